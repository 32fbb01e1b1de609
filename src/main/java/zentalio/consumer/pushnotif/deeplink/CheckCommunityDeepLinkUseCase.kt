/*
 * Resolves an inbound community deep link into a notification destination. It first checks the
 * URI, the site id and the destination path, and only then switches to the link's site. After the
 * switch it builds a synthetic PushNotificationPojo and passes it through the same destination
 * logic used for community notifications. Validation failures return null before any site switch
 * happens. Switch failures return SwitchFailed with a user-facing message.
 */
package zentalio.consumer.pushnotif.deeplink

import android.net.Uri
import java.util.UUID
import javax.inject.Inject
import zentalio.consumer.common.site.access.SiteUrlUseCase
import zentalio.consumer.pushnotif.core.domain.CommunityNotificationType
import zentalio.consumer.pushnotif.core.domain.PushNotificationType
import zentalio.consumer.pushnotif.processor.DetermineDestinationUseCase
import zentalio.consumer.pushnotif.processor.NotificationResolution
import zentalio.consumer.pushnotif.processor.SwitchToNotificationSiteUseCase
import zentalio.kajabiapp.R
import zentalio.kajabiapp.datamodels.dbmodels.PushNotificationPojo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Inbound community deep link handler. This use case switches to the link's site, builds the
 * same destination a community notification opens, and returns a [NotificationResolution]
 * for it, or a switch failure. Returns null when the link is not a usable community link.
 *
 * All work runs on [dispatcher].
 */
class CheckCommunityDeepLinkUseCase
    @Inject constructor(
        private val switchToNotificationSiteUseCase: SwitchToNotificationSiteUseCase,
        private val determineDestinationUseCase: DetermineDestinationUseCase,
        private val siteUrlUseCase: SiteUrlUseCase,
        private val resolveDmDeepLinkUseCase: ResolveDmDeepLinkUseCase,
        private val dispatcher: CoroutineDispatcher,
    ) {
        suspend operator fun invoke(uri: Uri): NotificationResolution? =
            withContext(dispatcher) {
                resolve(uri)
            }

        private suspend fun resolve(uri: Uri): NotificationResolution? {
            // A link qualifies either by a "community" host or by a path beginning with
            // "/community".
            val isCommunityUri = uri.host == "community" || uri.path?.startsWith("/community") == true
            if (!isCommunityUri) return null
            // A missing or non-numeric siteId ends resolution with null.
            val siteId = uri.getParameter("siteId")?.toLongOrNull() ?: return null
            val emailType: String? = uri.getParameter("email_type")

            // A generate_token urlPath is no destination; fall back to the app redirect segments.
            val destinationPath =
                uri.getParameter("urlPath")
                    ?.takeIf { !it.contains("/communities/v2/auth/generate_token") }
                    ?: run {
                        // Fallback examples: type "channel" with segments ["a","b"] gives
                        // "/channel/a/b", and type "post" with ["p1","x"] gives "/post/p1". An
                        // empty segment list or an unknown type gives "", which the isNotBlank
                        // check turns into null.
                        val parsedAppRedirect = uri.parseAppRedirect()
                        parsedAppRedirect?.let { it.segments to it.type }
                            ?.let { (segments, type) ->
                                when (type) {
                                    "channel" -> segments.let { it.takeIf { it.isEmpty() }?.let { "" } ?: ("/channel/" + segments.joinToString("/")) }
                                    "post" -> segments.let { it.takeIf { it.isEmpty() }?.let { "" } ?: ("/post/" + segments.first()) }
                                    "channelMeetup" -> segments.let { if (it.size < 1) "" else ("/meetup/" + segments.first()) }
                                    "dmChannel" -> segments.let { it.takeIf { it.isEmpty() }?.let { "" } ?: ("/channel/" + segments.first()) }
                                    else -> ""
                                }.takeIf { it.isNotBlank() }
                            }
                    }

            // Checked before switching sites, so a link with nowhere to go never changes the
            // current site.
            if (destinationPath.isNullOrBlank()) return null

            // Only NoAccess and TransientFailure stop resolution. Switched, AlreadyOnSite and
            // NotApplicableBma all continue.
            when (switchToNotificationSiteUseCase(siteId.toString())) {
                is SwitchToNotificationSiteUseCase.Result.NoAccess ->
                    return NotificationResolution.SwitchFailed(R.string.notification_site_access_revoked_message)
                is SwitchToNotificationSiteUseCase.Result.TransientFailure ->
                    return NotificationResolution.SwitchFailed(R.string.notification_site_switch_failed_message)
                is SwitchToNotificationSiteUseCase.Result.Switched,
                is SwitchToNotificationSiteUseCase.Result.AlreadyOnSite,
                is SwitchToNotificationSiteUseCase.Result.NotApplicableBma,
                -> Unit
            }

            // A DM link has its own destination; any other link opens the community path on the site.
            val dmDestination = resolveDmDeepLinkUseCase(uri)
            // A DM destination from resolveDmDeepLinkUseCase is used as is. Otherwise the path is
            // appended to the current site URL, which is read after the switch.
            val finalPath: String
            val notificationType: String
            if (dmDestination != null) {
                finalPath = dmDestination
                notificationType = CommunityNotificationType.DM_MESSAGE.rawValue
            } else {
                finalPath = siteUrlUseCase.getSiteUrl() + destinationPath
                // "zentalio-channel-reply" and "zentalio-new-dm" both map to the reply type. Any
                // other value, including a missing email_type, falls back to the generic community
                // id.
                notificationType =
                    when (emailType) {
                        "zentalio-channel-reply",
                        "zentalio-new-dm",
                        -> "community_zentalio-channel-post-reply"

                        "zentalio-channel-mention",
                        -> "community_zentalio-channel-post-mention"

                        else -> PushNotificationType.VibelyCommunity.id
                    }
            }

            val pojo: PushNotificationPojo =
                PushNotificationPojo().apply {
                    // Each resolution gets a fresh random UUID, so two opens of the same link
                    // produce distinct notifications.
                    pushNotificationUUID = UUID.randomUUID().toString()
                    mapData =
                        mutableMapOf(
                            "site_id" to siteId.toString(),
                            "path" to finalPath,
                            "notification_type" to notificationType,
                        ).apply {
                            // email_type is copied only when the link carries one, so the map
                            // otherwise holds exactly three keys.
                            emailType?.let { put("email_type", it) }
                        }
                    groupTypeForAnalytics = "community_deep_link"
                }

            // The synthetic pojo goes through the same determineDestination path that real
            // notifications take.
            return NotificationResolution.Resolved(determineDestinationUseCase.determineDestination(pojo))
        }
    }
