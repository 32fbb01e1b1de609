/*
 * Error view for a failed media embed, with two text views and an image view held in public fields
 * set from outside. The text setters show an empty string for null. setBottomIV skips a null or
 * empty URL and otherwise loads it into the image view, with null_image_large as the fallback.
 */
package zentalio.kajabiapp.customui;

import android.content.Context;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.utilities.ImageUtilities;
import zentalio.kajabiapp.utilities.StringUtilities;

public class MediaEmbedErrorView extends RelativeLayout {

    public static final int DEFAULT_VALUE = 0;
    public AppCompatTextView topTextView;
    public AppCompatTextView bottomTextView;
    public AppCompatImageView bottomImageView;

    public MediaEmbedErrorView(Context context) {
        super(context);
    }

    public AppCompatImageView getIV() {
        return this.bottomImageView;
    }

    public void setBottomIV(String thumbnailURL) {
        if (StringUtilities.isNullOrEmpty(thumbnailURL)) {
            return;
        }
        // The load runs later from the image view's message queue, not inside the caller.
        bottomImageView.post(() -> ImageUtilities.loadImageOrResource(thumbnailURL, bottomImageView,
                R.mipmap.null_image_large));
    }

    public void setBottomTV(String text) {
        this.bottomTextView.setText(text == null ? "" : text);
    }

    public void setTopTV(String text) {
        this.topTextView.setText(text == null ? "" : text);
    }
}
