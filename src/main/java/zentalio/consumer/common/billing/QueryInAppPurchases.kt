/*
 * Returns in-app purchases by delegating to queryPurchases with the IN_APP product type.
 */
package zentalio.consumer.common.billing

import zentalio.consumer.common.billing.data.BillingPurchase
import zentalio.consumer.common.billing.data.GooglePlayBillingProductType

suspend fun BillingUseCase.queryInAppPurchases(): List<BillingPurchase> =
    queryPurchases(GooglePlayBillingProductType.IN_APP)
