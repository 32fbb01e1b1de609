/*
 * Shows a home button with a title. On a tap it either navigates to the Launch destination or
 * finishes the activity, chosen once by launchOnHome, and then runs the onHomeClick callback. The
 * title and the callback are mutable, and the view state is rebuilt from title on every read, so a
 * new title takes effect at the next read.
 */
package zentalio.consumer.common.ui.toolbar.configurations

import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.Icons
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.kajabiapp.R

class ConfigurationHomeTitle (private val screenNavigation:ScreenNavigation, private val launchOnHome:Boolean):Configuration {

    var title:String = ""
    var onHomeClick:() -> Unit = {}

    override val viewState:ToolbarViewModel.ViewState
        get() = ToolbarViewModel.ViewState (buttons = listOf(ToolbarViewModel.forIconOrText(ToolbarViewModel.ButtonId.HOME, Icons.caretLeftIconId, R.string.home)), title = title)




    override fun onButtonClick(id:ToolbarViewModel.ButtonId) {
        when (id) {
            ToolbarViewModel.ButtonId.HOME -> {
                if (launchOnHome) {
                    screenNavigation.navigate(ScreenNavigation.Destination.Launch)
                }
                else {
                    screenNavigation.activity.finish()
                }
                // Runs after either navigation branch, so the callback fires even when the
                // activity has just been asked to finish.
                onHomeClick ()
            }
            else                           -> {}
        }
    }

    override fun onAttach() {
        // do nothing
    }

    override fun equals(other:Any?):Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ConfigurationHomeTitle
        if (title != other.title) return false
        if (viewState != other.viewState) return false
        return true
    }

    override fun hashCode():Int {
        var result = title.hashCode ()
        result = 31 * result + viewState.hashCode ()
        return result
    }

    override fun toString():String = "ConfigurationTitleOnly(title='$title')"
}
