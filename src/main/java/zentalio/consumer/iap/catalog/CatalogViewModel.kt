/*
 * Holds the catalog screen's UI state in a nullable StateFlow alongside a hand-managed list used
 * as a back stack of navigation states. popBackStack takes the newest entry off that list, picks a
 * toolbar configuration for its kind of screen and publishes both together as a new
 * CatalogUiState. Observers read only the read-only state view, while mutableState and backStack
 * stay internal so code in the same module can set them.
 */
package zentalio.consumer.iap.catalog

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.toolbar.configurations.Configuration
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationClose
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationInterceptHome
import zentalio.consumer.iap.catalog.data.InitiatingProduct
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class CatalogViewModel @Inject constructor(
) : ViewModel() {

    data class CatalogUiState(
        val navigationState: CatalogNavigationState,
        val toolbarConfiguration: Configuration?
    )

    sealed class CatalogNavigationState {
        data class OffersList(val product: InitiatingProduct) : CatalogNavigationState()
        data class SingleOffer(val offerId: String) : CatalogNavigationState()
    }

    /**
     * Starts as null, so collectors must handle having no UI state until a value is published.
     */
    internal val mutableState = MutableStateFlow<CatalogUiState?>(null)
    val state: StateFlow<CatalogUiState?> = mutableState.asStateFlow()

    internal val backStack = arrayListOf<CatalogNavigationState>()

    // Restores the last stacked screen; returns false when there is nothing to go back to.
    fun popBackStack(navigation: ScreenNavigation): Boolean {
        if (backStack.isNotEmpty()) {
            // Entries come off last-in first-out: with [OffersList, SingleOffer] this restores
            // SingleOffer and leaves [OffersList].
            val targetState = backStack.removeAt(backStack.size - 1)
            val newToolbarConfig = when (targetState) {
                is CatalogNavigationState.OffersList -> ConfigurationClose(navigation)
                is CatalogNavigationState.SingleOffer -> {
                    // The home action calls popBackStack again, so pressing home on a single offer
                    // steps back one more stacked screen instead of using the default behaviour.
                    ConfigurationInterceptHome {
                        popBackStack(navigation)
                    }
                }
            }
            mutableState.value = CatalogUiState(
                navigationState = targetState, toolbarConfiguration = newToolbarConfig
            )
            return true
        } else {
            // When the stack is empty the published state is left unchanged, and the caller
            // decides what back means.
            return false
        }
    }
}
