/*
 * Shows a channel header image cropped to a fixed wide aspect ratio across the full width. The
 * area stays blank while loading or on error.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage

@Composable
fun ChannelHeaderImageView(
    imageUrl: String?,
    modifier: Modifier = Modifier,
) {
  if (!imageUrl.isNullOrBlank()) {
    Box(modifier = modifier.fillMaxWidth().aspectRatio(2.7096775f)) {
      SubcomposeAsyncImage(
          model = imageUrl,
          contentDescription = null,
          modifier = Modifier.fillMaxSize().clip(RectangleShape),
          loading = { Box(modifier = Modifier.fillMaxSize()) },
          error = { Box(modifier = Modifier.fillMaxSize()) },
          contentScale = ContentScale.Crop,
      )
    }
  } else {
    // A null or blank URL still emits a zero-height box, so the caller's modifier still takes part
    // in layout.
    Box(modifier = modifier.fillMaxWidth().height(0.dp))
  }
}
