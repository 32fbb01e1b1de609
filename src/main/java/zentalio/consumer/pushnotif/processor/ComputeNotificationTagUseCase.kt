package zentalio.consumer.pushnotif.processor

/**
 * Declares no members; its instances carry no state.
 */
class ComputeNotificationTagUseCase {

}
