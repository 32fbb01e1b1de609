/*
 * Fetches the community access cookies for the current site id and maps the response into a
 * CommunityAccessCookiesDomain. The repository call runs on the injected dispatcher. The mapping
 * afterwards runs on the caller's context.
 */
package zentalio.consumer.community.domain

import javax.inject.Inject
import zentalio.consumer.common.network.community.CommunityAccessCookiesResponse
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.community.repo.CommunityRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CommunityAccessCookiesUseCase @Inject constructor(
    private val communityRepository: CommunityRepository,
    private val communityAccessCookiesDomainUseCase: CommunityAccessCookiesDomainUseCase,
    private val siteIdUseCase: SiteIdUseCase,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * Repository failures are not caught here and pass straight to the caller.
     */
    suspend operator fun invoke(): CommunityAccessCookiesDomain {
        val response: CommunityAccessCookiesResponse =
            withContext(dispatcher) {
                communityRepository.getCommunityAccessCookies(siteIdUseCase.getSiteId().toString())
            }
        val cookieDetails = ArrayList<CookieDetails>()
        // Each entry's key and value are copied into a new CookieDetails, in the order the
        // response gives them.
        response.data.cookieDetailsList.forEach {
            cookieDetails.add(CookieDetails(it.key, it.value))
        }
        // A null kpCookies list becomes an empty list, so callers never see null.
        val kpCookies =
            response.data.kpCookies?.map {
                CookieDetails(key = it.key, value = it.value)
            } ?: emptyList()
        return CommunityAccessCookiesDomain(cookieDetails, baseUrl = response.data.baseUrl, kpCookies = kpCookies)
    }
}
