package zentalio.consumer.sdui.widget.gallery.domain

/**
 * Body-less class; its only use shown is as a constructor dependency.
 */
class AspectRatioUseCase
