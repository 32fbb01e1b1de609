package zentalio.consumer.common.network.graphql

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Query

/**
 * Apollo query keyed by a single post id; the generic parameter ties execution results to Data, so
 * every call site receives that type rather than raw JSON.
 */
@StabilityInferred(parameters = 0)
data class ChannelPostPageQuery(
  public val id: String,
) : Query<ChannelPostPageQuery.Data> {

  @StabilityInferred(parameters = 0)
  public data class List3(
    public val id: String,
    public val url: String?,
    public val hasLinkPreview: Boolean?,
  )

  /**
   * Media fields are nullable; the calculated URLs may be absent, so callers must handle null
   * before display.
   */
  @StabilityInferred(parameters = 0)
  public data class List4(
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
}
