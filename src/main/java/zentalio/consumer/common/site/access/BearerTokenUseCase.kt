package zentalio.consumer.common.site.access

import javax.inject.Inject
import zentalio.kajabiapp.misc.SelectedSiteSingleton

class BearerTokenUseCase @Inject constructor() {
    /** The selected site's bearer token, or null when no site is selected. */
    operator fun invoke(): String? = SelectedSiteSingleton.getInstance()?.token
}
