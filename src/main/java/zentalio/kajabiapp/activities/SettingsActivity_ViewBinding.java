/*
 * Binds the settings screen's views onto the activity after the toolbar parent's binding. These
 * are two recycler views, their containers, a no-more-sites panel, a swipe-to-refresh layout and
 * several text views. Each view is found by id under source and cast to its declared type. Nine
 * become activity fields, while the scroll view, parent layout, account settings label and second
 * recycler container are only checked. unbind() resets exactly those nine fields, then calls the
 * parent's unbind(), and throws if run a second time.
 */
package zentalio.kajabiapp.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import zentalio.kajabiapp.R;

/**
 * Inherits the toolbar binding, so the same source must also contain the parent's views, or the
 * super constructor throws before any of these lookups.
 */
public class SettingsActivity_ViewBinding extends ToolbarToParentActivity_ViewBinding {
  public SettingsActivity target;

  /**
   * Each statement passes the id to findRequiredView and again to castView, with a field
   * description that is used only in the exception message when the view is absent or of another
   * type.
   */
  public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
    super(target, source);

    this.target = target;

    target.activity_settings_rate_us_string = Utils.castView(
        Utils.findRequiredView(source, R.id.activity_settings_rate_us_string, "field 'activity_settings_rate_us_string'"), R.id.activity_settings_rate_us_string, "field 'activity_settings_rate_us_string'", TextView.class);
    target.activity_settings_copyright_and_version_string = Utils.castView(
        Utils.findRequiredView(source, R.id.activity_settings_copyright_and_version_string, "field 'activity_settings_copyright_and_version_string'"), R.id.activity_settings_copyright_and_version_string, "field 'activity_settings_copyright_and_version_string'", TextView.class);
    // Views held only in locals are still looked up so a missing or mistyped view fails here.
    NestedScrollView scrollview = Utils.castView(
        Utils.findRequiredView(source, R.id.activity_settings_scrollview, "field 'activity_settings_scrollview'"), R.id.activity_settings_scrollview, "field 'activity_settings_scrollview'", NestedScrollView.class);
    LinearLayout parentLayout = Utils.castView(
        Utils.findRequiredView(source, R.id.activity_settings_parent_layout, "field 'activity_settings_parent_layout'"), R.id.activity_settings_parent_layout, "field 'activity_settings_parent_layout'", LinearLayout.class);
    // Two FrameLayout containers are looked up: this first one is kept on the activity, while the
    // one with the '2' suffix id further down is only checked.
    target.activity_settings_recyclerview_layout = Utils.castView(
        Utils.findRequiredView(source, R.id.activity_settings_recyclerview_layout, "field 'activity_settings_recyclerview_layout'"), R.id.activity_settings_recyclerview_layout, "field 'activity_settings_recyclerview_layout'", FrameLayout.class);
    target.activity_settings_no_more_sites_layout = Utils.castView(
        Utils.findRequiredView(source, R.id.activity_settings_no_more_sites_layout, "field 'activity_settings_no_more_sites_layout'"), R.id.activity_settings_no_more_sites_layout, "field 'activity_settings_no_more_sites_layout'", RelativeLayout.class);
    // Top and bottom lists are separate RecyclerView fields. Nothing here attaches adapters, so
    // the activity has to set them before either list shows rows.
    target.activity_settings_top_recyclerview = Utils.castView(
        Utils.findRequiredView(source, R.id.activity_settings_top_recyclerview, "field 'activity_settings_top_recyclerview'"), R.id.activity_settings_top_recyclerview, "field 'activity_settings_top_recyclerview'", RecyclerView.class);
    target.activity_settings_bottom_recyclerview = Utils.castView(
        Utils.findRequiredView(source, R.id.activity_settings_bottom_recyclerview, "field 'activity_settings_bottom_recyclerview'"), R.id.activity_settings_bottom_recyclerview, "field 'activity_settings_bottom_recyclerview'", RecyclerView.class);
    TextView accountSettingsTv = Utils.castView(
        Utils.findRequiredView(source, R.id.activity_settings_account_settings_tv, "field 'activity_settings_account_settings_tv'"), R.id.activity_settings_account_settings_tv, "field 'activity_settings_account_settings_tv'", TextView.class);
    target.activity_settings_swipe_refresh_layout = Utils.castView(
        Utils.findRequiredView(source, R.id.activity_settings_swipe_refresh_layout, "field 'activity_settings_swipe_refresh_layout'"), R.id.activity_settings_swipe_refresh_layout, "field 'activity_settings_swipe_refresh_layout'", SwipeRefreshLayout.class);
    // tv2 is bound before tv1; the order only matters for which missing view is reported first.
    target.activity_settings_tv2 = Utils.castView(
        Utils.findRequiredView(source, R.id.activity_settings_tv2, "field 'activity_settings_tv2'"), R.id.activity_settings_tv2, "field 'activity_settings_tv2'", TextView.class);
    target.activity_settings_tv1 = Utils.castView(
        Utils.findRequiredView(source, R.id.activity_settings_tv1, "field 'activity_settings_tv1'"), R.id.activity_settings_tv1, "field 'activity_settings_tv1'", TextView.class);
    FrameLayout recyclerviewLayout2 = Utils.castView(
        Utils.findRequiredView(source, R.id.activity_settings_recyclerview_layout2, "field 'activity_settings_recyclerview_layout2'"), R.id.activity_settings_recyclerview_layout2, "field 'activity_settings_recyclerview_layout2'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be nulled before the activity's references are cleared.
    SettingsActivity target = this.target;
    // Guards against a second call, since the first one leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets all nine fields assigned in the constructor so the activity no longer points into the
    // released view tree; locals needed no reset.
    target.activity_settings_rate_us_string = null;
    target.activity_settings_copyright_and_version_string = null;
    target.activity_settings_recyclerview_layout = null;
    target.activity_settings_no_more_sites_layout = null;
    target.activity_settings_top_recyclerview = null;
    target.activity_settings_bottom_recyclerview = null;
    target.activity_settings_swipe_refresh_layout = null;
    target.activity_settings_tv2 = null;
    target.activity_settings_tv1 = null;

    super.unbind();
  }
}
