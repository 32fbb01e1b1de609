/*
 * Fetches uploader media configuration for a site and policy resource by handing the call to the
 * remote data source on the IO dispatcher. Callers suspend until the response arrives, and any
 * exception from the data source is rethrown to them.
 */
package zentalio.consumer.library.coaching.repo

import javax.inject.Inject
import javax.inject.Named
import zentalio.consumer.common.network.uploader.data.PolicyType
import zentalio.consumer.common.network.uploader.data.UploaderMediaConfigResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zentalio.kajabiapp.di.modules.CoroutineModule.Companion.IO_CORO_DISPATCHER_QUALIFIER

class UploaderMediaRepository @Inject constructor(
    private val uploaderRemoteMediaDataSource: UploaderRemoteMediaDataSource,
    @Named(IO_CORO_DISPATCHER_QUALIFIER) private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) {

    /**
     * Omitting policyType requests the coaching-resource policy.
     */
    suspend fun getUploaderMediaConfig(siteId: Long, policyResourceId: String, policyType: PolicyType = PolicyType.COACHING_RESOURCE): UploaderMediaConfigResponse {
        return withContext(ioDispatcher) {
            uploaderRemoteMediaDataSource.getUploaderMediaConfig(siteId, policyResourceId, policyType)
        }
    }
}
