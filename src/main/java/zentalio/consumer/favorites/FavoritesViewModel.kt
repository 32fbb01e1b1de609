/*
 * Loads one product's favorite lessons for the current site, maps each one to a
 * FavoriteLessonDomain, and publishes the screen's state through LiveData. One-shot commands such
 * as errors and refresh requests go out through a SingleLiveEvent. getFavorites has to reach the
 * Success state first, because showRemoveConfirmation and onRemoveLessonFromFavorites both read
 * their data and productId from that state. A successful removal leaves the list unchanged and
 * only posts Refresh. The observer attached to detailsChanged in init is detached in onCleared, so
 * those two calls bracket the ViewModel's life.
 */
package zentalio.consumer.favorites

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitle
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationInvisible
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.favorites.domain.FavoriteLessonDomain
import zentalio.consumer.favorites.domain.FavoriteLessonDomainUseCase
import zentalio.consumer.favorites.repo.FavoritesRepository
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase
import zentalio.kajabiapp.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@HiltViewModel
class FavoritesViewModel @Inject internal constructor(
    private val favoritesRepository: FavoritesRepository,
    private val favoriteLessonDomainUseCase: FavoriteLessonDomainUseCase,
    private val siteIdUseCase: SiteIdUseCase,
    private val detailsChangedUseCase: DetailsChangedUseCase,
    private val resourceProvider: ResourceProvider,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Nothing in this class posts Loading, so the value stays null until the first getFavorites
     * result arrives.
     */
    val state = MutableLiveData<ViewState>()
    val commands = SingleLiveEvent<ViewCommand>()

    /**
     * The instance is kept in a field so that onCleared can pass the same object to
     * removeObserver.
     */
    private val observer = RefreshCommandObserver(this)

    init {
        // observeForever ignores lifecycles, so the observer stays registered until onCleared
        // removes it.
        detailsChangedUseCase.detailsChanged.observeForever(observer)
    }

    /**
     * The safe cast makes null, Loading and Empty all yield null and log an error. The callers' ?.
     * chains then do nothing in those states.
     */
    fun currentSuccess(): ViewState.Success? {
        state.value
            .let { it as? ViewState.Success }
            .let { success ->
                if (success == null) {
                    Logger.error("no domain data: not in success state")
                }
                return success
            }
    }

    fun showRemoveConfirmation(domain: FavoriteLessonDomain) {
        // The current Success is rebuilt with its own data, productId and toolbarConfiguration,
        // read from the apply receiver, plus a dialog that holds the formatted text and the lesson
        // to remove.
        currentSuccess()?.apply {
            // postValue applies the change later on the main thread, so reading state.value right
            // after this call may still return the old state.
            state.postValue(
                ViewState.Success(
                    data,
                    productId,
                    AlertDialogDomain(
                        text = resourceProvider.getFormattedString(
                            R.string.remove_item_from_favorites,
                            domain.title
                        ),
                        favoriteLessonDomain = domain
                    ),
                    toolbarConfiguration
                )
            )
        }
    }

    fun getFavorites(productId: Long, screenNavigation: ScreenNavigation) {
        // runCatching turns any exception into onFailure. That includes exceptions from the site
        // id lookup, the repository call or the per-item mapping.
        viewModelScope.launch(dispatcher) {
            runCatching {
                favoritesRepository.getFavorites(siteIdUseCase.getSiteId(), productId)
                    .data
                    .map { postLight ->
                        favoriteLessonDomainUseCase.toFavoriteLessonDomain(postLight, productId)
                    }
            }
                .onSuccess { favorites ->
                    state.postValue(
                        if (favorites.isNotEmpty()) {
                            // alertDialogDomain is left at its null default here, so a reload also
                            // drops any pending confirmation dialog.
                            ViewState.Success(
                                data = favorites,
                                productId = productId,
                                toolbarConfiguration = ConfigurationHomeTitle(
                                    screenNavigation = screenNavigation,
                                    launchOnHome = false
                                )
                                    .apply { title = resourceProvider.getText(R.string.favorite_lessons) }
                            )
                        } else {
                            // An empty result is treated as a normal outcome rather than an error.
                            // It gets the same title as Success and posts no command.
                            ViewState.Empty(
                                toolbarConfiguration = ConfigurationHomeTitle(
                                    screenNavigation = screenNavigation,
                                    launchOnHome = false
                                )
                                    .apply { title = resourceProvider.getText(R.string.favorite_lessons) }
                            )
                        }
                    )
                }
                .onFailure {
                    // A failure sends both an error command and an Empty state. The toolbar title
                    // uses R.string.favorites instead of R.string.favorite_lessons.
                    commands.postValue(ViewCommand.ShowError())
                    state.postValue(
                        ViewState.Empty(
                            toolbarConfiguration = ConfigurationHomeTitle(
                                screenNavigation = screenNavigation,
                                launchOnHome = false
                            )
                                .apply { title = resourceProvider.getText(R.string.favorites) }
                        )
                    )
                    Logger.error("Failed to get favorites [$it]")
                }
        }
    }

    fun onRemoveLessonFromFavorites(favoriteLessonDomain: FavoriteLessonDomain) {
        // productId comes from the Success state captured at call time. Without that state, no
        // request is made.
        currentSuccess()?.let { success ->
            viewModelScope.launch(dispatcher) {
                runCatching {
                    // The mapped lesson is computed and then discarded. Only whether the call and
                    // the mapping threw decides between the two branches.
                    favoritesRepository
                        .unFavoritePost(siteIdUseCase.getSiteId(), success.productId, favoriteLessonDomain.id)
                        .data.let { postLight ->
                            favoriteLessonDomainUseCase.toFavoriteLessonDomain(
                                postLight = postLight,
                                productId = success.productId
                            )
                        }
                }
                    .onSuccess {
                        // The removed lesson stays in the current state's data. Only the Refresh
                        // command is sent.
                        commands.postValue(ViewCommand.Refresh)
                    }
                    .onFailure {
                        commands.postValue(ViewCommand.ShowError())
                        Logger.error("Failed to unfavorite lesson [$it]")
                    }
            }
        }
    }

    sealed class ViewCommand {
        /**
         * msg holds a string resource id that defaults to a generic message, and every call in
         * this class uses that default.
         */
        data class ShowError(
            @StringRes val msg: Int = R.string.something_went_wrong
        ) : ViewCommand()

        data object Refresh : ViewCommand()

        data class OnLessonClicked(
            val favoriteLessonDomain: FavoriteLessonDomain
        ) : ViewCommand()
    }

    /**
     * text is already formatted with the lesson title, and the lesson travels with it so the
     * dialog's confirm action knows what to remove.
     */
    data class AlertDialogDomain(
        val text: String,
        val favoriteLessonDomain: FavoriteLessonDomain
    )

    sealed class ViewState {
        data class Loading(
            val toolbarConfiguration: ConfigurationInvisible = ConfigurationInvisible()
        ) : ViewState()

        data class Success(
            val data: List<FavoriteLessonDomain>,
            val productId: Long,
            val alertDialogDomain: AlertDialogDomain? = null,
            val toolbarConfiguration: ConfigurationHomeTitle
        ) : ViewState()

        data class Empty(
            val toolbarConfiguration: ConfigurationHomeTitle
        ) : ViewState()
    }

    override fun onCleared() {
        super.onCleared()
        // Without this call the forever observer would keep a reference to this ViewModel after it
        // is cleared.
        detailsChangedUseCase.detailsChanged.removeObserver(observer)
    }

    companion object {
        /**
         * This is a shared default Loading instance, but nothing in this class posts it to state.
         */
        val loading: ViewState.Loading = ViewState.Loading()
    }
}
