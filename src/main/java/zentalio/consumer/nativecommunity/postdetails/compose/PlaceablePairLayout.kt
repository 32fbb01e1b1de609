package zentalio.consumer.nativecommunity.postdetails.compose

import androidx.compose.ui.layout.Placeable

/**
 * Places two children side by side, [spacing] apart, each centered vertically within [height].
 */
class PlaceablePairLayout(
  private val first: Placeable,
  private val height: Int,
  private val second: Placeable,
  private val spacing: Int,
) : (Placeable.PlacementScope) -> Unit {
  override fun invoke(scope: Placeable.PlacementScope) {
    with(scope) {
      // Center-align both elements vertically
      first.placeRelative(
        x = 0,
        y = (height - first.height) / 2,
      )
      // The second child starts after the first's width plus spacing: widths of 20 with spacing 8
      // put it at x 28.
      second.placeRelative(
        x = first.width + spacing,
        y = (height - second.height) / 2,
      )
    }
  }
}
