/*
 * Connects a MediaEmbedUrlView to its caption text view and link preview view, found by id under
 * source, and clears them again in unbind(). Utils.castView throws IllegalStateException if the
 * view with an id has a different class, so a layout change that swaps a view type fails at bind
 * time rather than later.
 */
package zentalio.kajabiapp.customui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import io.github.ponnamkarthik.richlinkpreview.RichLinkView;

import butterknife.internal.Utils;

import zentalio.kajabiapp.R;

public class MediaEmbedUrlView_ViewBinding implements Unbinder
{
	public MediaEmbedUrlView target;
	
	public MediaEmbedUrlView_ViewBinding(MediaEmbedUrlView target, View source)
	{
		this.target = target;
		
		// These two layouts use the same ids as the error view's layout. They only need to exist
		// with the right class and are not stored on the target.
		RelativeLayout media_embed_view_error_rootview;
		media_embed_view_error_rootview = Utils.castView(Utils.findRequiredView(source, R.id.media_embed_view_error_rootview, "field 'media_embed_view_error_rootview'"),
				R.id.media_embed_view_error_rootview, "field 'media_embed_view_error_rootview'", RelativeLayout.class);
		RelativeLayout media_embed_view_error_main_layout;
		media_embed_view_error_main_layout = Utils.castView(Utils.findRequiredView(source, R.id.media_embed_view_error_main_layout, "field 'media_embed_view_error_main_layout'"),
				R.id.media_embed_view_error_main_layout, "field 'media_embed_view_error_main_layout'", RelativeLayout.class);
		target.media_embed_view_error_tv1 = Utils.castView(Utils.findRequiredView(source, R.id.media_embed_view_error_tv1, "field 'media_embed_view_error_tv1'"),
				R.id.media_embed_view_error_tv1, "field 'media_embed_view_error_tv1'", AppCompatTextView.class);
		target.richLinkView = Utils.castView(Utils.findRequiredView(source, R.id.richLinkView, "field 'richLinkView'"), R.id.richLinkView, "field 'richLinkView'", RichLinkView.class);
	}
	
	@Override
	public void unbind()
	{
		MediaEmbedUrlView target = this.target;
		if(target == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		// Clearing target first makes a repeated unbind() throw instead of nulling the fields
		// twice.
		this.target = null;
		
		target.media_embed_view_error_tv1 = null;
		target.richLinkView = null;
	}
}
