/*
 * Gson-mapped record of a home screen shortcut, linked to a product id and a site id. It also
 * carries its own id and creation and update values, all stored as longs.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import com.google.gson.annotations.SerializedName;

public class HomeScreenShortcut {

    @SerializedName("dateCreated")
    private long dateCreated;
    @SerializedName("dateUpdated")
    private long dateUpdated;
    @SerializedName("id")
    private long id;
    /**
     * productId and siteId are boxed Long values, so they read null when absent, whereas id and
     * both date fields read 0.
     */
    @SerializedName("productId")
    private Long productId;
    @SerializedName("siteId")
    private Long siteId;

    public long getDateCreated() {
        return dateCreated;
    }

    public long getDateUpdated() {
        return dateUpdated;
    }

    public long getId() {
        return id;
    }

    public Long getProductId() {
        return productId;
    }

    public Long getSiteId() {
        return siteId;
    }

    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setDateUpdated(long dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public void setSiteId(Long siteId) {
        this.siteId = siteId;
    }
}
