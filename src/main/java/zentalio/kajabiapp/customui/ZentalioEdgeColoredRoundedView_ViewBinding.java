/*
 * Fills the public view fields of a ZentalioEdgeColoredRoundedView from its inflated layout and
 * empties them again on unbind(). The root is a CardView, the two edge views are kept as plain
 * views with no cast, and three text views hold the title, description and post count. Two
 * RelativeLayouts are required but not stored. Each lookup throws IllegalStateException when an id
 * is missing or, for cast lookups, when the view has another class. A single bad id therefore
 * stops binding at that point, with earlier fields already set.
 */
package zentalio.kajabiapp.customui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import zentalio.kajabiapp.R;

/**
 * Binds the fields of a ZentalioEdgeColoredRoundedView to views found under the given source view.
 * unbind() reverses this once.
 */
public class ZentalioEdgeColoredRoundedView_ViewBinding implements Unbinder
{
	/**
	 * Non-null from construction until the first unbind(); null afterwards marks the binding as
	 * spent.
	 */
	public ZentalioEdgeColoredRoundedView target;
	
	public ZentalioEdgeColoredRoundedView_ViewBinding(ZentalioEdgeColoredRoundedView target, View source)
	{
		this.target = target;
		
		// The root is cast to CardView here, so the target's rootview field must accept a
		// CardView.
		target.rootview = Utils.castView(Utils.findRequiredView(source, R.id.rootview_zentalio_edge_colored_rounded_view, "field 'rootview'"), R.id.rootview_zentalio_edge_colored_rounded_view, "field 'rootview'",
				CardView.class);
		RelativeLayout zentalio_edge_colored_round_view_main_layout;
		zentalio_edge_colored_round_view_main_layout = Utils.castView(Utils.findRequiredView(source, R.id.zentalio_edge_colored_round_view_main_layout, "field 'zentalio_edge_colored_round_view_main_layout'"),
				R.id.zentalio_edge_colored_round_view_main_layout, "field 'zentalio_edge_colored_round_view_main_layout'", RelativeLayout.class);
		// The left and right edge views skip castView and are stored as found, so any view class
		// is accepted for these ids.
		target.zentalio_edge_colored_round_view_left_view = Utils.findRequiredView(source, R.id.zentalio_edge_colored_round_view_left_view, "field 'zentalio_edge_colored_round_view_left_view'");
		target.zentalio_edge_colored_round_view_right_view = Utils.findRequiredView(source, R.id.zentalio_edge_colored_round_view_right_view, "field 'zentalio_edge_colored_round_view_right_view'");
		RelativeLayout zentalio_edge_colored_round_view_center_layout;
		zentalio_edge_colored_round_view_center_layout = Utils.castView(Utils.findRequiredView(source, R.id.zentalio_edge_colored_round_view_center_layout, "field 'zentalio_edge_colored_round_view_center_layout'"),
				R.id.zentalio_edge_colored_round_view_center_layout, "field 'zentalio_edge_colored_round_view_center_layout'", RelativeLayout.class);
		target.zentalio_edge_colored_round_view_tv_title = Utils.castView(Utils.findRequiredView(source, R.id.zentalio_edge_colored_round_view_tv_title, "field 'zentalio_edge_colored_round_view_tv_title'"),
				R.id.zentalio_edge_colored_round_view_tv_title, "field 'zentalio_edge_colored_round_view_tv_title'", AppCompatTextView.class);
		target.zentalio_edge_colored_round_view_tv_description = Utils.castView(Utils.findRequiredView(source, R.id.zentalio_edge_colored_round_view_tv_description, "field 'zentalio_edge_colored_round_view_tv_description'"),
				R.id.zentalio_edge_colored_round_view_tv_description, "field 'zentalio_edge_colored_round_view_tv_description'", AppCompatTextView.class);
		target.zentalio_edge_colored_round_view_tv_num_posts = Utils.castView(Utils.findRequiredView(source, R.id.zentalio_edge_colored_round_view_tv_num_posts, "field 'zentalio_edge_colored_round_view_tv_num_posts'"),
				R.id.zentalio_edge_colored_round_view_tv_num_posts, "field 'zentalio_edge_colored_round_view_tv_num_posts'", AppCompatTextView.class);
	}
	
	@Override
	public void unbind()
	{
		// Only the six stored fields are nulled; the two layouts held as locals in the constructor
		// need no clearing.
		ZentalioEdgeColoredRoundedView target = this.target;
		if(target == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;
		
		target.rootview = null;
		target.zentalio_edge_colored_round_view_left_view = null;
		target.zentalio_edge_colored_round_view_right_view = null;
		target.zentalio_edge_colored_round_view_tv_title = null;
		target.zentalio_edge_colored_round_view_tv_description = null;
		target.zentalio_edge_colored_round_view_tv_num_posts = null;
	}
}
