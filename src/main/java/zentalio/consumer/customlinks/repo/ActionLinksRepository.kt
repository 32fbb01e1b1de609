/*
 * Fetches the action links for one site through the data source's service, running the call on the
 * injected dispatcher with withContext and returning the service's list unchanged.
 */
package zentalio.consumer.customlinks.repo

import javax.inject.Inject
import zentalio.consumer.common.network.actionlinks.ActionLinkResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ActionLinksRepository @Inject constructor(
    private val actionLinksRemoteDataSource: ActionLinksRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher
) {

    suspend fun getActionLinks(siteId: String): List<ActionLinkResponse> {
        return withContext(ioDispatcher) {
            actionLinksRemoteDataSource.service.getActionLinks(siteId)
        }
    }
}
