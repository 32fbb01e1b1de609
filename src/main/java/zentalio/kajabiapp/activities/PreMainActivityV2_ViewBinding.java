/*
 * Binds the V2 products landing screen's views to its public fields and clears them again. The
 * constructor lets the toolbar-and-drawer parent binding bind its views, then looks up each of
 * this screen's views by id in the given source view and stores it on the screen. unbind reverses
 * that, nulling this screen's fields before handing on to the parent. A binding can be unbound
 * only once, and the held target is what marks it as still bound.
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
 * ButterKnife's binding of the V2 products landing screen (missing from the first commit, whose
 * other ButterKnife output is in the tree; written from the screen's @BindView fields, as the V1
 * screen's PreMainActivity_ViewBinding binds the same layout). ParentActivityV2's ButterKnife.bind
 * finds it by name; the parent binding binds the toolbar and drawer views first.
 */
public class PreMainActivityV2_ViewBinding extends ToolbarToParentActivityV2WithDrawer_ViewBinding {
    /**
     * The bound screen; it is null once unbind has run, which is how a second unbind is detected.
     */
    public PreMainActivityV2 target;

    public PreMainActivityV2_ViewBinding(PreMainActivityV2 target, View source) {
        // Runs first so the parent's toolbar and drawer fields are set before this screen's own
        // lookups; each binding level fills only its own fields.
        super(target, source);

        this.target = target;

        // ButterKnife's findRequiredViewAsType fails with an IllegalStateException when the id is
        // absent from the source or its view is not of the given class, and the quoted field name
        // goes into that message. The layout set as content must therefore hold every id below, or
        // binding stops at the first one that is absent.
        target.pre_mainv2_primary_layout_root = Utils.findRequiredViewAsType(source, R.id.pre_mainv2_primary_layout_root, "field 'pre_mainv2_primary_layout_root'", CoordinatorLayout.class);
        target.pre_mainv2_recently_viewed = Utils.findRequiredViewAsType(source, R.id.pre_mainv2_recently_viewed, "field 'pre_mainv2_recently_viewed'", RelativeLayout.class);
        target.pre_mainv2_recently_viewed_tv_title = Utils.findRequiredViewAsType(source, R.id.pre_mainv2_recently_viewed_tv_title, "field 'pre_mainv2_recently_viewed_tv_title'", AppCompatTextView.class);
        target.pre_mainv2_recently_viewed_top_tv = Utils.findRequiredViewAsType(source, R.id.pre_mainv2_recently_viewed_top_tv, "field 'pre_mainv2_recently_viewed_top_tv'", AppCompatTextView.class);
        target.pre_mainv2_recently_viewed_iv = Utils.findRequiredViewAsType(source, R.id.pre_mainv2_recently_viewed_iv, "field 'pre_mainv2_recently_viewed_iv'", ImageView.class);
        target.pre_mainv2_library = Utils.findRequiredViewAsType(source, R.id.pre_mainv2_library, "field 'pre_mainv2_library'", RelativeLayout.class);
        target.pre_mainv2_nested_scrollview = Utils.findRequiredViewAsType(source, R.id.pre_mainv2_nested_scrollview, "field 'pre_mainv2_nested_scrollview'", NestedScrollView.class);
        target.pre_mainv2_library_recyclerview = Utils.findRequiredViewAsType(source, R.id.pre_mainv2_library_recyclerview, "field 'pre_mainv2_library_recyclerview'", RecyclerView.class);
        target.pre_mainv2_nested_scrollview_no_data_layout = Utils.findRequiredViewAsType(source, R.id.pre_mainv2_nested_scrollview_no_data_layout, "field 'pre_mainv2_nested_scrollview_no_data_layout'", RelativeLayout.class);
        target.pre_mainv2_library_single_item_cell = Utils.findRequiredViewAsType(source, R.id.pre_mainv2_library_single_item_cell, "field 'pre_mainv2_library_single_item_cell'", RelativeLayout.class);
        target.pre_mainv2_nested_scrollview_layout = Utils.findRequiredViewAsType(source, R.id.pre_mainv2_nested_scrollview_layout, "field 'pre_mainv2_nested_scrollview_layout'", LinearLayout.class);
        target.pre_mainv2_swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.pre_mainv2_swipe_refresh_layout, "field 'pre_mainv2_swipe_refresh_layout'", SwipeRefreshLayout.class);
        target.pre_mainv2_nested_scrollview_layout_single_item = Utils.findRequiredViewAsType(source, R.id.pre_mainv2_nested_scrollview_layout_single_item, "field 'pre_mainv2_nested_scrollview_layout_single_item'", LinearLayout.class);
        // The single-product cell's text and image views; the image view is where
        // RecentProductPoster later loads the only product's picture.
        target.products_adapter_tv = Utils.findRequiredViewAsType(source, R.id.products_adapter_tv, "field 'products_adapter_tv'", AppCompatTextView.class);
        target.products_adapter_iv = Utils.findRequiredViewAsType(source, R.id.products_adapter_iv, "field 'products_adapter_iv'", ImageView.class);
    }

    @Override
    public void unbind() {
        PreMainActivityV2 target = this.target;
        // Guards against a second unbind, when these fields would already be null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the references means the screen no longer holds its views; any use of these
        // fields after unbind sees null.
        target.pre_mainv2_primary_layout_root = null;
        target.pre_mainv2_recently_viewed = null;
        target.pre_mainv2_recently_viewed_tv_title = null;
        target.pre_mainv2_recently_viewed_top_tv = null;
        target.pre_mainv2_recently_viewed_iv = null;
        target.pre_mainv2_library = null;
        target.pre_mainv2_nested_scrollview = null;
        target.pre_mainv2_library_recyclerview = null;
        target.pre_mainv2_nested_scrollview_no_data_layout = null;
        target.pre_mainv2_library_single_item_cell = null;
        target.pre_mainv2_nested_scrollview_layout = null;
        target.pre_mainv2_swipe_refresh_layout = null;
        target.pre_mainv2_nested_scrollview_layout_single_item = null;
        target.products_adapter_tv = null;
        target.products_adapter_iv = null;

        // The parent goes last, the reverse of the constructor's order, so the toolbar and drawer
        // fields are cleared after this screen's.
        super.unbind();
    }
}
