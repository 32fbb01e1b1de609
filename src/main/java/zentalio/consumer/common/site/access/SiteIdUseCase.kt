package zentalio.consumer.common.site.access

import javax.inject.Inject
import zentalio.consumer.common.flags.IsBrandedUseCase
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.kajabiapp.misc.SelectedSiteSingleton

/**
 * Use case to get the site ID.
 */
class SiteIdUseCase @Inject constructor(
    resourceProvider: ResourceProvider,
    private val isBrandedUseCase: IsBrandedUseCase
) {
    // Returns -1 when the selected site has no ID or it is not a number
    fun getSiteId(): Long {
        return try {
            // The !! turns a missing ID into an exception, which the catch maps to -1.
            val siteIdCallable = SelectedSiteSingleton.getInstance().getSiteId()!!
            // A non-numeric ID such as "abc" also yields -1.
            siteIdCallable.toLongOrNull() ?: -1L
        } catch (e: Exception) {
            Logger.error("Error in SiteIdUseCase: ${e.message} | ${e.cause}")
            -1L
        }
    }
}
