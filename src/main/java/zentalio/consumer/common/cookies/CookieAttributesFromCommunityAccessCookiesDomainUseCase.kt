/*
 * Declares an injectable class holding only an empty companion object.
 */
package zentalio.consumer.common.cookies

import javax.inject.Inject

class CookieAttributesFromCommunityAccessCookiesDomainUseCase @Inject constructor() {
    companion object
}
