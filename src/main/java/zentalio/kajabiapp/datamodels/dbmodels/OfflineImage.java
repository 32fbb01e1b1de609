/*
 * Caches an image's bytes as a Room row in the images table, keyed by the image URL, with created
 * and updated times; Gson also maps it to JSON.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Deprecated
@Entity(tableName = "images")
public class OfflineImage {
    @Expose
    @SerializedName("dateCreated")
    @androidx.room.ColumnInfo(name = "dateCreated")
    private long dateCreated;

    @Expose
    @SerializedName("dateUpdated")
    @androidx.room.ColumnInfo(name = "dateUpdated")
    private long dateUpdated;

    /**
     * Raw bytes stored in a BLOB column; the value may be null, which toString reports as size 0.
     */
    @Expose
    @SerializedName("image")
    @androidx.room.ColumnInfo(name = "image", typeAffinity = androidx.room.ColumnInfo.BLOB)
    private byte[] image;

    /**
     * The URL is the primary key and is indexed, so there is one row per URL and lookups by URL
     * use the index.
     */
    @Expose
    @SerializedName("imageUrl")
    @NonNull
    @PrimaryKey
    @androidx.room.ColumnInfo(name = "imageUrl", index = true)
    private String imageUrl;


    /**
     * Room ignores this constructor, so it builds rows through the four-argument one. This
     * constructor sets imageUrl to a fixed text so that the NonNull key is not left null.
     */
    @Ignore
    public OfflineImage() {
        this.imageUrl = "TBD";
    }


    public OfflineImage(@NonNull String imageUrl, byte[] image, long dateCreated, long dateUpdated) {
        this.imageUrl = imageUrl;
        this.image = image;
        this.dateCreated = dateCreated;
        this.dateUpdated = dateUpdated;
    }


    public long getDateCreated() {
        return dateCreated;
    }

    public long getDateUpdated() {
        return dateUpdated;
    }

    public byte[] getImage() {
        return image;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setDateUpdated(long dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    public void setImage(byte[] image) {
        this.image = image;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }


    /**
     * Reports the byte count instead of the bytes: for example, a 2048-byte image gives imageSize:
     * 2048 and a null image gives 0. Any exception falls back to Object's default text.
     */
    @NonNull
    @Override
    public String toString() {
        try {
            return "{ imageUrl: " + imageUrl + ", imageSize: " + (image == null ? 0 : image.length) + ", created on: " + dateCreated + ", updated on : " + dateUpdated + " }";
        } catch (Exception e) {
            return super.toString();
        }
    }

}
