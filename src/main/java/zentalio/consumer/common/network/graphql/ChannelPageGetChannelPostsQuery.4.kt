package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Query

// Excerpt: part of the class ChannelPageGetChannelPostsQuery. This part holds the nested
// data classes List1 to List5.
// Members used here but declared in other parts:
//   class PollResponses
//   class User1
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class ChannelPageGetChannelPostsQuery : Query<ChannelPageGetChannelPostsQuery.Data> {
  /**
   * Only id is non-null; every other field here is nullable, so readers must handle a missing
   * text, emoji, percentage, vote flag, order or pollResponses.
   */
  data class List1(
    val id: String,
    val text: String?,
    val emoji: String?,
    val optionVotePercentage: Double?,
    val isUserVoted: Boolean?,
    val order: Int?,
    val pollResponses: PollResponses?
  )

  /**
   * All three fields are nullable, including user.
   */
  data class List2(
    val createdAt: String?,
    val optionId: String?,
    val user: User1?
  )

  data class List3(
    val id: String,
    val type: String?
  )

  data class List4(
    val id: String,
    val url: String?,
    val hasLinkPreview: Boolean?
  )

  /**
   * Only id is required; the rest, including both calculated URLs, may be null and need a fallback
   * before display.
   */
  data class List5(
    val id: String,
    val name: String?,
    val size: Int?,
    val extension: String?,
    val bucket: String?,
    val path: String?,
    val width: Int?,
    val height: Int?,
    val mimeType: String?,
    val duration: Double?,
    val wistiaId: String?,
    val thumbnailPath: String?,
    val calculatedUrl: String?,
    val calculatedThumbnailUrl: String?
  )
}
