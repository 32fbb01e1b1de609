/*
 * Draws one product tile of a server-driven products widget. ProductsWidgetItemFrame picks the
 * item by index, makes the whole tile clickable and lays out image and title by the domain's title
 * position. ProductsImage loads the thumbnail and hands it to ProductsImageFrame, which uses
 * either a plain box or GradientOverlay. The gradient is requested only for titles drawn over the
 * image, so white text sits on a darkened bottom edge.
 */
package zentalio.consumer.sdui.widget.products.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter

import zentalio.consumer.common.network.sdui.ScreenWidgetTitlePosition
import zentalio.consumer.common.ui.compose.AspectRatio
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.common.ui.image.TestingImage
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetItemDomain
import zentalio.kajabiapp.R

/**
 * Renders domain.products[index]; an index outside the list throws when the list is read. The
 * click handler defaults to a no-op and receives the same item that is drawn.
 */
@Composable
internal fun ProductsWidgetItemFrame(
    domain: ProductsWidgetDomain,
    index: Int,
    modifier: Modifier = Modifier,
    onItemClick: ((ProductsWidgetItemDomain) -> Unit) = {},
) {
    val itemTitleVisible = domain.itemTitleVisible
    val item = domain.products[index]

    Box(
        modifier = modifier
            .fillMaxSize()
            .clickable { onItemClick(item) },
        contentAlignment = Alignment.TopCenter,
    ) {
        // Any position other than OVER_IMAGE or UNDER_IMAGE reaches the else branch, which leaves
        // the tile empty but still sized and clickable.
        when (domain.itemTitleImagePosition) {
            ScreenWidgetTitlePosition.OVER_IMAGE -> {
                // The gradient flag mirrors itemTitleVisible, so the image is darkened toward the
                // bottom only when a title will be drawn on it.
                ProductsImage(
                    item.thumbnailImage,
                    Modifier.align(Alignment.CenterEnd),
                    domain.itemTitleVisible,
                )
                if (itemTitleVisible) {
                    // Declared after the image in the same Box, so it draws on top: one ellipsized
                    // line, white, with a black shadow offset by 3,3 and blurred by 6 for contrast
                    // against the image.
                    Text(
                        text = item.title,
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(8.dp),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = appTextStyle(
                            shadow = Shadow(
                                offset = Offset(3f, 3f),
                                blurRadius = 6f,
                                color = Color.Black,
                            ),
                            color = TextColor.White,
                        ),
                    )
                }
            }

            ScreenWidgetTitlePosition.UNDER_IMAGE -> {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Box(
                        modifier = Modifier,
                        contentAlignment = Alignment.TopCenter,
                    ) {
                        // Passes false for the overlay because the title sits below the image and
                        // needs no darkened background.
                        ProductsImage(
                            item.thumbnailImage,
                            Modifier.align(Alignment.CenterEnd),
                            false,
                        )
                    }

                    if (itemTitleVisible) {
                        // Uses the default app text style, unlike the over-image title, with
                        // padding only on the start, top and bottom.
                        Text(
                            text = item.title,
                            modifier = Modifier
                                .align(Alignment.CenterHorizontally)
                                .padding(start = 6.dp, top = 4.dp, bottom = 4.dp),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = appTextStyle(),
                        )
                    }
                }
            }

            else -> {
                // Do nothing
            }
        }
    }
}

@Composable
internal fun ProductsImage(
    imageUrl: String?,
    modifier: Modifier = Modifier,
    gradientOverlay: Boolean = false,
) {
    // A null or empty URL skips loading and reaches the run block below, which draws an empty
    // frame with the same shape and gradient choice so the tile keeps its layout.
    imageUrl?.takeIf { it.isNotEmpty() }?.let {
        val errorPainter = painterResource(id = R.drawable.ic_image)
        val painter =
            if (LocalInspectionMode.current) {
                painterResource(TestingImage.findImageRes(it))
            } else {
                rememberAsyncImagePainter(
                    model = it,
                    error = errorPainter,
                )
            }

        ProductsImageFrame(
            gradientOverlay,
            modifier.fillMaxSize(),
            RoundedCornerShape(AppDimensions.cornerRadius),
        ) {
            // Fills the frame at a 16:9 aspect ratio, clipped to the frame's rounded corners, and
            // scaled with Fit so the whole thumbnail stays visible.
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .aspectRatio(AspectRatio.RATIO_16_9.value)
                    .clip(RoundedCornerShape(AppDimensions.cornerRadius)),
                contentScale = ContentScale.Fit,
            )
        }
    } ?: run {
        ProductsImageFrame(
            gradientOverlay,
            modifier.fillMaxSize(),
            RoundedCornerShape(AppDimensions.cornerRadius),
        ) {
        }
    }
}

@Composable
private fun ProductsImageFrame(
    gradientOverlay: Boolean,
    modifier: Modifier,
    shape: Shape,
    content: @Composable () -> Unit,
) {
    // Both branches pass the caller's modifier through unchanged and center their content at the
    // top.
    if (gradientOverlay) {
        GradientOverlay(modifier, shape, content)
    } else {
        Box(modifier, contentAlignment = Alignment.TopCenter) { content() }
    }
}

@Composable
private fun GradientOverlay(
    modifier: Modifier,
    shape: Shape?,
    content: @Composable () -> Unit,
) {
    Box(modifier, contentAlignment = Alignment.TopCenter) {
        content()
        // Drawn after the content so it covers the image; matchParentSize makes it match the
        // content's bounds, and a non-null shape clips the gradient to the same corners.
        Box(
            modifier = Modifier
                .matchParentSize()
                .then(shape?.let { Modifier.clip(it) } ?: Modifier)
                .background(
                    Brush.verticalGradient(
                        colors = listOf(
                            Color.Transparent, // fully transparent from the top
                            Color.Black.copy(alpha = 0.7f), // semi-transparent black towards the bottom
                        ),
                    ),
                ),
        )
    }
}
