package zentalio.consumer.playbackoptions.domain

import javax.inject.Inject
import zentalio.kajabiapp.utilities.SharedPrefs

/**
 * Holds the shared preferences handle used for playback option storage.
 */
class PlaybackOptionsPersistenceUseCase @Inject constructor(
        private val sp: SharedPrefs
)
