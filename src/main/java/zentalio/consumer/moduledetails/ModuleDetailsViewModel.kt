/*
 * Holds the state of the module details screen. getModuleDetails loads the module on the injected
 * dispatcher, maps it to the domain model and posts either a Success state (with the last played
 * lesson and a collapsed description) or an Empty state plus a ShowError command. viewState
 * carries the lasting screen state and viewCommands carries one-off events. From construction
 * until onCleared, an external details-changed stream is observed so the screen is told to
 * refresh.
 */
package zentalio.consumer.moduledetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.common.domain.ExpandableText
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationInvisible
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationSearchUpdatesFavorites
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.coursedetails.domain.LastPlayedLessonDomain
import zentalio.consumer.coursedetails.domain.LockingPost
import zentalio.consumer.coursedetails.domain.ToggleMaxLinesUseCase
import zentalio.consumer.coursedetails.domain.ToggleReadMoreOrLessUseCase
import zentalio.consumer.lessondetails.domain.LastPlayedLessonTracker
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase
import zentalio.consumer.moduledetails.domain.LessonClickedDomain
import zentalio.consumer.moduledetails.domain.ModuleDetailsBundle
import zentalio.consumer.moduledetails.domain.ModuleDetailsDomain
import zentalio.consumer.moduledetails.domain.ModuleDetailsDomainUseCase
import zentalio.consumer.moduledetails.repo.ModuleDetailsRepository
import zentalio.kajabiapp.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@HiltViewModel
class ModuleDetailsViewModel @Inject internal constructor(
    private val moduleDetailsRepository: ModuleDetailsRepository,
    private val moduleDetailsDomainUseCase: ModuleDetailsDomainUseCase,
    private val toggleMaxLinesUseCase: ToggleMaxLinesUseCase,
    private val toggleReadMoreOrLessUseCase: ToggleReadMoreOrLessUseCase,
    private val detailsChangedUseCase: DetailsChangedUseCase,
    private val siteIdUseCase: SiteIdUseCase,
    private val lastPlayedLessonTracker: LastPlayedLessonTracker,
    private val resourceProvider: ResourceProvider,
    internal val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Written with postValue from the load coroutine but read synchronously by getSuccessState, so
     * a read right after a post may still see the previous state.
     */
    val viewState: MutableLiveData<ViewState> = MutableLiveData()
    val viewCommands: SingleLiveEvent<ViewCommand> = SingleLiveEvent()

    // Asks the screen to reload whenever the details change elsewhere.
    private val detailsChangedObserver = Observer<Any?> { viewCommands.postValue(ViewCommand.Refresh) }

    init {
        // observeForever is not tied to any lifecycle, so the observer stays attached until
        // onCleared removes it; without that removal the use case would keep this ViewModel
        // reachable.
        detailsChangedUseCase.detailsChanged.observeForever(detailsChangedObserver)
    }

    /**
     * Returns null whenever the state is Loading, Empty or not yet set, so callers act only on
     * loaded data.
     */
    fun getSuccessState(): ViewState.Success? {
        val success = viewState.value as? ViewState.Success
        if (success == null) {
            Logger.debug("no domain data: not in success state")
        }
        return success
    }

    fun getModuleDetails(
        productId: Long,
        categoryId: Long,
        bundle: ModuleDetailsBundle,
        screenNavigation: ScreenNavigation
    ) {
        // Both the fetch and the domain mapping sit inside runCatching, so an exception from
        // either one leads to the same error path.
        viewModelScope.launch(dispatcher) {
            runCatching {
                // The site id is resolved again on every load rather than cached.
                val response = moduleDetailsRepository.getModuleDetails(siteIdUseCase.getSiteId(), productId, categoryId)
                moduleDetailsDomainUseCase.toDomain(response.data, productId, bundle.courseId)
            }.onSuccess { module ->
                onModuleLoaded(screenNavigation, productId, module)
            }.onFailure { e ->
                viewCommands.postValue(ViewCommand.ShowError())
                // Even on failure the toolbar gets the same configuration as the Success state, so
                // its actions stay available on the empty screen.
                viewState.postValue(
                    ViewState.Empty(
                        ConfigurationSearchUpdatesFavorites(
                            screenNavigation, productId
                        )
                    )
                )
                Logger.debug("Failed to get module details [$e]")
            }
        }
    }

    /**
     * Opens a collapsed description fully, or collapses an open one back to five lines.
     */
    fun onReadMoreOrLessClicked() {
        // Does nothing unless a module has loaded, because only Success carries the description
        // state.
        getSuccessState()?.let { success ->
            val text = success.expandableText
            // Sets the value directly rather than posting it, so this must be called on the main
            // thread. copy keeps every other field of the loaded state unchanged.
            viewState.value = success.copy(
                expandableText = text.copy(
                    readMoreOrLess = toggleReadMoreOrLessUseCase(text.readMoreOrLess),
                    maxLines = toggleMaxLinesUseCase(text.maxLines, 5),
                ),
            )
        }
    }

    fun onModuleLoaded(screenNavigation: ScreenNavigation, productId: Long, module: ModuleDetailsDomain) {
        // Looked up on each load, so a refresh shows the most recently played lesson for this
        // product.
        val lastPlayedLesson = lastPlayedLessonTracker.getLastPlayedLesson(productId = productId)
        // postValue is used because this runs inside the dispatcher coroutine. The description
        // always starts collapsed at five lines with the read-more label, and
        // onReadMoreOrLessClicked toggles between that and fully open.
        viewState.postValue(
            ViewState.Success(
                data = module,
                lastPlayedLesson = lastPlayedLesson,
                productId = productId,
                toolbarConfiguration = ConfigurationSearchUpdatesFavorites(screenNavigation, productId),
                expandableText = ExpandableText(
                    resourceProvider.getText(R.string.read_more),
                    5
                )
            )
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Detaches the observer added in init, which ends the refresh commands.
        detailsChangedUseCase.detailsChanged.removeObserver(detailsChangedObserver)
    }

    sealed class ViewState {

        /**
         * Loading hides the toolbar, unlike Empty and Success, which both show search, updates and
         * favorites.
         */
        data class Loading(val toolbarConfiguration: ConfigurationInvisible) : ViewState()
        data class Empty(val toolbarConfiguration: ConfigurationSearchUpdatesFavorites) : ViewState()
        data class Success(
            val data: ModuleDetailsDomain,
            val lastPlayedLesson: LastPlayedLessonDomain?,
            val productId: Long,
            val toolbarConfiguration: ConfigurationSearchUpdatesFavorites,
            val expandableText: ExpandableText
        ) : ViewState()
    }

    sealed class ViewCommand {
        data class OnLessonClicked(val info: LessonClickedDomain) : ViewCommand()
        data class OnModuleClicked(val module: ModuleDetailsDomain) : ViewCommand()
        data class OnLockingPostClicked(val lockingPost: LockingPost) : ViewCommand()
        /**
         * Carries a string resource id and defaults to the generic error message.
         */
        data class ShowError(val msg: Int = R.string.something_went_wrong) : ViewCommand()
        object Refresh : ViewCommand()
    }

    companion object {
        /**
         * One shared Loading instance with a hidden toolbar, so no new state object is built for
         * each use.
         */
        internal val loadingState = ViewState.Loading(
            ConfigurationInvisible()
        )
    }
}
