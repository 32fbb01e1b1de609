/*
 * Declares an injectable class with no dependencies, state or members.
 */
package zentalio.consumer.sdui.widget.video.domain

import javax.inject.Inject

class VideoWidgetDomainUseCase @Inject constructor()
