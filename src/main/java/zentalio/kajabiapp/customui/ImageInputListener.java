package zentalio.kajabiapp.customui;

import android.net.Uri;

/**
 * Receives the image that the member picked for the comment field.
 */
public interface ImageInputListener {
    void onImageSelected(Uri uri);
}
