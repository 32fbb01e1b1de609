/*
 * Binds settings_site_notifications_activity: a LinearLayout root and seven descendants, two
 * ImageViews, two TextViews, a LinearLayout, a ScrollView and an appcompat Toolbar. Its first
 * three ids and toolbar are also required, with the same types, by the reset_device and
 * site_settings bindings. inflate ends in bind, which throws on the first absent or mistyped view.
 */
package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zentalio.kajabiapp.R;

/**
 * Binding for settings_site_notifications_activity.
 */
public final class SettingsSiteNotificationsActivityBinding implements ViewBinding {
  /**
   * Root given to bind; settingsSiteNotificationsActivityNotificationsLl is a different
   * LinearLayout below it.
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
  public final LinearLayout settingsSiteNotificationsActivityNotificationsLl;

  /**
   * Framework ScrollView, not NestedScrollView; the two are unrelated, so one cannot stand in for
   * the other.
   */
  @NonNull
  public final ScrollView settingsSiteNotificationsActivityScrollview;

  @NonNull
  public final TextView settingsSiteNotificationsActivityTopTv;

  /**
   * androidx.appcompat.widget.Toolbar; bind does not set it as an action bar.
   */
  @NonNull
  public final Toolbar toolbar;

  private SettingsSiteNotificationsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView appBarBackButton, @NonNull ImageView appBarRightIvPlaceholder,
      @NonNull TextView appBarTitle,
      @NonNull LinearLayout settingsSiteNotificationsActivityNotificationsLl,
      @NonNull ScrollView settingsSiteNotificationsActivityScrollview,
      @NonNull TextView settingsSiteNotificationsActivityTopTv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarBackButton = appBarBackButton;
    this.appBarRightIvPlaceholder = appBarRightIvPlaceholder;
    this.appBarTitle = appBarTitle;
    this.settingsSiteNotificationsActivityNotificationsLl = settingsSiteNotificationsActivityNotificationsLl;
    this.settingsSiteNotificationsActivityScrollview = settingsSiteNotificationsActivityScrollview;
    this.settingsSiteNotificationsActivityTopTv = settingsSiteNotificationsActivityTopTv;
    this.toolbar = toolbar;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsSiteNotificationsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent; root layout_ attributes stay unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsSiteNotificationsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root for bind.
    View root = inflater.inflate(R.layout.settings_site_notifications_activity, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsSiteNotificationsActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves the failing id for the message.
    missingId: {
      id = R.id.app_bar_back_button;
      // Searches rootView's descendants only; a non-ImageView under the id throws
      // ClassCastException here.
      ImageView appBarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (appBarBackButton == null) {
        break missingId;
      }

      id = R.id.app_bar_right_iv_placeholder;
      ImageView appBarRightIvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (appBarRightIvPlaceholder == null) {
        break missingId;
      }

      id = R.id.app_bar_title;
      // TextView check; subclasses accepted.
      TextView appBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitle == null) {
        break missingId;
      }

      id = R.id.settings_site_notifications_activity_notifications_ll;
      // LinearLayout required; distinct from the root even though both are LinearLayouts.
      LinearLayout settingsSiteNotificationsActivityNotificationsLl = ViewBindings.findChildViewById(rootView, id);
      if (settingsSiteNotificationsActivityNotificationsLl == null) {
        break missingId;
      }

      id = R.id.settings_site_notifications_activity_scrollview;
      // ScrollView cast at this assignment.
      ScrollView settingsSiteNotificationsActivityScrollview = ViewBindings.findChildViewById(rootView, id);
      if (settingsSiteNotificationsActivityScrollview == null) {
        break missingId;
      }

      id = R.id.settings_site_notifications_activity_top_tv;
      // TextView under the top_tv id; any TextView subclass passes.
      TextView settingsSiteNotificationsActivityTopTv = ViewBindings.findChildViewById(rootView, id);
      if (settingsSiteNotificationsActivityTopTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // appcompat Toolbar required; a framework Toolbar fails the cast.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // ClassCastException unless the root is a LinearLayout.
      return new SettingsSiteNotificationsActivityBinding((LinearLayout) rootView, appBarBackButton,
          appBarRightIvPlaceholder, appBarTitle, settingsSiteNotificationsActivityNotificationsLl,
          settingsSiteNotificationsActivityScrollview, settingsSiteNotificationsActivityTopTv,
          toolbar);
    }
    // getResourceName gives package:type/entry, e.g. ending id/toolbar when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
