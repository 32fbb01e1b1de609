/*
 * Draws one row of a custom screen by choosing the composable that matches the widget at the given
 * index. Video rows receive owner, casting and intent objects from ref. Most other widgets receive
 * screen navigation. Gallery rows receive a click callback that stores the chosen image, the full
 * image list and the aspect ratio in states owned by CustomScreenFrame, then marks the viewer
 * visible.
 */
package zentalio.consumer.sdui.common.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.customscreen.domain.CustomScreenDomain
import zentalio.consumer.customscreen.domain.CustomScreenWidget
import zentalio.consumer.sdui.widget.button.ButtonWidget
import zentalio.consumer.sdui.widget.embedcode.EmbedCodeWidget
import zentalio.consumer.sdui.widget.gallery.GalleryWidget
import zentalio.consumer.sdui.widget.image.ImageWidget
import zentalio.consumer.sdui.widget.products.ProductsWidget
import zentalio.consumer.sdui.widget.text.TextWidget
import zentalio.consumer.sdui.widget.video.VideoWidget

/**
 * The MutableState fields are the frame's own state objects, so writes made here trigger
 * recomposition of the frame's gallery viewer.
 */
internal class CustomScreenItemContent(
    private val domain: CustomScreenDomain,
    private val ref: Ref,
    private val galleryViewerVisible: MutableState<Boolean>,
    private val selectedImage: MutableState<ScreenWidgetImage?>,
    private val galleryImages: MutableState<List<ScreenWidgetImage>?>,
    private val galleryAspectRatio: MutableState<Float?>
) {
    @Composable
    operator fun invoke(
        lazyScope: LazyItemScope,
        index: Int
    ) {
        val widgets = domain.items
        val spacing = AppDimensions.spacingLarge
        // Only the last item gets extra space at the bottom
        val isLastItem = index == widgets.size - 1
        val screenNavigationRef = ref.screenNavigation

        // With three widgets, rows 0 and 1 get only spacingLarge on top, while row 2 gets
        // spacingLarge on both top and bottom.
        Box(
            modifier = Modifier.padding(
                top = spacing,
                bottom = if (isLastItem) spacing else 0.dp
            )
        ) {
            // Unknown widgets are shown as their msg in plain text rather than being skipped.
            when (val widget = widgets[index]) {
                is CustomScreenWidget.Products -> ProductsWidget(widget.domain, screenNavigationRef)
                is CustomScreenWidget.Image -> ImageWidget(widget.domain, screenNavigationRef)
                is CustomScreenWidget.Text -> TextWidget(widget.domain)
                is CustomScreenWidget.Gallery -> {
                    // remember without keys builds this lambda once per row composition, so
                    // GalleryWidget gets the same instance across recompositions.
                    val onGalleryImageClick: (ScreenWidgetImage, List<ScreenWidgetImage>, Float) -> Unit = remember {
                        { image, images, aspectRatio ->
                            selectedImage.value = image
                            galleryImages.value = images
                            galleryAspectRatio.value = aspectRatio
                            // Visibility is set after the three values that the frame checks for
                            // null, so the viewer has its data as soon as it is shown.
                            galleryViewerVisible.value = true
                        }
                    }
                    GalleryWidget(widget.domain, screenNavigationRef, onGalleryImageClick)
                }
                is CustomScreenWidget.EmbedCode -> EmbedCodeWidget(widget.domain, screenNavigationRef)
                is CustomScreenWidget.Button -> ButtonWidget(widget.domain, screenNavigationRef)
                is CustomScreenWidget.Video -> VideoWidget(
                    widget.domain,
                    ref.owner,
                    ref.castingUseCase,
                    ref.screenIntent
                )
                is CustomScreenWidget.Unknown -> Text(
                    text = widget.msg,
                    modifier = Modifier.padding(vertical = AppDimensions.spacingMedium),
                    style = appTextStyle()
                )
            }
        }
    }
}
