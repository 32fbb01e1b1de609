/*
 * Binds settings_site_settings_activity: a LinearLayout root and thirteen descendants, among them
 * four RelativeLayouts, five TextViews of which one must be AppCompatTextView, a custom
 * ZentalioButtonRed2 and an appcompat Toolbar. inflate always ends in bind; bind runs the thirteen
 * lookups in order and throws at the first absent or mistyped view, so a returned instance never
 * holds null. The app_bar ids and toolbar match those of the notifications and reset_device
 * bindings.
 */
package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mellemex.kajabiui.customui.ZentalioButtonRed2;

import zentalio.kajabiapp.R;

/**
 * Binding for settings_site_settings_activity.
 */
public final class SettingsSiteSettingsActivityBinding implements ViewBinding {
  /**
   * Root given to bind; rootviewSettingsSiteSettingsActivity is a different view found below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appBarBackButton;

  @NonNull
  public final ImageView appBarRightIvPlaceholder;

  @NonNull
  public final TextView appBarTitle;

  @NonNull
  public final RelativeLayout rootviewSettingsSiteSettingsActivity;

  /**
   * Typed AppCompatTextView, stricter than the other text fields here, which accept any TextView.
   */
  @NonNull
  public final AppCompatTextView settingsSiteSettingsActivityAccountTv;

  /**
   * Custom ZentalioButtonRed2 from another package; the layout must use that class or a subclass.
   */
  @NonNull
  public final ZentalioButtonRed2 settingsSiteSettingsActivityButton;

  @NonNull
  public final RelativeLayout settingsSiteSettingsActivityCommunityNotificationsLayout;

  @NonNull
  public final RelativeLayout settingsSiteSettingsActivityNotificationsTopLevelLayout;

  @NonNull
  public final RelativeLayout settingsSiteSettingsActivityProductNotificationsLayout;

  @NonNull
  public final TextView settingsSiteSettingsActivityTopTv;

  @NonNull
  public final TextView settingsSiteSettingsActivityTvPrivacyPolicy;

  @NonNull
  public final TextView settingsSiteSettingsActivityTvTos;

  /**
   * androidx.appcompat Toolbar; bind does not install it as the action bar.
   */
  @NonNull
  public final Toolbar toolbar;

  private SettingsSiteSettingsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView appBarBackButton, @NonNull ImageView appBarRightIvPlaceholder,
      @NonNull TextView appBarTitle, @NonNull RelativeLayout rootviewSettingsSiteSettingsActivity,
      @NonNull AppCompatTextView settingsSiteSettingsActivityAccountTv,
      @NonNull ZentalioButtonRed2 settingsSiteSettingsActivityButton,
      @NonNull RelativeLayout settingsSiteSettingsActivityCommunityNotificationsLayout,
      @NonNull RelativeLayout settingsSiteSettingsActivityNotificationsTopLevelLayout,
      @NonNull RelativeLayout settingsSiteSettingsActivityProductNotificationsLayout,
      @NonNull TextView settingsSiteSettingsActivityTopTv,
      @NonNull TextView settingsSiteSettingsActivityTvPrivacyPolicy,
      @NonNull TextView settingsSiteSettingsActivityTvTos, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarBackButton = appBarBackButton;
    this.appBarRightIvPlaceholder = appBarRightIvPlaceholder;
    this.appBarTitle = appBarTitle;
    this.rootviewSettingsSiteSettingsActivity = rootviewSettingsSiteSettingsActivity;
    this.settingsSiteSettingsActivityAccountTv = settingsSiteSettingsActivityAccountTv;
    this.settingsSiteSettingsActivityButton = settingsSiteSettingsActivityButton;
    this.settingsSiteSettingsActivityCommunityNotificationsLayout = settingsSiteSettingsActivityCommunityNotificationsLayout;
    this.settingsSiteSettingsActivityNotificationsTopLevelLayout = settingsSiteSettingsActivityNotificationsTopLevelLayout;
    this.settingsSiteSettingsActivityProductNotificationsLayout = settingsSiteSettingsActivityProductNotificationsLayout;
    this.settingsSiteSettingsActivityTopTv = settingsSiteSettingsActivityTopTv;
    this.settingsSiteSettingsActivityTvPrivacyPolicy = settingsSiteSettingsActivityTvPrivacyPolicy;
    this.settingsSiteSettingsActivityTvTos = settingsSiteSettingsActivityTvTos;
    this.toolbar = toolbar;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsSiteSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent; root layout_ attributes are not applied until the caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsSiteSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root, which bind needs.
    View root = inflater.inflate(R.layout.settings_site_settings_activity, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsSiteSettingsActivityBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen steps share one pattern: set id, search, break on null; a break skips the
    // constructor with id naming the failed view.
    missingId: {
      id = R.id.app_bar_back_button;
      // Searches only rootView's descendants; a non-ImageView under the id throws
      // ClassCastException here.
      ImageView appBarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (appBarBackButton == null) {
        break missingId;
      }

      id = R.id.app_bar_right_iv_placeholder;
      // Second ImageView; its absence is reported by the right_iv_placeholder id.
      ImageView appBarRightIvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (appBarRightIvPlaceholder == null) {
        break missingId;
      }

      id = R.id.app_bar_title;
      // TextView check; any subclass passes.
      TextView appBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitle == null) {
        break missingId;
      }

      id = R.id.rootview_settings_site_settings_activity;
      // RelativeLayout below the root, never the root itself.
      RelativeLayout rootviewSettingsSiteSettingsActivity = ViewBindings.findChildViewById(rootView, id);
      if (rootviewSettingsSiteSettingsActivity == null) {
        break missingId;
      }

      id = R.id.settings_site_settings_activity_account_tv;
      // AppCompatTextView required; a plain TextView fails the cast at this assignment.
      AppCompatTextView settingsSiteSettingsActivityAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (settingsSiteSettingsActivityAccountTv == null) {
        break missingId;
      }

      id = R.id.settings_site_settings_activity_button;
      // ZentalioButtonRed2 cast; a different button class here throws ClassCastException.
      ZentalioButtonRed2 settingsSiteSettingsActivityButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsSiteSettingsActivityButton == null) {
        break missingId;
      }

