/*
 * Picks the cookie builder that matches the URL type, then adds the base-URL community cookies
 * only when the user has communities.
 */
package zentalio.consumer.common.cookies

import javax.inject.Inject
import zentalio.consumer.main.domain.HasCommunitiesUseCase

class CookiesUseCase @Inject constructor(
	private val hasCommunitiesUseCase: HasCommunitiesUseCase,
	private val cookiesIncludingCommunityUrlUseCase: CookiesIncludingCommunityUrlUseCase,
	private val cookiesIncludingCommunityAccessUrlUseCase: CookiesIncludingCommunityAccessUrlUseCase,
	private val cookiesIncludingCommunityAccessCookiesBaseUrlUseCase: CookiesIncludingCommunityAccessCookiesBaseUrlUseCase
) {

	/**
	 * Returns a list of Cookies to be added to a cookie jar, depending on the url type
	 */
	suspend fun buildCookies(type: UrlType): List<Cookie> {
		val allCookies: MutableList<Cookie> = mutableListOf()
		when (type) {
			is UrlType.CommunityUrl -> {
				// The payload may be null; the builder then falls back to the repository's access
				// URL.
				allCookies.addAll(cookiesIncludingCommunityUrlUseCase.buildCookies(type.payload))
			}

			UrlType.CommunityAccessUrl -> {
				allCookies.addAll(cookiesIncludingCommunityAccessUrlUseCase.buildCookiesForCommunityAccess())
			}
		}
		// The early return leaves only the type-specific cookies; otherwise the community cookies
		// are appended after them.
		if (hasCommunitiesUseCase().not()) {
			return allCookies
		}
		allCookies.addAll(cookiesIncludingCommunityAccessCookiesBaseUrlUseCase.buildCommunityCookies())
		return allCookies
	}
}
