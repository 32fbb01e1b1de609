/*
 * Loads the purchasable offers for a product and publishes the screen's state through a LiveData.
 * Each update goes Loading, then the offers (or NoOffers when the list is empty), then the offers
 * again once billing costs are attached. Either step ending in an exception posts Error instead.
 * Billing is requested only after the unbilled catalog has been posted.
 */
package zentalio.consumer.iap.catalog.shared

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.TextResource
import zentalio.consumer.common.ui.image.LoadImageUseCase
import zentalio.consumer.iap.catalog.data.InitiatingProduct
import zentalio.consumer.iap.catalog.domain.CatalogOffersDomain
import zentalio.consumer.iap.catalog.domain.CatalogOffersDomainUseCase
import zentalio.consumer.iap.catalog.repo.CatalogOffersRepository
import zentalio.kajabiapp.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@HiltViewModel
class CatalogSharedViewModel @Inject constructor(
    private val repo: CatalogOffersRepository,
    private val catalogOffersDomainUseCase: CatalogOffersDomainUseCase,
    loadImageUseCase: LoadImageUseCase,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Updates use postValue because the work runs on the injected dispatcher, and LiveData may
     * merge posts made close together so that observers see only the latest.
     */
    val viewStateLiveData: MutableLiveData<ViewState> = MutableLiveData()

    /**
     * Each call starts a separate coroutine with no cancellation of earlier ones, so overlapping
     * calls can interleave their posted states.
     */
    fun onUpdateCatalog(product: InitiatingProduct) {
        viewModelScope.launch(dispatcher) {
            viewStateLiveData.postValue(ViewState.Loading)

            // Any exception from either the fetch or the mapping is caught here, so both end in
            // the same Error state.
            val resultRealCatalog = runCatching {
                val catalog = repo.getCatalogOffers(product.id)
                catalogOffersDomainUseCase.toCatalogOffersDomain(catalog, product)
            }

            resultRealCatalog.onSuccess { catalog ->
                // Show the offers right away, then again once billing costs are attached.
                val state = if (catalog.items.isEmpty()) ViewState.NoOffers else ViewState.Success(catalog)
                viewStateLiveData.postValue(state)

                // A billing failure replaces the offers already on screen with Error, so observers
                // see Success followed by Error.
                val resultBilling = runCatching { repo.acquireBillingCost(catalog) }

                resultBilling.onSuccess { billedCatalog ->
                    val postState = if (billedCatalog.items.isEmpty()) {
                        ViewState.NoOffers
                    } else {
                        ViewState.Success(billedCatalog)
                    }
                    viewStateLiveData.postValue(postState)
                }

                resultBilling.onFailure {
                    val logMsg = it.message ?: "Null error received while acquiring billing cost for received offers items"
                    Logger.debug(logMsg)
                    viewStateLiveData.postValue(ViewState.Error(TextResource.IntValue(R.string.generic_error)))
                }
            }

            // Exactly one of onSuccess and onFailure runs for a result, so a failed fetch never
            // reaches billing.
            resultRealCatalog.onFailure {
                val logMsg = it.message ?: "Error received while trying to get list of possible purchasable offers with indicated product ID."
                Logger.debug(logMsg)
                viewStateLiveData.postValue(ViewState.Error(TextResource.IntValue(R.string.generic_error)))
            }
        }
    }
    /**
     * Loading and NoOffers override toString to return just their names.
     */
    sealed class ViewState {

        data object Loading: ViewState() { override fun toString(): String { return "Loading" } }

        data class Success(val data: CatalogOffersDomain): ViewState()

        data object NoOffers: ViewState() { override fun toString(): String { return "NoOffers" } }

        data class Error(val msg: TextResource.IntValue): ViewState()
    }
}
