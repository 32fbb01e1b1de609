/*
 * Binds views from the activity's layout onto fields of the activity and releases them again, on
 * top of the drawer toolbar parent's binding. The constructor finds each view by resource id under
 * the given source view and checks its type. It then stores the view on the activity, or, for
 * views the activity has no field for, only in a local. unbind() resets the same fifteen activity
 * fields and then hands off to the parent binding. A second unbind() call throws.
 */
package zentalio.kajabiapp.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import zentalio.kajabiapp.R;

/**
 * Extends the drawer toolbar binding, so the parent's views are bound before this class's views
 * and released after them; each instance serves one activity and one view tree.
 */
public class PreMainActivity_ViewBinding extends ToolbarToParentActivityWithDrawer_ViewBinding {
  /**
   * Kept so unbind() can find the activity; set to null once bindings are cleared, which also marks
   * this binding as spent.
   */
  public PreMainActivity target;

  /**
   * All views are bound eagerly, in the order written, and binding stops at the first missing or
   * mistyped view because findRequiredView and castView throw IllegalStateException. In that case
   * the fields assigned before the failure stay set on the activity.
   */
  public PreMainActivity_ViewBinding(PreMainActivity target, View source) {
    // Parent views are bound first; if any parent lookup throws, none of this class's fields get
    // assigned.
    super(target, source);

    this.target = target;

    // Views held only in locals are still looked up so a missing or mistyped view fails here.
    RelativeLayout primaryLayout = Utils.castView(
        Utils.findRequiredView(source, R.id.pre_mainv2_primary_layout, "field 'pre_mainv2_primary_layout'"), R.id.pre_mainv2_primary_layout, "field 'pre_mainv2_primary_layout'", RelativeLayout.class);
    // Each assignment passes the id twice plus a description: the first call finds the view under
    // source, the second casts it to the declared type, and the description names the field in the
    // exception message when either step fails.
    target.pre_mainv2_library_single_item_cell = Utils.castView(
        Utils.findRequiredView(source, R.id.pre_mainv2_library_single_item_cell, "field 'pre_mainv2_library_single_item_cell'"), R.id.pre_mainv2_library_single_item_cell, "field 'pre_mainv2_library_single_item_cell'", RelativeLayout.class);
    target.pre_mainv2_primary_layout_root = Utils.castView(
        Utils.findRequiredView(source, R.id.pre_mainv2_primary_layout_root, "field 'pre_mainv2_primary_layout_root'"), R.id.pre_mainv2_primary_layout_root, "field 'pre_mainv2_primary_layout_root'", CoordinatorLayout.class);
    target.pre_mainv2_nested_scrollview = Utils.castView(
        Utils.findRequiredView(source, R.id.pre_mainv2_nested_scrollview, "field 'pre_mainv2_nested_scrollview'"), R.id.pre_mainv2_nested_scrollview, "field 'pre_mainv2_nested_scrollview'", NestedScrollView.class);
    target.pre_mainv2_nested_scrollview_layout = Utils.castView(
        Utils.findRequiredView(source, R.id.pre_mainv2_nested_scrollview_layout, "field 'pre_mainv2_nested_scrollview_layout'"), R.id.pre_mainv2_nested_scrollview_layout, "field 'pre_mainv2_nested_scrollview_layout'", LinearLayout.class);
    target.pre_mainv2_nested_scrollview_layout_single_item = Utils.castView(
        Utils.findRequiredView(source, R.id.pre_mainv2_nested_scrollview_layout_single_item, "field 'pre_mainv2_nested_scrollview_layout_single_item'"), R.id.pre_mainv2_nested_scrollview_layout_single_item, "field 'pre_mainv2_nested_scrollview_layout_single_item'", LinearLayout.class);
    // Single-item, list and no-data containers are all bound together; nothing here sets their
    // visibility, so choosing which one shows is up to the activity.
    target.pre_mainv2_nested_scrollview_no_data_layout = Utils.castView(
        Utils.findRequiredView(source, R.id.pre_mainv2_nested_scrollview_no_data_layout, "field 'pre_mainv2_nested_scrollview_no_data_layout'"), R.id.pre_mainv2_nested_scrollview_no_data_layout, "field 'pre_mainv2_nested_scrollview_no_data_layout'", RelativeLayout.class);
    AppCompatTextView singleItemTopTv = Utils.castView(
        Utils.findRequiredView(source, R.id.pre_mainv2_library_single_item_top_tv, "field 'pre_mainv2_library_single_item_top_tv'"), R.id.pre_mainv2_library_single_item_top_tv, "field 'pre_mainv2_library_single_item_top_tv'", AppCompatTextView.class);
    AppCompatTextView noDataTv1 = Utils.castView(
        Utils.findRequiredView(source, R.id.pre_mainv2_no_data_tv1, "field 'pre_mainv2_no_data_tv1'"), R.id.pre_mainv2_no_data_tv1, "field 'pre_mainv2_no_data_tv1'", AppCompatTextView.class);
    AppCompatTextView noDataTv2 = Utils.castView(
        Utils.findRequiredView(source, R.id.pre_mainv2_no_data_tv2, "field 'pre_mainv2_no_data_tv2'"), R.id.pre_mainv2_no_data_tv2, "field 'pre_mainv2_no_data_tv2'", AppCompatTextView.class);
    AppCompatTextView noDataTv3 = Utils.castView(
        Utils.findRequiredView(source, R.id.pre_mainv2_no_data_tv3, "field 'pre_mainv2_no_data_tv3'"), R.id.pre_mainv2_no_data_tv3, "field 'pre_mainv2_no_data_tv3'", AppCompatTextView.class);
    target.pre_mainv2_recently_viewed = Utils.castView(
        Utils.findRequiredView(source, R.id.pre_mainv2_recently_viewed, "field 'pre_mainv2_recently_viewed'"), R.id.pre_mainv2_recently_viewed, "field 'pre_mainv2_recently_viewed'", RelativeLayout.class);
    target.pre_mainv2_recently_viewed_top_tv = Utils.castView(
        Utils.findRequiredView(source, R.id.pre_mainv2_recently_viewed_top_tv, "field 'pre_mainv2_recently_viewed_top_tv'"), R.id.pre_mainv2_recently_viewed_top_tv, "field 'pre_mainv2_recently_viewed_top_tv'", AppCompatTextView.class);
    // products_adapter_tv and products_adapter_iv are searched for under this activity's source
    // view, so this layout itself must contain views with those ids.
    target.products_adapter_tv = Utils.castView(
        Utils.findRequiredView(source, R.id.products_adapter_tv, "field 'products_adapter_tv'"), R.id.products_adapter_tv, "field 'products_adapter_tv'", AppCompatTextView.class);
    RelativeLayout recentlyViewedTitleLayout = Utils.castView(
        Utils.findRequiredView(source, R.id.pre_mainv2_recently_viewed_title_layout, "field 'pre_mainv2_recently_viewed_title_layout'"), R.id.pre_mainv2_recently_viewed_title_layout, "field 'pre_mainv2_recently_viewed_title_layout'", RelativeLayout.class);
    target.pre_mainv2_recently_viewed_tv_title = Utils.castView(
        Utils.findRequiredView(source, R.id.pre_mainv2_recently_viewed_tv_title, "field 'pre_mainv2_recently_viewed_tv_title'"), R.id.pre_mainv2_recently_viewed_tv_title, "field 'pre_mainv2_recently_viewed_tv_title'", AppCompatTextView.class);
    target.products_adapter_iv = Utils.castView(
        Utils.findRequiredView(source, R.id.products_adapter_iv, "field 'products_adapter_iv'"), R.id.products_adapter_iv, "field 'products_adapter_iv'", ImageView.class);
    target.pre_mainv2_recently_viewed_iv = Utils.castView(
        Utils.findRequiredView(source, R.id.pre_mainv2_recently_viewed_iv, "field 'pre_mainv2_recently_viewed_iv'"), R.id.pre_mainv2_recently_viewed_iv, "field 'pre_mainv2_recently_viewed_iv'", ImageView.class);
    target.pre_mainv2_library = Utils.castView(
        Utils.findRequiredView(source, R.id.pre_mainv2_library, "field 'pre_mainv2_library'"), R.id.pre_mainv2_library, "field 'pre_mainv2_library'", RelativeLayout.class);
    AppCompatTextView libraryTopTv = Utils.castView(
        Utils.findRequiredView(source, R.id.pre_mainv2_library_top_tv, "field 'pre_mainv2_library_top_tv'"), R.id.pre_mainv2_library_top_tv, "field 'pre_mainv2_library_top_tv'", AppCompatTextView.class);
    // Only found and cast here; no adapter or layout manager is attached, so the list shows no
    // rows until the activity sets them.
    target.pre_mainv2_library_recyclerview = Utils.castView(
        Utils.findRequiredView(source, R.id.pre_mainv2_library_recyclerview, "field 'pre_mainv2_library_recyclerview'"), R.id.pre_mainv2_library_recyclerview, "field 'pre_mainv2_library_recyclerview'", RecyclerView.class);
    target.pre_mainv2_swipe_refresh_layout = Utils.castView(
        Utils.findRequiredView(source, R.id.pre_mainv2_swipe_refresh_layout, "field 'pre_mainv2_swipe_refresh_layout'"), R.id.pre_mainv2_swipe_refresh_layout, "field 'pre_mainv2_swipe_refresh_layout'", SwipeRefreshLayout.class);
  }

