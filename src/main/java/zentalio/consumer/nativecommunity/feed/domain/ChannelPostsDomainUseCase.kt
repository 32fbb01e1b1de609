package zentalio.consumer.nativecommunity.feed.domain

import javax.inject.Inject
import zentalio.consumer.comments.domain.FriendlyTimeDifferenceUseCase
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.graphql.GetChannelQuery
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.nativecommunity.common.domain.IsVideoUseCase
import zentalio.consumer.nativecommunity.feed.common.formatCount

class ChannelPostsDomainUseCase @Inject constructor(
    val friendlyTimeDifferenceUseCase: FriendlyTimeDifferenceUseCase,
    val resourceProvider: ResourceProvider,
    val validReactionEmojisUseCase: ValidReactionEmojisUseCase,
    val hasReactionsUseCase: HasReactionsUseCase,
    val isVideoUseCase: IsVideoUseCase,
    val getChannelCoverImageUrlUseCase: GetChannelCoverImageUrlUseCase,
) {
    /**
     * Get cover image URL from the channel's cover photo file,
     * falling back to its path when no calculated URL is set
     */
    fun getCoverImageUrl(channel: GetChannelQuery.Channel): String? {
        // Without a cover photo file the method falls through and returns null.
        channel.coverPhotoFile?.let { file ->
            File(
                id = file.id,
                path = file.path,
                mimeType = file.mimeType,
                name = file.name,
                size = file.size,
                extension = file.extension,
                bucket = file.bucket,
                width = file.width,
                height = file.height,
                duration = file.duration,
                wistiaId = file.wistiaId,
                thumbnailPath = file.thumbnailPath,
                calculatedUrl = file.calculatedUrl,
                calculatedThumbnailUrl = file.calculatedThumbnailUrl,
                isVideo = isVideoUseCase.isVideo(file.mimeType)
            ).apply {
                // A blank calculated URL counts as unset, so the raw path is returned instead.
                return if (!calculatedUrl.isNullOrBlank()) {
                    this.calculatedUrl
                } else {
                    this.path
                }
            }
        }
        return null
    }

    fun formatCommentText(commentCount: Int?): String? {
        return commentCount?.let {
            // Zero or negative counts produce null, so no comment label is shown.
            if (commentCount > 0) {
                try {
                    // Relies on the resource text starting with the count and a single word after
                    // it, e.g. "1500 comments" becomes formatCount(1500) plus "comments".
                    val parts =
                        resourceProvider.getCommentsText(commentCount).split(" ")
                    return "${formatCount(parts[0].toInt())} ${parts[1]}"
                } catch (e: Exception) {
                    Logger.debug("Failed to getFormattedCommentText", throwable = e)
                    null
                }
            } else {
                return null
            }
        }
    }
}
