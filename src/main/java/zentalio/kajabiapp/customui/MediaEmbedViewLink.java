package zentalio.kajabiapp.customui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.utilities.ImageUtilities;
import zentalio.kajabiapp.utilities.StringUtilities;

public class MediaEmbedViewLink extends CoordinatorLayout {

    protected MediaEmbedViewLink(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A null or empty URL skips loading. Otherwise the link's image view gets it, with
     * null_image_large as the fallback resource.
     */
    public void setImage(String url) {
        if (StringUtilities.isNullOrEmpty(url)) {
            return;
        }
        ImageUtilities.loadImageOrResource(url, findViewById(R.id.media_embed_view_link_iv), R.mipmap.null_image_large);
    }
}
