package zentalio.consumer.playbackoptions.domain

import javax.inject.Inject
import zentalio.kajabiapp.utilities.SharedPrefs

/**
 * Holds the shared preferences handle used for playback option storage.
 */
class PlaybackOptionsPersistenceUseCase @Inject constructor(
        val sharedPrefs: SharedPrefs
) {
    /** Off until the user turns it on. */
    val continuousPlayback: Boolean
        get() = sharedPrefs.getBoolean("cont_playback", false)

    /** On until the user turns it off. */
    val autoplay: Boolean
        get() = sharedPrefs.getBoolean("enable_autoplay", true)
}
