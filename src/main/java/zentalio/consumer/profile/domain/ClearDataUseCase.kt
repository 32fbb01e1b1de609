/*
 * Clears the selected site through SiteUtilities; LogOutUseCase calls this during logout.
 */
package zentalio.consumer.profile.domain

import zentalio.kajabiapp.misc.SiteUtilities
import javax.inject.Inject

class ClearDataUseCase @Inject constructor() {

    fun clearData() {
        SiteUtilities.clearSelectedSite()
    }
}
