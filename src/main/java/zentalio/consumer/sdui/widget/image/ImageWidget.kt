/*
 * Renders a server-driven image widget. ImageWidget fetches the image once per URL, off the main
 * thread, to learn its width-to-height ratio. It keeps that ratio in remembered state and passes
 * it, together with a click handler, to ImageWidgetFrame. ImageWidgetFrame picks a painter, uses
 * the 16:9 default until a ratio is known, and draws a cropped image inside one of two layout
 * wrappers chosen by domain.layout. Any other layout value, or a null domain, draws nothing.
 */
package zentalio.consumer.sdui.widget.image

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import coil.Coil
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout
import zentalio.consumer.common.ui.compose.AspectRatio
import zentalio.consumer.common.ui.compose.layout.CompactWidthLayout
import zentalio.consumer.common.ui.compose.layout.FullWidthLayout
import zentalio.consumer.common.ui.image.TestingImage
import zentalio.consumer.sdui.widget.image.domain.ImageWidgetDomain
import zentalio.kajabiapp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun ImageWidget(
    domain: ImageWidgetDomain,
    screenNavigationRef: () -> ScreenNavigation?,
) {
    val vm: ImageWidgetViewModel = hiltViewModel()
    // Starts as null so the frame uses its default ratio. It is set only after a decode that
    // reports positive dimensions, which recomposes the frame with the real ratio.
    val aspectRatio = remember { mutableStateOf<Float?>(null) }
    val context = LocalContext.current

    // Load the image once to read its intrinsic size for the aspect ratio
    LaunchedEffect(domain.url) {
        val size =
            withContext(Dispatchers.IO) {
                val request = ImageRequest.Builder(context)
                    .data(domain.url)
                    .build()
                // This request is separate from the one the painter makes below, and its result is
                // used only for the drawable's intrinsic size.
                val result = Coil.imageLoader(request.context).execute(request)
                val drawable = result.drawable
                if (drawable != null) {
                    Pair(drawable.intrinsicWidth, drawable.intrinsicHeight)
                } else {
                    null
                }
            }
        if (size != null) {
            val (width, height) = size
            // Android drawables without an intrinsic size report -1, so this check keeps the
            // default instead of producing a negative or divide-by-zero ratio. For example,
            // 1200x800 gives 1.5.
            if (width > 0 && height > 0) {
                aspectRatio.value = width.toFloat() / height.toFloat()
            }
        }
    }

    // An image without an action, or a screen without navigation, does nothing on click.
    val onClick = {
        val navigation = screenNavigationRef()
        val action = domain.action
        if (navigation != null && action != null) {
            // Runs only when both the navigation and the action are present, so the view model is
            // touched on click and not on composition.
            vm.screenWidgetActionUseCase.handleAction(navigation, action)
        }
    }

    ImageWidgetFrame(
        domain = domain,
        aspectRatio = aspectRatio.value,
        action = onClick,
    )
}

@Composable
fun ImageWidgetFrame(
    domain: ImageWidgetDomain?,
    aspectRatio: Float?,
    action: () -> Unit = { },
) {
    // A null domain yields an empty model string instead of a null model.
    val url = domain?.url.orEmpty()
    val fallbackImageResId = R.drawable.ic_image
    val fallbackPainter = painterResource(fallbackImageResId)
    // Inspection mode does no network loading, so the painter comes from a local resource looked
    // up by the URL.
    val painter =
        if (LocalInspectionMode.current) {
            val resId = TestingImage.findImageRes(url)
            painterResource(resId)
        } else {
            // While the load is in flight the ic_image painter is shown; the image's ratio may
            // differ from the frame's, and Crop absorbs that difference.
            rememberAsyncImagePainter(
                model = url,
                placeholder = fallbackPainter,
            )
        }

    val resolvedAspectRatio = aspectRatio ?: AspectRatio.RATIO_16_9.value
    when (domain?.layout) {
        ScreenWidgetImageLayout.FULL_WIDTH -> {
            FullWidthLayout(action = action) {
                // Width fills the slot and aspectRatio sets height to width divided by the ratio.
                // For example, 300 dp wide at 1.5 gives 200 dp tall.
                Image(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .aspectRatio(resolvedAspectRatio),
                    painter = painter,
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                )
            }
        }
        ScreenWidgetImageLayout.COMPACT_WIDTH -> {
            CompactWidthLayout(action = action) {
                // Draws the same image as the full-width branch; only the surrounding layout
                // differs.
                Image(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .aspectRatio(resolvedAspectRatio),
                    painter = painter,
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                )
            }
        }
        else -> {}
    }
}

@Composable
@Preview
fun ImageWidgetFramePreview() {
    ImageWidgetFrame(
        domain = null,
        aspectRatio = AspectRatio.RATIO_16_9.value,
    )
}
