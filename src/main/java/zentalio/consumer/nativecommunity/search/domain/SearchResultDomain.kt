/*
 * Models each kind of search hit (post, channel, user, event or recording) as a subtype of one
 * sealed class, so an exhaustive when over a result must handle all five. Every subtype requires
 * an id and carries a nullable highlightHtml. Most other fields are nullable strings, while counts
 * are plain Ints.
 */
package zentalio.consumer.nativecommunity.search.domain

sealed class SearchResultDomain {
    /**
     * This is the only subtype whose highlightHtml defaults to null, so it can be built without
     * passing a highlight.
     */
    data class Post(
        val id: String,
        val highlightHtml: String? = null,
        val message: String?,
        val createdAt: String?,
        val parentPostId: String?,
        val rootPostId: String?,
        val channelId: String?,
        val channelName: String?,
        val channelType: String?,
        val channelCalculatedCanPost: Boolean?,
        val authorId: String?,
        val authorName: String?,
        val authorPhotoUrl: String?,
        val attachmentCount: Int
    ) : SearchResultDomain()

    /**
     * isPrivate and memberCount are non-null, so callers must supply them, unlike most other
     * channel fields.
     */
    data class Channel(
        val id: String,
        val highlightHtml: String?,
        val name: String?,
        val type: String?,
        val isPrivate: Boolean,
        val memberCount: Int,
        val accessGroupId: String?,
        val calculatedCanPost: Boolean?
    ) : SearchResultDomain()

    data class User(
        val id: String,
        val highlightHtml: String?,
        val fullName: String?,
        val activeAt: String?,
        val photoUrl: String?,
        val role: String?,
        val badgeTitle: String?,
        val badgeIconUrl: String?
    ) : SearchResultDomain()

    /**
     * time and timeZone are kept as separate raw strings, and nothing here parses or combines
     * them.
     */
    data class Event(
        val id: String,
        val highlightHtml: String?,
        val name: String?,
        val description: String?,
        val time: String?,
        val timeZone: String?,
        val thumbnailUrl: String?,
        val rsvpCount: Int,
        val recurringInterval: String?
    ) : SearchResultDomain()

    data class Recording(
        val id: String,
        val highlightHtml: String?,
        val name: String?,
        val createdAt: String?,
        val thumbnailUrl: String?,
        val fileUrl: String?
    ) : SearchResultDomain()
}
