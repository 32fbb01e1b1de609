/*
 * Restores purchases by having the repository fetch and acknowledge them, then upserting each one,
 * all on the injected dispatcher. The outcome is a success flag plus an optional message for the
 * user. Upserts continue past individual failures. A failed fetch, or any failed upsert other than
 * an unprocessable one, clears the flag. Only conflict messages about another account reach the
 * returned text.
 */
package zentalio.consumer.iap.catalog.repo

import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.common.exceptions.ConflictException
import zentalio.consumer.common.network.common.exceptions.UnprocessableException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RestorePurchasesUseCase @Inject constructor(
    private val repo: CatalogOffersRepository,
    private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(): RestorePurchasesResult = withContext(dispatcher) {
        // isSuccess starts true and is only ever cleared. errorMessage holds the full text of each
        // reported conflict until it is reduced to one string below.
        var isSuccess = true
        val errorMessage = mutableListOf<String>()
        try {
            val purchases = repo.fetchAndAcknowledgePurchases()

            purchases.forEach { purchase ->
                try {
                    repo.upsertPurchase(purchase)
                } catch (e: UnprocessableException) {
                    e.message?.let { message -> Logger.error(message) }
                } catch (e: ConflictException) {
                    e.message?.apply {
                        // Only a conflict about a purchase owned by a different account is reported back
                        val message = substringAfter(":", this)
                        if (!message.trim().contains(OFFER_CONFLICT_MESSAGE)) {
                            Logger.error(e.message ?: "Unable to upsert a purchased entity")
                        } else {
                            errorMessage.add(this)
                        }
                    } ?: Logger.error("Unable to upsert a purchased entity")
                    // Every conflict marks the restore as failed, whether it was reported or only
                    // logged.
                    isSuccess = false
                } catch (e: Exception) {
                    Logger.error(e.message ?: "Unable to upsert a purchased entity")
                    isSuccess = false
                }
            }
        } catch (e: Exception) {
            Logger.error(e.message ?: "Unable to query purchases")
            isSuccess = false
        }

        // Keep the text after the first ':' of each line, without repeats
        val formattedErrorMsg = errorMessage
            .joinToString("\n")
            .lines()
            .map { line ->
                line.substringAfter(":", line).trim()
            }
            .distinct()
            .joinToString("\n")
            .trim()
            .ifEmpty { null }

        RestorePurchasesResult(isSuccess, formattedErrorMsg)
    }

    data class RestorePurchasesResult(
        val isSuccess: Boolean,
        val errorMsg: String?
    )

    companion object {
        private const val OFFER_CONFLICT_MESSAGE = "You have purchased this on a different account"
    }
}
