/*
 * Builds a redirect request from caller-supplied parameters, looks up the current site id, and
 * passes both to RedirectRemoteDataSource, which makes the service call.
 */
package zentalio.consumer.common.repositories.redirect

import javax.inject.Inject
import zentalio.consumer.common.network.redirect.RedirectRequest
import zentalio.consumer.common.network.redirect.RedirectResponse
import zentalio.consumer.common.site.access.SiteIdUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RedirectRepository @Inject constructor(
    val remoteDataSource: RedirectRemoteDataSource,
    val siteIdUseCase: SiteIdUseCase,
    val ioDispatcher: CoroutineDispatcher
) {
    suspend fun createUrl(targetParams: Map<String, Any>): RedirectResponse {
        return withContext(ioDispatcher) {
            // The first request argument is always "paywall_checkout"; only targetParams differ
            // between calls.
            val request = RedirectRequest("paywall_checkout", targetParams)
            // The site id is read on every call, so it reflects whatever SiteIdUseCase returns at
            // that moment.
            remoteDataSource.createUrl(siteIdUseCase.getSiteId(), request)
        }
    }
}
