/*
 * Connects a SearchViewWithCancelButton to its search view, the frame holding the cancel label,
 * and the label itself; unbind() nulls those three fields. The binding expects the inflated layout
 * to be reachable from source. It fails with IllegalStateException on any missing id or wrong view
 * class.
 */
package zentalio.kajabiapp.customui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import zentalio.kajabiapp.R;

public class SearchViewWithCancelButton_ViewBinding implements Unbinder
{
	public SearchViewWithCancelButton target;
	
	public SearchViewWithCancelButton_ViewBinding(SearchViewWithCancelButton target, View source)
	{
		this.target = target;
		
		target.search_view_cancel_sv = Utils.castView(Utils.findRequiredView(source, R.id.search_view_cancel_sv, "field 'search_view_cancel_sv'"), R.id.search_view_cancel_sv, "field 'search_view_cancel_sv'",
				SearchView.class);
		// The root layout is required under the id rootview_search_view_with_cancel_button, but
		// unlike the other three views it is not assigned to the target.
		RelativeLayout rootview;
		rootview = Utils.castView(Utils.findRequiredView(source, R.id.rootview_search_view_with_cancel_button, "field 'rootview'"), R.id.rootview_search_view_with_cancel_button, "field 'rootview'",
				RelativeLayout.class);
		target.search_view_cancel_tv_layout = Utils.castView(Utils.findRequiredView(source, R.id.search_view_cancel_tv_layout, "field 'search_view_cancel_tv_layout'"),
				R.id.search_view_cancel_tv_layout, "field 'search_view_cancel_tv_layout'", FrameLayout.class);
		target.search_view_cancel_tv = Utils.castView(Utils.findRequiredView(source, R.id.search_view_cancel_tv, "field 'search_view_cancel_tv'"),
				R.id.search_view_cancel_tv, "field 'search_view_cancel_tv'", AppCompatTextView.class);
	}
	
	@Override
	public void unbind()
	{
		SearchViewWithCancelButton target = this.target;
		if(target == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		// After this reset a second unbind() throws, so the owner must call it only once.
		this.target = null;
		
		target.search_view_cancel_sv = null;
		target.search_view_cancel_tv_layout = null;
		target.search_view_cancel_tv = null;
	}
}
