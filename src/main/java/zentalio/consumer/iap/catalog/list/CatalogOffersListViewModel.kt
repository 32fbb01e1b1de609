/*
 * Chooses how a presentation-ready catalog reaches the screen. showCatalogOffers either navigates
 * straight to a lone offer or publishes a Success state holding the catalog and a close toolbar
 * tied to the navigation. onOfferClicked reads that published state back, so it only acts after a
 * list has been shown.
 */
package zentalio.consumer.iap.catalog.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationClose
import zentalio.consumer.iap.catalog.list.domain.CatalogOffersUIDomain
import zentalio.consumer.iap.catalog.list.domain.CatalogOffersUIDomainUseCase

@HiltViewModel
class CatalogOffersListViewModel @Inject constructor(
    val catalogOffersUIDomainUseCase: CatalogOffersUIDomainUseCase
) : ViewModel() {

    val viewState = MutableLiveData<ViewState>()

    data class CatalogOffersListViewSuccessDomain(
        val domain: CatalogOffersUIDomain?,
        val toolbarConfiguration: ConfigurationClose
    )

    sealed class ViewState {
        data class Success(val info: CatalogOffersListViewSuccessDomain) : ViewState()
    }

    /**
     * A null domain also fails the count check, so it publishes a Success whose domain is null.
     */
    fun showCatalogOffers(domain: CatalogOffersUIDomain?, navigation: ScreenNavigation) {
        // A single offer opens directly instead of showing the list
        if (domain?.items?.count() == 1) {
            val data = domain.items[0]
            // The flag is true here, while a tap on a list row passes false.
            navigation.navigate(
                ScreenNavigation.Destination.CatalogOffer(
                    data.externalProductId,
                    true))
        }
        else {
            viewState.value = ViewState.Success(
                CatalogOffersListViewSuccessDomain(
                    domain,
                    ConfigurationClose(navigation))
            )
        }
    }

    // A row of the shown list opens that offer on its own screen.
    fun onOfferClicked(index: Int, navigation: ScreenNavigation) {
        // Returns silently when no Success is stored, the domain is null or the index is out of
        // range.
        val item = (viewState.value as? ViewState.Success)?.info?.domain?.items?.getOrNull(index) ?: return
        navigation.navigate(ScreenNavigation.Destination.CatalogOffer(item.externalProductId, false))
    }
}
