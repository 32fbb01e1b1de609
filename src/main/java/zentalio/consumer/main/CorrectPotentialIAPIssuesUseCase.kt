/*
 * Calls the purchase-restore use case on the injected dispatcher and logs a failed result or any
 * thrown Exception, so neither reaches the caller.
 */
package zentalio.consumer.main

import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.iap.catalog.repo.RestorePurchasesUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CorrectPotentialIAPIssuesUseCase @Inject constructor(
    private val restorePurchasesUseCase: RestorePurchasesUseCase,
    private val dispatcher: CoroutineDispatcher,
) {

    suspend operator fun invoke() = withContext(dispatcher) {
        try {
            val result = restorePurchasesUseCase()
            // Only a non-success result is logged, with its error message.
            if (!result.isSuccess) {
                Logger.error("Failed to restore purchases at startup: ${result.errorMsg}")
            }
        } catch (e: Exception) {
            Logger.error("Unexpected error during IAP startup restoration", throwable = e)
        }
    }
}
