/*
 * Gson-mapped holder for a policy string, its signature and a site id, with getters and setters
 * that pass values through unchanged.
 */
package zentalio.kajabiapp.datamodels;

import com.google.gson.annotations.SerializedName;

public class UploadPolicy {

    @SerializedName("policy")
    private String policy;
    @SerializedName("signature")
    private String signature;
    /**
     * The JSON key site_id differs from the field name, so Gson can fill siteId only because of
     * this annotation.
     */
    @SerializedName("site_id")
    private String siteId;

    public String getPolicy() {
        return policy;
    }

    public String getSignature() {
        return signature;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }
}
