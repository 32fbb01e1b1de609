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
    /** The file to upload and what the upload sends about it (PostUtils.prepareUpload / setUploadUri). */
    private transient android.net.Uri uploadUri;
    private transient String fileName;
    private transient String fileType;
    private transient long fileSize;

    public String getSiteId() {
        return siteId;
    }

    public String getProductId() {
        return productId;
    }

    public android.net.Uri getUploadUri() {
        return uploadUri;
    }

    public void setUploadUri(android.net.Uri uploadUri) {
        this.uploadUri = uploadUri;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }
}
