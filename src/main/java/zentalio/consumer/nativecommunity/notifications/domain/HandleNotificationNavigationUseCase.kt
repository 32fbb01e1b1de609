package zentalio.consumer.nativecommunity.notifications.domain

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import zentalio.consumer.common.cookies.UrlType
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.nav.ScreenNavigation.Destination
import zentalio.consumer.common.nav.isNavigatedOrFellBack
import zentalio.consumer.mywebview.MyWebViewParams
import zentalio.consumer.nativecommunity.feed.domain.LoadPostFromGraphQLUseCase
import zentalio.consumer.nativecommunity.feed.domain.PostMemoryUseCase

/**
 * Use case for handling notification navigation
 * Reuses existing navigation infrastructure
 */
class HandleNotificationNavigationUseCase @Inject internal constructor(
    internal val notificationUrlParserUseCase: NotificationUrlParserUseCase,
    private val postMemoryUseCase: PostMemoryUseCase,
    private val notificationUrlBuilderUseCase: NotificationUrlBuilderUseCase,
    private val loadPostFromGraphQLUseCase: LoadPostFromGraphQLUseCase,
) {
    /**
     * Navigate to post details directly using post ID/slug and optional comment IDs
     *
     * Cache check logic: First check memory cache, if miss then load the post from GraphQL.
     * This warms up the cache before navigating.
     *
     * @return true if navigation was successful, false otherwise
     */
    suspend fun navigateToPostDetails(
        id: String,
        highlightedCommentId: String?,
        highlightedCommentParentId: String?,
        navigation: ScreenNavigation
    ): Boolean {
        // Check if post exists in memory cache
        val cachedPost = postMemoryUseCase.getPost(id)
        
        // If not in cache, load it from GraphQL to warm up the cache
        if (cachedPost == null) {
            // A failed or empty load never blocks navigation; the cache warm-up is best effort, so
            // errors are only logged here.
            try {
                val loadedPost = loadPostFromGraphQLUseCase.loadPost(id)
                // A null result is not cached, leaving the details screen to load the post itself
                // by ID.
                if (loadedPost != null) {
                    // Post loaded - cache it in memory for future use
                    postMemoryUseCase.cachePost(loadedPost)
                }
                // If loadedPost is null, still proceed with navigation
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Log the cache warm-up failure but continue with navigation
                Logger.error("HandleNotificationNavigationUseCase: Failed to warm up cache for id=$id", throwable = e)
            }
        }
        
        // Navigate using existing navigation infrastructure
        return try {
            // A fallback destination still counts as success, so callers treat it the same as
            // reaching post details.
            navigation.navigate(
                Destination.PostDetailsById(
                    postId = id,
                    highlightedCommentId = highlightedCommentId,
                    highlightedCommentParentId = highlightedCommentParentId
                )
            ).isNavigatedOrFellBack()
        } catch (e: Exception) {
            // Log error for debugging and monitoring
            Logger.error("HandleNotificationNavigationUseCase: Exception navigating to post for id=$id", throwable = e)
            
            // If navigation throws exception, indicate failure
            false
        }
    }
    
    /**
     * Open WebView with the complete URL built from the notification URL
     * Uses existing MyWebViewParams and navigation infrastructure
     *
     * @param url URL from notification
     * @param navigation ScreenNavigation instance
     * @return true if navigation was successful, false otherwise
     */
    suspend fun navigateToWebViewWithCompleteUrl(
        url: String,
        navigation: ScreenNavigation
    ): Boolean {
        // Builder failure and navigation failure both end in false; a null URL returns early
        // without logging.
        return try {
            // Build complete URL
            val completeUrl = notificationUrlBuilderUseCase(url) ?: return false
            
            // Create MyWebViewParams
            val params = MyWebViewParams(
                title = "",
                url = completeUrl,
                urlType = UrlType.CommunityAccessUrl,
            )
            
            // The WebView opens with an empty title and the community access URL type.
            navigation.navigate(Destination.MyWebView(params)).isNavigatedOrFellBack()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Log error for debugging and monitoring
            Logger.error("HandleNotificationNavigationUseCase: Failed to open WebView with complete URL", throwable = e)
            // Exceptions other than cancellation never escape this method; callers see only the
            // boolean.
            false
        }
    }

}
