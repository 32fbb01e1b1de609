/*
 * Carries what a full-screen widget frame needs from its host. Providers hand out the activity,
 * navigation, casting and intent on demand, and any of them may return null. Two callbacks report
 * gallery-viewer visibility and image clicks upward.
 */
package zentalio.consumer.sdui.common.compose

import androidx.appcompat.app.AppCompatActivity
import zentalio.consumer.common.media.video.pieces.MediaFeatureCasting
import zentalio.consumer.common.nav.ScreenIntent
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.network.sdui.ScreenWidgetImage

data class Ref(
    val owner: () -> AppCompatActivity?,
    val screenNavigation: () -> ScreenNavigation?,
    val castingUseCase: () -> MediaFeatureCasting?,
    val screenIntent: () -> ScreenIntent?,
    val onGalleryViewerVisibilityChanged: (Boolean) -> Unit,
    val onGalleryViewerImageClicked: (ScreenWidgetImage) -> Unit,
)
