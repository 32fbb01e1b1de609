/*
 * Injectable use case that holds an injected SharedPrefs instance.
 */
package zentalio.consumer.settings.playbackoptions.domain

import javax.inject.Inject
import zentalio.kajabiapp.utilities.SharedPrefs

class PlaybackOptionsPersistenceUseCase @Inject constructor(
    private val sp: SharedPrefs,
)
