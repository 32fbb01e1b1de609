/*
 * Returns subscription purchases by delegating to queryPurchases with the SUBS product type.
 */
package zentalio.consumer.common.billing

import zentalio.consumer.common.billing.data.BillingPurchase
import zentalio.consumer.common.billing.data.GooglePlayBillingProductType

suspend fun BillingUseCase.querySubscriptionPurchases(): List<BillingPurchase> =
    queryPurchases(GooglePlayBillingProductType.SUBS)
