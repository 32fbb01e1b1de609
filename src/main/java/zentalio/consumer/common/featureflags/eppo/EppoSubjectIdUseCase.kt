/*
 * Chooses the Eppo subject id: the current site id as text when a site is set, otherwise a fixed
 * anonymous id.
 */
package zentalio.consumer.common.featureflags.eppo

import javax.inject.Inject
import zentalio.consumer.common.site.access.SiteIdUseCase

class EppoSubjectIdUseCase @Inject constructor(
    private val siteIdUseCase: SiteIdUseCase
) {

    operator fun invoke(): String {
        val siteId = siteIdUseCase.getSiteId()
        // Only ids above zero count; for example 42 gives "42", while 0 or any negative id gives
        // "anonymous".
        return if (siteId > NO_AUTH_SITE_ID) {
            siteId.toString()
        } else {
            ANONYMOUS_SUBJECT_ID
        }
    }

    companion object {
        private const val NO_AUTH_SITE_ID = 0L
        private const val ANONYMOUS_SUBJECT_ID = "anonymous"
    }
}
