/*
 * Supplies a fixed toolbar with a back-caret HOME button plus search, updates and favorites
 * buttons. Clicks either close the hosting activity or navigate through `screenNavigation` to a
 * destination built from `productId`. Nothing changes after construction; `viewState` builds a new
 * list on each read. Equality depends only on the class, so every instance counts as the same
 * configuration.
 */
package zentalio.consumer.common.ui.toolbar.configurations

import androidx.compose.runtime.internal.StabilityInferred
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.Icons
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.kajabiapp.R

@StabilityInferred(parameters = 0)
class ConfigurationSearchUpdatesFavorites(
    val screenNavigation: ScreenNavigation, val productId: Long?
): Configuration
{

    override fun onAttach() {}

    override val viewState: ToolbarViewModel.ViewState get() {
        // The list order is HOME, BTN3, BTN2, BTN1, so the button ids run opposite to their visual
        // order after HOME.
        return ToolbarViewModel.ViewState(
                    listOf(
                        ToolbarViewModel.forIconOrText(
                            id = ToolbarViewModel.ButtonId.HOME,
                            iconId = Icons.caretLeftIconId,
                            textId = R.string.home,
                        ),
                        ToolbarViewModel.forIconOrText(
                            id = ToolbarViewModel.ButtonId.BTN3,
                            iconId = Icons.searchSmallIconId,
                            textId = R.string.search,
                        ),
                        ToolbarViewModel.forIconOrText(
                            id = ToolbarViewModel.ButtonId.BTN2,
                            iconId = Icons.bellIconId,
                            textId = R.string.updates,
                        ),
                        ToolbarViewModel.forIconOrText(
                            id = ToolbarViewModel.ButtonId.BTN1,
                            iconId = Icons.favoriteIconId,
                            textId = R.string.favorites,
                        ),
                    )
                )
    }

    override fun onButtonClick(buttonId: ToolbarViewModel.ButtonId) {
        when (buttonId) {
            ToolbarViewModel.ButtonId.HOME -> {
                // HOME finishes the activity instead of navigating, so back-stack handling is left
                // to the activity system.
                screenNavigation.activity.finish()
            }
            ToolbarViewModel.ButtonId.BTN3 -> {
                // productId is passed through even when null; each destination receives it unchanged.
                screenNavigation.navigate(ScreenNavigation.Destination.Search(productId))
            }
            ToolbarViewModel.ButtonId.BTN2 -> {
                screenNavigation.navigate(ScreenNavigation.Destination.Updates(productId))
            }
            ToolbarViewModel.ButtonId.BTN1 -> {
                screenNavigation.navigate(ScreenNavigation.Destination.Favorites(productId))
            }
            // BTN4 is not among the built buttons, and a click on it does nothing.
            ToolbarViewModel.ButtonId.BTN4 -> {}
        }
    }

    // All instances are equal whatever their productId or screenNavigation, so a change of product alone
    // does not make two configurations differ.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Returns false for null or any other class, so only another instance of this class
        // matches.
        if (javaClass != other?.javaClass) return false
        return true
    }

    override fun hashCode(): Int {
        // Depends only on the class, matching equals, so all instances share one hash.
        return javaClass.hashCode()
    }

}
