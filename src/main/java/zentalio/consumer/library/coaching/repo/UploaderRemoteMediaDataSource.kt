/*
 * Calls the uploader media service for one site and policy resource, running the request on the
 * injected IO dispatcher. The repository calls this method from inside its own switch to the same
 * dispatcher, so the two context switches nest.
 */
package zentalio.consumer.library.coaching.repo

import javax.inject.Inject
import javax.inject.Named
import zentalio.consumer.common.network.uploader.UploaderMediaService
import zentalio.consumer.common.network.uploader.data.PolicyType
import zentalio.consumer.common.network.uploader.data.UploaderMediaConfigResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zentalio.kajabiapp.di.modules.CoroutineModule.Companion.IO_CORO_DISPATCHER_QUALIFIER

class UploaderRemoteMediaDataSource @Inject constructor(
    private val service: UploaderMediaService,
    @Named(IO_CORO_DISPATCHER_QUALIFIER) private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    /**
     * Defaults to the coaching-resource policy, matching the repository's default.
     */
    suspend fun getUploaderMediaConfig(siteId: Long, policyResourceId: String, policyType: PolicyType = PolicyType.COACHING_RESOURCE): UploaderMediaConfigResponse {
        return withContext(ioDispatcher) {
            service.getUploaderMediaConfig(
                siteId = siteId,
                policyResourceId = policyResourceId,
                policyType = policyType.key
            )
        }
    }
}
