package zentalio.kajabiapp.networking.v2.responses;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the community's kj_uploader_media_information request (CoreRepository
 * getKJUploaderMediaUploadInformation), parsed by RetrofitParser and handed to the caller's listener: where and how a
 * file is uploaded with tus (the fields of the app's uploader settings, UploaderMediaConfig, that an upload needs).
 */
public class TUSMediaInfo {
    @SerializedName("tusd_url")
    private String tusdUrl;
    @SerializedName("signature")
    private String signature;
    @SerializedName("path")
    private String path;
    @SerializedName("bucket")
    private String bucket;
    @SerializedName("store_access")
    private String storeAccess;

    public String getTusdUrl() {
        return tusdUrl;
    }

    public String getSignature() {
        return signature;
    }

    public String getPath() {
        return path;
    }

    public String getBucket() {
        return bucket;
    }

    public String getStoreAccess() {
        return storeAccess;
    }
}
