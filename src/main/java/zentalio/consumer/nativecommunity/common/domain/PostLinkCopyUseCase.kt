package zentalio.consumer.nativecommunity.common.domain

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import javax.inject.Inject
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.analytics.community.CommunityAnalytics
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.kajabiapp.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import android.net.Uri

/**
 * Use case for copying post links to the clipboard with analytics tracking.
 */
class PostLinkCopyUseCase @Inject constructor(
    private val context: Context,
    private val communityAnalytics: CommunityAnalytics,
    private val resourceProvider: ResourceProvider,
    private val dispatcher: CoroutineDispatcher,
) {

    /**
     * Copies the post link to the clipboard and tracks the analytics event.
     *
     * @param zentalioSiteUrl The base Zentalio site URL, optionally ending in /library
     * @param channelName The channel name for URL construction
     * @param circleId The circle identifier
     * @param postId The post identifier
     * @return CopyLinkResult indicating success or failure with appropriate message
     */
    suspend fun copyPostLink(
        zentalioSiteUrl: String,
        channelName: String,
        circleId: String,
        postId: String,
    ): CopyLinkResult = withContext(dispatcher) {
        try {
            // Remove /library suffix and construct the share URL
            val baseUrl = zentalioSiteUrl.removeSuffix("/library")
            // appendPath encodes each segment, so a slash or space inside channelName, circleId or
            // postId stays within one path segment. The result is
            // base/products/communities/{channel}/circle/{circleId}/post/{postId}.
            val shareUrl = Uri.parse(baseUrl).buildUpon()
                .appendPath("products")
                .appendPath("communities")
                .appendPath(channelName)
                .appendPath("circle")
                .appendPath(circleId)
                .appendPath("post")
                .appendPath(postId)
                .build()
                .toString()

            // Copy to clipboard
            val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // "Post Link" is the clip's label. The clipboard content is shareUrl.
            val clip = ClipData.newPlainText("Post Link", shareUrl)
            clipboardManager.setPrimaryClip(clip)

            // Track analytics
            val analyticsBundle = communityAnalytics.analytics.createBaseBundle()
            // The event is tracked only after the clip is set, so a clipboard failure records no
            // analytics.
            communityAnalytics.analytics.trackEvent(Event.POST_LINK_COPIED, analyticsBundle)

            Logger.debug("Successfully copied post link to clipboard for postId: $postId", sendToDatadog = false)
            CopyLinkResult.Success(resourceProvider.getText(R.string.successfully_copied_link))

        } catch (e: Exception) {
            // Any Exception, including a failed ClipboardManager cast, becomes an Error result
            // with a localized message instead of propagating.
            Logger.error("Failed to copy post link to clipboard for postId: $postId", throwable = e)
            CopyLinkResult.Error(resourceProvider.getText(R.string.could_not_copy_link))
        }
    }

    companion object
}
