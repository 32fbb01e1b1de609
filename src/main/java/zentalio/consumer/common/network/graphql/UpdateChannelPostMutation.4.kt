package zentalio.consumer.common.network.graphql

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Mutation

/**
 * Only the post id is passed in; a Mutation must name its response type, here the nested Data,
 * which the generated parser fills from the server reply.
 */
@StabilityInferred(parameters = 0)
class UpdateChannelPostMutation(
    private val id: String,
) : Mutation<UpdateChannelPostMutation.Data> {

    @StabilityInferred(parameters = 0)
    data class List3(
        val id: String,
        val url: String?,
        val hasLinkPreview: Boolean?,
        val __typename: String,
    )

    /**
     * Every field but id and __typename is nullable, so callers must handle absent file metadata
     * such as size, dimensions or duration.
     */
    @StabilityInferred(parameters = 0)
    data class List4(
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
        val __typename: String,
    )
}
