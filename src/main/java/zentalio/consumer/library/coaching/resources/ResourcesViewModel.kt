/*
 * Runs a coaching session's resources screen: it loads the session's resources over the network
 * into a LiveData view state and posts commands that the screen acts on. Most user actions come in
 * pairs: a short overload only posts a ViewCommand, and the screen answers by calling the overload
 * that takes a ScreenNavigation or a use case to do the work. Bottom sheets, upload progress and
 * the download snackbar are changed by rebuilding the current Empty or Success state from
 * _viewState.value, which drops every transient field that is not passed on. Upload results arrive
 * through the AddResourceUseCase.Listener callbacks, and outside detail changes post Refresh; both
 * hooks are attached in init and detached in onCleared.
 */
package zentalio.consumer.library.coaching.resources

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import zentalio.consumer.common.cookies.UrlType
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.network.coachingprograms.data.ResourcesResponse
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.ui.toolbar.configurations.Configuration
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitle
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitleBtn
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationInvisible
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.library.coaching.action.DownloadAssetUseCase
import zentalio.consumer.library.coaching.common.domain.CoachingSession
import zentalio.consumer.library.coaching.repo.CoachingRepository
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase
import zentalio.consumer.library.coaching.resources.add.AddResourceUseCase
import zentalio.consumer.library.coaching.resources.add.PickFileUseCase
import zentalio.consumer.library.coaching.resources.add.data.UploadError
import zentalio.consumer.library.coaching.resources.domain.ProgressDomain
import zentalio.consumer.library.coaching.resources.domain.ResourceDomain
import zentalio.consumer.library.coaching.resources.domain.ResourcesDomain
import zentalio.consumer.library.coaching.resources.domain.ResourcesDomainUseCase
import zentalio.consumer.library.coaching.resources.domain.SnackBarDomain
import zentalio.consumer.library.coaching.resources.upload.common.data.UploadProgress
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper
import zentalio.consumer.mywebview.MyWebViewParams
import zentalio.kajabiapp.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Network work in getResources and onDeleteResource runs on the injected dispatcher, which
 * defaults to Dispatchers.IO, so every LiveData write in the class uses postValue. postValue is
 * applied later on the main thread, so a read of .value straight after a post can still return the
 * previous state.
 */