  /**
   * Clears the activity's view fields so they stop pointing into the view tree after teardown. The
   * check below throws IllegalStateException on a second call, because the first call left target
   * null.
   */
  @Override
  public void unbind() {
    // Read into a local because the field itself is nulled before the views are released.
    PreMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before anything else, so even if super.unbind() throws, a retry still fails the check
    // above.
    this.target = null;

    // Only fields the constructor assigned are reset; views held in locals were never stored, so
    // nothing is cleared for them.
    target.pre_mainv2_library_single_item_cell = null;
    target.pre_mainv2_primary_layout_root = null;
    target.pre_mainv2_nested_scrollview = null;
    target.pre_mainv2_nested_scrollview_layout = null;
    target.pre_mainv2_nested_scrollview_layout_single_item = null;
    target.pre_mainv2_nested_scrollview_no_data_layout = null;
    target.pre_mainv2_recently_viewed = null;
    target.pre_mainv2_recently_viewed_top_tv = null;
    target.products_adapter_tv = null;
    target.pre_mainv2_recently_viewed_tv_title = null;
    target.products_adapter_iv = null;
    target.pre_mainv2_recently_viewed_iv = null;
    target.pre_mainv2_library = null;
    target.pre_mainv2_library_recyclerview = null;
    target.pre_mainv2_swipe_refresh_layout = null;

    // Parent views are released last, the reverse of the constructor's order.
    super.unbind();
  }
}
