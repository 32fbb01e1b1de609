/*
 * Renders a server-driven gallery section: an optional title and description, then the images laid
 * out by `domain.layout` as a horizontal row, a carousel or a grid. All three layouts send taps to
 * `handleImageTap`. It uses the image's own action, or the section's action if the image has none.
 * It then either sends that action through the view model's use case, logging analytics first, or
 * falls back to the `onImageTap` callback. The Hilt view model only supplies those two
 * collaborators.
 */
package zentalio.consumer.sdui.widget.gallery

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.network.sdui.ScreenWidgetActionPayload
import zentalio.consumer.common.network.sdui.ScreenWidgetGalleryLayout
import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.sdui.widget.gallery.compose.CarouselGallery
import zentalio.consumer.sdui.widget.gallery.compose.GridGallery
import zentalio.consumer.sdui.widget.gallery.compose.HorizontalGallery
import zentalio.consumer.sdui.widget.gallery.domain.GalleryWidgetDomain

@Composable
fun GalleryWidget(
    domain: GalleryWidgetDomain,
    screenNavigationRef: () -> ScreenNavigation?,
    onImageTap: (ScreenWidgetImage, List<ScreenWidgetImage>, Float) -> Unit = { _, _, _ -> }
) {
    // Obtained here because `handleImageTap` is not composable and cannot call `hiltViewModel`
    // itself, so the instance is passed down through each click lambda.
    val model: GalleryWidgetViewModel = hiltViewModel()

    Column(
        modifier = Modifier
            .background(
                color = CustomTheme.currentColors().background,
                shape = RectangleShape,
            )
            .padding(
                horizontal = AppDimensions.k,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each spacer sits inside its own visibility branch, so a hidden title or description
        // leaves no empty gap above the images.
        if (domain.titleVisible) {
            Text(
                text = domain.title,
                modifier = Modifier.fillMaxWidth(),
                style = appTextStyle(
                    fontWeight = AppFontWeight.SemiBold,
                    fontSize = 17.sp,
                )
            )

            Spacer(modifier = Modifier.height(AppDimensions.i))
        }

        if (domain.descriptionVisible) {
            Text(
                text = domain.description,
                modifier = Modifier.fillMaxWidth(),
                style = appTextStyle(
                    fontSize = 12.sp,
                )
            )

            Spacer(modifier = Modifier.height(AppDimensions.i))
        }

        when (domain.layout) {
            // An `UNKNOWN` layout draws no images, but the title and description above still show
            // if visible.
            ScreenWidgetGalleryLayout.UNKNOWN -> {}
            ScreenWidgetGalleryLayout.HORIZONTAL -> {
                HorizontalGallery(
                    images = domain.images,
                    aspectRatio = domain.ratio,
                    onImageClick = { image ->
                        handleImageTap(domain, image, screenNavigationRef, model, onImageTap)
                    }
                )
            }

            ScreenWidgetGalleryLayout.CAROUSEL -> {
                CarouselGallery(
                    images = domain.images,
                    aspectRatio = domain.ratio,
                    onItemClick = { image ->
                        handleImageTap(domain, image, screenNavigationRef, model, onImageTap)
                    }
                )
            }

            ScreenWidgetGalleryLayout.GRID -> {
                GridGallery(
                    images = domain.images,
                    aspectRatio = domain.ratio,
                    onImageClick = { image ->
                        handleImageTap(domain, image, screenNavigationRef, model, onImageTap)
                    }
                )
            }
        }
    }
}

/**
 * The result is exactly one of two outcomes: the fallback callback, or analytics plus action
 * handling. A null action, a `Nothing` payload or a missing navigation all choose the callback.
 */
fun handleImageTap(
    domain: GalleryWidgetDomain,
    image: ScreenWidgetImage,
    screenNavigationRef: () -> ScreenNavigation?,
    model: GalleryWidgetViewModel,
    onImageTap: (ScreenWidgetImage, List<ScreenWidgetImage>, Float) -> Unit
) {
    // Per-image action takes priority; fall back to section-level action
    val effectiveAction = image.action ?: domain.action
    val payload = effectiveAction?.payload
    // A missing or `Nothing` payload counts as not actionable. The callback gets the tapped image,
    // the whole image list and the section ratio, for example to open a full-screen viewer.
    if (payload == null || payload == ScreenWidgetActionPayload.Nothing) {
        onImageTap(image, domain.images, domain.ratio)
        return
    }

    val navigation = screenNavigationRef()
    // The navigation reference is resolved at tap time, not composition time. A null result, as in
    // the preview, also uses the fallback.
    if (navigation == null) {
        onImageTap(image, domain.images, domain.ratio)
        return
    }

    // Here `effectiveAction` is non-null, because its payload was non-null. So this block always
    // runs. The analytics event is recorded before the action is dispatched.
    val effectiveImage = image.copy(action = effectiveAction)
    effectiveImage.action?.let { widgetAction ->
        model.widgetsAnalytics.imageTapped(widgetAction.type)
        model.screenWidgetActionUseCase.handleAction(navigation, widgetAction)
    }
}
