/*
 * Stores an email address with a bearer token as a Room row in the emailtokencombos table. Both
 * constructors stamp the row with the current time for its added and updated dates.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "emailtokencombos")
public class EmailTokenCombo {

    @Expose
    @SerializedName("bearerToken")
    @androidx.room.ColumnInfo(name = "bearerToken")
    private String bearerToken;


    @Expose
    @SerializedName("dateAdded")
    @androidx.room.ColumnInfo(name = "dateAdded")
    private long dateAdded;

    @Expose
    @SerializedName("dateUpdated")
    @androidx.room.ColumnInfo(name = "dateUpdated")
    private long dateUpdated;

    @Expose
    @SerializedName("email")
    @androidx.room.ColumnInfo(name = "email")
    private String email;

    /**
     * Room generates this id on insert when it is left at 0. It has no Expose annotation, so when
     * Gson filters on Expose, JSON neither sets nor includes it.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;

    /**
     * Stamps both dates with the current time in milliseconds; the two separate calls can differ
     * by a millisecond.
     */
    public EmailTokenCombo() {
        this.dateAdded = System.currentTimeMillis();
        this.dateUpdated = System.currentTimeMillis();
    }

    /**
     * Sets the same timestamps as the no-argument constructor and fills in the email and token;
     * neither value is checked for null or empty.
     */
    public EmailTokenCombo(String email, String bearerToken) {
        this.email = email;
        this.bearerToken = bearerToken;
        this.dateAdded = System.currentTimeMillis();
        this.dateUpdated = System.currentTimeMillis();
    }

    public String getBearerToken() {
        return bearerToken;
    }

    public long getDateAdded() {
        return dateAdded;
    }

    public long getDateUpdated() {
        return dateUpdated;
    }

    public String getEmail() {
        return email;
    }

    public long getId() {
        return id;
    }

    public void setBearerToken(String bearerToken) {
        this.bearerToken = bearerToken;
    }

    public void setDateAdded(long dateAdded) {
        this.dateAdded = dateAdded;
    }

    /**
     * Nothing in this class updates this date when the email or token changes, so callers must set
     * it themselves.
     */
    public void setDateUpdated(long dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(long id) {
        this.id = id;
    }
}
