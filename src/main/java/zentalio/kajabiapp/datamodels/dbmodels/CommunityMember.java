/*
 * Holds one community member as a Room row in the communitymembers table and as a Gson-mapped JSON
 * object, together with two name lookups. The static parseMember scans a list and returns the
 * first member whose name and the query contain one another, ignoring case. The instance version
 * applies the same test to this member alone and returns it or null.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import zentalio.kajabiapp.interfaces.GetLongId;

@Deprecated
@Entity(tableName = "communitymembers")
public class CommunityMember implements GetLongId {

    @Expose
    @SerializedName("avatarUrl")
    @androidx.room.ColumnInfo(name = "avatarUrl")
    private String avatarUrl;

    @Expose
    @SerializedName("dateCreated")
    @androidx.room.ColumnInfo(name = "dateCreated")
    private long dateCreated;

    @Expose
    @SerializedName("dateUpdated")
    @androidx.room.ColumnInfo(name = "dateUpdated")
    private long dateUpdated;

    /**
     * The primary key is taken from the JSON id and is not generated by Room.
     */
    @Expose
    @SerializedName("id")
    @androidx.room.ColumnInfo(name = "id")
    @PrimaryKey
    private long id;

    @Expose
    @SerializedName("isAuthor")
    @androidx.room.ColumnInfo(name = "isAuthor")
    private boolean isAuthor;

    @Expose
    @SerializedName("name")
    @androidx.room.ColumnInfo(name = "name")
    private String name;

    @Expose
    @SerializedName("productId")
    @androidx.room.ColumnInfo(name = "productId")
    private long productId;

    @Expose
    @SerializedName("siteId")
    @androidx.room.ColumnInfo(name = "siteId")
    private long siteId;


    /**
     * Room and Gson create instances through this constructor and then fill in the fields.
     */
    public CommunityMember() {
    }


    /**
     * Returns null for a null or empty query or list. A query of only spaces passes that check but
     * trims to an empty string, which every name contains, so the first member with a non-null
     * name is returned; likewise, a member with an empty name matches any query. List order
     * decides ties: with members "Ann Lee" then "Ann", the query "ann" returns "Ann Lee". Null
     * entries and members without a name are skipped.
     */
    public static CommunityMember parseMember(List<CommunityMember> members, String name) {
        if (name == null || name.isEmpty() || members == null || members.isEmpty()) {
            return null;
        }
        // The query is lowercased and trimmed and stored names are lowercased, so matching
        // ignores case, e.g. "Ann" matches query "ann".
        String lower = name.toLowerCase().trim();
        for (CommunityMember member : members) {
            if (member != null && member.name != null && (lower.contains(member.name.toLowerCase()) || member.name.toLowerCase().contains(lower))) {
                return member;
            }

        }
        return null;
    }

    /**
     * Uses the same two-way containment test as the static version, but against this member only;
     * the stored name is lowercased but not trimmed, so surrounding spaces in it can prevent a
     * match.
     */
    public CommunityMember parseMember(String name) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        String lower = name.toLowerCase().trim();
        if (this.name != null && (lower.contains(this.name.toLowerCase()) || this.name.toLowerCase().contains(lower))) {
            return this;
        }
        return null;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public long getDateCreated() {
        return dateCreated;
    }

    public long getDateUpdated() {
        return dateUpdated;
    }

    public long getId() {
        return id;
    }

    public long getLongId() {
        return this.id;
    }

    public String getName() {
        return name;
    }

    public long getProductId() {
        return productId;
    }

    public long getSiteId() {
        return siteId;
    }

    public boolean isAuthor() {
        return isAuthor;
    }

    public void setAuthor(boolean author) {
        isAuthor = author;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setSiteId(long siteId) {
        this.siteId = siteId;
    }
}
