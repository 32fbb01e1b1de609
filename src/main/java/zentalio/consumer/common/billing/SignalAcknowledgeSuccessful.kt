package zentalio.consumer.common.billing

/**
 * Signal that acknowledgement was successful! Resume coroutine.
 */
internal fun BillingUseCase.signalAcknowledgeSuccessful() {
    // trySend never suspends; if the channel is full or closed the signal is dropped.
    acknowledgeChannel.trySend(Unit)
}
