package zentalio.consumer.sdui.common.compose

import zentalio.consumer.common.network.sdui.ScreenWidgetImage

/**
 * Bundles the callbacks a full-screen frame hands to its widgets and uses to report gallery viewer
 * visibility and image clicks to its parent.
 */
data class Ref(
    val owner: () -> Unit,
    val screenNavigation: () -> Unit,
    val castingUseCase: () -> Unit,
    val screenIntent: () -> Unit,
    val onGalleryViewerVisibilityChanged: (Boolean) -> Unit,
    val onGalleryViewerImageClicked: (ScreenWidgetImage) -> Unit,
)
