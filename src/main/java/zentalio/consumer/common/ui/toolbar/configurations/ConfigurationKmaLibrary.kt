/*
 * Shows a title, clickable with a chevron, and one button whose form depends on enabled. Attach,
 * title taps and enabled button taps are forwarded to mutable callbacks that the owner assigns.
 * Until the owner sets them, each callback is an empty lambda.
 */
package zentalio.consumer.common.ui.toolbar.configurations

import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.kajabiapp.R

class ConfigurationKmaLibrary (private val screenNavigation:ScreenNavigation):Configuration {
    var title:String = ""
    var enabled:Boolean = false

    var onAttachAction:() -> Unit = {}
    var onSettingsClick:() -> Unit = {}
    // The title (the site's name, with a chevron) opens the site picker.
    var onTitleClickAction:() -> Unit = {}

    override fun onAttach() {
        onAttachAction ()
    }

    override val viewState:ToolbarViewModel.ViewState
        get() {
            val states = listOf(
                                   if (enabled) {
                                       ToolbarViewModel.forAvatar (ToolbarViewModel.ButtonId.BTN1)
                                   }
                                   else {
                                       ToolbarViewModel.forIconOrText(ToolbarViewModel.ButtonId.BTN1, R.drawable.ic_settings_tone, R.string.settings)
                                   }

                               )
            return ToolbarViewModel.ViewState (buttons = states, title = title, titleDisplayMode = ToolbarViewModel.TitleDisplayMode.CLICKABLE_WITH_CHEVRON)
        }

    override fun onTitleClick() {
        onTitleClickAction ()
    }

    override fun onButtonClick(id:ToolbarViewModel.ButtonId) {
        when (id) {
            ToolbarViewModel.ButtonId.BTN1 -> if (enabled) onSettingsClick ()
            else                           -> {}
        }
    }

    override fun equals(other:Any?):Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ConfigurationKmaLibrary
        // Only title and enabled count for equality; the callbacks do not.
        return title == other.title && enabled == other.enabled
    }

    override fun hashCode():Int {
        var result = title.hashCode ()
        // A fixed constant, identical for every instance, so it never breaks agreement with
        // equals.
        result = 31 * result + 2131231681          // drawable resource id
        result = 31 * result + enabled.hashCode ()
        return result
    }
}
