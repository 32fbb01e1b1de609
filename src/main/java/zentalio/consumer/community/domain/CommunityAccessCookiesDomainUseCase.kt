/*
 * Declares an injectable class with no members, taken by CommunityAccessCookiesUseCase.
 */
package zentalio.consumer.community.domain

import javax.inject.Inject

class CommunityAccessCookiesDomainUseCase @Inject constructor()
