/*
 * An injectable holder that exposes AspectRatioUseCase, which turns a server gallery ratio into a
 * width/height float.
 */
package zentalio.consumer.sdui.widget.gallery.domain

import javax.inject.Inject

class GalleryWidgetDomainUseCase @Inject constructor(
    val aspectRatioUseCase: AspectRatioUseCase
)