@HiltViewModel
class ResourcesViewModel @Inject constructor(
    private val coachingRepository: CoachingRepository,
    private val siteIdUseCase: SiteIdUseCase,
    private val resourcesDomainUseCase: ResourcesDomainUseCase,
    private val resourceProvider: ResourceProvider,
    private val detailsChangedUseCase: DetailsChangedUseCase,
    private val addResourceUseCase: AddResourceUseCase,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel(), AddResourceUseCase.Listener {

    /**
     * Holds no value until getResources posts one. Every state-rebuilding method reads this value
     * and does nothing when it is Loading or null.
     */
    private val _viewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState>
        get() = _viewState

    /**
     * Carries actions for the screen, such as errors, toasts, navigation prompts and Refresh,
     * separately from the screen state.
     */
    private val _viewCommand = SingleLiveEvent<ViewCommand>()
    val viewCommand: LiveData<ViewCommand>
        get() = _viewCommand

    /**
     * Set only when a download completes, possibly to null, and read by onOpenDownloadsPage to
     * choose between opening that file and opening the downloads page.
     */
    private val _downloadedUri = MutableLiveData<UriWrapper?>(null)
    /**
     * Ignores the emitted Int. Any emission from detailsChanged posts Refresh.
     */
    private val detailsChangedObserver = Observer<Int> {
        _viewCommand.postValue(ViewCommand.Refresh)
    }

    init {
        // observeForever has no lifecycle owner, so the observer stays attached until onCleared
        // removes it. Without that removal, the use case would keep a reference to this ViewModel
        // after it is cleared.
        detailsChangedUseCase.detailsChanged.observeForever(detailsChangedObserver)  // refresh upon some details changed

        // After registration, upload events reach onUploadComplete, onUploadFailed and
        // onUploadProgress. onCleared unregisters this listener.
        addResourceUseCase.registerListener(this)
    }

    /**
     * Each command names something the screen should do. Several of them hand arguments back so
     * that the screen can call the matching overload that takes ScreenNavigation.
     */
    sealed class ViewCommand {
        data class ShowError(@StringRes val msg: Int) : ViewCommand()
        data object ShowDownloadingToast : ViewCommand()
        data class OnAddFileClicked(val coachingSession: CoachingSession) : ViewCommand()
        data class OnAddLinkClicked(val coachingSession: CoachingSession) : ViewCommand()
        data class OnEditLinkClicked(
            val coachingSession: CoachingSession,
            val item: ResourceDomain
        ) : ViewCommand()

        data object OnOpenDownloadsPage : ViewCommand()
        data class OnRemoveResource(
            val coachingSession: CoachingSession,
            val resourceId: Long
        ) : ViewCommand()

        data class OnResourceItemClicked(val item: ResourceDomain) : ViewCommand()
        data object Refresh : ViewCommand()
    }

    /**
     * AddItem is opened from the toolbar add button through onAddItemClicked. ModifyLink is opened
     * from a resource's overflow icon.
     */
    sealed class BottomSheet {
        data object AddItem : BottomSheet()
        data class ModifyLink(val item: ResourceDomain) : BottomSheet()
    }

    /**
     * Loading carries only a toolbar. Empty keeps canEdit, while Success carries the loaded domain
     * but no canEdit.
     */
    sealed class ViewState {
        data class Loading(
            val toolbarConfiguration: Configuration
        ) : ViewState()

        data class Empty(
            val coachingSession: CoachingSession,
            val canEdit: Boolean,
            val toolbarConfiguration: Configuration,
            val bottomSheet: BottomSheet? = null,
            val progress: ProgressDomain? = null
        ) : ViewState()

        data class Success(
            val coachingSession: CoachingSession,
            val domain: ResourcesDomain,
            val toolbarConfiguration: Configuration,
            val bottomSheet: BottomSheet? = null,
            val progress: ProgressDomain? = null,
            val snackBarDomain: SnackBarDomain? = null
        ) : ViewState()
    }

    fun getResources(
        screenNavigation: ScreenNavigation,
        coachingSession: CoachingSession?,
        canEdit: Boolean
    ) {
        // With no session, no request is made and the screen gets Loading with an invisible
        // toolbar, the same value as defaultViewState.
        if (coachingSession == null) {
            _viewState.postValue(ViewState.Loading(ConfigurationInvisible()))
            return
        }

        // The toolbar is built once, before the request, and the same instance goes into the
        // success, empty and failure states.
        val toolbarconfiguration: Configuration = toolbarConfiguration(
            screenNavigation = screenNavigation,
            canEdit = canEdit,
        )
        viewModelScope.launch(dispatcher) {
            // Any exception from the site id lookup, the repository call or the domain mapping
            // ends in onFailure.
            runCatching {
                // Get the resources
                val siteId: Long = siteIdUseCase.getSiteId()
                val response: ResourcesResponse = coachingRepository.getResources(
                    siteId = siteId,
                    coachingProgramId = coachingSession.coachingProgramId,
                    sessionId = coachingSession.sessionId,
                )
                // Convert the response into domain objects.
                resourcesDomainUseCase.invoke(response)
            }.onSuccess { domain ->
                _viewState.postValue(
                    if (domain.list.isEmpty()) {
                        // An empty list produces Empty, which keeps canEdit. A non-empty list
                        // produces Success, with no bottom sheet, progress or snackbar.
                        ViewState.Empty(
                            coachingSession, canEdit, toolbarconfiguration, null, null
                        )
                    } else {
                        ViewState.Success(
                            coachingSession, domain, toolbarconfiguration, null, null, null
                        )
                    }
                )
            }.onFailure { e ->
                _viewState.postValue(
                    ViewState.Empty(
                        coachingSession, canEdit, toolbarconfiguration, null, null
                    )
                )
                // A failed load therefore shows the same Empty state as a session with no
                // resources, plus a generic error message.
                _viewCommand.postValue(ViewCommand.ShowError(R.string.something_went_wrong))
                Logger.debug("Failed to get resources [$e]")
            }
        }
    }

    //region File
    fun onAddFileClicked(coachingSession: CoachingSession) {
        // First half of the add-file flow. The screen answers by calling the overload that takes a
        // PickFileUseCase.
        _viewCommand.postValue(ViewCommand.OnAddFileClicked(coachingSession))
    }

    // :: Upon adding a file, continue
    fun onAddFileClicked(
        coachingSession: CoachingSession,
        pickFileUseCase: PickFileUseCase
    ) {
        // The outcome is not returned here. Progress and results come back through the listener
        // methods that init registered.
        addResourceUseCase.invoke(
            coachingSession = coachingSession,
            pickFileUseCase = pickFileUseCase,
        )
        // onUploadComplete() or onUploadFailed() will be called eventually
    }
    //endregion

    //region Link - Add
    fun onAddLinkClicked(coachingSession: CoachingSession) {
        // The screen answers this command by calling the overload that takes ScreenNavigation.
        _viewCommand.postValue(ViewCommand.OnAddLinkClicked(coachingSession))
    }

    // :: Add a link
    fun onAddLinkClicked(
        screenNavigation: ScreenNavigation,
        coachingSession: CoachingSession
    ) {
        // Opens the shared add-or-edit link screen with no resource, as the add case.
        screenNavigation.navigate(
            ScreenNavigation.Destination.AddOrEditLink(
                coachingSession = coachingSession,
                resourceDomain = null // = is not for edit
            )
        )
    }
    //endregion Link - Add

    //region Link - Edit
    fun onEditLinkClicked(coachingSession: CoachingSession, item: ResourceDomain) {
        // The screen answers by calling the overload that takes ScreenNavigation, passing back the
        // same session and item.
        _viewCommand.postValue(ViewCommand.OnEditLinkClicked(coachingSession, item))
    }

    // :: Edit a link
    fun onEditLinkClicked(
        screenNavigation: ScreenNavigation,
        coachingSession: CoachingSession,
        item: ResourceDomain
    ) {
        screenNavigation.navigate(
            ScreenNavigation.Destination.AddOrEditLink(
                coachingSession = coachingSession,
                resourceDomain = item // = is for edit
            )
        )
    }
    //endregion Link - Edit

    //region Open DownloadManager
    fun onOpenDownloadsPage() {
        // The screen answers by calling the overload that takes ScreenNavigation.
        _viewCommand.postValue(ViewCommand.OnOpenDownloadsPage)
    }

    /**
     * Tries to open the last downloaded file first. A non-null navigate result counts as handled.
     * If navigate throws, the catch branch opens the downloads page and its result decides whether
     * to return. If no uri was stored or the result is null, the downloads page is opened at the
     * end.
     */
    fun onOpenDownloadsPage(screenNavigation: ScreenNavigation) {
        // Open the downloaded file, or the downloads page
        with(_downloadedUri.value) {
            // Inside with, this is the stored uri wrapper, which is null until a download
            // completes.
            if (this != null) {
                // If the downloaded Uri can be opened, open it
                val result = try {
                    screenNavigation.navigate(ScreenNavigation.Destination.OpenDownloadedUri(this))
                } catch (e: Exception) {
                    Logger.debug("Failed to open downloaded URI", throwable = e)
                    screenNavigation.navigate(ScreenNavigation.Destination.OpenDownloads)
                }
                // A null result means the navigation was not handled, so control falls through to
                // the downloads page.
                if (result != null) {
                    return
                }
            }
            // If the downloaded Uri was not set or not opened, still open downloads
            screenNavigation.navigate(ScreenNavigation.Destination.OpenDownloads)
        }
    }
    //endregion Open DownloadManager

    //region Open Resources
    fun onResourceItemClicked(item: ResourceDomain) {
        // The screen answers by calling the overload that takes ScreenNavigation and a
        // DownloadAssetUseCase.
        _viewCommand.postValue(ViewCommand.OnResourceItemClicked(item))
    }

    // Read - open the resource
    fun onResourceItemClicked(
        screenNavigation: ScreenNavigation,
        downloadAssetUseCase: DownloadAssetUseCase,
        item: ResourceDomain
    ) {
        // Try 1 - link - go to link
        if (item.link != null) {
            // A link is tried first, and returning stops here only when navigate gives a non-null
            // result. For example, an item with both a link and an asset whose web view navigation
            // returns null is downloaded instead.
            if (
                screenNavigation.navigate(
                    ScreenNavigation.Destination.MyWebView(
                        MyWebViewParams(
                            title = item.name,
                            url = item.link,
                            urlType = UrlType.CommunityAccessUrl
                        )
                    )
                ) != null
            ) {
                return
            }
        }
        // Try 2 - asset - download the file
        if (item.asset != null) {
            // Early feedback to let the user know a download started
            _viewCommand.postValue(ViewCommand.ShowDownloadingToast)

            // Download the asset and update the downloadedUri when the download is complete
            downloadAssetUseCase.invoke(
                assetUrl = item.asset,
                title = item.name,
                listener = object : DownloadAssetUseCase.Listener {
                    // Stores the uri, which may be null, for onOpenDownloadsPage, then offers the
                    // snackbar. The snackbar appears only if the state is Success at that moment.
                    override fun onDownloadComplete(uri: UriWrapper?) {
                        _downloadedUri.postValue(uri)
                        showSnackBar()
                    }

                    // A failed download changes no state. It only logs and shows the download
                    // error message.
                    override fun onDownloadError(errorMsg: String) {
                        Logger.debug("Download failed: $errorMsg")
                        _viewCommand.postValue(ViewCommand.ShowError(R.string.download_unsuccessful))
                    }
                }
            )
        }
        // Try 3 - none - do nothing
    }
    //endregion Open Resources

    fun onAddItemClicked() {
        // Opens the add sheet by rebuilding the current state with AddItem. This also clears any
        // progress and, in Success, the snackbar. Loading and a null state are left unchanged.
        when (val current = _viewState.value) {
            is ViewState.Empty -> {
                _viewState.postValue(
                    ViewState.Empty(
                        current.coachingSession,
                        current.canEdit,
                        current.toolbarConfiguration,
                        BottomSheet.AddItem,
                        null
                    )
                )
            }

            is ViewState.Success -> {
                _viewState.postValue(
                    ViewState.Success(
                        current.coachingSession,
                        current.domain,
                        current.toolbarConfiguration,
                        BottomSheet.AddItem,
                        null,
                        null
                    )
                )
            }

            else -> {
                // No other ViewState can launch this event
            }
        }
    }

    /**
     * Rebuilds the state with no bottom sheet, which also clears progress and any snackbar.
     */
    fun onBottomSheetDismissed() {
        when (val current = _viewState.value) {
            is ViewState.Empty -> {
                _viewState.postValue(
                    ViewState.Empty(
                        current.coachingSession,
                        current.canEdit,
                        current.toolbarConfiguration,
                        null,
                        null
                    )
                )
            }

            is ViewState.Success -> {
                _viewState.postValue(
                    ViewState.Success(
                        current.coachingSession,
                        current.domain,
                        current.toolbarConfiguration,
                        null,
                        null,
                        null
                    )
                )
            }

            else -> {
                // No other ViewState can launch this event
            }
        }
    }

    /**
     * Detaches both hooks that init attached, so neither the LiveData nor the use case keeps
     * calling into a cleared ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        detailsChangedUseCase.detailsChanged.removeObserver(detailsChangedObserver)
        addResourceUseCase.unregisterListener(this)
    }

    /**
     * Deletes on the injected dispatcher. On success the local list is not changed; Refresh is the
     * only signal that the list is out of date.
     */
    fun onDeleteResource(coachingSession: CoachingSession, resourceId: Long) {
        viewModelScope.launch(dispatcher) {
            runCatching {
                val siteId: Long = siteIdUseCase.getSiteId()
                // Call to remove a resource
                coachingRepository.deleteResource(
                    siteId = siteId,
                    coachingProgramId = coachingSession.coachingProgramId,
                    sessionId = coachingSession.sessionId,
                    resourceId = resourceId
                )
            }.onSuccess {
                _viewCommand.postValue(ViewCommand.Refresh)
            }.onFailure { e ->
                _viewCommand.postValue(ViewCommand.ShowError(R.string.something_went_wrong))
                Logger.debug("Failed to delete resource [$e]")
            }
        }
    }

    /**
     * Asks the screen to confirm or perform the removal, with the same command the x icon in
     * onResourceOverflowIconClicked posts.
     */
    fun onRemoveLinkClicked(coachingSession: CoachingSession, resourceId: Long) {
        _viewCommand.postValue(ViewCommand.OnRemoveResource(coachingSession, resourceId))
    }

    /**
     * The item's right-hand icon decides the action. The overflow icon opens the ModifyLink sheet,
     * the x icon asks to remove the item, and any other icon is ignored.
     */
    fun onResourceOverflowIconClicked(coachingSession: CoachingSession, item: ResourceDomain) {        // This is an edit menu
        when (item.iconRight) {
            R.drawable.ic_overflow -> {
                // Requires the current state to be Success. Any other value, including null, makes
                // this cast throw.
                val previousViewState = _viewState.value as ViewState.Success
                _viewState.postValue(
                    ViewState.Success(
                        previousViewState.coachingSession,
                        previousViewState.domain,
                        previousViewState.toolbarConfiguration,
                        BottomSheet.ModifyLink(item),
                        null,
                        null
                    )
                )
            }

            R.drawable.ic_x_circled -> _viewCommand.postValue(
                ViewCommand.OnRemoveResource(
                    coachingSession,
                    item.id
                )
            )

            else -> {}
        }
    }

    /**
     * Editors get a title plus an add button. Everyone else gets a title-only toolbar built with
     * launchOnHome set to false.
     */
    private fun toolbarConfiguration(
        screenNavigation: ScreenNavigation,
        canEdit: Boolean
    ): Configuration {
        return if (canEdit) {
            ConfigurationHomeTitleBtn(
                screenNavigation
            ).apply {
                title = resourceProvider.getText(R.string.resources)
                altIcon = R.drawable.ic_plus
                altLabel = R.string.add
                // The button calls back into this ViewModel, so each click opens the AddItem sheet
                // on whatever state is current then.
                onBtnClick = { this@ResourcesViewModel.onAddItemClicked() }
            }
        } else {
            ConfigurationHomeTitle(
                screenNavigation,
                launchOnHome = false,
            ).apply {
                title = resourceProvider.getText(R.string.resources)
            }
        }
    }

    //region AddResourceUseCase.Listener
    override fun onUploadComplete(uri: UriWrapper) {
        // The uploaded uri is unused here. The progress is cleared and Refresh asks the screen to
        // reload.
        clearProgressDialog()
        _viewCommand.postValue(ViewCommand.Refresh)
    }

    /**
     * Each failure first clears the progress dialog, then picks a message by error type.
     */
    override fun onUploadFailed(error: UploadError) {
        clearProgressDialog()
        // Cancelled shows the canceled text, NoFilePicked shows nothing, and every other
        // UploadError shows the generic error.
        when (error) {
            UploadError.Cancelled -> {
                _viewCommand.postValue(ViewCommand.ShowError(R.string.canceled))
            }

            UploadError.NoFilePicked -> {
                // Do nothing
            }

            else -> {
                _viewCommand.postValue(ViewCommand.ShowError(R.string.something_went_wrong))
            }
        }
    }

    override fun onUploadProgress(progress: UploadProgress) {
        // Formats bytes sent over total bytes. For example, 512 of 2048 bytes gives "512/2048".
        val progressValue = "${progress.totalBytesUploaded}/${progress.totalBytesToUpload}"
        when (val current = _viewState.value) {
            is ViewState.Empty -> {
                // cancelEnabled is carried over from the previous progress and defaults to true on
                // the first update. Once disableCancelButton sets it to false, later updates keep
                // it false. The bottom sheet is closed while uploading.
                _viewState.postValue(
                    ViewState.Empty(
                        current.coachingSession,
                        current.canEdit,
                        current.toolbarConfiguration,
                        null,
                        ProgressDomain(
                            progressValue, current.progress?.cancelEnabled ?: true
                        ),
                    )
                )
            }

            is ViewState.Success -> {
                _viewState.postValue(
                    ViewState.Success(
                        current.coachingSession,
                        current.domain,
                        current.toolbarConfiguration,
                        null,
                        ProgressDomain(progressValue, current.progress?.cancelEnabled ?: true),
                        null,
                    )
                )
            }

            else -> {
                // No other ViewState can launch this event
            }
        }
    }
    //endregion

    private fun clearProgressDialog() {
        // Drops the progress, bottom sheet and snackbar while keeping the loaded data. Upload
        // completion and failure both call this.
        when (val current = _viewState.value) {
            is ViewState.Empty -> _viewState.postValue(
                ViewState.Empty(
                    current.coachingSession,
                    current.canEdit,
                    current.toolbarConfiguration,
                    null,
                    null
                )
            )

            is ViewState.Success -> _viewState.postValue(
                ViewState.Success(
                    current.coachingSession,
                    current.domain,
                    current.toolbarConfiguration,
                    null,
                    null,
                    null
                )
            )

            else -> {
                // No other ViewState can launch this event
            }
        }
    }

    //region Cancelable progress
    private fun showSnackBar() {
        // The snackbar text and action label come from string resources. Any later state rebuild
        // drops the snackbar again.
        val state = _viewState.value as? ViewState.Success ?: return // viewState could have been Empty when the download completed
        _viewState.postValue(
            ViewState.Success(
                state.coachingSession,
                state.domain,
                state.toolbarConfiguration,
                null,
                null,
                SnackBarDomain(
                    resourceProvider.getText(R.string.exo_download_completed),
                    resourceProvider.getText(R.string.open)
                )
            )
        )
    }

    /**
     * Left empty because onUploadComplete and onUploadFailed already clear the progress through
     * clearProgressDialog.
     */
    fun onUploadingProgressDismissed() {
        // Do nothing - upon completion or cancel or failure, dialog is dismissed
    }

    /**
     * Requests cancellation, then greys out the cancel button at once. The final result still
     * comes through the listener methods, which close the dialog.
     */
    fun onUploadingProgressCancelled() {
        addResourceUseCase.cancel()
        disableCancelButton()
    }

    /**
     * Keeps the current progress text, or "" if no progress was shown yet, and sets cancelEnabled
     * to false. onUploadProgress then keeps the button disabled.
     */
    private fun disableCancelButton() {
        when (val current = _viewState.value) {
            is ViewState.Empty -> {
                _viewState.postValue(
                    ViewState.Empty(
                        current.coachingSession,
                        current.canEdit,
                        current.toolbarConfiguration,
                        null,
                        ProgressDomain(current.progress?.progressValue ?: "", false)
                    )
                )
            }

            is ViewState.Success -> {
                _viewState.postValue(
                    ViewState.Success(
                        current.coachingSession,
                        current.domain,
                        current.toolbarConfiguration,
                        null,
                        ProgressDomain(current.progress?.progressValue ?: "", false),
                        null,
                    )
                )
            }

            else -> {
                // No other ViewState can launch this event
            }
        }
    }
    //endregion Cancelable progress

    companion object {
        /**
         * Matches the state getResources posts for a null session: Loading with an invisible
         * toolbar.
         */
        val defaultViewState: ViewState =
            ViewState.Loading(ConfigurationInvisible())
    }
}
