package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Query

/**
 * Generated Apollo query model; only the response types are declared here, and the absent fields
 * stay null rather than failing the parse.
 */
class ChannelPageGetChannelPostsQuery : Query<ChannelPageGetChannelPostsQuery.Data> {
    data class CoverPhotoFile(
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

    /**
     * channelPosts is nullable, so a missing channel yields Data with null posts.
     */
    data class Data(
        val channelPosts: ChannelPosts?
    ) : Query.Data

    // kotlin.collections.List is spelled out because the query also nests its own List types.
    data class Files(
        val list: kotlin.collections.List<List5>?
    )

    /**
     * Files1 mirrors Files but holds List9 items.
     */
    data class Files1(
        val list: kotlin.collections.List<List9>?
    )
}
