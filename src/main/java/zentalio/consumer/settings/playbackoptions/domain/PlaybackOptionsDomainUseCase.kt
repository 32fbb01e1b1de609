/*
 * Injectable domain use case that holds the playback options persistence use case.
 */
package zentalio.consumer.settings.playbackoptions.domain

import javax.inject.Inject

class PlaybackOptionsDomainUseCase @Inject constructor(
    private val playbackOptionsPersistenceUseCase: PlaybackOptionsPersistenceUseCase,
)
