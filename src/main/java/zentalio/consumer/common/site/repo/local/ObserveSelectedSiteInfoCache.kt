/*
 * Forwards each non-null selected site from the shared cache to a callback, for as long as the
 * caller's scope lives.
 */
package zentalio.consumer.common.site.repo.local

import javax.inject.Inject
import zentalio.consumer.common.site.repo.domain.SiteInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** Self-contained [SiteInfo] observer. */
class ObserveSelectedSiteInfoCache @Inject constructor(
    private val selectedSiteInfoCache: SelectedSiteInfoCache
) {
    /**
     * A site already cached reaches onChanged at once, and null values are skipped.
     */
    fun observe(
        scope: CoroutineScope,
        onChanged: (SiteInfo) -> Unit
    ) {
        selectedSiteInfoCache.siteInfo
            .onEach { siteInfo ->
                siteInfo?.let(onChanged)
            }
            .launchIn(scope)
    }
}
