/*
 * Shows a home button and a close button and gives both the same behaviour: step one screen back
 * on the activity's fragment back stack, and close the activity when that screen was the last one.
 * The activity behind ScreenNavigation must be an AppCompatActivity, because the cast in
 * onButtonClick throws otherwise.
 */
package zentalio.consumer.common.ui.toolbar.configurations

import androidx.appcompat.app.AppCompatActivity
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.Icons
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.kajabiapp.R

class ConfigurationHomeClose (private val screenNavigation:ScreenNavigation):Configuration {
    override val viewState:ToolbarViewModel.ViewState
        get() {
            val states = listOf(
                                   ToolbarViewModel.forIconOrText(ToolbarViewModel.ButtonId.HOME, Icons.caretLeftIconId, R.string.home),
                                   ToolbarViewModel.forIconOrText(ToolbarViewModel.ButtonId.BTN1, Icons.removeIconId, R.string.close)
                               )

            return ToolbarViewModel.ViewState (buttons = states)
        }

    override fun onAttach() {}

    override fun onButtonClick(id:ToolbarViewModel.ButtonId) {
        when (id) {
            ToolbarViewModel.ButtonId.HOME, ToolbarViewModel.ButtonId.BTN1 -> {                     // Pop one screen policy
                val activity = screenNavigation.activity as AppCompatActivity
                val fragmentManager = activity.supportFragmentManager
                // The depth counts the back-stack entries, including one still in transition.
                val stackCount = fragmentManager.backStackEntryCount

                // Example: with one entry, the pop empties the stack and the activity finishes.
                // With three entries, the pop leaves two and the activity stays. With zero entries
                // the else branch runs, so the activity is not finished.
                if (stackCount == 1) {          // Go Home - Only one fragment on the stack
                    fragmentManager.popBackStack()
                    (activity).finish()
                }
                else {                          // Just like the back button
                    fragmentManager.popBackStack()
                }
            }
            else       -> {}
        }
    }

    override fun equals(other:Any?):Boolean = this === other || other?.javaClass == this.javaClass
    override fun hashCode():Int = this.javaClass.hashCode ()
}
