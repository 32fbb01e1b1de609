package zentalio.kajabiapp.customui;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import common.utilities.core.text.StringUtils;

import io.github.ponnamkarthik.richlinkpreview.RichLinkView;

import zentalio.kajabiapp.R;

import n.a.a.a.d;
import n.a.a.a.e;
import n.a.a.a.f;

/**
 * Shows a caption above a rich link preview of a URL. Its fields are filled by
 * MediaEmbedUrlView_ViewBinding.
 */
public class MediaEmbedUrlView extends RelativeLayout
{
	@BindView(R.id.media_embed_view_error_tv1)
	public AppCompatTextView media_embed_view_error_tv1;
	
	/**
	 * A null caption is shown as empty text rather than passed on as null.
	 */
	public void setTopTV(String text)
	{
		text = (text == null) ? "" : text;
		media_embed_view_error_tv1.setText(text);
	}
	
	/**
	 * A null or empty URL is ignored, and whatever preview was shown before stays. A non-empty URL
	 * is stored on the view before the preview request starts.
	 */
	public void setURL(String url)
	{
		if(!StringUtils.isNullOrEmpty(url))
		{
			final RichLinkView richLinkView = this.richLinkView;
			f listener = new f() {};
			richLinkView.m = url;
			// Loads the link preview in the background
			e preview = new e(new d(richLinkView, listener));
			preview.c = url;
			preview.new b(null).execute();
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
