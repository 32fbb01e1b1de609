package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zentalio.kajabiapp.R;

/**
 * Binding for activity_settings.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activitySettingsAccountSettingsTv;

  @NonNull
  public final RecyclerView activitySettingsBottomRecyclerview;

  @NonNull
  public final TextView activitySettingsCopyrightAndVersionString;

  @NonNull
  public final RelativeLayout activitySettingsNoMoreSitesLayout;

  @NonNull
  public final LinearLayout activitySettingsParentLayout;

  @NonNull
  public final TextView activitySettingsRateUsString;

  @NonNull
  public final FrameLayout activitySettingsRecyclerviewLayout;

  @NonNull
  public final FrameLayout activitySettingsRecyclerviewLayout2;

  @NonNull
  public final NestedScrollView activitySettingsScrollview;

  @NonNull
  public final SwipeRefreshLayout activitySettingsSwipeRefreshLayout;

  @NonNull
  public final RecyclerView activitySettingsTopRecyclerview;

  @NonNull
  public final TextView activitySettingsTv1;

  @NonNull
  public final TextView activitySettingsTv2;

  @NonNull
  public final ImageView appBarBackButton;

  @NonNull
  public final ImageView appBarRightIvPlaceholder;

  @NonNull
  public final TextView appBarTitle;

  @NonNull
  public final View searchWebviewFragmentSearchview;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activitySettingsAccountSettingsTv,
      @NonNull RecyclerView activitySettingsBottomRecyclerview,
      @NonNull TextView activitySettingsCopyrightAndVersionString,
      @NonNull RelativeLayout activitySettingsNoMoreSitesLayout,
      @NonNull LinearLayout activitySettingsParentLayout,
      @NonNull TextView activitySettingsRateUsString,
      @NonNull FrameLayout activitySettingsRecyclerviewLayout,
      @NonNull FrameLayout activitySettingsRecyclerviewLayout2,
      @NonNull NestedScrollView activitySettingsScrollview,
      @NonNull SwipeRefreshLayout activitySettingsSwipeRefreshLayout,
      @NonNull RecyclerView activitySettingsTopRecyclerview, @NonNull TextView activitySettingsTv1,
      @NonNull TextView activitySettingsTv2, @NonNull ImageView appBarBackButton,
      @NonNull ImageView appBarRightIvPlaceholder, @NonNull TextView appBarTitle,
      @NonNull View searchWebviewFragmentSearchview, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activitySettingsAccountSettingsTv = activitySettingsAccountSettingsTv;
    this.activitySettingsBottomRecyclerview = activitySettingsBottomRecyclerview;
    this.activitySettingsCopyrightAndVersionString = activitySettingsCopyrightAndVersionString;
    this.activitySettingsNoMoreSitesLayout = activitySettingsNoMoreSitesLayout;
    this.activitySettingsParentLayout = activitySettingsParentLayout;
    this.activitySettingsRateUsString = activitySettingsRateUsString;
    this.activitySettingsRecyclerviewLayout = activitySettingsRecyclerviewLayout;
    this.activitySettingsRecyclerviewLayout2 = activitySettingsRecyclerviewLayout2;
    this.activitySettingsScrollview = activitySettingsScrollview;
    this.activitySettingsSwipeRefreshLayout = activitySettingsSwipeRefreshLayout;
    this.activitySettingsTopRecyclerview = activitySettingsTopRecyclerview;
    this.activitySettingsTv1 = activitySettingsTv1;
    this.activitySettingsTv2 = activitySettingsTv2;
    this.appBarBackButton = appBarBackButton;
    this.appBarRightIvPlaceholder = appBarRightIvPlaceholder;
    this.appBarTitle = appBarTitle;
    this.searchWebviewFragmentSearchview = searchWebviewFragmentSearchview;
    this.toolbar = toolbar;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_settings_account_settings_tv;
      TextView activitySettingsAccountSettingsTv = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsAccountSettingsTv == null) {
        break missingId;
      }

      id = R.id.activity_settings_bottom_recyclerview;
      RecyclerView activitySettingsBottomRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsBottomRecyclerview == null) {
        break missingId;
      }

      id = R.id.activity_settings_copyright_and_version_string;
      TextView activitySettingsCopyrightAndVersionString = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsCopyrightAndVersionString == null) {
        break missingId;
      }

      id = R.id.activity_settings_no_more_sites_layout;
      RelativeLayout activitySettingsNoMoreSitesLayout = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsNoMoreSitesLayout == null) {
        break missingId;
      }

      id = R.id.activity_settings_parent_layout;
      LinearLayout activitySettingsParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsParentLayout == null) {
        break missingId;
      }

      id = R.id.activity_settings_rate_us_string;
      TextView activitySettingsRateUsString = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsRateUsString == null) {
        break missingId;
      }

      id = R.id.activity_settings_recyclerview_layout;
      FrameLayout activitySettingsRecyclerviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsRecyclerviewLayout == null) {
        break missingId;
      }

      id = R.id.activity_settings_recyclerview_layout2;
      FrameLayout activitySettingsRecyclerviewLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsRecyclerviewLayout2 == null) {
        break missingId;
      }

      id = R.id.activity_settings_scrollview;
      NestedScrollView activitySettingsScrollview = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsScrollview == null) {
        break missingId;
      }

      id = R.id.activity_settings_swipe_refresh_layout;
      SwipeRefreshLayout activitySettingsSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.activity_settings_top_recyclerview;
      RecyclerView activitySettingsTopRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsTopRecyclerview == null) {
        break missingId;
      }

      id = R.id.activity_settings_tv1;
      TextView activitySettingsTv1 = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsTv1 == null) {
        break missingId;
      }

      id = R.id.activity_settings_tv2;
      TextView activitySettingsTv2 = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsTv2 == null) {
        break missingId;
      }

      id = R.id.app_bar_back_button;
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
      TextView appBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitle == null) {
        break missingId;
      }

      id = R.id.search_webview_fragment_searchview;
      View searchWebviewFragmentSearchview = ViewBindings.findChildViewById(rootView, id);
      if (searchWebviewFragmentSearchview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySettingsBinding((LinearLayout) rootView, activitySettingsAccountSettingsTv,
          activitySettingsBottomRecyclerview, activitySettingsCopyrightAndVersionString,
          activitySettingsNoMoreSitesLayout, activitySettingsParentLayout,
          activitySettingsRateUsString, activitySettingsRecyclerviewLayout,
          activitySettingsRecyclerviewLayout2, activitySettingsScrollview,
          activitySettingsSwipeRefreshLayout, activitySettingsTopRecyclerview, activitySettingsTv1,
          activitySettingsTv2, appBarBackButton, appBarRightIvPlaceholder, appBarTitle,
          searchWebviewFragmentSearchview, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
