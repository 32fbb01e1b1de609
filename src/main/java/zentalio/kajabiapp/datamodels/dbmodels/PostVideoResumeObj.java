/*
 * Keeps, for each post id, a saved position in milliseconds plus a completion percentage, as a
 * deprecated Room row in postvideoresume that Gson can also map using the same key names. It is a
 * plain holder with setters and getters and no logic of its own.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import zentalio.kajabiapp.persistence.Converters;

@Deprecated
@Entity(tableName = "postvideoresume")
@TypeConverters(Converters.class)
public class PostVideoResumeObj {
    @PrimaryKey(autoGenerate = false)
    @Expose
    @SerializedName("postId")
    @ColumnInfo(name = "postId")
    private long postId;

    @Expose
    @SerializedName("dateCreated")
    @ColumnInfo(name = "dateCreated")
    private long dateCreated;

    @Expose
    @SerializedName("dateUpdated")
    @ColumnInfo(name = "dateUpdated")
    private long dateUpdated;

    /**
     * Position is a long millisecond count, and nothing here ties it to percentCompleted.
     */
    @Expose
    @SerializedName("millisecondsLeftOff")
    @ColumnInfo(name = "millisecondsLeftOff")
    private long millisecondsLeftOff;

    /**
     * Stored as a float; the class neither clamps nor checks its range.
     */
    @Expose
    @SerializedName("percentCompleted")
    @ColumnInfo(name = "percentCompleted")
    private float percentCompleted;

    public void setPostId(long postId) {
        this.postId = postId;
    }

    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setDateUpdated(long dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    public void setMillisecondsLeftOff(long millisecondsLeftOff) {
        this.millisecondsLeftOff = millisecondsLeftOff;
    }

    public void setPercentCompleted(float percentCompleted) {
        this.percentCompleted = percentCompleted;
    }

    public long getPostId() {
        return postId;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public long getDateUpdated() {
        return dateUpdated;
    }

    public long getMillisecondsLeftOff() {
        return millisecondsLeftOff;
    }

    public float getPercentCompleted() {
        return percentCompleted;
    }
}
