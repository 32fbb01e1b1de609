/*
 * Fetches the community access URL for the current site id on the injected dispatcher. Any failure
 * during the fetch other than cancellation comes back as AcquireTokenGeneralException. A
 * successful response without a URL throws AcquireTokenMissingUrlException, so callers get either
 * a non-null URL or one of these two exceptions.
 */
package zentalio.consumer.community.domain

import javax.inject.Inject
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.community.repo.CommunityRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CommunityAccessUrlUseCase @Inject constructor(
    private val communityRepository: CommunityRepository,
    private val communityDomainUseCase: CommunityDomainUseCase,
    private val siteIdUseCase: SiteIdUseCase,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * Wraps the original failure as its cause, so the underlying error can still be inspected.
     */
    class AcquireTokenGeneralException(throwable: Throwable) : Exception(throwable)

    class AcquireTokenMissingUrlException : Exception("No access url returned from server")

    suspend operator fun invoke(): String {
        val tokenUrl =
            withContext(dispatcher) {
                try {
                    // The try passes on the exception thrown when the coroutine is cancelled
                    // and rewraps any other.
                    communityRepository.getCommunityAccessToken(siteIdUseCase.getSiteId().toString()).accessUrl
                } catch (ex: CancellationException) {
                    throw ex
                } catch (ex: Throwable) {
                    throw AcquireTokenGeneralException(ex)
                }
            }

        /**
         * A null accessUrl from a successful call is reported separately from fetch failures.
         */
        tokenUrl?.let {
            return it
        } ?: run {
            throw AcquireTokenMissingUrlException()
        }
    }
}
