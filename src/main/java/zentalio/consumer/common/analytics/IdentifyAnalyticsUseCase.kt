/*
 * Identifies the current user to analytics, but only when the selected site has a non-blank email
 * and the site id is positive. Otherwise it logs which of the two is missing and returns. Any
 * exception is caught and logged instead of being thrown.
 */
package zentalio.consumer.common.analytics

import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.site.access.SiteEmailUseCase
import zentalio.kajabiapp.misc.SelectedSiteSingleton

class IdentifyAnalyticsUseCase @Inject constructor(
    private val myAnalytics: MyAnalytics,
    private val siteEmailUseCase: SiteEmailUseCase,
    private val analyticsSiteIdUseCase: AnalyticsSiteIdUseCase
) {
    fun identify() {
        try {
            val email = SelectedSiteSingleton.getInstance()?.email
            val siteId = analyticsSiteIdUseCase.getSiteIdOrNull()
            if (email.isNullOrBlank() || siteId == null) {
                val missing = listOf(
                    "email".takeIf { email.isNullOrBlank() },
                    "site id".takeIf { siteId == null }
                ).filterNotNull().joinToString(" and ")
                Logger.debug("Analytics: skipped identify, missing $missing", sendToDatadog = true)
                return
            }

            // Email is known to be non-null and non-blank at this point.
            myAnalytics.identify(email)
        } catch (e: Exception) {
            Logger.debug("Analytics: failed to identify with the resolved site: ${e.message}", sendToDatadog = true, throwable = e)
        }
    }
}
