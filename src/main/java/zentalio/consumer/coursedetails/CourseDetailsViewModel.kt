/*
 * Loads a course's details for one product and publishes the screen's state through viewState and
 * one-off actions through viewCommands. A site id lookup, the repository fetch and the domain
 * mapping all run together in getCourseDetails, which posts Success on any result and Empty plus
 * an error command on any throw. Construction registers a details-changed observer that re-posts a
 * copy of the current state and starts collecting purchase counts, turning each one into a Refresh
 * command. onUpgradeClicked acts only while a Success state is held, and onCleared removes the
 * observer that init registered.
 */
package zentalio.consumer.coursedetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.analytics.learning.LearningAnalytics
import zentalio.consumer.common.domain.ExpandableText
import zentalio.consumer.common.domain.UpgradeNowUseCase
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.ui.toolbar.configurations.Configuration
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationInvisible
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationSearchUpdatesFavorites
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.coursedetails.domain.CourseDetailsDomain
import zentalio.consumer.coursedetails.domain.CourseDetailsDomainUseCase
import zentalio.consumer.coursedetails.domain.ToggleMaxLinesUseCase
import zentalio.consumer.coursedetails.domain.ToggleReadMoreOrLessUseCase
import zentalio.consumer.coursedetails.progress.ProgressFlagsLocalDataSource
import zentalio.consumer.coursedetails.repo.CourseDetailsRepository
import zentalio.consumer.iap.PurchaseWasMadeUseCase
import zentalio.consumer.lessondetails.domain.LessonDetailsBundle
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase
import zentalio.kajabiapp.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@HiltViewModel
internal class CourseDetailsViewModel @Inject constructor(
    private val repository: CourseDetailsRepository,
    private val domainUseCase: CourseDetailsDomainUseCase,
    private val siteIdUseCase: SiteIdUseCase,
    private val toggleMaxLinesUseCase: ToggleMaxLinesUseCase,
    internal val toggleReadMoreOrLessUseCase: ToggleReadMoreOrLessUseCase,
    private val detailsChangedUseCase: DetailsChangedUseCase,
    private val resourceProvider: ResourceProvider,
    private val progressFlagsDataSource: ProgressFlagsLocalDataSource,
    learningAnalytics: LearningAnalytics,
    private val upgradeNowUseCase: UpgradeNowUseCase,
    private val purchaseWasMadeUseCase: PurchaseWasMadeUseCase,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    companion object {
        /**
         * One shared Loading instance with an invisible toolbar, used both as the screen's initial
         * state and as the fallback when the details-changed observer finds no state yet.
         */
        private val loadingState = ViewState.Loading(ConfigurationInvisible())
        /** The state a screen shows before the first one is posted. */
        val initialViewState: ViewState get() = loadingState
    }

    /**
     * Written only with postValue, often from the injected dispatcher, so a read of value straight
     * after a post may still see the older state.
     */
    val viewState = MutableLiveData<ViewState>()
    /**
     * Carries actions such as Refresh and ShowError apart from viewState, so they are not kept as
     * part of the screen's lasting state.
     */
    val viewCommands = SingleLiveEvent<ViewCommand>()

    /**
     * Returns the current state only when it is Success, otherwise logs and returns null, so
     * callers such as onUpgradeClicked quietly skip their work outside Success.
     */
    val successState: ViewState.Success?
        get() = viewState.value as? ViewState.Success ?: run {
            Logger.debug("no domain data: not in success state")
            null
        }

    // Re-posts the current state whenever the details change.
    private val detailsChangedObserver = Observer<Any?> {
        // copy() builds a new but equal instance, and posting it sends the state to observers
        // again so the screen redraws. Empty and Loading are re-posted only when their toolbar is
        // shown, while Success is always re-posted.
        viewState.value?.let { viewState ->
            when (viewState) {
                is ViewState.Empty ->
                    if (viewState.toolbarConfiguration.showToolBar) {
                        this.viewState.postValue(viewState.copy())
                    }

                is ViewState.Loading ->
                    if (viewState.toolbarConfiguration.showToolBar) {
                        this.viewState.postValue(viewState.copy())
                    }

                is ViewState.Success -> {
                    this.viewState.postValue(viewState.copy())
                }
            }
        } ?: run {
            // No state has been posted yet, so the shared loading state stands in, again only if
            // its toolbar is shown.
            if (loadingState.toolbarConfiguration.showToolBar) {
                this.viewState.postValue(loadingState.copy())
            }
        }
    }

    init {
        // observeForever is not bound to any lifecycle, so the observer stays registered until
        // onCleared removes it.
        detailsChangedUseCase.detailsChanged.observeForever(detailsChangedObserver)

        // Every value the purchase count flow emits posts Refresh, whatever the count, so the
        // screen can reload after a purchase. The collection ends when viewModelScope is
        // cancelled.
        viewModelScope.launch(dispatcher) {
            purchaseWasMadeUseCase.purchaseCountFlow
                .collect {
                    viewCommands.postValue(ViewCommand.Refresh)
                }
        }

        // The observer is already registered above, so this view model's own observer can receive
        // this signal.
        detailsChangedUseCase.notifyDetailsChanged()
        learningAnalytics.analytics.trackEvent(Event.COURSE_VISITED, null)
    }

    fun getCourseDetails(productId: Long, screenNavigation: ScreenNavigation) {
        viewModelScope.launch(dispatcher) {
            // Any exception from the site id lookup, the fetch or the mapping ends up in
            // onFailure, so no failure escapes the coroutine.
            runCatching {
                val siteId = siteIdUseCase.getSiteId()
                val response = repository.getCourseDetails(siteId, productId)
                domainUseCase.toDomain(response, productId)
            }.onSuccess { domain ->
                progressFlagsDataSource.set(domain)
                // A new Success starts with the description collapsed to 6 lines under a read-more
                // label and with the up-next modal hidden.
                viewState.postValue(
                    ViewState.Success(
                        courseDetails = domain,
                        productId = productId,
                        toolbarConfiguration =
                            ConfigurationSearchUpdatesFavorites(
                                screenNavigation = screenNavigation,
                                productId = productId,
                            ),
                        expandableText =
                            ExpandableText(readMoreOrLess = resourceProvider.getText(R.string.read_more), maxLines = 6),
                        showUpNextModal = false,
                    ),
                )
            }.onFailure { e ->
                viewCommands.postValue(ViewCommand.ShowError())
                // Posting Empty with the same toolbar configuration keeps search, updates and
                // favorites reachable when there is no content. The exception itself is only
                // logged.
                viewState.postValue(
                    ViewState.Empty(
                        toolbarConfiguration =
                            ConfigurationSearchUpdatesFavorites(
                                screenNavigation = screenNavigation,
                                productId = productId,
                            ),
                    ),
                )
                Logger.debug("Failed to get course details [$e]")
            }
        }
    }

    /**
     * Uses the productId of the current Success state. If the upgrade call throws, the error is
     * logged and the generic error command is posted.
     */
    fun onUpgradeClicked(screenNavigation: ScreenNavigation) {
        successState?.let { state ->
            viewModelScope.launch(dispatcher) {
                runCatching {
                    upgradeNowUseCase.invoke(screenNavigation, state.productId)
                }.onFailure { e ->
                    Logger.debug("Failed to initiate upgrade flow [$e]")
                    viewCommands.postValue(ViewCommand.ShowError())
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Undoes the observeForever from init. Without this, the use case would keep a reference
        // to this cleared view model.
        detailsChangedUseCase.detailsChanged.removeObserver(detailsChangedObserver)
    }

    /**
     * The three screen states. Only Loading has an invisible toolbar, while Empty and Success
     * carry a toolbar configuration built from the navigation and product id.
     */
    sealed class ViewState {

        data class Empty(
            val toolbarConfiguration: ConfigurationSearchUpdatesFavorites
        ) : ViewState()

        /**
         * The internal constructor lets only code in this module build a Success.
         */
        data class Success internal constructor(
            val courseDetails: CourseDetailsDomain,
            val productId: Long,
            val toolbarConfiguration: Configuration,
            val snackBarDomain: Any? = null,
            val expandableText: ExpandableText,
            val showUpNextModal: Boolean,
        ) : ViewState()

        data class Loading(
            val toolbarConfiguration: ConfigurationInvisible
        ) : ViewState()
    }

    internal sealed class ViewCommand {

        data class OnModuleClicked(
            val categoryId: Long
        ) : ViewCommand()

        data class OnLockingPostClicked(
            val bundle: LessonDetailsBundle
        ) : ViewCommand()

        data object Refresh : ViewCommand()

        /**
         * Defaults to the generic error string resource id, so ShowError() with no arguments shows
         * that message.
         */
        data class ShowError(
            val msg: Int = R.string.something_went_wrong
        ) : ViewCommand()
    }
}
