package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Query

/**
 * Apollo query for one page of a user's feed; userId and page are the only inputs, and the
 * response is parsed into the nested Data types.
 */
public class GetFeedPageQuery(
  private val userId: String,
  private val page: Int,
) : Query<GetFeedPageQuery.Data> {
  public data class List9(
    public val id: String,
    public val name: String?,
    public val size: Int?,
    public val extension: String?,
    public val bucket: String?,
    public val path: String?,
    public val width: Int?,
    public val height: Int?,
    public val mimeType: String?,
    public val duration: Double?,
    public val wistiaId: String?,
    public val thumbnailPath: String?,
    public val calculatedUrl: String?,
    public val calculatedThumbnailUrl: String?,
  )

  public data class Member(
    public val id: String,
    public val userId: String?,
    public val user: User?,
  )

  public data class Member1(
    public val id: String,
    public val userId: String?,
    public val user: User2?,
  )

  /**
   * Paging counts as the server returns them; every field is nullable, so callers must not assume
   * a known total.
   */
  public data class Meta(
    public val per: Int?,
    public val page: Int?,
    public val totalCount: Int?,
    public val totalPages: Int?,
  )

  /**
   * Same shape as Meta but kept as a distinct type for a different selection.
   */
  public data class Meta1(
    public val per: Int?,
    public val page: Int?,
    public val totalCount: Int?,
    public val totalPages: Int?,
  )
}
