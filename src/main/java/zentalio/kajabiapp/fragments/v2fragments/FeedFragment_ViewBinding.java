/*
 * Binds the feed fragment's swipe-refresh layout, top entry layout, data layout, recycler view,
 * no-data layout and mini loading-icon layout to fields by id. The main view, the "write
 * something" text, both no-data texts and the center anchor are only checked for presence, and for
 * type where cast. A missing id or wrong type fails binding in the constructor. unbind must follow
 * construction and can run only once; it clears the same six fields the constructor set.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import zentalio.kajabiapp.R;

    public class FeedFragment_ViewBinding extends ParentFragment_ViewBinding {
    public FeedFragment target;
 
	 public FeedFragment_ViewBinding(FeedFragment target, View source) {
	     // Passes the target and the source's Context up to ParentFragment_ViewBinding first.
	     super(target, source.getContext());
 
	     // Kept for unbind, which reads it and then resets it to null.
	     this.target = target;

		 target.feed_fragment_swipe_refresh_layout = Utils.castView(Utils.findRequiredView(source, R.id.feed_fragment_swipe_refresh_layout, "field 'feed_fragment_swipe_refresh_layout'"), R.id.feed_fragment_swipe_refresh_layout, "field 'feed_fragment_swipe_refresh_layout'", SwipeRefreshLayout.class);
		 // The main view goes into a local, so it is checked as a RelativeLayout but not stored.
		 RelativeLayout mainView = Utils.castView(Utils.findRequiredView(source, R.id.feed_fragment_main_view, "field 'feed_fragment_main_view'"), R.id.feed_fragment_main_view, "field 'feed_fragment_main_view'", RelativeLayout.class);
		 // The top entry layout is cast as a CoordinatorLayout, so the layout file must use that
		 // type for this id.
		 target.feed_fragment_top_et_layout = Utils.castView(Utils.findRequiredView(source, R.id.feed_fragment_top_et_layout, "field 'feed_fragment_top_et_layout'"), R.id.feed_fragment_top_et_layout, "field 'feed_fragment_top_et_layout'", CoordinatorLayout.class);
		 // The text views below are cast into locals and then dropped.
		 AppCompatTextView writeSomethingText = Utils.castView(Utils.findRequiredView(source, R.id.feed_fragment_write_something_tv, "field 'feed_fragment_write_something_tv'"), R.id.feed_fragment_write_something_tv, "field 'feed_fragment_write_something_tv'", AppCompatTextView.class);
		 target.feed_fragment_data_layout = Utils.castView(Utils.findRequiredView(source, R.id.feed_fragment_data_layout, "field 'feed_fragment_data_layout'"), R.id.feed_fragment_data_layout, "field 'feed_fragment_data_layout'", RelativeLayout.class);
		 target.feed_fragment_recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.feed_fragment_recyclerview, "field 'feed_fragment_recyclerview'"), R.id.feed_fragment_recyclerview, "field 'feed_fragment_recyclerview'", RecyclerView.class);
		 target.feed_fragment_no_data_layout = Utils.castView(Utils.findRequiredView(source, R.id.feed_fragment_no_data_layout, "field 'feed_fragment_no_data_layout'"), R.id.feed_fragment_no_data_layout, "field 'feed_fragment_no_data_layout'", RelativeLayout.class);
		 AppCompatTextView noDataTopText = Utils.castView(Utils.findRequiredView(source, R.id.feed_fragment_no_data_top_tv, "field 'feed_fragment_no_data_top_tv'"), R.id.feed_fragment_no_data_top_tv, "field 'feed_fragment_no_data_top_tv'", AppCompatTextView.class);
		 AppCompatTextView noDataBottomText = Utils.castView(Utils.findRequiredView(source, R.id.feed_fragment_no_data_bottom_tv, "field 'feed_fragment_no_data_bottom_tv'"), R.id.feed_fragment_no_data_bottom_tv, "field 'feed_fragment_no_data_bottom_tv'", AppCompatTextView.class);
		 // Only the existence of the anchor is checked; it is neither cast nor assigned.
		 Utils.findRequiredView(source, R.id.feed_fragment_no_data_center_anchor, "field 'feed_fragment_no_data_center_anchor'");
		 // This fills the field feed_mini_loading_icon_layout, whose name lacks the feed_fragment_
		 // prefix the other fields use.
		 target.feed_mini_loading_icon_layout = Utils.castView(Utils.findRequiredView(source, R.id.feed_mini_loading_icon_layout, "field 'feed_mini_loading_icon_layout'"), R.id.feed_mini_loading_icon_layout, "field 'feed_mini_loading_icon_layout'", FrameLayout.class);
	 }
 
	 @Override
	 public void unbind() {
	     FeedFragment target = this.target;
	     // A repeated unbind throws, because target is nulled just below.
	     if (target == null) throw new IllegalStateException("Bindings already cleared.");
	     this.target = null;

		 // Clears exactly the six fields that the constructor assigned.
		 target.feed_fragment_swipe_refresh_layout = null;
		 target.feed_fragment_top_et_layout = null;
		 target.feed_fragment_data_layout = null;
		 target.feed_fragment_recyclerview = null;
		 target.feed_fragment_no_data_layout = null;
		 target.feed_mini_loading_icon_layout = null;
	 }
 }
