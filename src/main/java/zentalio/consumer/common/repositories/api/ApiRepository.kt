package zentalio.consumer.common.repositories.api

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * All calls are moved onto the injected dispatcher, so callers may invoke them from the main
 * thread.
 */
class ApiRepository
@Inject
constructor(private val apiRemoteDataSource: ApiRemoteDataSource, private val ioDispatcher: CoroutineDispatcher) {

  /** GET against a fully-resolved dynamic URL, run on the IO dispatcher. */
  suspend fun fetchDynamicUrl(url: String): Response<ResponseBody> = withContext(ioDispatcher) { apiRemoteDataSource.service.fetchDynamicUrl(url) }
}
