package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Query

/**
 * Apollo query whose result is parsed into the nested Data type. In the nested types every field
 * except id is nullable, so code reading a response must handle each absent value.
 */
class ChannelPageGetChannelPostsQuery : Query<ChannelPageGetChannelPostsQuery.Data> {

  // A channel post with its channel, member, reactions, links and files
  data class List6(
    val id: String,
    val parentPostId: String?,
    val rootPostId: String?,
    val childPostsAggregate: ChildPostsAggregate?,
    val type: String?,
    val createdAt: String?,
    val channel: Channel1?,
    val member: Member1?,
    val message: String?,
    val lexicalData: Any?,
    val eventId: String?,
    val mostFrequentReactions: kotlin.collections.List<MostFrequentReaction1>?,
    val reactionsAggregate: ReactionsAggregate1?,
    val reactions: Reactions1?,
    val channelPostHyperlinks: ChannelPostHyperlinks1?,
    val files: Files1?,
    val totalCommentCount: Int?,
  )

  /**
   * Only id is guaranteed here; type may be null, so any branching on it needs a fallback.
   */
  data class List7(
    val id: String,
    val type: String?,
  )

  // A hyperlink of a post and whether it has a link preview
  data class List8(
    val id: String,
    val url: String?,
    val hasLinkPreview: Boolean?,
  )
}
