package zentalio.kajabiapp.datamodels.dbmodels;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * This is a Data model that's driven by a Room Database entity class. It is used to keep track
 * of when API calls have been made.
 */
@Deprecated
@kotlin.Deprecated(message = "Deprecated")
@Entity(tableName = "apicallhistory")
public class ApiCallHistory {

    /**
     * apiCallName is the primary key, so saving a second record with the same name can replace the
     * first depending on the DAO's conflict strategy; it must not be null.
     */
    @Expose
    @SerializedName("apiCallName")
    @NonNull
    @ColumnInfo(name = "apiCallName")
    @PrimaryKey(autoGenerate = false)
    private String apiCallName;

    /**
     * Time of the last call as a long, whose unit is set by whoever writes it.
     */
    @Expose
    @SerializedName("timeLastCalled")
    @ColumnInfo(name = "timeLastCalled")
    private long timeLastCalled;

    public ApiCallHistory(String apiCallName, long timeLastCalled) {
        this.apiCallName = apiCallName;
        this.timeLastCalled = timeLastCalled;
    }

    public String getApiCallName() {
        return apiCallName;
    }

    public long getTimeLastCalled() {
        return timeLastCalled;
    }

    public void setApiCallName(String apiCallName) {
        this.apiCallName = apiCallName;
    }

    public void setTimeLastCalled(long timeLastCalled) {
        this.timeLastCalled = timeLastCalled;
    }
}
