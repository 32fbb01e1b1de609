/*
 * Represents an announcement tied to a product and site, stored in the productannouncements Room
 * table and mapped to JSON by Gson. Alongside the ids and timestamps it keeps a title, a date
 * string and several body texts, with a flag for showing more. toString renders the whole object
 * as JSON. getType and getListType supply Gson Type tokens for reading one announcement or a list
 * of them.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import zentalio.kajabiapp.interfaces.GetLongId;

@Entity(tableName = "productannouncements")
public class ProductAnnouncement implements GetLongId {
    @PrimaryKey
    @Expose
    @SerializedName("id")
    @ColumnInfo(name="id")
    private long id;

    /**
     * The Java field is dateCreated, but both the JSON key and the column are dateAdded, so
     * queries and payloads must use dateAdded.
     */
    @Expose
    @SerializedName("dateAdded")
    @ColumnInfo(name="dateAdded")
    private long dateCreated;
    @Expose
    @SerializedName("dateUpdated")
    @ColumnInfo(name="dateUpdated")
    private long dateUpdated;
    @Expose
    @SerializedName("title")
    @ColumnInfo(name="title")
    @Nullable
    private String title;
    @Expose
    @SerializedName("body")
    @ColumnInfo(name="body")
    @Nullable
    private String body;
    /**
     * A free-form date string kept apart from the long timestamps; nothing here parses or checks
     * it.
     */
    @Expose
    @SerializedName("date")
    @ColumnInfo(name="date")
    @Nullable
    private String date;
    @Expose
    @SerializedName("siteId")
    @ColumnInfo(name="siteId")
    private long siteId;

    @Expose
    @SerializedName("productId")
    @ColumnInfo(name="productId")
    private long productId;

    @Expose
    @SerializedName("shortBody")
    @ColumnInfo(name="shortBody")
    @Nullable
    private String shortBody;

    @Expose
    @SerializedName("bodyLong")
    @ColumnInfo(name="bodyLong")
    @Nullable
    private String bodyLong;

    @Expose
    @SerializedName("shouldShowMore")
    @ColumnInfo(name="shouldShowMore")
    private boolean shouldShowMore;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @Override
    @NonNull
    public String toString() {
        try{
            // A plain Gson writes every non-transient field regardless of @Expose and omits null
            // ones, so a null title simply doesn't appear in the output.
            return new Gson().toJson(this, ProductAnnouncement.class);
        } catch (Exception ex){
            // Falls back to the default identity string if serialization throws an exception, so
            // such exceptions don't escape toString.
            return super.toString();
        }

    }

    /**
     * These are instance methods, unlike the static ones in Product, so a caller needs an
     * announcement object to get either token.
     */
    public Type getType(){
        return new TypeToken<ProductAnnouncement>(){}.getType();
    }

    public Type getListType(){
        return new TypeToken<List<ProductAnnouncement>>(){}.getType();
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public long getSiteId() {
        return siteId;
    }

    public void setSiteId(long siteId) {
        this.siteId = siteId;
    }

    public long getLongId() {
        return id;
    }

    public String getShortBody() {
        return shortBody;
    }

    public void setShortBody(String shortBody) {
        this.shortBody = shortBody;
    }

    public String getBodyLong() {
        return bodyLong;
    }

    public void setBodyLong(String bodyLong) {
        this.bodyLong = bodyLong;
    }

    public boolean isShouldShowMore() {
        return shouldShowMore;
    }

    public void setShouldShowMore(boolean shouldShowMore) {
        this.shouldShowMore = shouldShowMore;
    }
}
