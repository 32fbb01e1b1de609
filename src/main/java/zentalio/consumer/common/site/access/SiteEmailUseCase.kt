package zentalio.consumer.common.site.access

import javax.inject.Inject
import zentalio.kajabiapp.misc.SelectedSiteSingleton

class SiteEmailUseCase @Inject constructor() {
    /** The email the selected site was signed in with, or null when no site is selected. */
    operator fun invoke(): String? = SelectedSiteSingleton.getInstance()?.email
}
