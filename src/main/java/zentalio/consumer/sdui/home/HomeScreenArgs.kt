/*
 * Bundles what HomeScreen needs from its host as suppliers and event callbacks.
 */
package zentalio.consumer.sdui.home

import androidx.appcompat.app.AppCompatActivity
import zentalio.consumer.common.media.video.pieces.MediaFeatureCasting
import zentalio.consumer.common.nav.ScreenIntent
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.network.sdui.ScreenWidgetImage

/**
 * Every field has a default, so it can be built with no arguments. In that case each supplier
 * returns null and each callback does nothing, so consumers must handle null.
 */
data class HomeScreenArgs(
    val ownerRef: () -> AppCompatActivity? = { null },
    val screenNavigationRef: () -> ScreenNavigation? = { null },
    val screenIntentRef: () -> ScreenIntent? = { null },
    val castingRef: () -> MediaFeatureCasting? = { null },
    val onGalleryViewerVisibilityChanged: (Boolean) -> Unit = { },
    val onGalleryViewerImageClicked: (ScreenWidgetImage) -> Unit = { },
)
