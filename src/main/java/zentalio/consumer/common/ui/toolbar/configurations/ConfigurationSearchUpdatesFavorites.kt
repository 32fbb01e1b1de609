package zentalio.consumer.common.ui.toolbar.configurations

import androidx.compose.runtime.internal.StabilityInferred
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.Icons
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.kajabiapp.R

@StabilityInferred(parameters = 0)
class ConfigurationSearchUpdatesFavorites(
    val screenNavigation: ScreenNavigation, val siteId: Long?
): Configuration
{

    override fun onAttach() {}

    override fun getViewState(): ToolbarViewModel.ViewState {
        // Buttons are listed as HOME, BTN3, BTN2, BTN1; each id must keep a matching branch in
        // onButtonClick.
        return ToolbarViewModel.ViewState(
                    listOf(
                        ToolbarViewModel.forIconOrTextWithDefaults(
                            buttonId = ToolbarViewModel.ButtonId.HOME,
                            iconId = Icons.caretLeftIconId,
                            textResId = R.string.home,
                        ),
                        ToolbarViewModel.forIconOrTextWithDefaults(
                            buttonId = ToolbarViewModel.ButtonId.BTN3,
                            iconId = Icons.searchSmallIconId,
                            textResId = R.string.search,
                        ),
                        ToolbarViewModel.forIconOrTextWithDefaults(
                            buttonId = ToolbarViewModel.ButtonId.BTN2,
                            iconId = Icons.bellIconId,
                            textResId = R.string.updates,
                        ),
                        ToolbarViewModel.forIconOrTextWithDefaults(
                            buttonId = ToolbarViewModel.ButtonId.BTN1,
                            iconId = Icons.favoriteIconId,
                            textResId = R.string.favorites,
                        ),
                    )
                )
    }

    override fun onButtonClick(buttonId: ToolbarViewModel.ButtonId) {
        when (buttonId) {
            ToolbarViewModel.ButtonId.HOME -> {
                // HOME closes the current activity instead of navigating to a destination.
                screenNavigation.activity.finish()
            }
            ToolbarViewModel.ButtonId.BTN3 -> {
                // siteId is passed through even when null; each destination receives it unchanged.
                screenNavigation.navigate(ScreenNavigation.Destination.Search(siteId))
            }
            ToolbarViewModel.ButtonId.BTN2 -> {
                screenNavigation.navigate(ScreenNavigation.Destination.Updates(siteId))
            }
            ToolbarViewModel.ButtonId.BTN1 -> {
                screenNavigation.navigate(ScreenNavigation.Destination.Favorites(siteId))
            }
            // BTN4 has no button here, so it does nothing. The when covers every ButtonId without
            // an else, so a new id needs a branch.
            ToolbarViewModel.ButtonId.BTN4 -> {}
        }
    }

    // All instances are equal whatever their siteId or screenNavigation, so a change of site alone
    // does not make two configurations differ.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return true
    }

    // Consistent with equals: every instance of this class hashes the same.
    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

}
