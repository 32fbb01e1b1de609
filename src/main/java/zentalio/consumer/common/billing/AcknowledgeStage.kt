/*
 * Suspends until the first acknowledge result arrives on either channel, then resolves the
 * purchase or fails.
 */
package zentalio.consumer.common.billing

import zentalio.consumer.common.billing.data.BillingPurchase

import kotlinx.coroutines.selects.select

suspend fun BillingUseCase.acknowledgeStage(purchase: BillingPurchase): BillingPurchase =
    select<BillingPurchase> {
        acknowledgeSuccessChannel.onReceive { result -> acknowledgeStageSuccess(purchase, result) }
        // acknowledgeStageFailure always throws, so this branch never yields a value.
        acknowledgeChannel.onReceive { result -> acknowledgeStageFailure(result)}
    }
