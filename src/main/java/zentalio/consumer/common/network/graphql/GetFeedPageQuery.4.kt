package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Query

/**
 * Apollo operation class whose nested data classes mirror the selected fields of the response; the
 * shape has to stay aligned with the query document or parsing fails.
 */
class GetFeedPageQuery : Query<GetFeedPageQuery.Data> {

    /**
     * Only id is non-null; every other field may come back null and callers must handle that.
     */
    data class List1(
        val id: String,
        val text: String?,
        val emoji: String?,
        val optionVotePercentage: Double?,
        val isUserVoted: Boolean?,
        val order: Int?,
        val pollResponses: PollResponses?,
    )

    data class List2(
        val createdAt: String?,
        val optionId: String?,
        val user: User1?,
    )

    data class List3(
        val id: String,
        val type: String?,
    )

    data class List4(
        val id: String,
        val url: String?,
        val hasLinkPreview: Boolean?,
    )

    /**
     * calculatedUrl and calculatedThumbnailUrl sit beside the raw bucket and path fields, and any
     * of them may be null.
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
        val calculatedThumbnailUrl: String?,
    )

}
