package zentalio.kajabiapp.networking.v2.requests;

/**
 * A request from the web page to pick a file and upload it: which media the picker offers, and the
 * site and product the upload belongs to.
 */
public class TUSPickerPojo {

    /** Media the picker offers. */
    public enum MimeTypeValues {
        All, Image, Video
    }

    private MimeTypeValues mimetypeEnum;
    private String siteId;
    private String productId;

    public MimeTypeValues getMimetypeEnum() {
        return mimetypeEnum;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
