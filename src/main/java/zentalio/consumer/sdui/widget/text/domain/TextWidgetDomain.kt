/*
 * Holds the immutable values TextWidget renders: a title and a subtitle, each with a visibility
 * flag, body content and alignment.
 */
package zentalio.consumer.sdui.widget.text.domain

import zentalio.consumer.common.network.sdui.ScreenWidgetAlignment

data class TextWidgetDomain(
  val title: String,
  val titleVisible: Boolean,
  val subTitle: String,
  val subTitleVisible: Boolean,
  val content: String,
  val alignment: ScreenWidgetAlignment
)
