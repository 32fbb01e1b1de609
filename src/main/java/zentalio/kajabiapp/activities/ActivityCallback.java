package zentalio.kajabiapp.activities;

import android.net.Uri;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.utilities.ResultListener;

/**
 * PostActivity's listener for its uploads, comment-box images and downloads (its callers pass the kind): 0 = the
 * picked file's upload ended (the file's URL, or no URL on failure); 1 = the comment box's image: a picked image
 * (code 7397 with its Uri) is uploaded, the upload's start (7445) changes nothing, and its end hands the URL to the
 * screen's comment media; 2 = a download completed.
 */
public class ActivityCallback implements ResultListener, DownloadCompleteListener {
    public final PostActivity host;
    public final int kind;

    public ActivityCallback(PostActivity host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onResult(int resultCode, Object object) {
        if (kind == 1 && resultCode == 7397 && object instanceof Uri) {
            host.uploadImageWithCallback((Uri) object, this);
            return;
        }
        if (kind == 1 && resultCode == 7445) {
            return;
        }
        host.isUploading = false;
        host.setLoadingVisible(false);
        if (kind == 1) {
            host.onPhotoUploaded(object instanceof String ? (String) object : null);
        } else if (!(object instanceof String)) {
            host.showSnackbar(host.getString(R.string.photo_upload_fail));
        }
    }

    @Override
    public void onTaskComplete(Boolean completed, int customTag) {
        if (Boolean.TRUE.equals(completed)) {
            host.showSnackbar(host.getString(R.string.exo_download_completed));
        }
    }
}
