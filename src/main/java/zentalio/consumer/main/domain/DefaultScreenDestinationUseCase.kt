/*
 * Singleton-scoped holder of a mutable ScreenDestination, starting at ScreenDestination.Default
 * until a caller reassigns it.
 */
package zentalio.consumer.main.domain

import javax.inject.Inject
import javax.inject.Singleton
import zentalio.consumer.main.ScreenDestination

@Singleton
class DefaultScreenDestinationUseCase @Inject constructor() {

    var destination: ScreenDestination = ScreenDestination.Default
}
