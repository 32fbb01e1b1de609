package zentalio.consumer.playbackoptions.domain

import javax.inject.Inject

/**
 * Wraps the persistence use case; it keeps no state of its own.
 */
class PlaybackOptionsDomainUseCase @Inject constructor(
        private val playbackOptionsPersistenceUseCase: PlaybackOptionsPersistenceUseCase
)
