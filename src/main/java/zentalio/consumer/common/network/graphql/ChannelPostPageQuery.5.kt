package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Query

// Holds the nested data classes List5, List6 and List7, which model channel post page query results.
class ChannelPostPageQuery(
  private val id: String,
) : Query<ChannelPostPageQuery.Data> {
  /**
   * One post in the page result. Only id is non-null, so any other field may be absent from the
   * response and must be null-checked; parentPostId and rootPostId are also nullable.
   */
  public data class List5(
    public val id: String,
    public val parentPostId: String?,
    public val rootPostId: String?,
    public val childPostsAggregate: ChildPostsAggregate?,
    public val type: String?,
    public val createdAt: String?,
    public val channel: Channel1?,
    public val member: Member1?,
    public val message: String?,
    public val lexicalData: Any?,
    public val eventId: String?,
    public val mostFrequentReactions: List<MostFrequentReaction1>?,
    public val reactionsAggregate: ReactionsAggregate1?,
    public val reactions: Reactions1?,
    public val channelPostHyperlinks: ChannelPostHyperlinks1?,
    public val files: Files1?,
    public val totalCommentCount: Int?
  )

  /**
   * Holds only id and a nullable type.
   */
  public data class List6(
    public val id: String,
    public val type: String?
  )

  /**
   * A hyperlink entry; url and hasLinkPreview may both be null.
   */
  public data class List7(
    public val id: String,
    public val url: String?,
    public val hasLinkPreview: Boolean?
  )
}
