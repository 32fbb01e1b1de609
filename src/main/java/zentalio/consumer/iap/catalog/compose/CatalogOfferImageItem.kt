/*
 * Draws a 200dp-tall banner item that stacks three layers in a Box: an image loaded from a URL, a
 * darkening gradient along the bottom, and a bold white label. Later children of a Box draw above
 * earlier ones, so this order keeps the label on top of the gradient and the gradient on top of
 * any picture.
 */
package zentalio.consumer.iap.catalog.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import zentalio.kajabiapp.R

internal class CatalogOfferImageItem(
    private val imageUrl: String?,
    private val label: String
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp)
        ) {
            // With a null URL no image is drawn, leaving only the gradient and label; a URL that
            // fails to load shows the error drawable instead.
            imageUrl?.let {
                // Crop fills the whole 200dp box and cuts off whatever part of the image does not
                // fit its aspect ratio.
                AsyncImage(
                    model = it,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    error = painterResource(id = R.drawable.ic_no_mobile_offers),
                    contentScale = ContentScale.Crop
                )
            }
            // The 100dp gradient is aligned to the bottom, so it covers the lower half of the
            // 200dp box, fading from transparent at its top edge to the black_opacity_80 colour at
            // the bottom.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(100.dp)
                    .align(Alignment.BottomStart)
                    .background(
                        brush = Brush.verticalGradient(
                            colors = listOf(
                                Color.Transparent,
                                colorResource(id = R.color.black_opacity_80)
                            )
                        )
                    )
            )

            // Aligned to the same bottom-start corner as the gradient, with 20dp padding on each
            // side, so the text sits inside the darkened band.
            Text(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(20.dp),
                text = label,
                color = colorResource(id = R.color.white),
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
