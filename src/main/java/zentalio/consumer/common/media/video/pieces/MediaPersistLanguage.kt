package zentalio.consumer.common.media.video.pieces

import javax.inject.Inject
import zentalio.consumer.common.persistence.MySharedPreferences

/**
 * Holds the shared preferences instance used to store the media language.
 */
class MediaPersistLanguage @Inject constructor(
  private val sp: MySharedPreferences,
) {
  companion object
}
