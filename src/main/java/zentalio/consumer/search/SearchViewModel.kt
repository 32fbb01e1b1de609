/*
 * Drives a lesson search screen. Values set on searchQuery are debounced, deduplicated and
 * collected in init. There an empty query posts an Empty state, and any other query launches a
 * search on the injected dispatcher. Results reach the UI through viewState, while one-off
 * messages such as errors go through commands. Each new query cancels the search before it, so a
 * superseded search that has been cancelled does not post its result.
 */
package zentalio.consumer.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.analytics.learning.LearningAnalytics
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitle
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationInvisible
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.search.domain.SearchLessonDomain
import zentalio.consumer.search.domain.SearchLessonDomainUseCase
import zentalio.consumer.search.repo.SearchRepository
import zentalio.kajabiapp.R

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Hilt supplies every constructor argument. dispatcher is where searches run, while the query
 * collector stays on viewModelScope's own context.
 */
@HiltViewModel
class SearchViewModel @Inject constructor(
    private val repository: SearchRepository,
    private val searchLessonDomainUseCase: SearchLessonDomainUseCase,
    private val siteIdUseCase: SiteIdUseCase,
    internal val resourceProvider: ResourceProvider,
    learningAnalytics: LearningAnalytics,

    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Searches write this with postValue from the dispatcher's threads, so value can lag behind a
     * post that has not yet reached the main thread.
     */
    val viewState = MutableLiveData<ViewState>()

    val commands = SingleLiveEvent<ViewCommand>()

    /**
     * Starts as null, which the collector skips, so nothing runs until a SearchDomain is set.
     * Equality covers all three fields, so setting an equal value starts no search.
     */
    val searchQuery = MutableStateFlow<SearchDomain?>(null)

    /**
     * Replaced on every debounced query, and cancelled before the next one starts or before an
     * empty query is handled.
     */
    private var searchJob: Job? = null

    /**
     * Emits only after 300 ms without a new value, then drops repeats. Typing "k", "ki", "kit"
     * quickly emits just "kit"; typing "kite" and deleting back to "kit" within 300 ms then emits
     * nothing.
     */
    val debouncedQuery = searchQuery
        .debounce(DEBOUNCE_PERIOD_IN_MS)
        .distinctUntilChanged()

    init {
        viewModelScope.launch {
            debouncedQuery.collect { domain ->
                domain?.let {
                    val (screenNavigation, productId, query) = it
                    // Cancelling before the empty check keeps an in-flight search from replacing
                    // the Empty state posted when the query is cleared.
                    searchJob?.cancel()

                    if (query.isEmpty()) {
                        viewState.postValue(
                            ViewState.Empty(
                                ConfigurationHomeTitle(
                                    screenNavigation = screenNavigation,
                                    launchOnHome = false
                                ).apply {
                                    title = resourceProvider.getText(R.string.search)
                                }
                            )
                        )
                        return@collect
                    }

                    // Each query that survives the debounce starts its own coroutine and
                    // cancels the previous one, so only the latest search posts its result.
                    searchJob = viewModelScope.launch(dispatcher) {
                        performSearch(
                            productId = productId,
                            query = query,
                            screenNavigation = screenNavigation
                        )
                    }
                }
            }
        }

        // Runs once per view model instance; launch above returns at once, so tracking is not held
        // up by the collector.
        learningAnalytics.analytics.trackEvent(Event.COURSE_CONTENT_SEARCH, null)
    }

    /**
     * Reads the last delivered state; returns null and logs when that state is Loading, Empty or
     * not yet set.
     */
    fun currentSuccess(): ViewState.Success? {
        val currentState = viewState.value as? ViewState.Success
        if (currentState == null) {
            Logger.debug("no domain data: not in success state")
            return null
        }
        return currentState
    }

    /**
     * Fetches the site id on every call and maps each returned post through
     * searchLessonDomainUseCase with the same productId. An exception from the fetch or from the
     * mapping ends up in onFailure.
     */
    private suspend fun performSearch(
        productId: Long,
        query: String,
        screenNavigation: ScreenNavigation,
    ) {
        // runCatching also traps the CancellationException of a cancelled search. For that reason
        // both branches check isActive, and their inline lambdas return from performSearch before
        // posting anything.
        runCatching {
            repository.performSearch(
                siteId = siteIdUseCase.getSiteId(),
                productId = productId,
                query = query,

                ).data.map {
                searchLessonDomainUseCase.toSearchLessonDomain(
                    postLight = it,
                    productId = productId
                )
            }
        }.onSuccess {
            if (!currentCoroutineContext().isActive) return
            viewState.postValue(
                ViewState.Success(
                    data = it,
                    query = query,
                    productId = productId,
                    toolbarConfiguration = ConfigurationHomeTitle(
                        screenNavigation = screenNavigation,
                        launchOnHome = false
                    ).apply {
                        title = resourceProvider.getText(R.string.search)
                    }
                )
            )
        }.onFailure { error ->
            if (!currentCoroutineContext().isActive) return
            // On failure the user gets an error command, and the screen resets to Empty rather
            // than keeping earlier results.
            commands.postValue(ViewCommand.ShowError())
            viewState.postValue(
                ViewState.Empty(
                    ConfigurationHomeTitle(
                        screenNavigation = screenNavigation,
                        launchOnHome = false
                    ).apply {
                        title = resourceProvider.getText(R.string.search)
                    }
                )
            )
            Logger.debug("Failed to perform search [$error]")
        }
    }

    /**
     * The unit that the debounce and the duplicate check compare; the destructuring in init
     * follows this field order.
     */
    data class SearchDomain(
        val screenNavigation: ScreenNavigation,
        val productId: Long,
        val query: String
    )

    sealed class ViewState {
        /**
         * Keeps the query and productId that produced data alongside the results.
         */
        data class Success(
            val data: List<SearchLessonDomain>,
            val query: String?,
            val productId: Long,
            val toolbarConfiguration: ConfigurationHomeTitle
        ) : ViewState()

        data class Loading(
            val toolbarConfiguration: ConfigurationInvisible
        ) : ViewState()

        data class Empty(
            val toolbarConfiguration: ConfigurationHomeTitle
        ) : ViewState()
    }

    sealed class ViewCommand {
        /**
         * msg is a string resource id, defaulting to R.string.something_went_wrong.
         */
        data class ShowError(
            val msg: Int = R.string.something_went_wrong
        ) : ViewCommand()

        data class OnSearchQueryChanged(
            val query: String
        ) : ViewCommand()

        data class OnLessonClicked(
            val postId: Long,
            val postType: PostType,
            val publishedState: PublishedState,
        ) : ViewCommand()
    }

    companion object {
        private const val DEBOUNCE_PERIOD_IN_MS = 300L
        /**
         * A single Loading state instance whose toolbar configuration is invisible.
         */
        val LOADING = ViewState.Loading(ConfigurationInvisible())
    }
}
