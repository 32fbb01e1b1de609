package zentalio.kajabiapp.activities;

import android.net.Uri;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.customutils.PostUtils;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.networking.v2.requests.TUSPickerPojo;
import zentalio.kajabiapp.networking.v2.responses.TUSMediaInfo;
import zentalio.kajabiapp.utilities.ResultListener;

/**
 * MyHostActivity's handler of the requests its push and media paths make (its one caller passes the kind and the item
 * the answer belongs to): 0 = the pushed product announcement (CoreRepository.getProductUpdate reports 2; the item is
 * its product), 1 = the pushed comment (getCommunityComment reports 6; the item is the push type), 2 = the upload
 * information for a picked file (getKJUploaderMediaUploadInformation reports 8; the item is the file's Uri): the file
 * is then sent with tus as the post screen's uploads are (PostUtils.uploadWithTus), 3 = that upload's end (7435 with
 * the file's URL, which becomes the comment's media through onUploadUrl).
 */
public class HostResponseHandler implements ResultListener {
    public final int kind;
    public final MyHostActivity host;
    public final Object item;

    public HostResponseHandler(int kind, MyHostActivity host, Object item) {
        this.kind = kind;
        this.host = host;
        this.item = item;
    }

    @Override
    public void onResult(int resultCode, Object object) {
        if (kind == 2 && resultCode == 8 && object instanceof TUSMediaInfo) {
            TUSPickerPojo pojo = new TUSPickerPojo();
            PostUtils.prepareUpload(pojo, host, (Uri) item);
            PostUtils.uploadWithTus(host, (TUSMediaInfo) object, pojo, (Uri) item, new HostResponseHandler(3, host, item));
            return;
        }
        if (kind == 3 && resultCode == 7435 && object instanceof String) {
            host.onUploadUrl((String) object);
            return;
        }
        if (kind == 2 || kind == 3) {
            host.showMessage(host.getString(R.string.file_upload_fail));
            host.commentInputView.hideImagePreview();
            return;
        }
        host.setLoadingVisible(false);
        if (kind == 0 && resultCode == 2 && object instanceof ProductAnnouncement) {
            host.setCurrentAnnouncement((ProductAnnouncement) object);
            host.setCurrentProduct((Product) item);
            host.navigateForward(FragmentTypes.UpdateFragment);
        } else if (kind == 1 && resultCode == 6 && object instanceof CommunityComment) {
            host.setCurrentComment((CommunityComment) object);
            host.navigateTo(FragmentTypes.DrillDPushNotificationCommentFragment);
        } else {
            host.showMessage(host.getString(R.string.generic_error));
        }
    }
}
