package zentalio.kajabiapp.interfaces;

import android.net.Uri;
import zentalio.kajabiapp.networking.v2.requests.TUSPickerPojo;

/**
 * A host interface of the legacy host screens MyHostActivity and PostActivity and their fragments: the host screen
 * picks and uploads media for a comment.
 */
public interface MediaUploadListener {

    void onMediaUriSelected(Uri returnUri);

    void onLinkSelected(String url);

    void onUploadUrl(String uploadUrl);

    void requestMediaPicker(TUSPickerPojo pojo);
}
