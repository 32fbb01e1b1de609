/*
 * A RelativeLayout that shows a caption above a link preview for a URL. Its two view fields are
 * filled by MediaEmbedUrlView_ViewBinding and must be bound before either setter is called.
 */
package zentalio.kajabiapp.customui;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import io.github.ponnamkarthik.richlinkpreview.RichLinkView;
import io.github.ponnamkarthik.richlinkpreview.ViewListener;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.utilities.StringUtilities;

public class MediaEmbedUrlView extends RelativeLayout
{
	@BindView(R.id.media_embed_view_error_tv1)
	public AppCompatTextView media_embed_view_error_tv1;
	
	public void setTopTV(String text)
	{
		// A null caption is shown as an empty string rather than passed to setText.
		text = (text == null) ? "" : text;
		media_embed_view_error_tv1.setText(text);
	}
	
	public void setURL(String url)
	{
		// When StringUtilities.isNullOrEmpty reports true, richLinkView is not touched, so any
		// preview already loaded stays on screen.
		if(!StringUtilities.isNullOrEmpty(url))
		{
			// Loads the link preview in the background
			richLinkView.setLink(url, new ViewListener() {
				@Override
				public void onSuccess(boolean status) {
				}

				@Override
				public void onError(Exception e) {
				}
			});
		}
	}
	
	protected MediaEmbedUrlView()
	{
		super(null);
	}
	
	
	// =============================================================================================================================================================================
	// VIEW
	// =============================================================================================================================================================================
	
	@BindView(R.id.richLinkView)
	public RichLinkView richLinkView;
}
