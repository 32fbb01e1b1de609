/*
 * A plain holder with a getter and setter for each of its eight fields. No field is validated or
 * derived from another, so each starts null and stays null until its setter runs.
 */
package zentalio.kajabiapp.datamodels.misc;

import zentalio.kajabiapp.datamodels.ForStaticClasses;

/**
 * Media attached to a comment before it is sent: a link, a resumable-upload URL, or the key and
 * signed policy of a finished file upload.
 */
public class CommentMediaUploadObject {

    private String linkUrl;
    private String tusUrl;
    private String handle;
    /**
     * The key, policy and signature are kept as separate strings; this class never checks them
     * against each other.
     */
    private String key;
    private String policy;
    private String signature;
    /**
     * A String rather than a number, so it is copied as text and never parsed here.
     */
    private String id;
    /**
     * Uses the MediaEmbedType enum nested in ForStaticClasses, and is null until set.
     */
    private ForStaticClasses.MediaEmbedType mediaType;

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getTusUrl() {
        return tusUrl;
    }

    public void setTusUrl(String tusUrl) {
        this.tusUrl = tusUrl;
    }

    public String getHandle() {
        return handle;
    }

    public void setHandle(String handle) {
        this.handle = handle;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getPolicy() {
        return policy;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ForStaticClasses.MediaEmbedType getMediaType() {
        return mediaType;
    }

    public void setMediaType(ForStaticClasses.MediaEmbedType mediaType) {
        this.mediaType = mediaType;
    }
}
