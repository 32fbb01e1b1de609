package zentalio.consumer.sdui.widget.button.domain

import javax.inject.Inject

/**
 * Has no members; it is supplied to ButtonWidgetDomainUseCase as a dependency.
 */
class ButtonWidgetAlignmentUseCase @Inject constructor()