      id = R.id.settings_site_settings_activity_community_notifications_layout;
      // First of three RelativeLayouts whose ids contain notifications; each is required on its
      // own.
      RelativeLayout settingsSiteSettingsActivityCommunityNotificationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsSiteSettingsActivityCommunityNotificationsLayout == null) {
        break missingId;
      }

      id = R.id.settings_site_settings_activity_notifications_top_level_layout;
      // RelativeLayout required; found whatever its visibility.
      RelativeLayout settingsSiteSettingsActivityNotificationsTopLevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsSiteSettingsActivityNotificationsTopLevelLayout == null) {
        break missingId;
      }

      id = R.id.settings_site_settings_activity_product_notifications_layout;
      // Third such RelativeLayout; a message naming product_notifications_layout means the
      // community and top_level ones were found.
      RelativeLayout settingsSiteSettingsActivityProductNotificationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsSiteSettingsActivityProductNotificationsLayout == null) {
        break missingId;
      }

      id = R.id.settings_site_settings_activity_top_tv;
      // TextView check for the top_tv id.
      TextView settingsSiteSettingsActivityTopTv = ViewBindings.findChildViewById(rootView, id);
      if (settingsSiteSettingsActivityTopTv == null) {
        break missingId;
      }

      id = R.id.settings_site_settings_activity_tv_privacy_policy;
      // TextView check; the privacy_policy and tos ids are separate and both required.
      TextView settingsSiteSettingsActivityTvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (settingsSiteSettingsActivityTvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.settings_site_settings_activity_tv_tos;
      // TextView under settings_site_settings_activity_tv_tos.
      TextView settingsSiteSettingsActivityTvTos = ViewBindings.findChildViewById(rootView, id);
      if (settingsSiteSettingsActivityTvTos == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Last lookup: appcompat Toolbar, found among descendants only.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // ClassCastException unless the root passed to bind is a LinearLayout.
      return new SettingsSiteSettingsActivityBinding((LinearLayout) rootView, appBarBackButton,
          appBarRightIvPlaceholder, appBarTitle, rootviewSettingsSiteSettingsActivity,
          settingsSiteSettingsActivityAccountTv, settingsSiteSettingsActivityButton,
          settingsSiteSettingsActivityCommunityNotificationsLayout,
          settingsSiteSettingsActivityNotificationsTopLevelLayout,
          settingsSiteSettingsActivityProductNotificationsLayout, settingsSiteSettingsActivityTopTv,
          settingsSiteSettingsActivityTvPrivacyPolicy, settingsSiteSettingsActivityTvTos, toolbar);
    }
    // getResourceName renders the failing id as package:type/entry, or throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    // Absence is reported as NullPointerException with the name appended, e.g. ending id/toolbar
    // when only the toolbar is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
