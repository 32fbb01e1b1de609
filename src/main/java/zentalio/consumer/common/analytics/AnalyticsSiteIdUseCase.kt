/*
 * Turns the stored site id into null when it is zero or negative.
 */
package zentalio.consumer.common.analytics

import javax.inject.Inject
import zentalio.consumer.common.site.access.SiteIdUseCase

class AnalyticsSiteIdUseCase @Inject constructor(
    private val siteIdUseCase: SiteIdUseCase
) {
    fun getSiteIdOrNull(): Long? {
        val siteId = siteIdUseCase.getSiteId()
        // For example, 0 or -1 gives null, and 42 gives 42.
        return if (siteId > 0) siteId else null
    }
}
