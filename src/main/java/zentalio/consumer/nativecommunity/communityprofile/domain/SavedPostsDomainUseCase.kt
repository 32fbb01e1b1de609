/*
 * Turns a saved-posts GraphQL response into the result shape used for recent activities, so
 * bookmarked posts appear as activity items with paging data. mapBookmarks walks the bookmark list
 * and hands each channel post that is present to mapPostToDomain, then fills paging defaults.
 * mapPostToDomain copies the post fields and rewrites the creation time through formatDate, which
 * uses the formatter shared by the instance.
 */
package zentalio.consumer.nativecommunity.communityprofile.domain

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.graphql.GetSavedPostsQuery

class SavedPostsDomainUseCase @Inject constructor() {

    /**
     * Built once per instance from the default locale and time zone in effect at that moment.
     * Output is a month abbreviation, day and year, then "at" and a 12-hour time with AM/PM.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("MMM d, yyyy 'at' h:mm a", Locale.getDefault())
        .withZone(ZoneId.systemDefault())

    fun mapBookmarks(bookmarks: GetSavedPostsQuery.Bookmarks?): RecentActivitiesDomainUseCase.Result {
        // Null bookmarks, a null list, null nodes and nodes without a channel post are all
        // dropped, so the result is an empty list rather than null.
        val activities = bookmarks?.list
            ?.mapNotNull { bookmarkNode ->
                bookmarkNode?.channelPost?.let { post ->
                    mapPostToDomain(post)
                }
            } ?: emptyList()

        // Each missing field falls back on its own, and a missing meta block gives the same
        // defaults: 10 per page, page 1, and zero items and pages.
        val meta = bookmarks?.meta?.let { metaData ->
            ActivityMetaDomain(
                per = metaData.per ?: 10,
                page = metaData.page ?: 1,
                totalCount = metaData.totalCount ?: 0,
                totalPages = metaData.totalPages ?: 0,
            )
        } ?: ActivityMetaDomain(per = 10, page = 1, totalCount = 0, totalPages = 0)

        return RecentActivitiesDomainUseCase.Result(
            activities = activities,
            meta = meta,
        )
    }

    private fun mapPostToDomain(post: GetSavedPostsQuery.ChannelPost): RecentActivityDomain {
        // lexicalData is kept as is when it is already a String. Any other non-null value is
        // turned into text with toString, and null stays null.
        return RecentActivityDomain(
            id = post.id,
            message = post.message,
            lexicalData = (post.lexicalData as? String) ?: post.lexicalData?.toString(),
            rootPostId = post.calculatedRootPostId,
            parentPostId = post.parentPostId,
            channelId = post.channelId,
            createdAt = formatDate(post.createdAt),
            filesCount = post.filesAggregate?.count,
            channel = post.channel?.let { channel ->
                ActivityChannelDomain(
                    id = channel.id,
                    name = channel.name,
                    type = channel.type,
                    calculatedCanPost = channel.calculatedCanPost,
                )
            },
        )
    }

    private fun formatDate(dateString: String?): String? {
        dateString ?: return null
        // A date that fails to parse is logged and yields null, so one bad timestamp blanks only
        // that post's date and does not drop the post.
        return try {
            val instant = Instant.parse(dateString)
            dateFormatter.format(instant.atZone(ZoneId.systemDefault()))
        } catch (e: Exception) {
            Logger.error("SavedPostsDomainUseCase | Failed to parse date: $dateString", throwable = e)
            null
        }
    }
}
