/*
 * Builds the cookies that authenticate community pages: it looks up the site id, fetches a
 * community access token for it and reads the session cookie attributes once. That single
 * attribute set is then attached to three URLs: the access URL, the site URL and the API URL.
 */
package zentalio.consumer.common.cookies

import java.net.URLEncoder
import javax.inject.Inject
import zentalio.consumer.common.config.ApiConfig
import zentalio.consumer.common.domain.InitialCommunityURLUseCase
import zentalio.consumer.common.site.access.ApiUrlUseCase
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.site.access.SiteUrlUseCase
import zentalio.consumer.community.repo.CommunityRepository

class CookiesIncludingCommunityUrlUseCase @Inject constructor(
	private val communityRepository: CommunityRepository,
	private val siteIdUseCase: SiteIdUseCase,
	private val initialCommunityURLUseCase: InitialCommunityURLUseCase,
	private val siteUrlUseCase: SiteUrlUseCase,
	private val apiUrlUseCase: ApiUrlUseCase,
	private val cookieAttributesFromResponseHeaderValueUseCase: CookieAttributesFromResponseHeaderValueUseCase
) {

	/**
	 * Returns a list of Cookies to be added to a cookie jar for authenticating communities
	 */
	suspend fun buildCookies(url: String?): List<Cookie> {
		val cookies = mutableListOf<Cookie>()
		// The id is turned into a string because the repository lookup takes the site id as text.
		val siteId = siteIdUseCase.getSiteId().toString()

		val response = communityRepository.getCommunityAccessToken(siteId = siteId)
		val sessionCookie = cookieAttributesFromResponseHeaderValueUseCase.fetchSessionCookie()
		// Starts as the repository's access URL; only replaced when both the target url and a
		// Zentalio token are present.
		var accessUrl: String? = response.accessUrl

		// Both values must be non-empty; for example, a null url keeps the repository's accessUrl
		// unchanged.
		if (url.isNullOrEmpty().not() && response.zentalioAccessToken.isNullOrEmpty().not()) {
			// The target url is URL-encoded so its own "?" and "&" stay inside the notification
			// path parameter, while the token goes after "#" in the fragment.
			accessUrl =
				"${ApiConfig.current().communityBaseUrl}/oauth/zentalio?referral=ZentalioMobileApp&bma_notification_path=${URLEncoder.encode(url.orEmpty(), "UTF-8")}#zentalio_token=${response.zentalioAccessToken}"
		}

		// A null access URL still produces a cookie, with an empty url.
		cookies.add(
			element = Cookie(
				url = accessUrl ?: "",
				attributes = sessionCookie
			)
		)

		// The same session attributes are reused, so every cookie carries the same session.
		cookies.add(
			element = Cookie(
				url = siteUrlUseCase.getSiteUrl(),
				attributes = sessionCookie
			)
		)

		cookies.add(
			element = Cookie(
				url = apiUrlUseCase.apiUrl.value,
				attributes = sessionCookie
			)
		)
		// The list always holds three entries, in the order access URL, site URL, API URL.
		return cookies
	}
}
