package zentalio.consumer.sdui.widget.gallery.domain

/**
 * Takes an AspectRatioUseCase as its only dependency and declares no members of its own.
 */
class GalleryWidgetDomainUseCase(
    private val aspectRatioUseCase: AspectRatioUseCase
)
