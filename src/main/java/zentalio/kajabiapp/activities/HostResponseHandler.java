package zentalio.kajabiapp.activities;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.utilities.ResultListener;

/**
 * MyHostActivity's handler of the requests its push and media paths make (missing from the first commit; written from
 * its one caller, which passes the kind and the item the answer belongs to): 0 = the pushed product announcement
 * (CoreRepository.getProductUpdate reports 2; the item is its product), 1 = the pushed comment
 * (getCommunityComment reports 6; the item is the push type), 2 = the upload information for a picked file
 * (getKJUploaderMediaUploadInformation reports 8; the item is the file's Uri). For kind 2 only a failure is handled:
 * the TUS upload that the information starts exists nowhere in the tree.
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
        if (kind == 2) {
            if (resultCode != 8) {
                host.showMessage(host.getString(R.string.file_upload_fail));
                host.commentInputView.clearAttachment();
            }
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
