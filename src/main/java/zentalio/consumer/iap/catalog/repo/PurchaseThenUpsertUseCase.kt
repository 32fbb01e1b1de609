/*
 * Buys or enrolls the user in a catalog offer, then records the transaction through the repository
 * upsert, and falls back to restore purchases when recording fails. Free offers skip billing and
 * are upserted under a random UUID. Paid offers need billing info and a product detail before the
 * repository purchase runs, and the purchase token is what gets upserted. Every path ends in a
 * PurchaseResult whose code names where the flow stopped.
 */
package zentalio.consumer.iap.catalog.repo

import android.app.Activity
import javax.inject.Inject
import zentalio.consumer.common.flags.ExperimentationFlag
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.iap.catalog.domain.CatalogOfferDomain
import zentalio.consumer.iap.catalog.domain.CatalogOfferDomainIsFreeUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.UUID

class PurchaseThenUpsertUseCase @Inject constructor(
    private val repo: CatalogOffersRepository,
    private val catalogOfferDomainIsFreeUseCase: CatalogOfferDomainIsFreeUseCase,
    private val restorePurchases: RestorePurchasesUseCase,
    private val dispatcher: CoroutineDispatcher,
) {

    /**
     * errorMsg is null for the success codes and holds a reason for each failure code built in
     * this class.
     */
    data class PurchaseResult(val resultCode: ResultCode, val errorMsg: String?)

    enum class ResultCode {
        BUY_SUCCESS,
        ENROLL_SUCCESS,
        NO_OFFER,
        NO_BILLING_INFO,
        NO_PRODUCT_DETAIL,
        PURCHASE_FAILED,
        UPSERT_FAILED
    }

    companion object {
        /**
         * The flag is read once, when the companion is first initialized, so toggling it later in
         * the same process has no effect here.
         */
        private val forceFailUpsert: Boolean = ExperimentationFlag.FORCE_FAIL_UPSERT.enabled
    }

    suspend operator fun invoke(act: Activity, offer: CatalogOfferDomain): PurchaseResult {
        return withContext(dispatcher) {
            // Both branches run on the injected dispatcher, and the value of each nested
            // withContext becomes the method's result.
            if (catalogOfferDomainIsFreeUseCase(offer)) {
                // Free
                withContext(dispatcher) {
                    try {
                        // Free offers have no purchase token, so a fresh UUID serves as the
                        // transaction id.
                        val transactionId = UUID.randomUUID().toString()
                        repo.upsert(transactionId, offer.externalProductId)
                        PurchaseResult(ResultCode.ENROLL_SUCCESS, null)
                    } catch (ex: Exception) {
                        Logger.debug("Calling restore purchases because free upsert failed - ${ex.message}")
                        // If restore succeeds, the caller still sees ENROLL_SUCCESS even though
                        // this upsert threw.
                        callRestorePurchases(ResultCode.ENROLL_SUCCESS)
                    }
                }
            } else {
                // Paid
                withContext(dispatcher) {
                    val billingInfo = offer.billing
                    if (billingInfo == null) {
                        Logger.debug("IAP: handlePaidOffer() - CRITICAL: No billing info found for offer: ${offer.externalProductId}")
                        // The labeled return exits only the nested block, and the outer
                        // withContext then returns that block's value.
                        return@withContext PurchaseResult(
                            ResultCode.NO_BILLING_INFO,
                            "Unexpected null billing info -- operation not possible."
                        )
                    }

                    val productDetail = billingInfo.productDetail
                    if (productDetail == null) {
                        Logger.debug("IAP: handlePaidOffer() - CRITICAL: No product detail found for offer: ${offer.externalProductId}")
                        return@withContext PurchaseResult(
                            ResultCode.NO_PRODUCT_DETAIL,
                            "Unexpected null product detail -- operation not possible."
                        )
                    }

                    try {
                        val billingResult = repo.purchase(act, productDetail)

                        // Force failure when the experimentation flag is enabled
                        if (forceFailUpsert) {
                            Logger.debug("IAP: handlePaidOffer() - FORCE_FAIL_UPSERT is enabled, calling restore purchases")
                            // After a real purchase the upsert is skipped, so restore alone
                            // decides between BUY_SUCCESS and UPSERT_FAILED.
                            return@withContext callRestorePurchases(ResultCode.BUY_SUCCESS)
                        }

                        // Fetch transaction ID from billing result then attempt upsert
                        try {
                            val transactionId = billingResult.externalProductId
                            val transactionToken = billingResult.purchaseToken

                            // The purchase token is passed as the transaction id, and the billing
                            // result's externalProductId is passed as the product id.
                            repo.upsert(
                                transactionId = transactionToken,
                                externalProductId = transactionId
                            )

                            PurchaseResult(ResultCode.BUY_SUCCESS, null)
                        } catch (ex: Exception) {
                            Logger.debug("IAP: handlePaidOffer() - Upsert failed: ${ex.message}", throwable = ex)
                            callRestorePurchases(ResultCode.BUY_SUCCESS)
                        }
                    } catch (purchaseEx: Exception) {
                        // This runs for purchase exceptions, and also when restorePurchases throws
                        // anywhere inside this try, including from the upsert handler.
                        Logger.debug("IAP: handlePaidOffer() - Purchase failed: ${purchaseEx.message}", throwable = purchaseEx)
                        PurchaseResult(
                            ResultCode.PURCHASE_FAILED,
                            purchaseEx.message ?: "purchase failed for unknown reason"
                        )
                    }
                }
            }
        }
    }

    /**
     * A successful restore keeps the caller's code, and a failed one becomes UPSERT_FAILED with
     * restore's message or a default. For example, BUY_SUCCESS passed in with a failed restore
     * yields UPSERT_FAILED.
     */
    private suspend fun callRestorePurchases(code: ResultCode): PurchaseResult {
        val restorePurchasesResult = restorePurchases()
        return if (restorePurchasesResult.isSuccess) {
            PurchaseResult(
                code,
                null
            )
        } else {
            PurchaseResult(
                ResultCode.UPSERT_FAILED,
                restorePurchasesResult.errorMsg ?: "upsert failed for unknown reason"
            )
        }
    }

}
