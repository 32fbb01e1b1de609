/*
 * Feeds each emitted purchase count to a MainPurchaseCollector bound to this activity.
 */
package zentalio.consumer.main

suspend fun MainActivity.handlePurchaseWasMade() {
    purchaseWasMadeUseCase.purchaseCountFlow.collect(MainPurchaseCollector(this))
}
