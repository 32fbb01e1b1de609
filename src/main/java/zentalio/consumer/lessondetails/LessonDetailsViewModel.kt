/*
 * Drives the lesson screen through two LiveData streams. viewState replays a sealed state:
 * Loading, Empty, Locked, Dripped or Published. viewCommand carries one-shot commands that the
 * activity turns into navigation, dialogs or finish. getLessonDetails fetches the post, then its
 * captions and chapters when it has a video, builds the domain object and maps its published state
 * to a ViewState; most later actions work only on a Published state and post copies of it.
 * Completion, favourite and upgrade requests go to the server and either update the state or post
 * an error. The ExoPlayer created for the view is kept here so chapters can seek it, casting can
 * pause it and progress can be read from it until onCleared releases it.
 */
package zentalio.consumer.lessondetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import zentalio.consumer.common.analytics.learning.LearningAnalytics
import zentalio.consumer.common.cookies.CookiesUseCase
import zentalio.consumer.common.di.CoroutineModule
import zentalio.consumer.common.domain.PostLightDomainUseCase
import zentalio.consumer.common.domain.UpgradeNowUseCase
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.media.audio.service.AudioServiceManager
import zentalio.consumer.common.media.video.ExoPlayerCreateData
import zentalio.consumer.common.media.video.captions.CaptionsDialogDomain
import zentalio.consumer.common.media.video.captions.CaptionsDialogDomainUseCase
import zentalio.consumer.common.media.video.captions.CaptionsDomain
import zentalio.consumer.common.media.video.captions.CaptionsRepository
import zentalio.consumer.common.media.video.chapters.ChapterItemDomain
import zentalio.consumer.common.media.video.chapters.ChaptersRepository
import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCase
import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCaseCreate
import zentalio.consumer.common.media.video.pieces.MediaFeatureNotification
import zentalio.consumer.common.media.video.pieces.MediaPersistPosition
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.site.access.SiteUrlUseCase
import zentalio.consumer.common.ui.toolbar.configurations.Configuration
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHome
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationInvisible
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.course.domain.DownloadDomain
import zentalio.consumer.coursedetails.domain.LastPlayedLessonDomainUseCase
import zentalio.consumer.favorites.repo.FavoritesRepository
import zentalio.consumer.iap.PurchaseWasMadeUseCase
import zentalio.consumer.lessondetails.domain.LastPlayedLessonTracker
import zentalio.consumer.lessondetails.domain.LessonDetailsBundle
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain
import zentalio.consumer.lessondetails.domain.LessonDetailsDomainUseCase
import zentalio.consumer.lessondetails.domain.LessonDetailsLightDomain
import zentalio.consumer.lessondetails.domain.LessonDetailsMarkAsCompleteUseCase
import zentalio.consumer.lessondetails.domain.LessonDomainRecoverBadVideoUseCase
import zentalio.consumer.lessondetails.domain.progress.ApplyProgressUseCase
import zentalio.consumer.lessondetails.domain.progress.RetainProgressUseCase
import zentalio.consumer.lessondetails.domain.progress.SaveProgressUseCase
import zentalio.consumer.lessondetails.repo.LessonDetailsRepository
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase
import zentalio.consumer.playbackoptions.domain.PlaybackOptionsPersistenceUseCase
import zentalio.kajabiapp.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The lesson screen: loads the lesson with its captions and chapters, and keeps completion,
 * favourite, progress and the video player in step with the server while the screen is open.
 */
