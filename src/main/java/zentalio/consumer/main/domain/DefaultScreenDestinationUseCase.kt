package zentalio.consumer.main.domain

import javax.inject.Singleton
import zentalio.consumer.main.ScreenDestination

/**
 * One shared instance, so every reader sees the same destination.
 */
@Singleton
internal class DefaultScreenDestinationUseCase {

    /**
     * Starts at Default until something replaces it.
     */
    var destination: ScreenDestination = ScreenDestination.Default
}
