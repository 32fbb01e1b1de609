package zentalio.consumer.sdui.widget.button.domain

/**
 * Has no members; it is supplied to ButtonWidgetDomainUseCase as a dependency.
 */
class ButtonWidgetAlignmentUseCase
