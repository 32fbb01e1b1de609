package zentalio.kajabiapp.activities;

import zentalio.kajabiapp.utilities.ResultListener;

/**
 * The end of PostActivity's image upload (its one caller is uploadImageWithCallback): the result (the uploaded image's
 * URL, or none on failure) goes to the caller's listener, or, without one (camera and gallery photos), straight to the
 * screen's comment media.
 */
public class ImageUploadCallback implements ResultListener {
    public final int kind;
    public final PostActivity host;
    public final ResultListener callback;

    public ImageUploadCallback(int kind, PostActivity host, ResultListener callback) {
        this.kind = kind;
        this.host = host;
        this.callback = callback;
    }

    @Override
    public void onResult(int resultCode, Object object) {
        if (callback != null) {
            callback.onResult(resultCode, object);
            return;
        }
        host.isUploading = false;
        host.setLoadingVisible(false);
        host.onPhotoUploaded(object instanceof String ? (String) object : null);
    }
}
