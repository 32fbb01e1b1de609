/*
 * Turns the selected site's primary color string, read from the shared SelectedSiteSingleton, into
 * a color int using ColorUtilities.
 */
package zentalio.consumer.common.site.access

import javax.inject.Inject
import zentalio.kajabiapp.misc.SelectedSiteSingleton
import zentalio.kajabiapp.utilities.ColorUtilities

class PrimaryColorAsIntUseCase @Inject constructor(
  private val primaryColorAsHexUseCase: PrimaryColorAsHexUseCase,
  accentColorAsHexUseCase: AccentColorAsHexUseCase,
) {

  // Parses the selected site's hex color, or returns -100 when none is set.
  fun getPrimaryColorAsInt(): Int {
    val hexColor = SelectedSiteSingleton.instance?.primaryColor
    // A missing site, a null color and an empty string all skip parsing and reach the -100 result.
    if (hexColor != null && hexColor.length > 0) {
      return ColorUtilities.parseColorOrDefault(hexColor)
    }
    return -100
  }

  companion object
}
