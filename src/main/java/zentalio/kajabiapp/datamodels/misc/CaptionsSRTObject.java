package zentalio.kajabiapp.datamodels.misc;

import com.google.gson.annotations.SerializedName;

/**
 * One caption track of a video as the captions endpoint returns it: its language and its SRT
 * text. The site, product and post ids are set by the repository after loading.
 */
public class CaptionsSRTObject {

    @SerializedName("id")
    private long id;
    @SerializedName("languageCode")
    private String languageCode;
    @SerializedName("languageName")
    private String languageName;
    @SerializedName("text")
    private String text;
    @SerializedName("siteId")
    private long siteId;
    @SerializedName("productId")
    private long productId;
    @SerializedName("postId")
    private long postId;

    public String getLanguageCode() {
        return languageCode;
    }

    public String getLanguageName() {
        return languageName;
    }

    public String getText() {
        return text;
    }

    public void setSiteId(long siteId) {
        this.siteId = siteId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setPostId(long postId) {
        this.postId = postId;
    }
}
