/*
 * Connects a SmallTopicIcon to the root layout, the left and right cards and the text view of its
 * layout, and nulls those four fields in unbind(). The constructor also requires a center card and
 * a main layout to exist with the right class but does not store them. Removing those ids from the
 * layout therefore breaks binding, even though the icon has no fields for them.
 */
package zentalio.kajabiapp.customui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import zentalio.kajabiapp.R;

public class SmallTopicIcon_ViewBinding implements Unbinder
{
	public SmallTopicIcon target;
	
	public SmallTopicIcon_ViewBinding(SmallTopicIcon target, View source)
	{
		this.target = target;
		
		// The root is found under rootview_small_topic_icon but stored in the field rootview,
		// which the icon's getRootView() returns.
		target.rootview = Utils.castView(Utils.findRequiredView(source, R.id.rootview_small_topic_icon, "field 'rootview'"), R.id.rootview_small_topic_icon, "field 'rootview'", RelativeLayout.class);
		target.small_topic_icon_cardview_left = Utils.castView(Utils.findRequiredView(source, R.id.small_topic_icon_cardview_left, "field 'small_topic_icon_cardview_left'"),
				R.id.small_topic_icon_cardview_left, "field 'small_topic_icon_cardview_left'", CardView.class);
		CardView small_topic_icon_cardview_center;
		small_topic_icon_cardview_center = Utils.castView(Utils.findRequiredView(source, R.id.small_topic_icon_cardview_center, "field 'small_topic_icon_cardview_center'"), R.id.small_topic_icon_cardview_center,
				"field 'small_topic_icon_cardview_center'", CardView.class);
		target.small_topic_icon_cardview_right = Utils.castView(Utils.findRequiredView(source, R.id.small_topic_icon_cardview_right, "field 'small_topic_icon_cardview_right'"), R.id.small_topic_icon_cardview_right,
				"field 'small_topic_icon_cardview_right'", CardView.class);
		RelativeLayout small_topic_icon_main_layout;
		small_topic_icon_main_layout = Utils.castView(Utils.findRequiredView(source, R.id.small_topic_icon_main_layout, "field 'small_topic_icon_main_layout'"), R.id.small_topic_icon_main_layout,
				"field 'small_topic_icon_main_layout'", RelativeLayout.class);
		target.small_topic_icon_tv = Utils.castView(Utils.findRequiredView(source, R.id.small_topic_icon_tv, "field 'small_topic_icon_tv'"), R.id.small_topic_icon_tv, "field 'small_topic_icon_tv'",
				AppCompatTextView.class);
	}
	
	@Override
	public void unbind()
	{
		SmallTopicIcon target = this.target;
		if(target == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		// Clearing target first means a second unbind() throws IllegalStateException rather than
		// repeating the work.
		this.target = null;
		
		target.rootview = null;
		target.small_topic_icon_cardview_left = null;
		target.small_topic_icon_cardview_right = null;
		target.small_topic_icon_tv = null;
	}
}
