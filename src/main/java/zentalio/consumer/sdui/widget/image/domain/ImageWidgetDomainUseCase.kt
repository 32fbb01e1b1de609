package zentalio.consumer.sdui.widget.image.domain

/**
 * Empty class with no constructor parameters, members or body.
 */
class ImageWidgetDomainUseCase
