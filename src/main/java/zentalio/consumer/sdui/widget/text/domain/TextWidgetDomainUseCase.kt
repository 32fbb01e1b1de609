/*
 * The @Inject empty constructor lets a javax.inject injector create this class, which has no
 * members.
 */
package zentalio.consumer.sdui.widget.text.domain

import javax.inject.Inject

class TextWidgetDomainUseCase @Inject constructor() {
}
