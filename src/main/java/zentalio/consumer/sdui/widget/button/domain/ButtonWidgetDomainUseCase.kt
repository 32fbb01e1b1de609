package zentalio.consumer.sdui.widget.button.domain

/**
 * Groups the per-property use cases a button needs, so callers take one dependency instead of six.
 */
class ButtonWidgetDomainUseCase(
    val buttonWidgetBackgroundColorUseCase: ButtonWidgetBackgroundColorUseCase,
    val buttonWidgetTextColorUseCase: ButtonWidgetTextColorUseCase,
    val buttonWidgetIconColorUseCase: ButtonWidgetIconColorUseCase,
    val buttonWidgetWidthModifierUseCase: ButtonWidgetWidthModifierUseCase,
    val buttonWidgetAlignmentUseCase: ButtonWidgetAlignmentUseCase,
    val buttonWidgetIconUseCase: ButtonWidgetIconUseCase,
)
