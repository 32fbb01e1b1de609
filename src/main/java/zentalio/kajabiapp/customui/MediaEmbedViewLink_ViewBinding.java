/*
 * Connects a MediaEmbedViewLink to the top text, image and bottom text views of its layout, and
 * releases them in unbind(). Each lookup goes through findRequiredView, which throws
 * IllegalStateException naming the field when the id is missing. It then goes through castView,
 * which throws when the found view has another class. unbind() may run once per binding; a second
 * call throws.
 */
package zentalio.kajabiapp.customui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import zentalio.kajabiapp.R;

public class MediaEmbedViewLink_ViewBinding implements Unbinder
{
	public MediaEmbedViewLink target;
	
	public MediaEmbedViewLink_ViewBinding(MediaEmbedViewLink target, View source)
	{
		this.target = target;
		
		// The root and main layouts are checked for presence and type but kept only in locals, so
		// the target has no field for them to clear later.
		RelativeLayout media_embed_view_link_rootview;
		media_embed_view_link_rootview = Utils.castView(Utils.findRequiredView(source, R.id.media_embed_view_link_rootview, "field 'media_embed_view_link_rootview'"),
				R.id.media_embed_view_link_rootview, "field 'media_embed_view_link_rootview'", RelativeLayout.class);
		RelativeLayout media_embed_view_link_main_layout;
		media_embed_view_link_main_layout = Utils.castView(Utils.findRequiredView(source, R.id.media_embed_view_link_main_layout, "field 'media_embed_view_link_main_layout'"),
				R.id.media_embed_view_link_main_layout, "field 'media_embed_view_link_main_layout'", RelativeLayout.class);
		target.media_embed_view_link_top_tv = Utils.castView(Utils.findRequiredView(source, R.id.media_embed_view_link_top_tv, "field 'media_embed_view_link_top_tv'"),
				R.id.media_embed_view_link_top_tv, "field 'media_embed_view_link_top_tv'", AppCompatTextView.class);
		target.media_embed_view_link_iv = Utils.castView(Utils.findRequiredView(source, R.id.media_embed_view_link_iv, "field 'media_embed_view_link_iv'"),
				R.id.media_embed_view_link_iv, "field 'media_embed_view_link_iv'", AppCompatImageView.class);
		target.media_embed_view_link_bottom_tv = Utils.castView(Utils.findRequiredView(source, R.id.media_embed_view_link_bottom_tv, "field 'media_embed_view_link_bottom_tv'"),
				R.id.media_embed_view_link_bottom_tv, "field 'media_embed_view_link_bottom_tv'", AppCompatTextView.class);
	}
	
	@Override
	public void unbind()
	{
		// Reading this.target into a local lets the null check, the reset of this.target and the
		// field clearing all work on one reference.
		MediaEmbedViewLink target = this.target;
		if(target == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;
		
		target.media_embed_view_link_top_tv = null;
		target.media_embed_view_link_iv = null;
		target.media_embed_view_link_bottom_tv = null;
	}
}
