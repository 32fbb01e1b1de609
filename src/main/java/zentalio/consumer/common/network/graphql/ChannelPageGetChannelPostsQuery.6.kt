package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Query

/**
 * Nested data classes List9, Member, Member1, Meta and Meta1 model the query's result fields.
 */
class ChannelPageGetChannelPostsQuery(
  private val userId: String,
  private val page: Int,
) : Query<ChannelPageGetChannelPostsQuery.Data> {
  /**
   * Every field but id is nullable, so a file or media record can arrive with only its id. Callers
   * must handle missing URLs, dimensions and duration.
   */
  data class List9(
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
    val calculatedThumbnailUrl: String?,
  )

  data class Member(
    val id: String,
    val userId: String?,
    val user: User?,
  )

  data class Member1(
    val id: String,
    val userId: String?,
    val user: User2?,
  )

  /**
   * Meta and Meta1 have the same fields but stay separate types, so values from one cannot be
   * passed where the other is expected.
   */
  data class Meta(
    val per: Int?,
    val page: Int?,
    val totalCount: Int?,
    val totalPages: Int?,
  )

  data class Meta1(
    val per: Int?,
    val page: Int?,
    val totalCount: Int?,
    val totalPages: Int?,
  )
}
