/*
 * Binds the favorites fragment's swipe-refresh layout, its recycler view and its no-data layout to
 * fields by id. It also checks that the root CoordinatorLayout, the main RelativeLayout, both
 * no-data texts and the center anchor exist with the expected types. The constructor records the
 * target so that unbind can clear the three stored fields later. Any missing id or wrong view type
 * makes binding fail at construction.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import zentalio.kajabiapp.R;

  public class FavoritesFragment_ViewBinding extends ParentFragment_ViewBinding {
    public FavoritesFragment target;
 
	 public FavoritesFragment_ViewBinding(FavoritesFragment target, View source) {
	     // Passes the target and the source's Context to ParentFragment_ViewBinding before any
	     // lookup in this class.
	     super(target, source.getContext());
 
	     this.target = target;

		 // The root is cast into a local only, so it must exist and be a CoordinatorLayout but is
		 // not kept on the fragment.
		 CoordinatorLayout rootLayout = Utils.castView(Utils.findRequiredView(source, R.id.rootview_favorites_fragment, "field 'rootview'"), R.id.rootview_favorites_fragment, "field 'rootview'", CoordinatorLayout.class);
		 target.favorites_fragment_swipe_refresh_layout = Utils.castView(Utils.findRequiredView(source, R.id.favorites_fragment_swipe_refresh_layout, "field 'favorites_fragment_swipe_refresh_layout'"), R.id.favorites_fragment_swipe_refresh_layout, "field 'favorites_fragment_swipe_refresh_layout'", SwipeRefreshLayout.class);
		 RelativeLayout mainLayout = Utils.castView(Utils.findRequiredView(source, R.id.favorites_fragment_main_layout, "field 'favorites_fragment_main_layout'"), R.id.favorites_fragment_main_layout, "field 'favorites_fragment_main_layout'", RelativeLayout.class);
		 target.favorites_fragment_recycler_view = Utils.castView(Utils.findRequiredView(source, R.id.favorites_fragment_recycler_view, "field 'favorites_fragment_recycler_view'"), R.id.favorites_fragment_recycler_view, "field 'favorites_fragment_recycler_view'", RecyclerView.class);
		 target.favorites_fragment_no_data_layout = Utils.castView(Utils.findRequiredView(source, R.id.favorites_fragment_no_data_layout, "field 'favorites_fragment_no_data_layout'"), R.id.favorites_fragment_no_data_layout, "field 'favorites_fragment_no_data_layout'", RelativeLayout.class);
		 AppCompatTextView noDataTopText = Utils.castView(Utils.findRequiredView(source, R.id.favorites_fragment_no_data_top_tv, "field 'favorites_fragment_no_data_top_tv'"), R.id.favorites_fragment_no_data_top_tv, "field 'favorites_fragment_no_data_top_tv'", AppCompatTextView.class);
		 // Only the presence of the anchor view is checked; the view is neither cast nor stored.
		 Utils.findRequiredView(source, R.id.favorites_fragment_no_data_center_anchor, "field 'favorites_fragment_no_data_center_anchor'");
		 // Like the top text, the bottom text is checked for type and then dropped.
		 AppCompatTextView noDataBottomText = Utils.castView(Utils.findRequiredView(source, R.id.favorites_fragment_no_data_bottom_tv, "field 'favorites_fragment_no_data_bottom_tv'"), R.id.favorites_fragment_no_data_bottom_tv, "field 'favorites_fragment_no_data_bottom_tv'", AppCompatTextView.class);
	 }
 
	 @Override
	 public void unbind() {
	     FavoritesFragment target = this.target;
	     // A second unbind throws here, because the line below has already nulled target.
	     if (target == null) throw new IllegalStateException("Bindings already cleared.");
	     this.target = null;

		 // The cleared fields match the three fields assigned in the constructor.
		 target.favorites_fragment_swipe_refresh_layout = null;
		 target.favorites_fragment_recycler_view = null;
		 target.favorites_fragment_no_data_layout = null;
	 }
 }
