package zentalio.consumer.common.billing

/**
 * Signal that initialization was successful! Resume coroutine.
 */
internal fun BillingUseCase.signalGooglePlayBillingReady() {
    // Mark the billing client as ready
    started.set(true)
    // complete returns false and changes nothing if initialized was already completed.
    initialized.complete(Unit)
}
