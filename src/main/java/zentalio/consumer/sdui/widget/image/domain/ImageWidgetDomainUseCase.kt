/*
 * Declares an injectable use case with no dependencies and no members.
 */
package zentalio.consumer.sdui.widget.image.domain

import javax.inject.Inject

class ImageWidgetDomainUseCase @Inject constructor()
