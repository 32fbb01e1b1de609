/*
 * Builds the toolbar state for a main screen and routes toolbar clicks to lambdas that the caller
 * supplies. `viewState` is rebuilt from the mutable fields on every read, so `title` and
 * `btn1Visible` should be set before the state is read. The toolbar holds a HOME button and a BTN1
 * slot, which shows as an avatar only while `btn1Visible` is true. Equality compares only `title`
 * and `btn1Visible`.
 */
package zentalio.consumer.common.ui.toolbar.configurations

import androidx.compose.runtime.internal.StabilityInferred
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.kajabiapp.R

@StabilityInferred(parameters = 0)
class ConfigurationMain: Configuration {

    var title = ""
    var btn1Visible = false

    /**
     * Both actions default to no-ops, so a click before they are assigned does nothing.
     */
    var btn1Action: () -> Unit = {}
    var homeAction: () -> Unit = {}

    override fun onAttach() {}

    override val viewState: ToolbarViewModel.ViewState get() {
        return ToolbarViewModel.ViewState(
            buttons = listOf(
                // HOME button always visible
                ToolbarViewModel.forIconOrText(
                    id = ToolbarViewModel.ButtonId.HOME,
                    iconId = R.drawable.ic_menu,
                    clearTint = true,
                    textId = R.string.home
                ),
                if (btn1Visible) {
                    ToolbarViewModel.forAvatar(
                        ToolbarViewModel.ButtonId.BTN1
                    )
                } else {
                    // When hidden, BTN1 still takes its place in the list, built with 0 for both
                    // the icon and the text id.
                    ToolbarViewModel.forIconOrText(
                        ToolbarViewModel.ButtonId.BTN1, 0, 0)
                }
            ),
            title = title
        )
    }

    override fun onButtonClick(buttonId: ToolbarViewModel.ButtonId) {
        when (buttonId) {
            ToolbarViewModel.ButtonId.HOME -> homeAction()
            ToolbarViewModel.ButtonId.BTN1 -> {
                // Clicks on BTN1 are dropped while it is hidden, even though the button is still
                // in the list.
                if (btn1Visible) {
                    btn1Action()
                }
            }
            else -> {}
        }
    }

    /**
     * The action lambdas are ignored here, so two instances with different actions but the same
     * title and visibility compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as ConfigurationMain
        return this.title == other.title &&
               this.btn1Visible == other.btn1Visible
    }

    /**
     * Uses the same two fields as equals, so equal objects hash alike; for example, an empty title
     * (hash 0) and false (1237) give 31 * 29791 + 1237 = 924758.
     */
    override fun hashCode(): Int {
        // 29791 == 31 * 31 * 31
        return (31 + title.hashCode()) * 29791 +
               btn1Visible.hashCode()
    }

}
