package zentalio.consumer.pushnotif.processor

import javax.inject.Inject

/**
 * Declares no members; its instances carry no state.
 */
class ComputeNotificationTagUseCase @Inject constructor() {

}