@HiltViewModel
class LessonDetailsViewModel @Inject internal constructor(
    private val lessonDetailsRepository: LessonDetailsRepository,
    val captionsRepository: CaptionsRepository,
    private val chaptersRepository: ChaptersRepository,
    private val captionsDialogDomainUseCase: CaptionsDialogDomainUseCase,
    private val postLightDomainUseCase: PostLightDomainUseCase,
    private val lessonDetailsDomainUseCase: LessonDetailsDomainUseCase,
    private val exoPlayerUseCaseCreate: ExoPlayerUseCaseCreate,
    private val detailsChangedUseCase: DetailsChangedUseCase,
    private val mediaPersistPosition: MediaPersistPosition,
    internal val mediaNotification: MediaFeatureNotification,
    private val siteIdUseCase: SiteIdUseCase,
    private val siteUrlUseCase: SiteUrlUseCase,
    private val resourceProvider: ResourceProvider,
    private val favoritesRepository: FavoritesRepository,
    private val saveProgressUseCase: SaveProgressUseCase,
    private val retainProgressUseCase: RetainProgressUseCase,
    private val applyProgressUseCase: ApplyProgressUseCase,
    val audioServiceManager: AudioServiceManager,
    private val lastPlayedLessonTracker: LastPlayedLessonTracker,
    private val lastPlayedLessonDomainUseCase: LastPlayedLessonDomainUseCase,
    private val lessonDomainRecoverBadVideoUseCase: LessonDomainRecoverBadVideoUseCase,
    private val learningAnalytics: LearningAnalytics,
    private val lessonDetailsMarkAsCompleteUseCase: LessonDetailsMarkAsCompleteUseCase,
    private val playbackOptionsPersistenceUseCase: PlaybackOptionsPersistenceUseCase,
    private val upgradeNowUseCase: UpgradeNowUseCase,
    private val purchaseWasMadeUseCase: PurchaseWasMadeUseCase,
    private val cookiesUseCase: CookiesUseCase,
    val dispatcher: CoroutineDispatcher,
    @Named(CoroutineModule.MAIN_DISPATCHER) private val fgDispatcher: CoroutineDispatcher,
) : ViewModel() {

    companion object {
        /**
         * Loading with an invisible toolbar, posted at the start of every load so the previous
         * lesson's content is not left on screen while the new one is fetched.
         */
        val INITIAL_VIEW_STATE: ViewState = ViewState.Loading(ConfigurationInvisible())
    }

    // This has no initial value, so it stays null until the first load posts INITIAL_VIEW_STATE.
    // Methods that assign value must run on the main thread; those that use postValue may run on
    // any thread, and their update lands later.
    val viewState = MutableLiveData<ViewState>()

    /**
     * One-shot commands for the activity, separate from the replayed view state.
     */
    val viewCommand = SingleLiveEvent<ViewCommand>()

    /**
     * The job of the current lesson load; a new load cancels the previous one.
     */
    var job: Job = Job()

    // Set by createExoPlayer or setExoPlayer. It is null before the view creates a player and
    // again after onCleared, so every use checks for null.
    var exoPlayer: ExoPlayerUseCase? = null

    private var screenNavigation: ScreenNavigation? = null

    // Read from the persisted playback options on each access, so a change there shows on the next
    // read.
    val autoplay: Boolean
        get() = playbackOptionsPersistenceUseCase.autoplay

    init {
        // A purchase may unlock the lesson, so the activity is asked to load it again. drop(1) skips
        // the count the flow emits on collection, whose refresh would cancel the first load.
        viewModelScope.launch(dispatcher) {
            purchaseWasMadeUseCase.purchaseCountFlow.drop(1).collect { viewCommand.postValue(ViewCommand.Refresh) }
        }
    }

    /**
     * Null, with a log line, whenever the state is not Published.
     */
    fun currentPublishedState(): ViewState.Published? =
        viewState.value as? ViewState.Published ?: run {
            Logger.debug("LessonDetailsViewModel: no domain data: not in published state")
            null
        }

    fun getLessonDetails(bundle: LessonDetailsBundle, screenNavigation: ScreenNavigation) {
        this.screenNavigation = screenNavigation
        // Cancelling first stops the previous fetch, so only the latest bundle's request keeps
        // running.
        job.cancel()
        viewState.postValue(INITIAL_VIEW_STATE)
        job = viewModelScope.launch(dispatcher) {
            // Built before the fetch so the success and failure states share the same home
            // toolbar.
            val toolbar = ConfigurationHome(screenNavigation)
            runCatching {
                // The steps run in order inside runCatching. A failure at any of them (site id,
                // post, captions, chapters or the domain build) ends in the error dialog and the
                // Empty state.
                val siteId = siteIdUseCase.getSiteId()
                val post = lessonDetailsRepository.getLessonDetails(siteId, bundle.productId, bundle.postId).data
                // A post without a video gets an empty captions list, while its chapters stay
                // null; buildLessonDetailsDomain receives both as they are.
                val captions = post.videoId?.let { captionsRepository.getCaptions(siteId, it) } ?: CaptionsDomain(emptyList())
                val chapters = post.videoId?.let { chaptersRepository.getChapters(siteId, it) }
                lessonDetailsDomainUseCase.buildLessonDetailsDomain(post, captions, chapters, bundle.productId)
            }.onSuccess { lesson ->
                viewState.postValue(stateFor(lesson, bundle, toolbar))
            }.onFailure { e ->
                Logger.debug("Failed to get lesson details [$e]")
                // The error command and the Empty state are posted together, so the screen leaves
                // Loading even when the fetch fails.
                viewCommand.postValue(ViewCommand.ShowError(R.string.something_went_wrong))
                viewState.postValue(ViewState.Empty(toolbar))
            }
        }
    }

    private fun stateFor(lesson: LessonDetailsDomain, bundle: LessonDetailsBundle, toolbar: Configuration): ViewState =
        when (lesson.publishedState) {
            // Locked keeps the product and course ids so that completeLesson can build the locking
            // post's bundle later.
            PublishedState.LOCKED -> ViewState.Locked(lesson.lockingPost, bundle.productId, bundle.courseId, toolbar)
            PublishedState.DRIPPED -> ViewState.Dripped(lesson.unlockDate, toolbar)
            // Only a published lesson is recorded as last played, and this happens before its
            // state is posted.
            PublishedState.PUBLISHED -> {
                lastPlayedLessonTracker.saveLesson(
                    bundle.productId,
                    lastPlayedLessonDomainUseCase.createLastPlayedLesson(lesson, bundle.courseId),
                )
                // Only the lesson, bundle, toolbar and chapters are set here. Chapters come from
                // the media, or an empty list when there are none; the other fields start at their
                // defaults.
                ViewState.Published(
                    lessonDetails = lesson,
                    bundle = bundle,
                    toolbarConfiguration = toolbar,
                    chapters = lesson.media.chapters?.list.orEmpty(),
                )
            }
            else -> ViewState.Empty(toolbar)
        }

    fun dispatchEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.FullScreen -> currentPublishedState()?.let { viewState.value = it.copy(isFullScreen = event.enabled) }
            is ViewEvent.ShowCaptions -> currentPublishedState()?.let { published ->
                if (event.captionsDomain != null) captionsRepository.mediaPersistLanguage.language = event.captionsDomain
                // Showing builds a fresh dialog from the lesson's captions, and hiding sets it to
                // null. Both assign value directly, so dispatchEvent must run on the main thread.
                viewState.value = published.copy(
                    captionsDialog = if (event.show) captionsDialogDomainUseCase(published.lessonDetails.media.captions) else null,
                )
            }
            is ViewEvent.Error -> onPlayerMessage(event.message)
            // Forwarded as a command so the activity finishes itself.
            ViewEvent.ExitScreen -> viewCommand.value = ViewCommand.ExitScreen
        }
    }

    /**
     * The item picked in a player dialog (speed, quality, caption language, chapter).
     */
    fun dispatchAnalyticEvent(item: Any?) {
        // A chapter seeks the player to its start, a String is taken as a caption language, and
        // anything else is only logged.
        when (item) {
            is ChapterItemDomain -> seekTo(item.timeSeconds)
            is String -> LessonDetailsCallbacks(this).onCaptionLanguageSelected(item)
            else -> Logger.debug("LessonDetailsViewModel: selected $item")
        }
    }

    /**
     * The player view's factory takes the returned player as the one it shows; the player's listener
     * hands its controls visibility, video size, readiness and errors on to the view.
     */
    internal fun createExoPlayer(data: ExoPlayerCreateData): ExoPlayerUseCase =
        exoPlayerUseCaseCreate.create(data.playerView, data.mediaVideoSource).also { created ->
            created.listener = object : ExoPlayerUseCase.Listener {
                // Listener methods left empty are not passed on to the view.
                override fun onPlaybackStarted() {}
                override fun onPlaybackPaused() {}
                override fun onPlayingChanged(isPlaying: Boolean) {
                    // The playing flag is passed straight through as the controls' visibility.
                    data.onControlsVisibilityChanged(isPlaying)
                }
                override fun onSpeedChanged(newSpeed: Float) {}
                override fun onPlayerReady(player: ExoPlayerUseCase) {}
                override fun onVideoSizeChanged(width: Int, height: Int) {
                    data.onVideoSizeChanged(width, height)
                }
                override fun onPlaybackEnded() {}
                // Buffering is reported to the view as ready.
                override fun onBuffering() {
                    data.onReady()
                }
                override fun onError(message: String) {
                    data.onError(message)
                }
            }
            // Stored before it is returned, so seeking, casting and progress saving reach the same
            // player the view shows.
            setExoPlayer(created)
        }

    // The JVM name avoids a clash with the setter generated for the exoPlayer property, which has
    // the same JVM signature.
    @JvmName("assignExoPlayer")
    fun setExoPlayer(player: ExoPlayerUseCase) {
        exoPlayer = player
    }

    fun seekTo(seconds: Double) {
        // Converts seconds to milliseconds and truncates: a chapter at 12.5 s seeks to 12500 ms,
        // and 1.0004 s seeks to 1000 ms. Without a player, the seek is dropped.
        exoPlayer?.setPosition((seconds * 1000).toLong())
    }

    fun onPlayerMessage(message: String) {
        Logger.debug("LessonDetailsViewModel: player: $message")
        // The player's message goes only to the log; the user sees the generic error.
        viewCommand.postValue(ViewCommand.ShowError(R.string.something_went_wrong))
    }

    /**
     * Stops local playback before the route to a cast device changes.
     */
    fun prepareForCasting() {
        exoPlayer?.setPlayWhenReady(false)
    }

    /**
     * The primary action marks the lesson complete, or back to incomplete.
     */
    fun onPrimaryAction() {
        // The current completion is passed as isChecked, so toggleComplete sends its opposite. The
        // empty callback means nothing extra runs when the request finishes.
        currentPublishedState()?.let { toggleComplete({ }, it.lessonDetails.isCompleted) }
    }

    /**
     * The secondary action opens the next lesson of the course, if there is one.
     */
    fun onSecondaryAction() {
        // A lesson with no next one does nothing. The new bundle keeps this lesson's product and
        // course and takes the next lesson's id, type and published state. This assigns value, so
        // it must run on the main thread.
        currentPublishedState()?.let { published ->
            published.lessonDetails.next?.let { next -> viewCommand.value = ViewCommand.OnNextLessonClicked(bundleFor(published, next)) }
        }
    }

    /**
     * From a locked lesson, opens the lesson that has to be completed first.
     */
    fun completeLesson() {
        // Only a Locked state with a locking post can go on; any other state, or a null locking
        // post, is logged and ignored.
        val locked = viewState.value as? ViewState.Locked
        val lockingPost = locked?.lockingPost
        if (lockingPost == null) {
            Logger.debug("LessonDetailsViewModel: complete-lesson tapped with no locking post")
            return
        }
        // The new bundle keeps the locked lesson's product and course ids and takes the locking
        // post's id, type and category published state.
        viewCommand.value = ViewCommand.OnCompleteLessonButtonClicked(
            LessonDetailsBundle(locked.productId, lockingPost.id, lockingPost.postType, lockingPost.categoryPublishedState, locked.courseId),
        )
    }

    // copy keeps every other field of the current bundle, such as productId and courseId.
    private fun bundleFor(published: ViewState.Published, lesson: LessonDetailsLightDomain) =
        published.bundle.copy(postId = lesson.id, postType = lesson.postType, publishedState = lesson.categoryPublishedState)

    /**
     * Sends the other completion than [isChecked], the button's current one, to the server; the
     * new state, its progress and a success animation are shown when it answers.
     */
    fun toggleComplete(onDone: () -> Unit, isChecked: Boolean) {
        // Nothing is sent unless the screen is Published.
        val published = currentPublishedState() ?: return
        lessonDetailsMarkAsCompleteUseCase(
            isComplete = !isChecked,
            lessonDetails = published.lessonDetails,
            bundle = published.bundle,
            completionCallback = { completed, error ->
                if (error == null) {
                    // The answer may arrive after other updates, so the newest Published state is
                    // copied rather than the one captured at the call. Example: with progress 40,
                    // marking complete gives isCompleted true, progress 100 and the animation on.
                    // Marking incomplete gives isCompleted false, leaves the progress at its
                    // current value and turns the animation off.
                    latestPublishedState(published).let { current ->
                        viewState.postValue(
                            current.copy(
                                lessonDetails = current.lessonDetails.copy(isCompleted = completed, progressPercent = if (completed) 100 else current.lessonDetails.progressPercent),
                                animateLottieSuccess = completed,
                            ),
                        )
                    }
                }
            },
            onFinished = { onDone() },
            onError = { viewCommand.postValue(ViewCommand.ShowError(R.string.something_went_wrong)) },
        )
    }

    // The latest Published state from the background, where viewState.value may lag behind postValue.
    private fun latestPublishedState(fallback: ViewState.Published): ViewState.Published =
        viewState.value as? ViewState.Published ?: fallback

    /**
     * [isChecked] is the star's current state; the lesson is favourited or unfavourited the other way.
     */
    suspend fun setFavorite(published: ViewState.Published, isChecked: Boolean) {
        runCatching {
            val siteId = siteIdUseCase.getSiteId()
            if (!isChecked) {
                favoritesRepository.favoritePost(siteId, published.bundle.productId, published.bundle.postId)
            } else {
                favoritesRepository.unFavoritePost(siteId, published.bundle.productId, published.bundle.postId)
            }
        }.onSuccess {
            // Other screens are told the details changed before this screen's star flips to the
            // opposite of isChecked. The copy is made from the state passed in, not from the
            // latest state.
            detailsChangedUseCase.notifyDetailsChanged()
            viewState.postValue(published.copy(lessonDetails = published.lessonDetails.copy(isFavorite = !isChecked)))
        }.onFailure { e ->
            Logger.debug("Failed to set favorite [$e]")
            // On failure the state is left as it was, so the star keeps its old value.
            viewCommand.postValue(ViewCommand.ShowError(R.string.something_went_wrong))
        }
    }

    /**
     * Saves how far the video got, as a percentage of its duration; an audio lesson plays in the
     * audio service, whose progress is saved instead.
     */
    fun saveProgress() {
        val published = currentPublishedState() ?: return
        // progress0to100 is already a percentage, so it is saved as read.
        val audio = audioServiceManager.progressState.value
        // The audio service is shared: its progress is this lesson's only while it holds this lesson's audio.
        val ownAudio = audioServiceManager.service?.currentAudioInfo?.uri == published.lessonDetails.media.audio?.uri
        // Audio is saved only for an audio post whose audio the service is currently holding and
        // whose duration is known.
        if (published.lessonDetails.postType == PostType.AUDIO && ownAudio && audio.duration > 0) {
            saveProgressUseCase.saveProgress(published.bundle.productId, published.bundle.postId, audio.progress0to100)
        }
        // Without a player, only the audio branch above can save.
        val player = exoPlayer ?: return
        val duration = player.duration
        // A zero or negative duration skips the save and avoids dividing by zero. Example:
        // position 30000 of duration 120000 saves 25.0.
        if (duration > 0) {
            saveProgressUseCase.saveProgress(published.bundle.productId, published.bundle.postId, player.position * 100f / duration)
        }
    }

    // These clear methods use postValue, so they may run off the main thread, and each does
    // nothing outside Published.
    fun clearCaptionsDialog() {
        currentPublishedState()?.let { viewState.postValue(it.copy(captionsDialog = null)) }
    }

    fun clearSnackBar() {
        currentPublishedState()?.let { viewState.postValue(it.copy(snackBar = null)) }
    }

    fun exitFullScreen() {
        currentPublishedState()?.let { viewState.postValue(it.copy(isFullScreen = false)) }
    }

    fun upNextDismiss() {
        // Assigns value directly, so upNextDismiss and lessonPaywallClicked must run on the main
        // thread.
        currentPublishedState()?.let { viewState.value = it.copy(showUpNextModal = false) }
    }

    fun lessonPaywallClicked() {
        // A paywall tap only closes the up-next modal.
        upNextDismiss()
    }

    suspend fun onUpgradeClicked(permissions: ViewState.Published, vmCallback: LessonDetailsViewModel, navigation: ScreenNavigation) {
        runCatching {
            // The lesson's own post id is passed as the locked post. A failure is posted on
            // vmCallback's command stream, not necessarily on this instance's.
            upgradeNowUseCase(navigation, permissions.bundle.productId, lockedPostId = permissions.bundle.postId)
        }.onFailure { e ->
            Logger.debug("Failed to initiate upgrade flow [$e]")
            vmCallback.viewCommand.postValue(ViewCommand.ShowError(R.string.something_went_wrong))
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Progress is saved before the release, while the player's position and duration can still
        // be read. Clearing the field afterwards makes later seeks and saves skip the released
        // player.
        saveProgress()
        exoPlayer?.release()
        exoPlayer = null
    }

    // Each of the five states carries the toolbar configuration to show with it.
    sealed class ViewState {
        data class Loading(val toolbarConfiguration: Configuration) : ViewState()

        data class Empty(val toolbarConfiguration: Configuration) : ViewState()

        /**
         * [lockingPost] is the lesson to complete first; the button opens it.
         */
        data class Locked(
            val lockingPost: LessonDetailsLightDomain?,
            val productId: Long,
            val courseId: Long?,
            val toolbarConfiguration: Configuration,
        ) : ViewState()

        /**
         * dripDate is the lesson's unlock date as received, and it may be null.
         */
        data class Dripped(val dripDate: String?, val toolbarConfiguration: Configuration) : ViewState()

        /**
         * After load, the flag and dialog fields change only through copies made by the event
         * methods above.
         */
        data class Published(
            val lessonDetails: LessonDetailsDomain,
            val bundle: LessonDetailsBundle,
            val toolbarConfiguration: Configuration,
            val isFullScreen: Boolean = false,
            val captionsDialog: CaptionsDialogDomain? = null,
            val showUpNextModal: Boolean = false,
            val animateLottieSuccess: Boolean = false,
            val snackBar: SnackBarDomain? = null,
            val chapters: List<ChapterItemDomain> = emptyList(),
            val activeChapterName: String? = null,
        ) : ViewState()
    }

    sealed class ViewEvent {
        data class FullScreen(val enabled: Boolean) : ViewEvent()
        /**
         * captionsDomain is a caption language string, persisted when it is not null.
         */
        data class ShowCaptions(val show: Boolean, val captionsDomain: String?) : ViewEvent()
        data class Error(val message: String) : ViewEvent()
        data object ExitScreen : ViewEvent()
    }

    // Delivered once through SingleLiveEvent; the activity maps each case to navigation, a dialog
    // or finish.
    sealed class ViewCommand {
        data object OnCastingStart : ViewCommand()
        data object OnCastingStop : ViewCommand()
        data object ExitScreen : ViewCommand()
        data object OnCommentsClicked : ViewCommand()
        data object Refresh : ViewCommand()
        data class OnCompleteLessonButtonClicked(val bundle: LessonDetailsBundle) : ViewCommand()
        data class OnNextLessonClicked(val bundle: LessonDetailsBundle) : ViewCommand()
        data class OnBeginButtonClicked(val url: String) : ViewCommand()
        data class OnDownloadsClicked(
            val downloads: List<DownloadDomain>,
            val postId: Long,
            val postType: PostType,
            val productId: Long,
        ) : ViewCommand()
        /**
         * Takes a string resource id; every sender here passes the generic error.
         */
        data class ShowError(val msg: Int = R.string.something_went_wrong) : ViewCommand()
    }
}
