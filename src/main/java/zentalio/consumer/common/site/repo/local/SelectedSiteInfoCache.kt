/*
 * Holds the selected site in one app-wide state flow that starts as null and is replaced by each
 * set call.
 */
package zentalio.consumer.common.site.repo.local

import javax.inject.Inject
import javax.inject.Singleton
import zentalio.consumer.common.site.repo.domain.SiteInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class SelectedSiteInfoCache @Inject constructor() {
    private val mutableSiteInfo = MutableStateFlow<SiteInfo?>(null)
    val siteInfo: StateFlow<SiteInfo?> = mutableSiteInfo.asStateFlow()

    /**
     * Passing null clears the selection, and setting a value equal to the current one notifies no
     * collectors.
     */
    fun setSiteInfo(siteInfo: SiteInfo?) {
        mutableSiteInfo.value = siteInfo
    }
}
