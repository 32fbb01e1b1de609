package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Query

/**
 * Generated-style code keeps its shadowing, unused lambda parameters and fully qualified names, so
 * these warnings are silenced for the whole file.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName",
)
/**
 * The single id is the only variable this query takes, and Data is the result type any client
 * executing it receives.
 */
public data class ChannelPostPageQuery(
  public val id: String,
) : Query<ChannelPostPageQuery.Data> {
  /**
   * Every field except id is nullable, so callers must handle absent values.
   */
  public data class ChannelPost(
    public val id: String,
    public val parentPostId: String?,
    public val rootPostId: String?,
    public val type: String?,
    public val channelPinnedAt: String?,
    public val globalFeedPinnedAt: String?,
    public val lockedAt: String?,
    public val calculatedIsBookmarked: Boolean?,
    public val createdAt: String?,
    public val channel: Channel?,
    public val member: Member?,
    public val poll: Poll?,
    public val message: String?,
    public val lexicalData: Any?,
    public val eventId: String?,
    public val mostFrequentReactions: kotlin.collections.List<MostFrequentReaction>?,
    public val reactionsAggregate: ReactionsAggregate?,
    public val reactions: Reactions?,
    public val channelPostHyperlinks: ChannelPostHyperlinks?,
    public val files: Files?,
    public val totalCommentCount: Int?,
    public val comments: Comments?,
  )

  public data class ChannelPostHyperlinks(
    public val list: kotlin.collections.List<List3>?,
  )

  /**
   * A separate type from ChannelPostHyperlinks because its list holds List7 rather than List3.
   */
  public data class ChannelPostHyperlinks1(
    public val list: kotlin.collections.List<List7>?,
  )
}
