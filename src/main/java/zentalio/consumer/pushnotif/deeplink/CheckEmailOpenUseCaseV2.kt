/*
 * Injectable class exposing its injected SiteIdUseCase publicly; it defines no behavior of its
 * own.
 */
package zentalio.consumer.pushnotif.deeplink

import javax.inject.Inject
import zentalio.consumer.common.site.access.SiteIdUseCase

class CheckEmailOpenUseCaseV2
    @Inject constructor(
        val siteIdUseCase: SiteIdUseCase,
    ) {
        companion object
    }
