/*
 * Creates a redirect URL for a site by passing a request to RedirectService, with the call run on
 * the injected dispatcher.
 */
package zentalio.consumer.common.repositories.redirect

import javax.inject.Inject
import zentalio.consumer.common.network.redirect.RedirectRequest
import zentalio.consumer.common.network.redirect.RedirectResponse
import zentalio.consumer.common.network.redirect.RedirectService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RedirectRemoteDataSource @Inject constructor(
    val service: RedirectService,
    val ioDispatcher: CoroutineDispatcher
) {
    suspend fun createUrl(siteId: Long, request: RedirectRequest): RedirectResponse {
        // The caller suspends until the service call on ioDispatcher returns or throws.
        return withContext(ioDispatcher) {
            service.createRedirectUrl(siteId, request)
        }
    }
}
