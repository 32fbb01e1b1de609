/*
 * Turns a push notification's data map into a navigation destination for the caller to route,
 * without navigating itself. determineDestination reads notification_type and numeric ids from the
 * map, writes some of them to shared preferences, clears the saved pn_type, then branches on
 * PushNotificationType. Some branches build destinations directly, while others delegate to
 * injected use cases for screen lookup, URL validation, community path parsing, feature flags and
 * the terminal fallback. Community pushes go through a chain: a native DM when enabled and a
 * channel id is found, then post or channel routing for whitelisted subtypes, otherwise a WebView
 * or community home.
 */
package zentalio.consumer.pushnotif.processor

import androidx.core.content.edit
import javax.inject.Inject
import zentalio.consumer.common.cookies.UrlType
import zentalio.consumer.common.featureflags.eppo.BackstageMemberMessagesEnabledUseCase
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.nav.TerminalFallbackUseCase
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.common.persistence.MySharedPreferences
import zentalio.consumer.common.resource.IsValidUrlUseCase
import zentalio.consumer.lessondetails.domain.LessonDetailsBundle
import zentalio.consumer.mywebview.MyWebViewParams
import zentalio.consumer.nativecommunity.directmessages.domain.NativeDirectMessagesEnabledUseCase
import zentalio.consumer.nativecommunity.notifications.domain.NotificationUrlParserUseCase
import zentalio.consumer.pushnotif.core.domain.CommunityNotificationType
import zentalio.consumer.pushnotif.core.domain.PushNotificationType
import zentalio.consumer.sdui.common.ScreenDestinationUseCase
import zentalio.kajabiapp.datamodels.dbmodels.PushNotificationPojo

/**
 * Use case for determining the navigation destination from push notification data.
 *
 * This use case analyzes the push notification data map to find relevant information
 * and returns a `ScreenNavigation.Destination` that can be converted to a navigation route,
 * instead of performing the navigation itself.
 */
