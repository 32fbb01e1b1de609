package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query

/**
 * Apollo's Optional lets pageToken and pageLimit be left out of the request entirely, which
 * differs from sending them as null.
 */
class GetFeedPageQuery(
  val pageToken: Optional<String>,
  val pageLimit: Optional<Int>,
  val scopedSiteIds: List<String>,
  val channelIds: List<String>,
  val siteId: Any,
  val rootPostId: Any,
) : Query<GetFeedPageQuery.Data> {
  /**
   * myCommunity and feedPostsPage are nullable, so callers must handle a response that has no
   * page.
   */
  data class Data(
    val myCommunity: MyCommunity?,
  )

  data class MyCommunity(
    val feedPostsPage: FeedPostsPage?,
  )

  data class FeedPostsPage(
    val pageToken: String?,
    val pageLimit: Int,
    val list: kotlin.collections.List<List>,
  )

  /**
   * This nested class is named List, so inside this query the bare name List means a feed post,
   * not a collection. Collection-typed fields spell out kotlin.collections.List to avoid that
   * clash.
   */
  data class List(
    val id: String,
    val parentPostId: String?,
    val rootPostId: String?,
    val type: String?,
    val channelPinnedAt: String?,
    val globalFeedPinnedAt: String?,
    val lockedAt: String?,
    val calculatedIsBookmarked: Boolean?,
    val createdAt: String?,
    val channel: Channel?,
    val member: Member?,
    val poll: Poll?,
    val message: String?,
    val lexicalData: Any?,
    val eventId: String?,
    val mostFrequentReactions: kotlin.collections.List<MostFrequentReaction>?,
    val reactionsAggregate: ReactionsAggregate?,
    val reactions: Reactions?,
    val channelPostHyperlinks: ChannelPostHyperlinks?,
    val files: Files?,
    val totalCommentCount: Int?,
    val comments: Comments?,
  )

  data class MostFrequentReaction(
    val emoji: String,
    val siteId: String?,
    val theme: String?,
    val id: String?,
    val site: Site?,
  )

}
