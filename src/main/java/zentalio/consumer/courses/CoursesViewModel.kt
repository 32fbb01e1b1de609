/*
 * Loads the current site's products and keeps only product and course entries. It turns them into
 * course list items and marks the one the user last opened on that site as recently viewed.
 * refreshData reports Loading, then Empty or Loaded, through the products LiveData, and hands any
 * failure to the exception use case. saveRecentlyViewed writes the opened product id into a
 * per-site map in shared preferences, which findRecentlyViewed reads during the next refresh. It
 * also copies the id into other preference keys and a persisted site-to-product map.
 */
package zentalio.consumer.courses

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import zentalio.consumer.common.network.common.exceptions.HandleExceptionUseCase
import zentalio.consumer.common.network.product.ProductType
import zentalio.consumer.common.repositories.products.ProductRepository
import zentalio.consumer.common.vm.CommandLiveData
import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType
import zentalio.consumer.common.config.DatabaseConfig
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.persistence.DatabaseUtilities
import zentalio.kajabiapp.utilities.SharedPrefs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import logging.AppLogger
import preferences.MySharedPreferences
import site.SiteIdUseCase

class CoursesViewModel @Inject constructor(
    private val productsRepository: ProductRepository,
    private val productDomainUseCase: ProductDomainUseCase,
    private val siteIdUseCase: SiteIdUseCase,
    private val coursesAdapterItemsUseCase: CoursesAdapterItemsUseCase,
    private val mySharedPreferences: MySharedPreferences,
    private val coursesAnalytics: CoursesAnalytics,
    private val dbUtilities: DatabaseUtilities,
    private val sp: SharedPrefs,
    private val handleExceptionUseCase: HandleExceptionUseCase,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {
    val products: MutableLiveData<Any> = MutableLiveData()
    val stateHolder = CommandLiveData()

    fun refreshData() {
        // Loading is posted before the coroutine starts so observers see progress at once;
        // postValue is used throughout because the work runs on the injected dispatcher, which may
        // not be the main thread.
        products.postValue(CoursesState.Loading)

        viewModelScope.launch(dispatcher) {
            runCatching {
                val getPremiumList =
                    productsRepository.getProducts(siteIdUseCase.getSiteId().toString())
                        .map {
                            CourseItem(
                                id = it.id,
                                backgroundImageUrl = it.backgroundImageUrl,
                                productType = it.productType,
                                thumbnailUrl = it.thumbnailUrl,
                                redirectUrl = it.redirectUrl,
                                slug = it.slug,
                                name = it.title
                            )
                        }.filter {
                            // Other product types are dropped before the recently viewed lookup,
                            // so a stored id that belongs to a filtered-out product yields no
                            // recently viewed item.
                            it.productType == ProductType.PRODUCT ||
                                it.productType == ProductType.COURSE
                        }

                val recentlyViewed = findRecentlyViewed(getPremiumList)

                coursesAdapterItemsUseCase.build(getPremiumList, recentlyViewed)
            }.onSuccess { viewState ->
                products.postValue(
                    if (viewState.isEmpty()) {
                        // Emptiness is judged on the built adapter items, not on the raw product
                        // list.
                        CoursesState.Empty
                    } else {
                        CoursesState.Loaded(viewState)
                    }
                )
            }.onFailure { throwable ->
                AppLogger.error("Failure to get products - $throwable")
                // Both LiveData holders go to the handler with the throwable; nothing else is
                // posted here, so the state shown after a failure depends on that handler.
                handleExceptionUseCase.invoke(throwable, stateHolder, products)
            }
        }
    }

    fun saveRecentlyViewed(productId: Long) {
        val recentViewed = mySharedPreferences.get()

        // The map is keyed by site id, so each site keeps only its latest opened product and
        // saving again overwrites that entry.
        recentViewed[siteIdUseCase.getSiteId()] = productId

        mySharedPreferences.put(recentViewed)

        MyApplication.setLastProductId(productId)

        sp.putLong(productId, "first_product_id")
        sp.putInt(-1, "first_podcast_id")
        sp.putString("kproduct_type", KnowledgeProductType.Course.toString())

        // A missing persisted map starts empty; the copy is made mutable so this site's entry can
        // be set while the other sites' entries stay.
        val persistedObject =
            dbUtilities.getPersistedObjectCustom(DatabaseConfig.SITEID_TO_PRODUCT_ID_KEY, "-sites_favs")
                ?.toMutableMap()
                ?: mutableMapOf()

        persistedObject[siteIdUseCase.getSiteId()] = productId.toLong()

        val response =
            dbUtilities.persistObjectCustom(DatabaseConfig.SITEID_TO_PRODUCT_ID_KEY, persistedObject, "-sites_favs")

        // The persist result is only logged; a failed write neither stops nor undoes the
        // preference updates made above.
        AppLogger.info("Saving recently viewed productId ... [success -$response]")
    }

    private fun findRecentlyViewed(list: List<CourseItem>): CourseItem? {
        val recentViewed = mySharedPreferences.get()
        // Returns null when this site has no stored id or when that id is not in the given list;
        // the return inside let exits the whole function.
        recentViewed[siteIdUseCase.getSiteId()]?.let { recentlyViewedId ->
            recentlyViewedId.also {
                return list.find { it.id == recentlyViewedId.toLong() }
            }
        }
        return null
    }
}
