/*
 * Identifies the user behind a poll response by a required id plus an optional name, an activity
 * timestamp, photos and a profile photo URL. Equality and hashing cover all five fields.
 */
package zentalio.consumer.nativecommunity.feed.domain

class PollResponseUser(
    val id: String,
    val fullName: String?,
    val activeAt: String?,
    val photos: Any?,
    val calculatedProfilePhotoUrl: String?
) {
    /**
     * photos is typed Any?, so this comparison defers to the runtime object's own equals; a list
     * compares by content, while other objects may compare only by identity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PollResponseUser) return false
        return id == other.id &&
                fullName == other.fullName &&
                activeAt == other.activeAt &&
                photos == other.photos &&
                calculatedProfilePhotoUrl == other.calculatedProfilePhotoUrl
    }

    /**
     * The hash of photos likewise depends on its runtime type, so it stays consistent with equals
     * only if that type keeps the two in step.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (fullName?.hashCode() ?: 0)
        result = 31 * result + (activeAt?.hashCode() ?: 0)
        result = 31 * result + (photos?.hashCode() ?: 0)
        result = 31 * result + (calculatedProfilePhotoUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PollResponseUser(id=$id, fullName=$fullName, activeAt=$activeAt, photos=$photos, " +
                "calculatedProfilePhotoUrl=$calculatedProfilePhotoUrl)"
    }
}
