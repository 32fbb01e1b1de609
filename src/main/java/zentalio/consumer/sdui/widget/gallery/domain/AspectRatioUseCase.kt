package zentalio.consumer.sdui.widget.gallery.domain

import javax.inject.Inject
import zentalio.consumer.common.network.sdui.ScreenWidgetGalleryRatio

/**
 * Supplied to GalleryWidgetDomainUseCase: the server's "w:h" ratio as width / height; square when
 * unknown or missing.
 */
class AspectRatioUseCase @Inject constructor() {
    fun toAspectRatio(ratio: ScreenWidgetGalleryRatio?): Float = when (ratio) {
        ScreenWidgetGalleryRatio.SEVEN_BY_FOUR -> 7f / 4f
        ScreenWidgetGalleryRatio.THREE_BY_FOUR -> 3f / 4f
        ScreenWidgetGalleryRatio.ONE_BY_ONE, ScreenWidgetGalleryRatio.UNKNOWN, null -> 1f
    }
}
