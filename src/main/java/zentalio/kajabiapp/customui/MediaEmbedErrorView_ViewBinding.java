/*
 * Connects a MediaEmbedErrorView to the views inside its inflated layout and later releases them.
 * The constructor looks up each id under source, checks the view's type and stores two text views
 * and an image view in the target's fields. unbind() clears those same three fields. Create the
 * binding only once the layout exists, and call unbind() only once, because target is null
 * afterwards.
 */
package zentalio.kajabiapp.customui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import zentalio.kajabiapp.R;

public class MediaEmbedErrorView_ViewBinding implements Unbinder
{
	public MediaEmbedErrorView target;
	
	public MediaEmbedErrorView_ViewBinding(MediaEmbedErrorView target, View source)
	{
		this.target = target;
		
		// The root and main layouts are looked up only to require them. findRequiredView throws
		// IllegalStateException when an id is absent from source, so the layout must contain both
		// ids even though neither is stored on the target.
		RelativeLayout media_embed_view_error_rootview;
		media_embed_view_error_rootview = Utils.castView(Utils.findRequiredView(source, R.id.media_embed_view_error_rootview, "field 'media_embed_view_error_rootview'"),
				R.id.media_embed_view_error_rootview, "field 'media_embed_view_error_rootview'", RelativeLayout.class);
		RelativeLayout media_embed_view_error_main_layout;
		media_embed_view_error_main_layout = Utils.castView(Utils.findRequiredView(source, R.id.media_embed_view_error_main_layout, "field 'media_embed_view_error_main_layout'"),
				R.id.media_embed_view_error_main_layout, "field 'media_embed_view_error_main_layout'", RelativeLayout.class);
		target.media_embed_view_error_tv1 = Utils.castView(Utils.findRequiredView(source, R.id.media_embed_view_error_tv1, "field 'media_embed_view_error_tv1'"),
				R.id.media_embed_view_error_tv1, "field 'media_embed_view_error_tv1'", AppCompatTextView.class);
		target.media_embed_view_error_tv2 = Utils.castView(Utils.findRequiredView(source, R.id.media_embed_view_error_tv2, "field 'media_embed_view_error_tv2'"),
				R.id.media_embed_view_error_tv2, "field 'media_embed_view_error_tv2'", AppCompatTextView.class);
		target.media_embed_view_error_iv = Utils.castView(Utils.findRequiredView(source, R.id.media_embed_view_error_iv, "field 'media_embed_view_error_iv'"),
				R.id.media_embed_view_error_iv, "field 'media_embed_view_error_iv'", AppCompatImageView.class);
	}
	
	@Override
	public void unbind()
	{
		// Copying into a local before nulling this.target lets the fields below be cleared, while
		// a second call still sees null and throws.
		MediaEmbedErrorView target = this.target;
		if(target == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;
		
		target.media_embed_view_error_tv1 = null;
		target.media_embed_view_error_tv2 = null;
		target.media_embed_view_error_iv = null;
	}
}
