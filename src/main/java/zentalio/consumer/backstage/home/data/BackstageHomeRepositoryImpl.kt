/*
 * Loads the backstage home for the current site on the injected I/O dispatcher and returns it as a
 * Result. The service response's data goes through the mapper to build the domain model, and any
 * exception other than cancellation is logged and returned as a failure.
 */
package zentalio.consumer.backstage.home.data

import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import zentalio.consumer.backstage.home.domain.BackstageHome
import zentalio.consumer.backstage.home.domain.BackstageHomeRepository
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.site.access.SiteIdUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class BackstageHomeRepositoryImpl @Inject constructor(
    private val service: BackstageHomeService,
    private val mapper: BackstageHomeMapper,
    private val siteIdUseCase: SiteIdUseCase,
    private val ioDispatcher: CoroutineDispatcher,
) : BackstageHomeRepository {
    override suspend fun fetchHome(): Result<BackstageHome> = withContext(ioDispatcher) {
        try {
            val response = service.fetchHome(siteId = siteIdUseCase.getSiteId())
            Result.success(mapper.toBackstageHome(response.data))
        } catch (t: CancellationException) {
            throw t
        } catch (t: Exception) {
            Logger.error(message = "Backstage home request failed", throwable = t, sendToDatadog = true)
            Result.failure(t)
        }
    }
}
