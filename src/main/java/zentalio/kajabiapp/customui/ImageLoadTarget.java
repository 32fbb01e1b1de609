package zentalio.kajabiapp.customui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * Puts the picked image, once loaded, into the comment field's preview; a failed load leaves the
 * preview empty.
 */
public class ImageLoadTarget implements Target {

    private final EditTextInputViewWithRoundedEdges target;

    public ImageLoadTarget(EditTextInputViewWithRoundedEdges target) {
        this.target = target;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        target.closeIcon.setImageBitmap(bitmap);
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
    }
}
