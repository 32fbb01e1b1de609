/*
 * Shows a home button, a title and a second button whose look and action switch on useAlt. With
 * useAlt set, the second button shows the avatar and taps run onAltBtnClick. Otherwise it shows
 * altIcon and altLabel, and taps run onBtnClick. All fields are mutable and are read at each
 * viewState access or tap, so changes apply from then on.
 */
package zentalio.consumer.common.ui.toolbar.configurations

import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.Icons
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.kajabiapp.R

class ConfigurationHomeTitleBtn (private val screenNavigation:ScreenNavigation):Configuration {

    var title:String = ""

    var onBtnClick:() -> Unit = {}
    var onAltBtnClick:() -> Unit = {}

    var altIcon:Int = 0
    var altLabel:Int = 0
    var useAlt:Boolean = false

    override val viewState:ToolbarViewModel.ViewState
        get() {
            val states = listOf(
                                   ToolbarViewModel.forIconOrText(ToolbarViewModel.ButtonId.HOME, Icons.caretLeftIconId, R.string.home),
                                   if (useAlt) {
                                       ToolbarViewModel.forAvatar (ToolbarViewModel.ButtonId.BTN1)
                                   }
                                   else {
                                       ToolbarViewModel.forIconOrText(ToolbarViewModel.ButtonId.BTN1, altIcon, altLabel)
                                   }

                               )
            return ToolbarViewModel.ViewState (buttons = states, title = title)
        }

    override fun onAttach() {}

    override fun onButtonClick(id:ToolbarViewModel.ButtonId) {
        when (id) {
            // Home closes the whole activity rather than popping a screen.
            ToolbarViewModel.ButtonId.HOME -> screenNavigation.activity.finish()
            ToolbarViewModel.ButtonId.BTN1 -> if (useAlt) onAltBtnClick () else onBtnClick ()
            else                           -> {}
        }
    }

    /**
     * Equality covers title, altIcon, altLabel and useAlt but not the two callbacks, so instances
     * that differ only in their handlers compare equal. hashCode mixes the same four fields.
     */
    override fun equals(other:Any?):Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ConfigurationHomeTitleBtn
        return title == other.title && altIcon == other.altIcon && altLabel == other.altLabel && useAlt == other.useAlt
    }

    override fun hashCode():Int {
        var result = 1
        result = 31 * result + title.hashCode ()
        result = 31 * result + altIcon
        result = 31 * result + altLabel
        result = 31 * result + useAlt.hashCode ()
        return result
    }
}
