package zentalio.consumer.pushnotif.deeplink

import android.net.Uri
import java.util.concurrent.CancellationException
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.site.access.SiteUrlUseCase
import zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase
import zentalio.consumer.nativecommunity.directmessages.domain.CreateDmChannelUseCase
import zentalio.consumer.nativecommunity.directmessages.domain.NativeDirectMessagesEnabledUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Resolves direct message deep links into community channel URLs.
 *
 * - The access URL in `urlPath` is used when present.
 * - Otherwise a `dmChannel` app redirect creates or fetches the channel for the logged-in user.
 */
class ResolveDmDeepLinkUseCase @Inject constructor(
  private val nativeDirectMessagesEnabledUseCase: NativeDirectMessagesEnabledUseCase,
  private val loggedInUserUseCase: LoggedInUserUseCase,
  private val createDmChannelUseCase: CreateDmChannelUseCase,
  private val siteUrlUseCase: SiteUrlUseCase,
  private val dispatcher: CoroutineDispatcher
) {

  /**
   * Any failure other than cancellation yields null, which callers treat as "use the legacy
   * route".
   */
  suspend operator fun invoke(uri: Uri): String? = withContext(dispatcher) {
    try {
      resolve(uri)
    } catch (error: CancellationException) {
      // Propagate structured concurrency cancellation.
      throw error
    } catch (error: Exception) {
      Logger.error(
        "ResolveDmDeepLinkUseCase: DM resolution failed, falling back to legacy route: ${error.message}",
        null,
        true,
        error
      )
      null
    }
  }

  private suspend fun resolve(uri: Uri): String? {
    if (!nativeDirectMessagesEnabledUseCase.isEnabled()) return null

    val appRedirect = uri.parseAppRedirect()
    // Either marker is enough to continue: the new-DM email type or a dmChannel app redirect.
    if (uri.getParameter("email_type") != "zentalio-new-dm" && appRedirect?.type != "dmChannel") return null

    // The access URL in `urlPath` takes precedence, unless it is a token generation URL
    // or it points away from the site host.
    val classicUrl = uri.getParameter("urlPath")
      ?.takeIf { it.isNotBlank() }
      ?.takeIf { !it.contains("/communities/v2/auth/generate_token") }
      ?.let { path ->
        val siteUrl = siteUrlUseCase.getSiteUrl()
        (siteUrl + path).takeIf { hasSameAuthority(it, siteUrl) }
      }
    // A urlPath that is blank, a token generation URL, or resolves to another host falls through
    // to channel creation instead.
    if (classicUrl != null) return classicUrl

    // Otherwise create or fetch the channel from the `dmChannel` app redirect.
    val dmChannel = appRedirect?.takeIf { it.type == "dmChannel" } ?: return null
    // The first path segment after "dmChannel" is the conversation ID, e.g. "dmChannel/42" gives
    // "42".
    val conversationId = dmChannel.segments?.firstOrNull() ?: return null

    val userId = loggedInUserUseCase.fetchLoggedInUser()?.userId ?: return null
    val channel = createDmChannelUseCase(userId, conversationId) ?: return null

    // Built from the channel's own host, not the site URL, so the community may live on a
    // different host.
    return "https://${channel.siteHost}/products/communities/v2/${channel.communityName}/circle/${channel.channelId}?type=direct"
  }

  /**
   * Compares encoded authority (host plus port and user info), so "a.com" and "a.com:8080" differ;
   * a null base never matches.
   */
  private fun hasSameAuthority(url: String, base: String?): Boolean {
    val authority = Uri.parse(url).encodedAuthority ?: return false
    val baseAuthority = base?.let { Uri.parse(it).encodedAuthority } ?: return false
    return authority == baseAuthority
  }

  companion object
}
