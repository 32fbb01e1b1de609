package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Query

/**
 * Declares the Apollo query type; Data is the result type bound to the constructor's id and
 * userId, which are the query's variables.
 */
class ChannelPostPageQuery(
    private val id: String,
    private val userId: String,
) : Query<ChannelPostPageQuery.Data> {

    /**
     * Only id is non-null; every other file field may be absent, so readers must handle null size,
     * dimensions, duration and URLs.
     */
    data class List8(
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
     * All paging fields are nullable, so page counts cannot be assumed present.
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
