/*
 * Injectable class with no constructor parameters, members or behavior.
 */
package zentalio.consumer.sdui.widget.embedcode.domain

import javax.inject.Inject

class EmbedCodeWidgetDomainUseCase @Inject constructor()
