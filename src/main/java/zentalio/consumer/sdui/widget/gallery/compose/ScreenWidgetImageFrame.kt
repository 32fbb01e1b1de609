/*
 * Draws a remote image as a rounded, cropped tile and wraps that tile in a clickable box.
 * ScreenWidgetImageFrame passes the image's URL to UrlImage, centres the tile, and reports taps
 * with the whole image object. UrlImage chooses a painter based on whether it runs in inspection
 * mode, then applies width, background, aspect ratio and clipping.
 */
package zentalio.consumer.sdui.widget.gallery.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import coil.compose.rememberAsyncImagePainter
import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.image.TestingImage
import zentalio.kajabiapp.R

@Composable
fun UrlImage(url: String, modifier: Modifier, aspectRatio: Float) {
  // In preview or inspection mode, network loading is skipped and the drawable that
  // TestingImage.findImageRes returns for the URL is shown instead.
  val painter: Painter = if (LocalInspectionMode.current) {
    painterResource(TestingImage.findImageRes(url))
  } else {
    // At runtime Coil loads the URL asynchronously, and the painter is remembered across
    // recompositions.
    rememberAsyncImagePainter(url)
  }
  // Modifier order matters: width fills first, then the grey rounded background is drawn. Next,
  // aspectRatio derives height from width, so 300px wide at 3/4 gives 400px tall. Finally, clip
  // rounds the corners of the cropped image.
  Image(
    painter = painter,
    contentDescription = null,
    modifier = modifier
      .fillMaxWidth()
      .background(
        colorResource(R.color.grey_300),
        shape = RoundedCornerShape(AppDimensions.i)
      )
      .aspectRatio(aspectRatio)
      .clip(RoundedCornerShape(AppDimensions.i)),
    contentScale = ContentScale.Crop
  )
}

@Composable
fun ScreenWidgetImageFrame(
  image: ScreenWidgetImage,
  modifier: Modifier = Modifier,
  aspectRatio: Float,
  onClick: (ScreenWidgetImage) -> Unit = {}
) {
  // The click area covers the whole box, and onClick receives the original ScreenWidgetImage, not
  // only its URL.
  Box(modifier = modifier.clickable { onClick(image) }) {
    UrlImage(
      url = image.imageUrl,
      modifier = Modifier.align(Alignment.Center),
      aspectRatio = aspectRatio
    )
  }
}
