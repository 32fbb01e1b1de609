package zentalio.consumer.nativecommunity.search.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Footer row shown while more results load; full width plus 16dp padding keeps the spinner
 * centered below the last item.
 */
private val loadingItemLambda: @Composable LazyItemScope.() -> Unit = {
  Box(
    modifier = Modifier
      .fillMaxWidth()
      .padding(16.dp),
    contentAlignment = Alignment.Center
  ) {
    // Drawn in the surface color rather than the theme's default indicator color.
    CircularProgressIndicator(color = SearchColors.surfaceColor)
  }
}
