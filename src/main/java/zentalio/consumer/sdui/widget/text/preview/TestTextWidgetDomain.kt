/*
 * Supplies a sample TextWidgetDomain for previews: left-aligned, with both the title and the
 * subtitle visible.
 */
package zentalio.consumer.sdui.widget.text.preview

import zentalio.consumer.common.network.sdui.ScreenWidgetAlignment
import zentalio.consumer.sdui.widget.text.domain.TextWidgetDomain

object TestTextWidgetDomain {

  /**
   * Lazy, so the strings declared below are set before the first .value builds the domain.
   */
  val textWidgetDomain = lazy {
    TextWidgetDomain(
      title = title,
      titleVisible = true,
      subTitle = subTitle,
      subTitleVisible = true,
      content = content,
      alignment = ScreenWidgetAlignment.LEFT
    )
  }

  val title = "Welcome to the fam!"
  val subTitle = "Kickstart your journey to wellness"
  val content = "Welcome to FitFam Connect, your ultimate online destination for all things fitness! Whether you're a seasoned gym-goer, a beginner looking to kickstart your journey to wellness, or somewhere in between, our vibrant community is here to support and inspire you."
}
