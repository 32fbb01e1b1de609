/*
 * Shows only the first widget of a custom screen, stretched to fill the available space, and picks
 * the matching widget composable by the widget's subtype. A click in a gallery widget stores the
 * clicked image, the full image list and a scale in remembered state. Once all of that state is
 * set, a GalleryViewer overlay appears above the widget. The viewer gets the visibility state
 * itself, so it can hide itself. A LaunchedEffect keyed on that flag reports each visibility
 * change through the Ref callbacks.
 */
package zentalio.consumer.sdui.common.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import zentalio.consumer.common.cookies.CookiesUseCase
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import zentalio.consumer.common.persistence.MySharedPreferences
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.customscreen.domain.CustomScreenDomain
import zentalio.consumer.customscreen.domain.CustomScreenSubtype
import zentalio.consumer.customscreen.domain.CustomScreenWidget
import zentalio.consumer.mywebview.domain.SanitizeUserAgentUseCase
import zentalio.consumer.sdui.widget.button.ButtonWidget
import zentalio.consumer.sdui.widget.embedcode.EmbedCodeWidget
import zentalio.consumer.sdui.widget.gallery.GalleryWidget
import zentalio.consumer.sdui.widget.gallery.compose.GalleryViewer
import zentalio.consumer.sdui.widget.image.ImageWidget
import zentalio.consumer.sdui.widget.products.ProductsWidget
import zentalio.consumer.sdui.widget.text.TextWidget
import zentalio.consumer.sdui.widget.video.VideoWidget

/**
 * FullScreenWidgetFrame - Dedicated composable for displaying a single full-screen widget.
 *
 * The widget is wrapped so that it fills the entire available space.
 */
@Composable
fun FullScreenWidgetFrame(
    domain: CustomScreenDomain,
    ref: Ref,
    id: Long?,
    cookiesUseCase: CookiesUseCase?,
    sanitizeUserAgentUseCase: SanitizeUserAgentUseCase?,
    preferences: MySharedPreferences?
) {
    // Gallery viewer state
    val isGalleryViewerVisible = remember { mutableStateOf(false) }
    // These three start as null and are filled only by the gallery click callback below. The
    // overlay condition needs all of them, so a null here keeps the viewer hidden even when the
    // flag is true.
    val selectedImage = remember { mutableStateOf<ScreenWidgetImage?>(null) }
    val galleryImages = remember { mutableStateOf<List<ScreenWidgetImage>?>(null) }
    val selectedScale = remember { mutableStateOf<Float?>(null) }
    
    // Only render the first widget for full screen
    if (domain.items.isNotEmpty()) {
        // Items after index 0 are never shown. With an empty list no widget is drawn, but the
        // overlay check and the LaunchedEffect below still run.
        val widget = domain.items[0]
        
            // Wrap in Box with fillMaxSize so the widget occupies the available space
            Box(modifier = Modifier.fillMaxSize()) {
                // The branches pass the Ref's provider lambdas, such as ref.screenNavigation,
                // rather than values resolved now, so each widget looks them up when it needs
                // them.
                when (widget) {
                    is CustomScreenWidget.Products -> {
                        ProductsWidget(widget.domain, ref.screenNavigation)
                    }

                    is CustomScreenWidget.Image -> {
                        ImageWidget(widget.domain, ref.screenNavigation)
                    }

                    is CustomScreenWidget.Text -> {
                        TextWidget(widget.domain)
                    }

                    is CustomScreenWidget.Gallery -> {
                        // Writing the clicked image, the list and the scale together with the flag
                        // is what makes the overlay condition below true. A later click replaces
                        // all four values.
                        GalleryWidget(widget.domain, ref.screenNavigation) { clickedImage, allImages, scale ->
                            isGalleryViewerVisible.value = true
                            selectedImage.value = clickedImage
                            galleryImages.value = allImages
                            selectedScale.value = scale
                        }
                    }

                    is CustomScreenWidget.EmbedCode -> {
                        // The full-screen variant runs only when all three optional dependencies
                        // are non-null. A null id is not checked and is passed through as is.
                        if (cookiesUseCase != null && sanitizeUserAgentUseCase != null && preferences != null) {
                            Logger.info("EnhancedCustomScreenFrame: Using EnhancedWebView for EmbedCode widget in ${CustomScreenSubtype.FULL_SCREEN_EMBED_CODE_WIDGET.value} mode")
                            // The screen id may be null.
                            FullScreenEmbedCodeWidget(
                                embedCode = widget.domain.contentHTML,
                                screenId = id,
                                screenNavigationRef = ref.screenNavigation,
                                cookiesUseCase = cookiesUseCase,
                                sanitizeUserAgentUseCase = sanitizeUserAgentUseCase,
                                preferences = preferences,
                            )
                        } else {
                            // Fallback to regular EmbedCodeWidget if dependencies are missing
                            Logger.info("EnhancedCustomScreenFrame: Missing dependencies for EnhancedWebView, falling back to standard EmbedCodeWidget")
                            // This branch is reached when any of cookiesUseCase,
                            // sanitizeUserAgentUseCase or preferences is null.
                            EmbedCodeWidget(widget.domain, ref.screenNavigation)
                        }
                    }

                    is CustomScreenWidget.Button -> {
                        ButtonWidget(widget.domain, ref.screenNavigation)
                    }

                    is CustomScreenWidget.Video -> {
                        // Video is the only branch that needs the activity, casting and intent
                        // providers instead of navigation.
                        VideoWidget(widget.domain, ref.owner, ref.castingUseCase, ref.screenIntent)
                    }

                    is CustomScreenWidget.Unknown -> {
                        // Unknown widgets show their msg as plain padded text instead of failing.
                        val textStyle = appTextStyle()
                        Text(
                            text = widget.msg,
                            modifier = Modifier.padding(vertical = AppDimensions.verticalPadding),
                            style = textStyle
                        )
                    }
                }
            }
    }
    
    // Gallery viewer overlay, shown once all of its state is set
    if (isGalleryViewerVisible.value && galleryImages.value != null && selectedImage.value != null && selectedScale.value != null) {
        // The !! assertions hold because the condition above tested each value for null. Once the
        // viewer sets the flag to false, the condition stops composing it. The stored image, list
        // and scale are not cleared when it closes.
        GalleryViewer(
            isGalleryViewerVisible = isGalleryViewerVisible,
            selectedImage = selectedImage.value!!,
            allImages = galleryImages.value!!,
            aspectRatio = selectedScale.value!!,
            onImageClicked = { clickedImage ->
                ref.onGalleryViewerImageClicked(clickedImage)
            }
        )
    }
    
    // Notify parent about gallery viewer overlay visibility changes
    LaunchedEffect(isGalleryViewerVisible.value) {
        // LaunchedEffect also runs on first composition, so the parent is told false once at the
        // start. After that it runs again on every change of the key, cancelling the previous run.
        ref.onGalleryViewerVisibilityChanged(isGalleryViewerVisible.value)
    }
}
