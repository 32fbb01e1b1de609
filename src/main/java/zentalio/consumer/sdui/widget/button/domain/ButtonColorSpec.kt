/*
 * Button colour choices: accent, transparent, or a fixed colour resource that defaults to white.
 */
package zentalio.consumer.sdui.widget.button.domain

import zentalio.kajabiapp.R

sealed class ButtonColorSpec {
    object Accent : ButtonColorSpec()

    object Transparent : ButtonColorSpec()

    data class Static(private val resId: Int = R.color.white) : ButtonColorSpec()
}