class DetermineDestinationUseCase @Inject internal constructor(
    private val sharedPreferences: MySharedPreferences,
    private val isValidUrlUseCase: IsValidUrlUseCase,
    private val screenDestinationUseCase: ScreenDestinationUseCase,
    private val extractChannelIdFromPathUseCase: ExtractChannelIdFromPathUseCase,
    private val extractPostIdFromPathUseCase: ExtractPostIdFromPathUseCase,
    private val notificationUrlParserUseCase: NotificationUrlParserUseCase,
    private val extractDmChannelIdFromPathUseCase: ExtractDmChannelIdFromPathUseCase,
    private val nativeDirectMessagesEnabledUseCase: NativeDirectMessagesEnabledUseCase,
    private val backstageMemberMessagesEnabledUseCase: BackstageMemberMessagesEnabledUseCase,
    private val terminalFallbackUseCase: TerminalFallbackUseCase,
) {
    /**
     * Determines the navigation destination from the push notification data.
     *
     * @param notification The push notification
     * @return The destination to navigate to, or null if the notification has no data or no type
     */
    fun determineDestination(notification: PushNotificationPojo): ScreenNavigation.Destination? {
        // A missing data map returns null before any preference is written, so such notifications
        // leave stored state untouched.
        val notificationData = notification.mapData ?: return null

        // The type must be a String value in the map; a missing or non-string value (for example a
        // boxed number) also yields null, again before preferences change.
        val notificationType = notificationData["notification_type"] as? String ?: return null

        // Extract relevant IDs
        var productId = (notificationData["product_id"] as? String)?.toLongOrNull() ?: 0L
        // Ids that are missing, non-string or non-numeric default to 0; for example "abc" becomes
        // 0. Branches treat any value that is not greater than 0 as absent.
        var postId = (notificationData["post_id"] as? String)?.toLongOrNull() ?: 0L
        // A missing screen_id reaches findDestination as 0 unchanged, since only the default
        // branch reads it.
        val screenId = (notificationData["screen_id"] as? String)?.toLongOrNull() ?: 0L
        val message = notification.notification?.title

        // Store product/post IDs in preferences for later use
        sharedPreferences.saveString("first_product_id", productId.toString())
        // These writes run for every notification that has data and a type, even types that never
        // use the ids. A missing id is saved as the string "0".
        sharedPreferences.saveString("first_url", postId.toString())
        // The product type is always saved as "Course", whatever notification type follows.
        sharedPreferences.saveString("kproduct_type", "Course")

        // Determine notification type
        val pushNotificationType = PushNotificationType.fromId(notificationType)
            ?: PushNotificationType.ZentalioDefault

        // Reset notification type in preferences
        sharedPreferences.getPrefs().edit {
            // pn_type is cleared before branching, so no branch sees a previous notification's
            // value.
            remove("pn_type")
        }

        // Determine destination based on notification type
        return when (pushNotificationType) {
            PushNotificationType.ZentalioDefault -> {
                // Reached both for the explicit default type and for any unrecognised type string,
                // because fromId returning null falls back to ZentalioDefault.
                screenDestinationUseCase.findDestination(screenId)
            }

            PushNotificationType.Home -> {
                // The Home type routes to the Library destination, not to Destination.Home.
                ScreenNavigation.Destination.Library()
            }

            PushNotificationType.BackgroundAudio -> {
                val actionUrl = notificationData["action_url"] as? String
                if (isValidUrlUseCase(actionUrl)) {
                    // Only action_url is considered; on an invalid or missing URL the user lands
                    // on non-full-screen Home instead.
                    ScreenNavigation.Destination.OpenExternalUrl(actionUrl ?: "")
                } else {
                    ScreenNavigation.Destination.Home(isFullScreen = false)
                }
            }

            PushNotificationType.ProductReplyComment -> {
                // Needs a positive post id. For example, product_id "12" with no post_id gives
                // Course(12), and a missing product_id there gives Course(0).
                if (postId > 0) {
                    // Navigate to lesson details with comment
                    ScreenNavigation.Destination.LessonDetails(
                        LessonDetailsBundle(
                            productId,
                            postId,
                            PostType.UNKNOWN,
                            PublishedState.UNKNOWN,
                        ),
                    )
                } else {
                    // Fallback to product
                    ScreenNavigation.Destination.Course(productId)
                }
            }

            PushNotificationType.ProductAnnouncements -> {
                // Unlike the other ids, announcement_id is accepted as either a String or a
                // Number. A Double such as 3.9 becomes 3, because Number.toLong truncates.
                val announcementId =
                    when (val value = notificationData["announcement_id"]) {
                        is String -> value.toLongOrNull()
                        is Number -> value.toLong()
                        else -> null
                    }

                // A null, zero or negative id, such as "0", "-1" or "x", shows the product's
                // updates list instead of a single announcement.
                if (announcementId != null && announcementId > 0) {
                    ScreenNavigation.Destination.AnnouncementDetails(productId, announcementId)
                } else {
                    ScreenNavigation.Destination.Updates(productId)
                }
            }

            PushNotificationType.HeroNotificationCourseLink -> {
                // Without a positive product id there is no course to open, so the shared terminal
                // fallback is used.
                if (productId > 0) {
                    ScreenNavigation.Destination.Course(productId)
                } else {
                    terminalFallbackUseCase.createFallbackDestination()
                }
            }

            PushNotificationType.HeroNotificationLibraryLink -> {
                // The URL is checked with isValidUrlUseCase before being opened in the in-app
                // WebView as a CommunityAccessUrl.
                val url = notificationData["url"] as? String
                if (isValidUrlUseCase(url)) {
                    // Open in-app WebView using CommunityAccessUrl
                    ScreenNavigation.Destination.MyWebView(
                        myWebViewParams = MyWebViewParams(
                            title = "",
                            url = url ?: "",
                            urlType = UrlType.CommunityAccessUrl,
                        ),
                    )
                } else {
                    // Invalid or missing URL — use the terminal fallback
                    terminalFallbackUseCase.createFallbackDestination()
                }
            }

            // No URL is read and productId is not range-checked here, unlike the course-link
            // branch.
            PushNotificationType.HeroNotificationWebLink -> {
                // Routes to the product
                ScreenNavigation.Destination.Course(productId)
            }

            PushNotificationType.HeroNotificationCustomScreenLink -> {
                // Routes to home
                ScreenNavigation.Destination.Home(isFullScreen = false)
            }

            PushNotificationType.VibelyCommunity -> {
                // The community path is read as a String. Non-string or missing values give null,
                // which every extractor below turns into null ids.
                val urlString = notificationData["path"] as? String

                // Determine the specific community notification type
                val communityNotificationType = if (notificationType.isNotBlank()) {
                    // The subtype is matched against the same notification_type string that
                    // selected this branch. An unmatched rawValue falls back to WEBVIEW_REDIRECT,
                    // which leads to either the whitelisted or the WebView routing below.
                    CommunityNotificationType.entries.find { it.rawValue == notificationType }
                        ?: CommunityNotificationType.WEBVIEW_REDIRECT
                } else {
                    CommunityNotificationType.WEBVIEW_REDIRECT
                }

                // Community DMs: prefer a native DM conversation. If native DMs are off or no
                // channel id can be extracted, fall through to the regular community routing below.
                if (communityNotificationType.isDirectMessage &&
                    nativeDirectMessagesEnabledUseCase.isEnabled()
                ) {
                    // The DM route needs both the DM subtype and the native DM flag, and stays off
                    // when either is missing.
                    val dmChanId = extractDmChannelIdFromPathUseCase(urlString)
                    if (dmChanId != null) {
                        // Returns from determineDestination directly, skipping the rest of this
                        // branch.
                        return ScreenNavigation.Destination.DmConversation(dmChanId)
                    }
                    Logger.debug(
                        "PushNotificationTag: DM push: could not extract channel id from path, " +
                            "falling back to WebView",
                    )
                }

                // Whitelisting decides between native community screens and opening the raw path
                // in a WebView.
                if (communityNotificationType.isWhitelisted) {
                    // Whitelisted notification types → navigate to community channel

                    // Parse the URL into strongly-typed IDs once for all fallbacks
                    val components = notificationUrlParserUseCase.parseComponents(urlString)

                    // Fallback post + channel extraction from raw path
                    val (fallbackChannelId, fallbackPostId) = extractPostIdFromPathUseCase(urlString)

                    // Merge: URL parser result wins, path extraction as fallback
                    val channelId = components?.channelId ?: fallbackChannelId
                        ?: extractChannelIdFromPathUseCase(urlString)
                    // This String id shadows the numeric postId from the data map. The URL
                    // parser's value wins and the path-derived one is the fallback, while
                    // channelId has a third fallback in extractChannelIdFromPathUseCase.
                    val postId = components?.postId ?: fallbackPostId
                    // Comment and reply ids come only from the URL parser. When it returns null, a
                    // post found by path extraction opens with nothing highlighted.
                    val commentId = components?.focusCommentId
                    val replyId = components?.parentCommentId

                    when {
                        // A post id takes precedence over a channel id. For example,
                        // ".../channels/abc/posts/p1" opens PostDetailsById("p1") even though
                        // channel "abc" is known.
                        postId != null -> ScreenNavigation.Destination.PostDetailsById(
                            postId = postId,
                            highlightedCommentId = commentId,
                            highlightedCommentParentId = replyId,
                        )

                        // The second argument is passed as null.
                        channelId != null -> ScreenNavigation.Destination.CommunityChannel(channelId, null)

                        else -> {
                            Logger.debug(
                                "PushNotificationTag: Failed to extract channel ID, routing to community home",
                            )
                            // Reached only when no post id and no channel id could be derived from
                            // the path.
                            ScreenNavigation.Destination.Community(isFullScreen = false)
                        }
                    }
                } else {
                    // Non-whitelisted notification types open in a WebView.
                    if (!urlString.isNullOrEmpty()) {
                        // Only an empty check guards the path here. Unlike the library-link
                        // branch, isValidUrlUseCase is not consulted.
                        ScreenNavigation.Destination.MyWebView(
                            myWebViewParams = MyWebViewParams(
                                title = "",
                                url = urlString,
                                urlType = UrlType.CommunityAccessUrl,
                            ),
                        )
                    } else {
                        // No path available — route to community home
                        Logger.debug(
                            "PushNotificationTag: Non-whitelisted community notification with no path, " +
                                "routing to community home",
                        )
                        // A null or empty path cannot be opened in a WebView, so community home is
                        // used.
                        ScreenNavigation.Destination.Community(isFullScreen = false)
                    }
                }
            }

            PushNotificationType.BackstageDirectMessage -> {
                // The same positive-product guard as the course-link branch applies to backstage
                // direct messages.
                if (productId > 0) {
                    ScreenNavigation.Destination.Course(productId)
                } else {
                    terminalFallbackUseCase.createFallbackDestination()
                }
            }

            PushNotificationType.MemberUpsell -> {
                // The feature flag is read each time a destination is resolved, so its current
                // value decides between the backstage conversation and the fallback.
                val memberMessagesEnabled = backstageMemberMessagesEnabledUseCase()

                if (memberMessagesEnabled) {
                    ScreenNavigation.Destination.BackstageConversation
                } else {
                    terminalFallbackUseCase.createFallbackDestination()
                }
            }
        }
    }
}
