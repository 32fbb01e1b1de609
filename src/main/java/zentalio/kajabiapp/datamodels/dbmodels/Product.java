/*
 * Models a site's product as a Room row in the products table and as a Gson model, and converts a
 * network ProductResponse into it. Conversion round-trips the response through JSON so that
 * matching keys fill the fields, then stamps siteId and both timestamps locally. isProduct reads
 * productType to classify the item, and getImageUrl picks one of the two image URLs to show.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import android.text.TextUtils;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import javax.annotation.Nullable;

import zentalio.consumer.common.network.product.ProductResponse;
import zentalio.kajabiapp.interfaces.GetLongId;

@Entity(tableName = "products")
public class Product implements GetLongId {
    @Expose
    @PrimaryKey
    @SerializedName("id")
    @ColumnInfo(name = "id")
    private long id;

    @Expose
    @SerializedName("dateCreated")
    @ColumnInfo(name = "dateCreated")
    private long dateCreated;
    @Expose
    @SerializedName("dateUpdated")
    @ColumnInfo(name = "dateUpdated")
    private long dateUpdated;
    @Expose
    @SerializedName("productType")
    @ColumnInfo(name ="productType")
    @androidx.annotation.Nullable
    private String productType;
    @Expose
    @SerializedName("redirectUrl")
    @ColumnInfo(name ="redirectUrl")
    @androidx.annotation.Nullable
    private String redirectUrl;
    @Expose
    @SerializedName("title")
    @ColumnInfo(name ="title")
    @androidx.annotation.Nullable
    private String title;
    @Expose
    @SerializedName("siteId")
    @ColumnInfo(name = "siteId")
    private long siteId;

    @Expose
    @SerializedName("backgroundImageUrl")
    @ColumnInfo(name = "backgroundImageUrl")
    @Nullable
    @androidx.annotation.Nullable
    private String backgroundImageUrl;

    @Expose
    @SerializedName("thumbnailUrl")
    @ColumnInfo(name = "thumbnailUrl")
    @androidx.annotation.Nullable
    private String thumbnailUrl;

    /**
     * Gson Type token for a single Product, for fromJson calls that take a Type.
     */
    public static Type getObjectType() {
        return new TypeToken<Product>() {
        }.getType();
    }

    /**
     * A List class literal cannot carry its element type through erasure, but this anonymous
     * TypeToken subclass keeps List<Product>.
     */
    public static Type getObjectTypeList() {
        return new TypeToken<List<Product>>() {
        }.getType();
    }

    @Nullable
    public static Product convertProductResponseToProduct(ProductResponse productResponse, long siteId) {
        if (productResponse == null) {
            return null;
        }
        // Serializing and then parsing copies each field whose JSON name matches one here.
        // Unmatched response fields are dropped, and unmatched Product fields keep 0 or null. A
        // plain Gson instance is used, so @Expose does not limit which fields are read.
        String response = new Gson().toJson(productResponse);
        Product obj = new Gson().fromJson(response, Product.class);
        if (obj != null) {
            // siteId comes from the caller and replaces any value the response carried, and both
            // timestamps are set from the local clock. The two currentTimeMillis calls may differ
            // by a millisecond.
            obj.setSiteId(siteId);
            obj.setDateCreated(System.currentTimeMillis());
            obj.setDateUpdated(System.currentTimeMillis());
        }
        return obj;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }

    public long getDateUpdated() {
        return dateUpdated;
    }

    public void setDateUpdated(long dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getSiteId() {
        return siteId;
    }

    public void setSiteId(long siteId) {
        this.siteId = siteId;
    }

    public String getBackgroundImageUrl() {
        return backgroundImageUrl;
    }

    public void setBackgroundImageUrl(String backgroundImageUrl) {
        this.backgroundImageUrl = backgroundImageUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    @Override
    public long getLongId() {
        return id;
    }

    /**
     * Delegates to the static check so both forms share one rule.
     */
    public boolean isProduct() {
        return Product.isProduct(this);
    }

    // Only "community" types are excluded; empty, "product" and any other type count as products
    public static boolean isProduct(Product product) {
        // TextUtils.isEmpty covers both null and "", so the later toLowerCase call never sees a
        // null type.
        if (TextUtils.isEmpty(product.getProductType())) {
            return true;
        }
        // Lowercasing makes the match case-insensitive: "Community" becomes "community" and
        // returns false, while "Course" falls to the last branch and returns true.
        String lowerType = product.productType.toLowerCase();
        if (lowerType.equals("community")) {
            return false;
        } else if (lowerType.equals("product")) {
            return true;
        } else {
            return true;
        }
    }

    public String getImageUrl(){
        // backgroundImageUrl wins over thumbnailUrl, and empty strings count as absent. For
        // example, a background of "" with a thumbnail of "t.png" returns "t.png". Null comes back
        // only when both are null or empty.
        if(!TextUtils.isEmpty(backgroundImageUrl)){
            return backgroundImageUrl;
        }

        if(!TextUtils.isEmpty(thumbnailUrl)){
            return thumbnailUrl;
        }
        return null;
    }
}
