/*
 * Reduces a list taken from the purchase channel to one purchase, logging and throwing
 * BillingSimpleException when the list is empty.
 */
package zentalio.consumer.common.billing

import zentalio.consumer.common.billing.data.BillingPurchase
import zentalio.consumer.common.billing.data.BillingSimpleException
import zentalio.consumer.common.logging.Logger

/**
 * Extracts the first purchase from the list or fails loudly.
 */
internal fun requireFirstPurchase(list: List<BillingPurchase>): BillingPurchase {
    val purchase = list.firstOrNull()
    // An empty list means no purchase arrived; any elements after the first in a longer list are
    // dropped.
    if (purchase == null) {
        Logger.error("IAP: purchaseStage() - CRITICAL: Purchase channel returned empty list")
        throw BillingSimpleException("Expected non-null return from purchase channel")
    }

    return purchase
}
