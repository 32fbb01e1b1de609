package zentalio.kajabiapp.interfaces;

import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.networking.v2.requests.TUSPickerPojo;

/**
 * A host interface of the legacy host screens MyHostActivity and PostActivity and their fragments: what the post
 * fragment asks of the post screen.
 */
public interface ProductListener {

    void setAnnouncement(ProductAnnouncement announcement);

    void onPickerSelected(TUSPickerPojo pojo);

    void openWebView(String url, String title);

    void openLink(String url);

    void onCancelRequested();

    void setLoadingVisible(boolean isVisible);

    void showMessage(String message);
}
