package zentalio.consumer.common.media.video.pieces

import javax.inject.Inject
import zentalio.consumer.common.persistence.MySharedPreferences

/**
 * Holds the shared preferences instance used to store the media language.
 */
class MediaPersistLanguage @Inject constructor(
  private val sp: MySharedPreferences,
) {
  /**
   * The caption language code the user picked last; null when none was picked.
   */
  var language: String?
    get() = sp.getString(LANGUAGE_KEY)
    set(value) = sp.saveString(LANGUAGE_KEY, value)

  companion object {
    private const val LANGUAGE_KEY = "playback_lang"
  }
}
