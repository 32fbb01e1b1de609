package zentalio.kajabiapp.customui;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.utilities.ImageUtilities;
import zentalio.kajabiapp.utilities.StringUtilities;

public class MediaEmbedViewLink extends CoordinatorLayout {

    protected MediaEmbedViewLink() {
        super(null, null);
    }

    /**
     * A null or empty URL skips loading. Otherwise null_image_large is the fallback resource.
     */
    public void setImage(String url) {
        if (StringUtilities.isNullOrEmpty(url)) {
            return;
        }
        ImageUtilities.loadImageOrResource(url, null, R.mipmap.null_image_large);
    }
}
