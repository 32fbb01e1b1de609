/*
 * Loads a site's products and launch announcement, then publishes exactly one view state through
 * viewState. The announcement wins only when its response is successful, has a body and its store
 * URL passes validation; every other case falls back to the product list, or to Empty when that
 * list is empty. Both repository calls and the site id lookup run in sequence inside one
 * runCatching, so a throw from any of them skips all state posting. The throwable is then passed
 * to the exception handler together with commandEvent and viewState. The private extensions turn
 * raw product responses into Product objects for display.
 */
package zentalio.consumer.products

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.common.domain.LaunchAnnouncementDomain
import zentalio.consumer.common.domain.LaunchAnnouncementUseCase
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.common.exceptions.HandleExceptionUseCase
import zentalio.consumer.common.network.product.ProductResponse
import zentalio.consumer.common.network.product.ProductType
import zentalio.consumer.common.repositories.launchannouncement.LaunchAnnouncementRepository
import zentalio.consumer.common.repositories.products.ProductsRepository
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.vm.BaseViewCommand
import zentalio.consumer.common.vm.BaseViewState
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.products.domain.ValidateUrlUseCase
import zentalio.kajabiapp.datamodels.dbmodels.Product
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@HiltViewModel
class ProductsViewModelV2 @Inject constructor(
    private val productsRepository: ProductsRepository,
    private val siteIdUseCase: SiteIdUseCase,
    private val handleExceptionUseCase: HandleExceptionUseCase,
    private val launchAnnouncementUseCase: LaunchAnnouncementUseCase,
    private val launchAnnouncementRepository: LaunchAnnouncementRepository,
    private val validateUrlUseCase: ValidateUrlUseCase,
    dispatcher: CoroutineDispatcher // Not used
) : ViewModel() {

    sealed class ViewCommand : BaseViewCommand {
        data class OpenUrl(val url: String? = null) : ViewCommand()
    }

    sealed class ViewState : BaseViewState {
        data object Loading : ViewState()
        data object Empty : ViewState()
        data class Success(val products: ArrayList<Product>) : ViewState()
        data class LaunchAnnouncement(val launchAnnouncement: LaunchAnnouncementDomain) : ViewState()
    }

    val viewState: MutableLiveData<BaseViewState> = MutableLiveData()
    val commandEvent: SingleLiveEvent<BaseViewCommand> = SingleLiveEvent()

    fun onGetProducts() {
        viewModelScope.launch {
            runCatching {

                // The site id is turned into text once and reused for both repository calls, so
                // both requests target the same site.
                val siteId = "${siteIdUseCase.getSiteId()}"

                val products = productsRepository.getProducts(siteId)

                val launchAnnouncementResponse =
                    launchAnnouncementRepository.getLaunchAnnouncement(siteId)

                // Pairing the results lets onSuccess destructure both; products are always
                // fetched, even when the announcement ends up shown instead.
                Pair(products, launchAnnouncementResponse)

            }.onSuccess { (products, launchAnnouncementResponse) ->

                if (launchAnnouncementResponse.isSuccessful) {

                    val launchAnnouncementApiResponse = launchAnnouncementResponse.body()

                    // A successful response can still carry a null body; that case falls back to
                    // products like an unsuccessful one.
                    if (launchAnnouncementApiResponse != null) {
                        val launchAnnouncement =
                            LaunchAnnouncementUseCase.toDomain(launchAnnouncementApiResponse)

                        // Example: an announcement whose storeUrl fails validation is discarded,
                        // and the fetched products are shown instead.
                        if (validateUrlUseCase.isValidUrl(launchAnnouncement.storeUrl)) {
                            viewState.postValue(ViewState.LaunchAnnouncement(launchAnnouncement))
                        } else {
                            products.setProductState()
                        }
                    } else {
                        products.setProductState()
                    }
                } else {
                    products.setProductState()
                }
            }.onFailure { throwable ->
                Logger.error("Failure to get products - $throwable")
                // Errors from the site id lookup, either fetch or the later state handling all end
                // here, after being logged.
                handleExceptionUseCase(throwable, commandEvent, viewState)
            }
        }
    }

    /**
     * Posts Empty only when the input list itself is empty. Example: a list of one COMMUNITY and
     * one unsupported type yields Success with one Product. A list holding only unsupported types
     * yields Success with an empty list, not Empty.
     */
    private fun MutableLiveData<BaseViewState>.postProductsState(products: List<ProductResponse>) {
        postValue(
            if (products.isNotEmpty()) {
                //Add all products for home page and generate them to their appropriate objects
                val allProducts: ArrayList<Product> = products.map {
                        product -> Product.convertProductResponseToProduct(product, siteIdUseCase.getSiteId())
                } as ArrayList<Product>

                //Filter them so only the supported products show, and then create their objects
                // based on their types
                val filteredProducts = products.filter { filter ->
                    when(filter.productType) {
                        ProductType.COMMUNITY,
                        ProductType.PRODUCT,
                        ProductType.PODCAST,
                        ProductType.VIBELY_ACCESS_GROUP -> true
                        else -> false
                    }
                }

                // Converted in filter order, so the displayed order follows the order of the
                // response.
                val clazzedProducts = ArrayList<Product>()

                filteredProducts.forEach {
                    clazzedProducts.add(
                        // null only for a null response, and filteredProducts holds none
                        Product.convertProductResponseToProduct(it, siteIdUseCase.getSiteId())!!
                    )
                }

                ViewState.Success(clazzedProducts)
            } else {
                ViewState.Empty
            })
    }

    /**
     * The receiver form lets each fallback branch in onGetProducts post the product state with a
     * single call on the fetched list.
     */
    private fun List<ProductResponse>.setProductState() {
        viewState.postProductsState(this)
    }
}
