/*
 * Loads the course list for the selected site one page at a time, together with an optional launch
 * announcement, and exposes the result as LiveData view states plus one-shot view commands. Each
 * load fetches on the injected dispatcher, then on success merges the page into
 * currentCoursesDomain and maps the whole list to items before posting LaunchAnnouncement, Success
 * or Empty. A generation counter drops results from loads that a later first-page reload has
 * replaced. Site changes reload from page one, and a details-changed signal posts a Refresh
 * command. Product clicks record the product as recently viewed in several stores before opening
 * its outline.
 */
package zentalio.consumer.library.courses

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Named

import zentalio.consumer.common.config.DatabaseConfig
import zentalio.consumer.common.domain.LaunchAnnouncementDomain
import zentalio.consumer.common.domain.LaunchAnnouncementUseCase
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.network.common.exceptions.HandleExceptionUseCase
import zentalio.consumer.common.repositories.courses.CoursesRepository
import zentalio.consumer.common.repositories.launchannouncement.LaunchAnnouncementRepository
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.site.repo.domain.SiteInfo
import zentalio.consumer.common.site.repo.local.ObserveSelectedSiteInfoCache
import zentalio.consumer.common.vm.BaseViewCommand
import zentalio.consumer.common.vm.BaseViewState
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase
import zentalio.consumer.library.courses.domain.CourseToProductDomainUseCase
import zentalio.consumer.library.courses.domain.CoursesDomain
import zentalio.consumer.library.courses.domain.CoursesDomainUseCase
import zentalio.consumer.library.courses.domain.CoursesItem
import zentalio.consumer.library.courses.domain.CoursesItemsUseCase
import zentalio.consumer.library.courses.domain.ProductDomain
import zentalio.consumer.library.courses.domain.RecentlyViewedProductPersistenceUseCase
import zentalio.consumer.products.domain.ValidateUrlUseCase
import zentalio.consumer.pushnotif.KnowledgeProductType
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.persistence.DatabaseUtilities
import zentalio.kajabiapp.utilities.SharedPrefs

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class CoursesViewModel
@Inject
internal constructor(
    private val coursesRepository: CoursesRepository,
    private val coursesDomainUseCase: CoursesDomainUseCase,
    private val courseToProductDomainUseCase: CourseToProductDomainUseCase,
    private val siteIdUseCase: SiteIdUseCase,
    private val launchAnnouncementRepository: LaunchAnnouncementRepository,
    observeSelectedSiteInfoCache: ObserveSelectedSiteInfoCache,
    private val coursesItemsUseCase: CoursesItemsUseCase,
    private val dbUtilities: DatabaseUtilities,
    private val sp: SharedPrefs,
    private val recentlyViewedProductPersistenceUseCase: RecentlyViewedProductPersistenceUseCase,
    private val detailsChangedUseCase: DetailsChangedUseCase,
    private val launchAnnouncementUseCase: LaunchAnnouncementUseCase,
    private val validateUrlUseCase: ValidateUrlUseCase,
    private val handleExceptionUseCase: HandleExceptionUseCase,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ViewModel() {

    companion object {
        private const val FIRST_PAGE = 1
        private const val PER_PAGE = 20
    }

    private val _viewState = MutableLiveData<BaseViewState>()
    val viewState: LiveData<BaseViewState> = _viewState

    // One-shot commands such as navigation, kept apart from the persistent view state.
    private val _viewCommand = SingleLiveEvent<BaseViewCommand>()
    val viewCommand: LiveData<BaseViewCommand> = _viewCommand

    // Asks the screen to refresh rather than reloading here; postValue allows the signal to arrive
    // off the main thread.
    private val detailsChangedObserver = Observer<Int> { _viewCommand.postValue(ViewCommand.Refresh) }

    init {
        // observeForever is not bound to any lifecycle, so onCleared must remove this observer.
        detailsChangedUseCase.detailsChanged.observeForever(detailsChangedObserver)
        // Every site info delivered to this callback restarts loading from the first page.
        observeSelectedSiteInfoCache.observe(viewModelScope, ::onSiteChanged)
    }

    // Leaves the URL to the screen by emitting an OpenUrl command, while the overload below
    // navigates straight through the given ScreenNavigation.
    fun onSwitchNowButtonClicked(storeUrl: String) {
        _viewCommand.value = ViewCommand.OpenUrl(storeUrl)
    }

    fun onSwitchNowButtonClicked(storeUrl: String, screenNavigation: ScreenNavigation) {
        screenNavigation.navigate(ScreenNavigation.Destination.OpenExternalUrl(storeUrl))
    }

    // Set while a page request is in flight, so that loadMoreCourses and getCourses skip further
    // page requests.
    private var loadingPage = false
    private var currentCoursesDomain: CoursesDomain? = null
    // Number of the last page merged into currentCoursesDomain, so the next page requested is this
    // plus one.
    private var numLoadedPages = 0
    // Incremented by each first-page load; a result whose captured value differs from this is
    // ignored.
    private var loadGeneration = 0

    // Page one always starts, even while another load is running, and clears the merged data; any
    // other page is skipped when nothing is left or a request is already running.
    private fun getCourses(pageNumber: Int) {
        if (pageNumber == FIRST_PAGE) {
            _viewState.postValue(ViewState.Loading)
            loadGeneration++
            currentCoursesDomain = null
            numLoadedPages = 0
        } else if (!hasMorePages || loadingPage) {
            return
        }

        loadingPage = true
        // Example: a page-2 request captures generation 3, then a refresh raises the counter to 4;
        // when page 2 returns, 3 != 4 and its result is dropped.
        val generation = loadGeneration

        viewModelScope.launch {
            kotlin
                .runCatching {
                  // Any exception from the site id, course or announcement calls lands in
                  // onFailure, so an announcement error also fails the course page.
                  withContext(dispatcher) {
                    val siteId = siteIdUseCase.getSiteId()
                    val coursesResult = coursesRepository.getCourses(siteId, pageNumber)
                    val coursesDomainResult = coursesDomainUseCase(coursesResult)

                    // The announcement is fetched again with every page, and an unsuccessful HTTP
                    // response counts as having no announcement.
                    val launchAnnouncementResponse =
                        launchAnnouncementRepository.getLaunchAnnouncement(siteId.toString())
                    val launchAnnouncementDomain = when {
                        launchAnnouncementResponse.isSuccessful -> {
                            launchAnnouncementResponse.body()
                        }

                        else -> {
                            null
                        }
                    }

                    Pair(launchAnnouncementDomain, coursesDomainResult)
                  }
                }
                .onSuccess { (launchAnnouncement, coursesDomain) ->
                    if (generation != loadGeneration) return@onSuccess
                    // Cleared only by a current-generation result, because a stale one must not
                    // release the guard held by the newer load.
                    loadingPage = false
                    currentCoursesDomain = when {
                        pageNumber == FIRST_PAGE -> {
                            coursesDomain
                        }

                        else -> {
                            // Appends the new page to the pages already held, e.g. 20 courses plus
                            // 15 gives 35; if nothing is held yet, the page itself is used.
                            currentCoursesDomain?.copy(
                                courses = currentCoursesDomain!!.courses + coursesDomain.courses,
                            ) ?: coursesDomain
                        }
                    }
                    numLoadedPages = pageNumber

                    currentCoursesDomain?.let {
                        // The full accumulated list is mapped again on every page, so the posted
                        // items always cover all loaded pages.
                        val productDomains = it.courses.map(courseToProductDomainUseCase::invoke)
                        val recentlyViewedProduct = recentlyViewedProductPersistenceUseCase.getRecentlyViewedProduct(productDomains)
                        val coursesItems = coursesItemsUseCase(productDomains, recentlyViewedProduct)

                        when {
                            // An announcement whose store URL passes validation replaces the
                            // course list entirely; with an invalid URL the courses are shown
                            // instead.
                            launchAnnouncement != null -> {
                                val launchAnnouncementDomain = LaunchAnnouncementUseCase.toDomain(launchAnnouncement)
                                if (validateUrlUseCase.isValidUrl(launchAnnouncementDomain.storeUrl)) {
                                    _viewState.postValue(ViewState.LaunchAnnouncement(launchAnnouncementDomain))
                                } else {
                                    loadCourseItems(coursesItems, it.totalCount)
                                }
                            }

                            else -> {
                                loadCourseItems(coursesItems, it.totalCount)
                            }
                        }
                    }
                }
                .onFailure {
                    // A failure from a replaced load is ignored for the same generation reason as
                    // on success.
                    if (generation != loadGeneration) return@onFailure
                    loadingPage = false
                    Logger.error("Failed to get courses [$it]")
                    handleExceptionUseCase(it, _viewCommand, _viewState)
                    // Posted after the exception handler, so a failed first page always ends in
                    // Empty even if the handler posted a state of its own.
                    if (pageNumber == FIRST_PAGE) _viewState.postValue(ViewState.Empty)
                }
        }
    }

    // True before any page has loaded, so the first request can go out; afterwards it compares the
    // merged count with the server total, e.g. 35 of 35 gives false.
    private val hasMorePages: Boolean
        get() {
            return when (currentCoursesDomain) {
                null -> {
                    true
                }

                else -> {
                    currentCoursesDomain!!.courses.size < currentCoursesDomain!!.totalCount
                }
            }
        }

    // An empty list posts Empty; otherwise Success carries the page count from numLoadedPages and
    // the server total.
    private fun loadCourseItems(
        coursesItemList: List<CoursesItem>,
        totalCount: Long
    ) {
        _viewState.postValue(
            when {
                coursesItemList.isNotEmpty() -> ViewState.Success(coursesItemList, numLoadedPages, totalCount)
                else -> ViewState.Empty
            },
        )
    }

    fun loadMoreCourses() {
        if (hasMorePages && !loadingPage) {
            (_viewState.value as? ViewState.Success)?.let {
                _viewState.postValue(it.copy(loadingMorePages = true))
            }
            // getCourses applies its own guard again before any request is sent.
            getCourses(numLoadedPages + 1)
        }
    }

    override fun onCleared() {
        super.onCleared()
        detailsChangedUseCase.detailsChanged.removeObserver(detailsChangedObserver)
    }

    private fun saveDataToSharedPrefs(productId: Long) {
        // Stores the product under fixed keys with the course type, and sets the podcast id to -1.
        sp.putLong("first_product_id", productId)
        sp.putInt("first_podcast_id", -1)
        sp.putString("kproduct_type", KnowledgeProductType.Course.toString())
    }

    // Records the product through the persistence use case, the static application cache, shared
    // preferences and the per-site database map, in that order.
    private fun saveToDatabaseAndSharedPrefs(productId: Long) {
        recentlyViewedProductPersistenceUseCase.saveRecentlyViewedProduct(productId)
        MyApplication.cachedLong = productId
        saveDataToSharedPrefs(productId)
        updateRecentlyViewedInDB(productId)
    }

    private fun updateRecentlyViewedInDB(productId: Long) {
        // Reads the site-to-product map stored under "-sites_favs"; when nothing is stored, a new
        // empty map is used.
        val siteRecentProductsMap =
            (dbUtilities.getPersistedObjectCustom(DatabaseConfig.typeTokenMapLongLong, "-sites_favs") as HashMap<Long, Long>?)
                ?: HashMap<Long, Long>()
        val siteId = siteIdUseCase.getSiteId()
        // Keeps one product per site, overwriting any earlier entry for this site before the whole
        // map is written back.
        siteRecentProductsMap[siteId] = productId

        val success = dbUtilities.persistObjectCustom(DatabaseConfig.typeTokenMapLongLong, siteRecentProductsMap, "-sites_favs")
        Logger.info("Saving recently viewed productId ... [success -$success]")
    }

    // Behaves exactly like onRecentlyViewedProductClick: records the product, then asks the screen
    // to show its outline.
    fun onProductClick(product: ProductDomain) {
        saveToDatabaseAndSharedPrefs(product.id)
        _viewCommand.postValue(ViewCommand.ShowCourseOutline(product))
    }

    fun onRecentlyViewedProductClick(product: ProductDomain) {
        saveToDatabaseAndSharedPrefs(product.id)
        _viewCommand.postValue(ViewCommand.ShowCourseOutline(product))
    }

    // States are posted with postValue, so the latest one wins if several are posted before the
    // main thread runs.
    sealed class ViewState : BaseViewState {
        data class LaunchAnnouncement(
            val launchAnnouncement: LaunchAnnouncementDomain,
        ) : ViewState()

        data object Loading : ViewState()

        data object Empty : ViewState()

        data class Success(
            val coursesItems: List<CoursesItem>,
            val numLoadedPages: Int,
            val totalCount: Long,
            val loadingMorePages: Boolean = false,
        ) : ViewState()
    }

    // ShowError carries a string resource id instead of text, so the screen resolves the message.
    sealed class ViewCommand : BaseViewCommand {
        data class ShowCourseOutline(
            val product: ProductDomain,
        ) : ViewCommand()

        data class ShowError(
            @StringRes val msg: Int,
        ) : ViewCommand()

        data class OpenUrl(val url: String) : ViewCommand()

        data object Refresh : ViewCommand()

        data object Finish : ViewCommand()

        data object NavigateToLaunchScreen : ViewCommand()
    }

    // Resets paging and starts over from page one with a new generation.
    fun refreshData() {
        getCourses(FIRST_PAGE)
    }

    // The site info is not read here; the reload gets the site id from siteIdUseCase.
    private fun onSiteChanged(siteInfo: SiteInfo) {
        Logger.info("Site changed in CoursesViewModel. Refreshing courses data.")
        refreshData()
    }
}
