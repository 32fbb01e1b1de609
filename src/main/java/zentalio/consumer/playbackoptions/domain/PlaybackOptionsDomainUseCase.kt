package zentalio.consumer.playbackoptions.domain

import javax.inject.Inject

/**
 * Reads the stored playback options; it keeps no state of its own.
 */
class PlaybackOptionsDomainUseCase @Inject constructor(
        private val playbackOptionsPersistenceUseCase: PlaybackOptionsPersistenceUseCase
) {
    fun getData(): PlaybackOptionsDomain =
        PlaybackOptionsDomain(
            continuousPlaybackEnabled = playbackOptionsPersistenceUseCase.continuousPlayback,
            autoplayEnabled = playbackOptionsPersistenceUseCase.autoplay,
        )
}
