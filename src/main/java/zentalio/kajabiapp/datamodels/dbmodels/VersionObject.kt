/*
 * Room stores this class in the "version" table, and Gson maps it from JSON.
 */
package zentalio.kajabiapp.datamodels.dbmodels

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import zentalio.kajabiapp.persistence.Converters

@Entity(
    tableName = "version"
)
@TypeConverters(Converters::class)
public data class VersionObject(@PrimaryKey(autoGenerate = false) var versionId: String = "/v2", @Expose @SerializedName("ios") @ColumnInfo(name = "ios") var ios: String? = null, @Expose @SerializedName("android") @ColumnInfo(name = "android") var android: String? = null, @Expose @SerializedName("dateCreated") @ColumnInfo(name = "dateCreated") var dateCreated: Long = 0L, @Expose @SerializedName("dateUpdated") @ColumnInfo(name = "dateUpdated") var dateUpdated: Long = 0L)
