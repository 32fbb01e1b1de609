/*
 * Groups the six button use cases in one injected holder, so each button setting is mapped by its
 * own class.
 */
package zentalio.consumer.sdui.widget.button.domain

import javax.inject.Inject

/**
 * Has no logic of its own; callers reach each mapper through these public properties.
 */
class ButtonWidgetDomainUseCase @Inject constructor(
    val buttonWidgetBackgroundColorUseCase: ButtonWidgetBackgroundColorUseCase,
    val buttonWidgetTextColorUseCase: ButtonWidgetTextColorUseCase,
    val buttonWidgetIconColorUseCase: ButtonWidgetIconColorUseCase,
    val buttonWidgetWidthModifierUseCase: ButtonWidgetWidthModifierUseCase,
    val buttonWidgetAlignmentUseCase: ButtonWidgetAlignmentUseCase,
    val buttonWidgetIconUseCase: ButtonWidgetIconUseCase,
)
