/*
 * Injectable class holding a private SiteUrlUseCase; neither it nor its empty companion object
 * declares any members.
 */
package zentalio.consumer.common.domain

import javax.inject.Inject
import zentalio.consumer.common.site.access.SiteUrlUseCase

class DynamicUrlForFetchingCookieUseCase @Inject constructor(
    private val siteUrlUseCase: SiteUrlUseCase
) {

    companion object

}
