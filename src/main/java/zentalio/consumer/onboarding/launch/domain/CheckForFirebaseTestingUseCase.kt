/*
 * Injected helper that keeps site email, bearer token and synchronous DB dependencies together
 * with two shared strings built from ApiConfig byte arrays; it declares no methods of its own.
 */
package zentalio.consumer.onboarding.launch.domain

import javax.inject.Inject
import zentalio.consumer.common.config.ApiConfig
import zentalio.consumer.common.site.access.BearerTokenUseCase
import zentalio.consumer.common.site.access.SiteEmailUseCase
import zentalio.kajabiapp.persistence.SynchronousDBWrapper

class CheckForFirebaseTestingUseCase @Inject constructor(private val siteEmailUseCase: SiteEmailUseCase,
                                     private val bearerTokenUseCase: BearerTokenUseCase,
                                     private val synchronousDBWrapper: SynchronousDBWrapper) {

    /**
     * Companion values are computed once, on first access to the companion, and shared by every
     * instance.
     */
    companion object {
        // Strings built from the byte arrays held by ApiConfig
        private val username = String(ApiConfig.usernameBytes)
        /**
         * String(ByteArray) decodes with the platform default charset, which is UTF-8 on Android.
         */
        private val password = String(ApiConfig.passwordBytes)
    }

}
