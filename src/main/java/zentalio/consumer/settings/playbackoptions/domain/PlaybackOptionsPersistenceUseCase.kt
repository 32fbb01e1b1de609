package zentalio.consumer.settings.playbackoptions.domain

import zentalio.kajabiapp.utilities.SharedPrefs

/**
 * Storage layer for playback options, backed by the shared preferences wrapper.
 */
class PlaybackOptionsPersistenceUseCase(
    private val sp: SharedPrefs,
)
