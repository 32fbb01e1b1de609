/*
 * Turns a paginated recent-activities GraphQL response into a Result of RecentActivityDomain items
 * plus pagination meta. mapRecentActivities copies most post fields across, but createdAt is
 * reformatted through the shared formatter into a local, readable string, and the nested channel
 * is rebuilt as ActivityChannelDomain. Missing data never throws: an absent list or meta falls
 * back to defaults, and unparsable dates become null after logging.
 */
package zentalio.consumer.nativecommunity.communityprofile.domain

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.graphql.GetPaginatedRecentActivitiesQuery

class RecentActivitiesDomainUseCase
    @Inject constructor() {
        // Built once per instance, so the default locale and zone in effect at construction apply
        // to every later format call. DateTimeFormatter is immutable and can be shared across
        // calls.
        private val formatter =
            DateTimeFormatter
                .ofPattern("MMM d, yyyy 'at' h:mm a", Locale.getDefault())
                .withZone(ZoneId.systemDefault())

        data class Result(val activities: List<RecentActivityDomain>, val meta: ActivityMetaDomain)

        // A null response gives an empty list and default meta. Null entries in the list are
        // skipped, and each missing meta field falls back on its own default: per 10, page 1,
        // totals 0.
        fun mapRecentActivities(posts: GetPaginatedRecentActivitiesQuery.ChannelPosts?): Result =
            Result(
                activities =
                    posts?.list?.mapNotNull { post ->
                        post?.let {
                            // lexicalData is kept when it is already a String; any other non-null
                            // value is stored as its toString text.
                            RecentActivityDomain(
                                id = it.id,
                                message = it.message,
                                lexicalData = it.lexicalData as? String ?: it.lexicalData?.toString(),
                                rootPostId = it.calculatedRootPostId,
                                parentPostId = it.parentPostId,
                                channelId = it.channelId,
                                createdAt =
                                    it.createdAt?.let { dateStr ->
                                        try {
                                            // Instant.parse accepts only ISO-8601 instant text;
                                            // anything else throws and is caught below.
                                            val instant = Instant.parse(dateStr)
                                            val zonedDateTime = instant.atZone(ZoneId.systemDefault())
                                            formatter.format(zonedDateTime)
                                        } catch (e: Exception) {
                                            // The failed date string is included in the log, and
                                            // createdAt becomes null while the rest of the
                                            // activity is kept.
                                            Logger.error(
                                                "RecentActivitiesDomainUseCase | Failed to parse date: $dateStr",
                                                throwable = e,
                                            )
                                            null
                                        }
                                    },
                                filesCount = it.filesAggregate?.count,
                                channel =
                                    it.channel?.let { channel ->
                                        ActivityChannelDomain(
                                            id = channel.id,
                                            name = channel.name,
                                            type = channel.type,
                                            calculatedCanPost = channel.calculatedCanPost,
                                        )
                                    },
                            )
                        }
                    } ?: emptyList(),
                meta =
                    posts?.meta?.let { meta ->
                        ActivityMetaDomain(
                            per = meta.per ?: 10,
                            page = meta.page ?: 1,
                            totalCount = meta.totalCount ?: 0,
                            totalPages = meta.totalPages ?: 0,
                        )
                    } ?: ActivityMetaDomain(
                        per = 10,
                        page = 1,
                        totalCount = 0,
                        totalPages = 0,
                    ),
            )
    }
