/*
 * Shows one course post and keeps it in step with the server, the local database and the shared
 * player. Posts load through postsViewModel, or through coreRepository while stopped, and bindPost
 * draws the result: navigation arrows, title, lesson, HTML description, downloads, favorite star,
 * completion, and either a locked or dripped placeholder or the media area set up by setupMedia.
 * Comments arrive in pages through showComments; new comments, replies and edits leave through
 * saveComment and postReply, using an input sheet supplied by the host. Host collaborators are
 * taken from the context in onAttach. Observers are created in onViewCreated, attached in onResume
 * and removed in onStop, and getProgressFraction stores the resume point as a side effect.
 */
package zentalio.kajabiapp.fragments.v2fragments

import zentalio.kajabiapp.utilities.ImageUtilities
import zentalio.kajabiapp.utilities.GUIUtilities
import zentalio.consumer.common.analytics.MyAnalytics
import zentalio.kajabiapp.analytics.AnalyticsTracker.logEvent
import zentalio.kajabiapp.analytics.AnalyticsTracker.logPostEvent
import zentalio.kajabiapp.analytics.AnalyticsTracker.logProductEvent
import zentalio.kajabiapp.analytics.AnalyticsTracker.logScreenView
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.media3.common.PlaybackParameters
import androidx.mediarouter.app.MediaRouteButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import zentalio.kajabiapp.interfaces.BackPressListener
import zentalio.kajabiapp.interfaces.BottomNavListener
import zentalio.kajabiapp.interfaces.CommentDraftListener
import zentalio.kajabiapp.interfaces.CommentHost
import zentalio.kajabiapp.interfaces.CommentInputSheet
import zentalio.kajabiapp.interfaces.CommentStateListener
import zentalio.kajabiapp.interfaces.CommentSubmitListener
import zentalio.kajabiapp.interfaces.CourseHost
import zentalio.kajabiapp.interfaces.ErrorHost
import zentalio.kajabiapp.interfaces.FavoriteListener
import zentalio.kajabiapp.interfaces.FavoriteStarHost
import zentalio.kajabiapp.interfaces.FullscreenHost
import zentalio.kajabiapp.interfaces.HostCallback
import zentalio.kajabiapp.interfaces.HostCallback2
import zentalio.kajabiapp.interfaces.LinkListener
import zentalio.kajabiapp.interfaces.ListHost
import zentalio.kajabiapp.interfaces.NavigationHost
import zentalio.kajabiapp.interfaces.OrientationHost
import zentalio.kajabiapp.interfaces.PageHost
import zentalio.kajabiapp.interfaces.PageListener
import zentalio.kajabiapp.interfaces.PlaybackListener
import zentalio.kajabiapp.interfaces.PlayerAvailability
import zentalio.kajabiapp.interfaces.RetryListener
import zentalio.kajabiapp.interfaces.ScreenRotationListener
import zentalio.kajabiapp.interfaces.KeyboardChangedVisibilityListener
import zentalio.kajabiapp.interfaces.LogoutListener
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastSession
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import utils.CollectionUtils
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.regex.Pattern
import zentalio.consumer.mywebview.WebViewClientImpl
import zentalio.consumer.post.PostViewModel
import zentalio.kajabiapp.R
import zentalio.kajabiapp.activities.ActivityObserver
import zentalio.kajabiapp.activities.PostActivity
import zentalio.kajabiapp.adapters.CommentReply
import zentalio.kajabiapp.adapters.CommentsAdapter
import zentalio.kajabiapp.adapters.DownloadsAdapter
import zentalio.kajabiapp.adapters.LockedPostCallback
import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges
import zentalio.kajabiapp.customui.ZentalioBottomNavBar
import zentalio.kajabiapp.customutils.CustomWebChromeClient
import zentalio.kajabiapp.customutils.JavascriptBridge
import zentalio.kajabiapp.customutils.PostUtils
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.consumer.mywebview.domain.SanitizeUserAgentUseCase
import zentalio.consumer.common.logging.datadog.DatadogUtilities
import zentalio.kajabiapp.datamodels.dbmodels.Comment
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.dbmodels.Product
import zentalio.kajabiapp.datamodels.misc.CaptionsSRTObject
import zentalio.kajabiapp.datamodels.misc.CommentVisibility
import zentalio.kajabiapp.datamodels.miscenums.PublishedState
import zentalio.kajabiapp.datamodels.miscenums.VideoSpeedOptions
import zentalio.kajabiapp.dialogutils.VideoPlayerBottomSheetDialogFragment
import zentalio.kajabiapp.dialogutils.VideoPlayerBottomSheetDialogFragment.VideoPlayerOptionsObject
import zentalio.kajabiapp.exoplayer.ExoplayerVideoHelper
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.misc.ApiConfig
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SiteUtilities
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.stackmanagement.PostStack
import zentalio.kajabiapp.stackmanagement.PostStackEntry
import zentalio.kajabiapp.utilities.DisplayManagerUtilities
import zentalio.kajabiapp.utilities.SharedPrefs
import zentalio.kajabiapp.utilities.UserSettings
import zentalio.kajabiapp.utilities.NullChecks
import zentalio.kajabiapp.viewmodels.apiviewmodels.CaptionsViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.PostsViewModel
import zentalio.kajabiapp.viewmodels.localviewmodels.FragmentToFragmentViewModel
import mellemex.kajabiui.customui.ZentalioButtonBlue

@AndroidEntryPoint(ZentalioBaseFragment::class)
class PostFragmentV1 : Hilt_PostFragmentV1(), CommentSubmitListener, CommentDraftListener, KeyboardChangedVisibilityListener,
    BackPressListener, ScreenRotationListener, RetryListener, FavoriteListener, BottomNavListener {

    /**
     * These view models are fragment-scoped through viewModels(). postsViewModel carries the post,
     * comment, favorite and progress requests, and exposes the LiveData that the PostObserver
     * fields watch between onResume and onStop.
     */
    val postsViewModel: PostsViewModel by viewModels()
    val captionsViewModel: CaptionsViewModel by viewModels()
    val fragmentViewModel: FragmentToFragmentViewModel by viewModels()
    /**
     * Supplies cookie attributes and the viewState LiveData that handleViewState observes for the
     * lifetime of the view.
     */
    internal val postViewModel: PostViewModel by viewModels()

    /**
     * Set first thing in onAttach and used for nearly every string, color and drawable lookup, so
     * it has to be set before any of those run.
     */
    lateinit var localContext: Context
    @Inject
    lateinit var analytics: MyAnalytics
    /**
     * Shared player helper holding the current, local and cast players, the URL, the duration and
     * the notification. Most calls into it are guarded by isPlayerAvailable.
     */
    @Inject
    lateinit var exoplayerHelper: ExoplayerVideoHelper
    @Inject
    lateinit var coreRepository: CoreRepository
    @Inject
    lateinit var preferences: SharedPrefs
    @Inject
    lateinit var dbWrapper: SynchronousDBWrapper
    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var displayMetrics: DisplayManagerUtilities
    /**
     * Built in onViewCreated around the inflated view. resetPostView, onRotationOptionChanged and
     * the subtitle setup reach the player view through it, so they must run only after
     * onViewCreated.
     */
    lateinit var playerController: PostFragmentPlayerController

    /**
     * Every view field below is bound by findViewById in onViewCreated; methods that touch them
     * depend on that having happened.
     */
    lateinit var webView: WebView
    lateinit var webViewLayout: RelativeLayout
    lateinit var quizButtonLayout: RelativeLayout
    lateinit var topVideoLayout: RelativeLayout
    lateinit var leftArrowIv: ImageView
    lateinit var leftArrowIv2: AppCompatImageView
    lateinit var rightArrowIv: ImageView
    lateinit var rightArrowIv2: AppCompatImageView
    lateinit var hasDataLayout: RelativeLayout
    lateinit var noDataLayout: RelativeLayout
    lateinit var noDataTopIv: AppCompatImageView
    lateinit var noDataLockedTv: AppCompatTextView
    lateinit var noDataCenterTv: AppCompatTextView
    lateinit var noDataButton: ZentalioButtonBlue
    lateinit var leftRightCenterLayout: RelativeLayout
    lateinit var titleTv: TextView
    lateinit var lessonTv: TextView
    lateinit var descriptionWebView: WebView
    lateinit var downloadsRv: RecyclerView
    lateinit var downloadsTv: TextView
    lateinit var assessmentButton: AppCompatButton
    lateinit var quizButton: AppCompatButton
    lateinit var bottomBufferView: View
    lateinit var scrollView: NestedScrollView
    lateinit var commentsRv: RecyclerView
    lateinit var commentsTitleTv: TextView
    lateinit var addCommentSection: RelativeLayout
    lateinit var addCommentRelay: RelativeLayout
    lateinit var commentsTitleLayout: RelativeLayout
    lateinit var commentsLockedTv: AppCompatTextView
    lateinit var completeIv: ImageView
    lateinit var completeTv: TextView
    lateinit var completeSubTv: TextView
    lateinit var completeSubIv: ImageView
    lateinit var captionsIv: ImageView
    lateinit var optionsIv: ImageView
    lateinit var swipeRefresh: SwipeRefreshLayout
    lateinit var castButton: MediaRouteButton
    lateinit var fullScreenButton: ImageView
    lateinit var castExitIv: ImageView
    lateinit var addCommentIv: ImageView
    lateinit var commentEditText: EditTextInputViewWithRoundedEdges

    /**
     * Parsed from ApiConfig.primaryColor in onViewCreated, with the app blue used when parsing
     * throws. It tints the completed icon, the options icon and the "completed" label.
     */
    var themeColor: Int = 0
    var hostCallback: HostCallback? = null
    var userSettings: UserSettings? = null
    /**
     * Read only by hostActivity, which casts it to PostActivity while the fragment is not added.
     */
    var activityHost: PageHost? = null
    var castListener: PageListener? = null
    var activityListener: LinkListener? = null
    var hostListener: ListHost? = null
    var errorListener: ErrorHost? = null
    var productListener: CommentStateListener? = null
    var commentsListener: CommentHost? = null
    var postListener: PlaybackListener? = null
    var courseListener: CourseHost? = null
    var playerListener: PlayerAvailability? = null
    var orientationListener: OrientationHost? = null
    var sessionListener: HostCallback2? = null
    var starNavListener: FavoriteStarHost? = null
    var playerHost: FullscreenHost? = null
    /**
     * Floating comment input supplied by the host. It stays null when the activity does not
     * implement CommentInputSheet, and navigateToPost then stops at its text check.
     */
    var commentBox: CommentInputSheet? = null
    /**
     * Zero means no post is known yet: readArguments then asks the host, and onViewCreated skips
     * creating observers while either id is zero. loadPost returns early only for negative ids.
     */
    var postId: Long = 0
    var productId: Long = 0
    /**
     * The JVM setter is renamed because the class also declares setPlaybackSpeed(Float), which
     * would otherwise have the same signature as the property setter.
     */
    @set:JvmName("setPlaybackSpeedValue")
    var playbackSpeed: Float = 1.0F
    /**
     * Read from the "playback_qlty" preference, default 1, and passed to PostUtils when quality
     * options are built.
     */
    var playbackQuality: Int = 1
    /**
     * Language code from the "playback_lang" preference. onCaptionTracksLoaded applies it
     * automatically when it matches a track and differs from the localized "none" text.
     */
    var playbackLanguage: String? = null
    /**
     * Bottom navigation height in pixels, from the dimen or 40 dp when the dimen is not positive.
     * updateBottomMargin restores this margin when the keyboard hides and scrolls only for margins
     * larger than it.
     */
    var bottomNavHeight: Int = 0
    var completedIcon: Drawable? = null
    var blackColor: Int = 0
    var greyColor: Int = 0
    var transparentColor: Int = 0
    val layoutId: Int = R.layout.post_fragment
    /**
     * Page last requested through loadCommentPage; showComments compares it with its advanced page
     * index to decide whether to drop a delivery.
     */
    var requestedCommentPage: Int = 0
    /**
     * reloadPost sets this to 1, which showComments treats as the first page (replace the list).
     * Every delivery advances it, so after the first page it is 2.
     */
    var commentPageIndex: Int = 0
    /**
     * Count shown in the comments header. setCommentCount replaces it, and showComments adds the
     * size of each later page.
     */
    var commentTotal: Int = 0
    var leftArrowActive: Drawable? = null
    var leftArrowDisabled: Drawable? = null
    var rightArrowActive: Drawable? = null
    var rightArrowDisabled: Drawable? = null
    var qualityOptions: ArrayList<*>? = null
    var captionOptions: ArrayList<*>? = null
    var qualityMap: HashMap<*, *> = HashMap<Any, Any>()
    /**
     * Maps a language code to its SRT text, built by PostUtils from the loaded tracks and emptied
     * by resetPostView.
     */
    var captionsByLanguage: HashMap<String, String> = HashMap()
    /**
     * PostCallback instances are told apart by their integer code: 2 for the adapters, 3 for the
     * JavaScript bridge, 4 for the options dialog. Only the adapter callback is created when
     * either id is zero.
     */
    var adapterCallback: PostCallback? = null
    var jsCallback: PostCallback? = null
    var dialogCallback: PostCallback? = null
    /**
     * Created on the first showVideoOptionsDialog call and reused after that.
     */
    var videoDialog: VideoPlayerBottomSheetDialogFragment? = null
    /**
     * Records whether the options dialog was last opened for captions rather than for speed and
     * quality.
     */
    var captionsMode: Boolean = false
    var downloadsAdapter: DownloadsAdapter? = null
    var commentsAdapter: CommentsAdapter? = null
    /**
     * While true, getProgressFraction reports 1 without reading any player.
     */
    var videoFinished: Boolean = false
    /**
     * Limits a locked or dripped bind to one forced reload of the post and product. resetPostView
     * clears it so the next post gets its own reload.
     */
    var lockedRequested: Boolean = false
    /**
     * Null until a bind reads a comment status; updateCommentsVisibility treats null as Visible
     * and stores that value.
     */
    var commentVisibility: CommentVisibility? = null
    /**
     * Latest draft from the input sheet. A non-empty draft makes back handling show the discard
     * dialog instead of leaving.
     */
    var pendingComment: String? = null
    var commentsExhausted: Boolean = false
    /**
     * The observers below are created in onViewCreated only when both ids are non-zero, attached
     * in onResume and removed in onStop. When they are null, the ?.let calls skip them.
     */
    var postObserver: PostObserver? = null
    var commentsObserver: PostObserver? = null
    var fragmentObserver: ActivityObserver? = null
    var captionsObserver: PostObserver? = null
    var progressObserver: PostObserver? = null
    var downloadsObserver: PostObserver? = null
    var commentsLoadObserver: PostObserver? = null
    var currentPost: Post? = null
    var currentProduct: Product? = null
    /**
     * saveComment treats null as Post; only Edit takes the edit path.
     */
    var commentType: CreateCommentType? = null
    /**
     * While set, submitted text replaces this comment's body and is sent as an edit.
     */
    var editingComment: Comment? = null
    var discardDialog: AlertDialog? = null
    /**
     * While set, the next submitted text goes out as a reply to this target.
     */
    var replyTarget: CommentReply? = null
    var lastBindTime: Long = 0
    /**
     * Guards the single registration of fragmentEventObserver, which is observed with the activity
     * as owner and removed in onDestroy.
     */
    var observing: Boolean = false
    var qualitySelectable: Boolean = false
    var continuePlayback: Boolean = false
    var isStopped: Boolean = false
    /**
     * Set once setupMedia has made the video area visible for a new URL.
     */
    var videoLayoutShown: Boolean = false
    /**
     * Set when setupMedia hides the media area for a post without media. The next post with media
     * shows the area again only while this is set.
     */
    var topLayoutHidden: Boolean = false
    /**
     * -1 until the first bind. After that, a bind for a different id clears the screen through
     * resetPostView first.
     */
    var currentPostId: Long = -1L
    var captionTracks: List<CaptionsSRTObject>? = null
    /**
     * While set, the next bindPost call only clears it and returns, so exactly one delivered post
     * is skipped.
     */
    var skipNextBind: Boolean = false
    /**
     * Replaced by a new stack whenever the bound post id is not found in it.
     */
    var stackHolder: PostStack? = null
    var resumed: Boolean = false
    var timer: Timer? = null
    /**
     * URL last handed to the player. setupMedia calls playVideo only when this is null or differs
     * from the new URL, so setting it to null forces the next setup to start playback again.
     */
    var currentVideoUrl: String? = null
    var postType: String? = null
    /**
     * Starts true and is cleared after each showComments delivery, including a dropped one.
     */
    var commentsLoading: Boolean = true
    var detailsLoaded: Boolean = false
    val tockifyPattern: Pattern = Pattern.compile("https://tockify.com/([\\w+-]+)")
    /**
     * Single instances, so the exact object registered is the one passed later to removeObserver,
     * removeSessionManagerListener and the helper's listener set.
     */
    val fragmentEventObserver = PostObserver(this, 0)
    val sessionManagerListener = CastSessionListener(this, 1)
    val playerCallback = PostCallback(this, 0)

    /**
     * While not added, the activity is taken from activityHost cast to PostActivity; a null host
     * gives null.
     */
    val hostActivity: Activity?
        get() = if (isAdded) activity else activityHost as PostActivity?

    fun clearCommentInput() {
        GUIUtilities.hideKeyboard(hostActivity)
        pendingComment = null
        commentBox?.let { sheet ->
            sheet.setCommentText("")
            sheet.setLoading(false)
        }
    }

    /**
     * The message appears only if the context implements ErrorHost; the warning is logged either
     * way.
     */
    fun showUnknownError() {
        errorListener?.showError(localContext.getString(R.string.unknown_error))
        DatadogUtilities.warn("failed to load post in PostFragment; making `unknown error` toast", null, null)
    }

    /**
     * The local favorite flag flips before the request is sent, so the star follows at once. The
     * analytics event name is chosen from the value before the flip.
     */
    fun toggleFavorite() {
        val post = currentPost ?: return
        if (post.getState() == null) {
            return
        }

        // Locked, dripped and unknown posts, and posts with a locking post, cannot be favorited;
        // the call changes nothing for them.
        when (post.getState()) {
            PublishedState.locked, PublishedState.dripped, PublishedState.unknown -> return
            else -> {
            }
        }

        if (post.getLocked_by() != null) {
            return
        }

        val favoriteNow = post.isFavorite()
        exoplayerHelper.currentPlayer?.pause()
        if (favoriteNow) {
            post.setFavorite(false)
            postsViewModel.unfavoritePost(ApiConfig.bearerToken, post, SiteUtilities.getSelectedSiteId(), productId, postId)
        } else {
            post.setFavorite(true)
            postsViewModel.favoritePost(ApiConfig.bearerToken, post, SiteUtilities.getSelectedSiteId(), productId, postId)
        }

        logPostEvent(
            analytics,
            if (favoriteNow) "user_unfavorited_post" else "user_favorited_post",
            ApiConfig.siteName,
            productId.toString(),
            postId.toString(),
            post.getPostType(),
            null,
            null
        )
    }

    /**
     * Marking complete sets 100 percent and unmarking sets 0. savePostProgress always receives 0
     * as the progress value from this path.
     */
    fun toggleCompleted(post: Post) {
        post.setCompleted(!post.isCompleted())
        post.setProgressPercent(if (post.isCompleted()) 100 else 0)
        savePostProgress(0, post)
    }

    /**
     * The page number is stored before the request so showComments can match the response against
     * it.
     */
    fun loadCommentPage(pageIndex: Int, forceRefresh: Boolean) {
        requestedCommentPage = pageIndex
        postsViewModel.getComments(ApiConfig.bearerToken, SiteUtilities.getSelectedSiteId(), productId, postId, forceRefresh, pageIndex)
    }

    fun isPlayerAvailable(): Boolean {
        return playerListener?.isPlayerReady() == true
    }

    /**
     * Gives the stored resume point as a fraction 0..1 of the video, or 0 to start from the
     * beginning when there is no post id, nothing stored, or a value outside that range. For
     * example, a stored 0.4 is passed unchanged to playVideo and setSubtitles.
     */
    fun getResumePercent(): Float {
        if (postId <= 0L) {
            return 0.0F
        }

        val percent = dbWrapper.getPostVideoResumePercentCompleted(postId)
        if (percent == null) {
            return 0.0F
        }

        if (percent < 0.0F || percent > 1.0F) {
            return 0.0F
        }

        return percent
    }

    /**
     * Only a negative id stops the load; an id of 0 is still requested.
     */
    fun loadPost(forceRefresh: Boolean) {
        val linkedPostId = postId
        if (linkedPostId < 0L) {
            return
        }

        val linkedProductId = productId
        postId = linkedPostId
        if (linkedProductId > 0L) {
            productId = linkedProductId
        }

        // After onStop the LiveData observers are detached, so a stopped fragment fetches through
        // the repository with a callback rather than through postsViewModel.
        if (isStopped) {
            coreRepository.getPost(RepositoryPostCallback(1, this, forceRefresh), ApiConfig.bearerToken, SiteUtilities.getSelectedSiteId(), productId, postId)
        } else {
            postsViewModel.getPost(ApiConfig.bearerToken, SiteUtilities.getSelectedSiteId(), productId, postId, forceRefresh)
        }
    }

    /**
     * The first getProgressFraction call saves or clears the resume point as a side effect. A
     * paused player is reset and its URL cleared so setupMedia restarts it later; a playing one
     * keeps going and only the backgrounding is logged.
     */
    fun pausePlaybackAndTrack() {
        getProgressFraction()
        if (isPlayerAvailable()) {
            if (!exoplayerHelper.isPlaying()) {
                exoplayerHelper.currentPlayer?.pause()
                resetPostViewModelFlags()
                currentVideoUrl = null
                exoplayerHelper.initializeNotification(postType, currentPost, currentProduct, false)
            } else {
                logPostEvent(
                    analytics,
                    "user_backgrounded_video",
                    ApiConfig.siteName,
                    productId.toString(),
                    postId.toString(),
                    currentPost?.getPostType() ?: "",
                    getProgressFraction(),
                    exoplayerHelper.videoDuration
                )
            }
        }
    }

    /**
     * Decides whether the post has media to show. Captions are requested for any media id above 0,
     * then the type selects the quiz, audio, video or assessment layout and whether playback
     * starts. Unknown types and missing URLs give no media.
     */
    fun setupMedia(post: Post) {
        val type = post.getPostType()
        val hasMedia: Boolean
        if (type != null) {
            val media = post.getMedia()
            val mediaId = if (media != null) CollectionUtils.valueOrZero(media.getId()) else -1L
            if (mediaId > 0L) {
                captionsViewModel.loadCaptions(ApiConfig.bearerToken, SiteUtilities.getSelectedSiteId(), productId, postId, mediaId, true)
            }

            postType = type
            hasMedia = when (type) {
                "quiz" -> {
                    NullChecks.log("Load quiz!")
                    var quizShown = false
                    val current = currentPost
                    if (current != null && !current.getPostType().isNullOrEmpty()) {
                        val quizUrl = current.getAssessmentUrl()
                        if (!quizUrl.isNullOrEmpty()) {
                            webView.visibility = View.GONE
                            webViewLayout.visibility = View.GONE
                            quizButtonLayout.visibility = View.VISIBLE
                            topVideoLayout.visibility = View.GONE
                            quizShown = true
                        }
                    }
                    quizShown
                }
                "audio" -> {
                    val density = resources.displayMetrics.density
                    val url = PostUtils.getMediaUrl(post, true, density, userSettings?.isWistiaEnabled() == true)
                    // Three cases on currentVideoUrl: null means first playback, the same URL
                    // means nothing restarts, and a different URL replaces it. A new or changed
                    // URL starts playVideo, and only then sets started, when the player is
                    // available; for example, previous "a" and new "a" give true without a
                    // playVideo call.
                    var started = false
                    if (!url.isNullOrEmpty()) {
                        val previousUrl = currentVideoUrl
                        if (previousUrl == null) {
                            currentVideoUrl = url
                            if (isPlayerAvailable()) {
                                exoplayerHelper.autoplayEnabled = false
                                exoplayerHelper.playVideo(url, postType, post, currentProduct, getResumePercent())
                                started = true
                            }
                        } else if (previousUrl == url) {
                            topVideoLayout.visibility
                            started = true
                        } else {
                            currentVideoUrl = url
                            if (isPlayerAvailable()) {
                                exoplayerHelper.autoplayEnabled = false
                                exoplayerHelper.playVideo(url, postType, post, currentProduct, getResumePercent())
                                started = true
                            }
                        }
                    }
                    started
                }
                "video" -> {
                    // Quality options are rebuilt on every video bind. qualitySelectable is
                    // updated only when that list is not empty, so otherwise it keeps its earlier
                    // value.
                    qualityOptions = PostUtils.buildQualityOptions(playbackQuality, post, userSettings?.isWistiaEnabled() == true)
                    qualityMap = PostUtils.buildQualityMap(qualityOptions)
                    if (!CollectionUtils.isEmpty(qualityOptions)) {
                        qualitySelectable = PostUtils.supportsQualitySelection(post)
                    }

                    val density = resources.displayMetrics.density
                    val url = PostUtils.getMediaUrl(post, false, density, userSettings?.isWistiaEnabled() == true)
                    var started = false
                    if (!url.isNullOrEmpty()) {
                        val previousUrl = currentVideoUrl
                        if (previousUrl == null) {
                            currentVideoUrl = url
                            if (isPlayerAvailable()) {
                                exoplayerHelper.autoplayEnabled = false
                                exoplayerHelper.playVideo(url, postType, post, currentProduct, getResumePercent())
                                started = true
                            }
                        } else if (previousUrl == url && exoplayerHelper.currentPlayer != null) {
                            started = true
                        } else {
                            currentVideoUrl = url
                            if (isPlayerAvailable()) {
                                if (!videoLayoutShown || exoplayerHelper.currentPlayer == null) {
                                    if (topVideoLayout.visibility != View.VISIBLE) {
                                        topVideoLayout.visibility = View.VISIBLE
                                    }
                                    videoLayoutShown = true
                                }

                                exoplayerHelper.autoplayEnabled = false
                                exoplayerHelper.playVideo(url, postType, post, currentProduct, getResumePercent())
                                started = true
                            }
                        }
                    }
                    started
                }
                "assessment" -> {
                    val assessmentUrl = post.getAssessmentUrl()
                    if (!assessmentUrl.isNullOrEmpty()) {
                        val current = currentPost
                        if (current != null && (current.getPostType() ?: "").isNotEmpty()) {
                            webViewLayout.visibility = View.VISIBLE
                            quizButtonLayout.visibility = View.GONE
                            topVideoLayout.visibility = View.GONE
                            webView.visibility = View.GONE
                        }
                        true
                    } else {
                        false
                    }
                }
                else -> false
            }
        } else {
            // Without a post type, the helper's URL and media source are cleared so nothing from
            // the previous post plays again.
            if (isPlayerAvailable()) {
                exoplayerHelper.videoUrl = null
                exoplayerHelper.currentMediaSource = null
            }

            postType = null
            hasMedia = false
        }

        // The area comes back only if this method hid it earlier. A post without media hides every
        // media view and sets topLayoutHidden.
        if (hasMedia) {
            if (topVideoLayout.visibility == View.GONE && topLayoutHidden) {
                topLayoutHidden = false
                topVideoLayout.visibility = View.VISIBLE
            }
        } else {
            topVideoLayout.visibility = View.GONE
            webView.visibility = View.GONE
            webViewLayout.visibility = View.GONE
            quizButtonLayout.visibility = View.GONE
            topLayoutHidden = true
        }
    }

    /**
     * Sends an error log carrying the product and post serialized by Gson ("IS NULL" for a missing
     * one), the local product id, and "N/A" for an empty reason.
     */
    fun reportMissingProduct(post: Post?, reason: String) {
        val metadata = HashMap<String, Any?>()
        val product = currentProduct
        val productJson = if (product != null) gson.toJson(product) else "IS NULL"
        metadata.put("product", productJson)
        metadata.put("localProductId", productId)
        metadata.put("custom-reason", if (reason.length == 0) "N/A" else reason)
        val postJson = if (post != null) gson.toJson(post) else "IS NULL"
        metadata.put("post", postJson)

        DatadogUtilities.error(
            "In PostFragment, somehow product ID is still `0` after multiple data grabs from product. Why?",
            null,
            metadata
        )
    }

    /**
     * Writes the post locally first, then updates the category's copy and progress, asks the
     * shared fragment view model to reload a completed post, and finally sends completion and
     * newProgressPercent to the server. Callers pass 0 from toggleCompleted and -2 from
     * updateVideoProgress.
     */
    fun savePostProgress(newProgressPercent: Int, post: Post) {
        dbWrapper.updatePost(post)
        val category = dbWrapper.getPostCategory(post.getPostCategoryId())
        if (category != null) {
            PostUtils.updateCategoryPost(category, post)
            PostUtils.updateCategoryProgress(category)
            dbWrapper.updatePostCategory(category)
        }

        val completed = post.isCompleted()
        if (completed) {
            fragmentViewModel.reloadPost(post.getId())
        }

        postsViewModel.markPostComplete(ApiConfig.bearerToken, post, SiteUtilities.getSelectedSiteId(), post.getProductId(), post.getId(), completed, newProgressPercent)
    }

    /**
     * Returns the playback position as a fraction of the duration and stores it as the resume
     * point. The position comes from the current player, else the local player, else the cast
     * player; a non-positive value or a fraction outside 0..1 gives 0.
     */
    fun getProgressFraction(): Float {
        if (videoFinished) {
            return 1.0F
        }

        if (!isPlayerAvailable()) {
            return 0.0F
        }

        if (exoplayerHelper.videoDuration <= 0L) {
            return 0.0F
        }

        val activePlayer = exoplayerHelper.currentPlayer
        val position: Float = if (activePlayer != null) {
            activePlayer.currentPosition.toFloat()
        } else {
            val exoPlayer = exoplayerHelper.exoPlayer
            if (exoPlayer == null) {
                exoplayerHelper.castPlayer?.currentPosition?.toFloat() ?: 0.0F
            } else {
                exoPlayer.currentPosition.toFloat()
            }
        }

        if (position <= 0.0F) {
            return 0.0F
        }

        val duration = exoplayerHelper.videoDuration.toFloat()
        if (duration <= 0.0F) {
            return 0.0F
        }

        val fraction = position / duration
        if (fraction < 0.0F || fraction > 1.0F) {
            return 0.0F
        }

        // Only fractions strictly between 0.02 and 0.98 are kept; near either end the entry is
        // deleted, so the next open starts at 0. For example, 30 s of 120 s stores 0.25, while 118
        // s of 120 s (about 0.983) deletes it. A database error is ignored and the fraction is
        // still returned.
        try {
            if (fraction < 0.98F && fraction > 0.02F) {
                dbWrapper.setPostVideoResume(postId, position.toLong(), fraction)
            } else {
                dbWrapper.deletePostVideoResume(postId)
            }
        } catch (ignored: Exception) {
        }

        return fraction
    }

    /**
     * Edits go only to the server. New comments are stored locally, sent, and counted in the
     * header, and every path ends by clearing the input.
     */
    fun saveComment(comment: Comment?) {
        if (comment == null) {
            return
        }

        if (commentType == null) {
            commentType = CreateCommentType.Post
        }

        if (commentType == CreateCommentType.Edit) {
            postsViewModel.editComment(ApiConfig.bearerToken, SiteUtilities.getSelectedSiteId(), productId, postId, comment)
            val post = currentPost
            if (post != null) {
                logPostEvent(
                    analytics,
                    "user_edited_productComment",
                    ApiConfig.siteName,
                    productId.toString(),
                    postId.toString(),
                    post.getPostType(),
                    null,
                    null
                )
            }
        } else {
            dbWrapper.addComment(comment)
            postsViewModel.postComment(ApiConfig.bearerToken, SiteUtilities.getSelectedSiteId(), productId, postId, comment)
            // The header total is incremented by one for the new comment.
            setCommentCount(commentTotal + 1)
            if (currentPost != null) {
                logPostEvent(
                    analytics,
                    "user_posted_newProductComment",
                    ApiConfig.siteName,
                    productId.toString(),
                    postId.toString(),
                    currentPost?.getPostType(),
                    null,
                    null
                )
            }
        }

        clearCommentInput()
    }

    /**
     * Draws a delivered post: resolves the neighbor posts and the effective published state. A
     * locked or dripped post gets its placeholder and returns early; any other post fills in
     * title, lesson, description, downloads, star, media and comment visibility.
     */
    fun bindPost(post: Post?) {
        if (skipNextBind) {
            skipNextBind = false
            return
        }

        if (post == null) {
            showUnknownError()
            return
        }

        // Moving to another post clears the previous post's comments, media and labels before the
        // new values are drawn.
        if (currentPostId > 0L && post.getId() != currentPostId) {
            resetPostView()
        }

        currentPostId = post.getId()
        detailsLoaded = false
        commentsExhausted = false
        val now = System.currentTimeMillis()
        if (lastBindTime == 0L) {
            lastBindTime = now
        }

        lastBindTime = now
        val boundPostId = post.getId()
        if (stackHolder?.findEntry(boundPostId) == null) {
            val entry = PostStackEntry(boundPostId)
            entry.isVisited = false
            entry.isLoaded = false
            stackHolder = PostStack(entry)
        }

        currentPost = post
        currentProduct = dbWrapper.getProduct(productId)
        // The neighbor id comes from the id field, or from the nested post when that field is null
        // or 0; a result of 0 means there is no neighbor.
        var previousPostId: Long? = post.getPreviousPostId()
        if ((previousPostId == null || CollectionUtils.valueOrZero(previousPostId) == 0L) && post.getPrevious() != null) {
            previousPostId = post.getPrevious().getId()
        }

        // Both arrow pairs share one target but use distinct listener codes, 0 to 3. Without a
        // target, only the disabled drawable is set.
        val previousId = previousPostId ?: 0L
        if (previousId > 0L) {
            leftArrowIv.setOnClickListener(PostNavigationListener(this, previousId, post, 0))
            leftArrowIv.setImageDrawable(leftArrowActive)
        } else {
            leftArrowIv.setImageDrawable(leftArrowDisabled)
        }

        if (previousId > 0L) {
            leftArrowIv2.setOnClickListener(PostNavigationListener(this, previousId, post, 1))
            leftArrowIv2.setImageDrawable(leftArrowActive)
        } else {
            leftArrowIv2.setImageDrawable(leftArrowDisabled)
        }

        var nextPostId: Long? = post.getNextPostId()
        if ((nextPostId == null || CollectionUtils.valueOrZero(nextPostId) == 0L) && post.getNext() != null) {
            nextPostId = post.getNext().getId()
        }

        val nextId = nextPostId ?: 0L
        if (nextId > 0L) {
            rightArrowIv.setOnClickListener(PostNavigationListener(this, nextId, post, 2))
            rightArrowIv.setImageDrawable(rightArrowActive)
        } else {
            rightArrowIv.setImageDrawable(rightArrowDisabled)
        }

        if (nextId > 0L) {
            rightArrowIv2.setOnClickListener(PostNavigationListener(this, nextId, post, 3))
            rightArrowIv2.setImageDrawable(rightArrowActive)
        } else {
            rightArrowIv2.setImageDrawable(rightArrowDisabled)
        }

        // A missing state counts as published. A published or unknown post with a locking post, or
        // with an unlock id above 0, is treated as locked; for example, published with no locking
        // post and unlock id 42 becomes locked with 42 as its target.
        var state = post.getState() ?: PublishedState.published
        val unlockPostId = post.getUnlockPostId()
        var lockedBy = post.getLocked_by()
        if (state == PublishedState.unknown || state == PublishedState.published) {
            if (lockedBy != null) {
                state = PublishedState.locked
            } else if (unlockPostId > 0L) {
                state = PublishedState.locked
            }
        }

        when (state) {
            PublishedState.locked -> {
                logPostEvent(analytics, "user_visited_lockedPost", post, null)
                hasDataLayout.visibility = View.GONE
                noDataLayout.visibility = View.VISIBLE
                // When the post carries no locking post, it is looked up locally by the unlock id.
                if (lockedBy == null) {
                    lockedBy = dbWrapper.getPost(unlockPostId)
                }

                val targetId = lockedBy?.getId() ?: unlockPostId
                // With a known locking post, the placeholder names it and its button opens it.
                // Otherwise the loading indicator shows while LockedPostCallback fetches that
                // post.
                if (lockedBy != null) {
                    val buttonText = localContext.getString(R.string.view_post)
                    noDataTopIv.setImageResource(R.mipmap.lock_big)
                    noDataLockedTv.text = localContext.getString(R.string.locked_post)
                    val message = String.format("%s %s", localContext.getString(R.string.gain_post_access), lockedBy.getTitle())
                    noDataCenterTv.text = message
                    noDataButton.setText(buttonText)
                    noDataButton.setEnabled(true)
                    noDataButton.setOnClickListener(PostNavigationListener(this, targetId, post, 4))
                    if (!lockedRequested) {
                        lockedRequested = true
                        loadPost(true)
                        fragmentViewModel.reloadProduct()
                    }
                } else {
                    playerHost?.showLoading(true)
                    postsViewModel.getPostAsync(LockedPostCallback(this, post, 2), ApiConfig.bearerToken, SiteUtilities.getSelectedSiteId(), productId, unlockPostId)
                }

                // A fresh copy of this locked post is requested whichever branch ran above.
                postsViewModel.getPostAsync(PostCallback(this, 7), ApiConfig.bearerToken, SiteUtilities.getSelectedSiteId(), productId, post.getId())
                return
            }
            PublishedState.dripped -> {
                logPostEvent(analytics, "user_visited_drippedPost", post, null)
                hasDataLayout.visibility = View.GONE
                noDataLayout.visibility = View.VISIBLE
                val comingSoon = localContext.getString(R.string.coming_soon)
                val unavailable = localContext.getString(R.string.post_unavailable)
                val goBack = localContext.getString(R.string.go_back)
                noDataTopIv.setImageResource(R.mipmap.dripped_big)
                noDataLockedTv.text = comingSoon
                noDataCenterTv.text = unavailable
                noDataButton.setText(goBack)
                noDataButton.setEnabled(true)
                // The dripped placeholder's button targets the unlock post id.
                noDataButton.setOnClickListener(PostNavigationListener(this, unlockPostId, post, 5))
                if (!lockedRequested) {
                    lockedRequested = true
                    loadPost(true)
                    fragmentViewModel.reloadProduct()
                }

                return
            }
            PublishedState.published -> {
                hasDataLayout.visibility = View.VISIBLE
                noDataLayout.visibility = View.GONE
            }
            else -> {
                hasDataLayout.visibility = View.VISIBLE
                noDataLayout.visibility = View.GONE
            }
        }

        // Only posts that are neither locked nor dripped reach this point, so the completion
        // toggle and content are wired only for them.
        leftRightCenterLayout.setOnClickListener { toggleCompleted(post) }
        leftArrowIv.visibility = View.VISIBLE
        setCompletedState(post.isCompleted())
        val title = post.getTitle()
        titleTv.text = title ?: ""
        // The position is zero-based in the post and shown one-based; for example, position 2 of
        // 10 is formatted as lesson 3 of 10.
        if (post.getTotalNumPostsInProduct() != null && post.getPostPositionInProductList() != null) {
            lessonTv.visibility = View.VISIBLE
            val lessonTotal = post.getTotalNumPostsInProduct()
            val lessonPosition = post.getPostPositionInProductList() + 1
            val lessonTemplate = localContext.getString(R.string.lesson_x_of_y)
            lessonTv.text = String.format(Locale.getDefault(), lessonTemplate, lessonPosition, lessonTotal)
        } else {
            lessonTv.visibility = View.GONE
        }

        // The description can hold the two characters backslash and n as literal text. Doubled
        // pairs become real blank lines before the HTML is wrapped and loaded with the site URL as
        // base.
        var description = post.getDescription()
        if (description != null && description.contains("\\n\\n", false)) {
            description = description.replace("\\n\\n", "\n\n")
        }

        descriptionWebView.loadDataWithBaseURL(ApiConfig.siteUrl, ZentalioUtilities.wrapHtml(description), "text/html", "utf-8", null)
        val downloads = post.getDownloads()
        if (downloads == null || downloads.isEmpty()) {
            downloadsRv.visibility = View.GONE
            downloadsTv.visibility = View.GONE
        } else {
            downloadsTv.visibility = View.VISIBLE
            downloadsRv.visibility = View.VISIBLE
            // The downloads list is refreshed in place only when the adapter exists.
            val adapter = downloadsAdapter
            if (adapter != null) {
                if (!CollectionUtils.isEmpty(downloads)) {
                    adapter.items = downloads
                    adapter.notifyDataSetChanged()
                } else {
                    adapter.items = ArrayList()
                    adapter.notifyDataSetChanged()
                }
            }
        }

        // The star lives on the host. starNavListener is cast to PostActivity, so it works only
        // when the host is that activity.
        if (post.isFavorite()) {
            val starHost = starNavListener
            if (starHost != null) {
                val activity = starHost as PostActivity
                try {
                    activity.rightPlaceholder?.setImageResource(R.mipmap.star_nav_selected)
                } catch (ignored: Exception) {
                }
            }
        } else {
            val starHost = starNavListener
            if (starHost != null) {
                val activity = starHost as PostActivity
                try {
                    activity.rightPlaceholder?.setImageResource(R.mipmap.star_nav_unselected)
                } catch (ignored: Exception) {
                }
            }
        }

        val starHost = starNavListener
        if (starHost != null) {
            (starHost as PostActivity).rightPlaceholder?.visibility = View.VISIBLE
        }

        // Media setup comes after the placeholder checks, so locked and dripped posts never start
        // playback here.
        setupMedia(post)
        // Only "visible", "locked" and "hidden" (trimmed, any case) change commentVisibility; any
        // other status keeps the previous value.
        val commentStatus = post.getCommentStatus()
        if (!commentStatus.isNullOrEmpty()) {
            val trimmed = commentStatus.lowercase(Locale.getDefault()).trim { it <= ' ' }
            if (trimmed.length > 0) {
                when (trimmed) {
                    "visible" -> commentVisibility = CommentVisibility.Visible
                    "locked" -> commentVisibility = CommentVisibility.Locked
                    "hidden" -> commentVisibility = CommentVisibility.Hidden
                }
            }
        }

        updateCommentsVisibility()
    }

    /**
     * Builds a reply from the target's body and ids with current timestamps, sends it, then stores
     * it locally. Unlike saveComment, it leaves the header count unchanged.
     */
    fun postReply(reply: CommentReply?) {
        if (reply == null) {
            return
        }

        val comment = Comment()
        comment.setBody(reply.body)
        comment.setReply_to_id(reply.replyToId)
        comment.setParent_id(reply.parentId)
        comment.setDateUpdated(System.currentTimeMillis())
        comment.setDateAdded(System.currentTimeMillis())
        comment.setDate(Date().toString())
        comment.setReply(true)

        postsViewModel.postComment(ApiConfig.bearerToken, SiteUtilities.getSelectedSiteId(), productId, postId, comment)
        dbWrapper.addComment(comment)
        clearCommentInput()
        replyTarget = null // the reply is sent: the next comment is the post's own
        if (currentPost != null) {
            logPostEvent(
                analytics,
                "user_posted_productReply",
                ApiConfig.siteName,
                productId.toString(),
                postId.toString(),
                currentPost?.getPostType(),
                null,
                null
            )
        }
    }

    /**
     * Resets paging to page 1 so the next comments delivery replaces the list instead of appending
     * to it.
     */
    fun reloadPost(forceRefresh: Boolean) {
        commentPageIndex = 1
        commentsExhausted = false
        loadPost(forceRefresh)
        loadCommentPage(commentPageIndex, forceRefresh)
    }

    /**
     * Listener code 1 opens the assessment for the token; showQuizButton uses code 0 for the quiz.
     */
    fun showAssessmentButton(token: String?) {
        assessmentButton.visibility = View.VISIBLE
        assessmentButton.isEnabled = true
        assessmentButton.text = getString(R.string.begin_assessment)
        assessmentButton.setOnClickListener(UrlClickListener(this, token, 1))
    }

    /**
     * Returns true when nothing was typed, so the caller may proceed; otherwise it shows the
     * discard dialog and returns false.
     */
    override fun confirmDiscardIfNotEmpty(text: String?): Boolean {
        if (text.isNullOrEmpty()) {
            return true
        }

        showDiscardDialog()
        return false
    }

    fun showQuizButton(token: String?) {
        quizButton.visibility = View.VISIBLE
        quizButton.isEnabled = true
        // Clearing the transformation method keeps the label's case as written instead of the
        // button's all-caps transformation.
        quizButton.transformationMethod = null
        quizButton.text = getString(R.string.begin_quiz)
        quizButton.setOnClickListener(UrlClickListener(this, token, 0))
    }

    override fun onCommentDraftChanged(text: String?) {
        pendingComment = text
    }

    /**
     * Sets the space under the content to the keyboard height or the nav bar height; a negative
     * input counts by its size, so -300 gives 300. A margin above the nav bar height means the
     * keyboard is open, so a scroll is posted to run after layout.
     */
    fun updateBottomMargin(margin: Int) {
        var adjustedMargin = margin
        if (adjustedMargin < 0) {
            adjustedMargin = Math.abs(adjustedMargin)
        }

        try {
            val layoutParams = bottomBufferView.layoutParams as LinearLayout.LayoutParams
            layoutParams.bottomMargin = adjustedMargin
            if (adjustedMargin > bottomNavHeight) {
                scrollView.post(ScrollTask(this, adjustedMargin, 5))
            }
        } catch (ignored: Exception) {
        }
    }

    override fun onSearchTextEntered(searchText: String?) {}

    /**
     * Back from the search field is handled the same way as the host's back press.
     */
    override fun onSearchBackPressed(text: String?): Boolean = canSubmit()

    override fun refresh() = reloadPost(true)

    /** The host's back veto: false while the fragment handled back itself. */
    override fun canSubmit(): Boolean {
        // Back is taken one layer at a time: an open input sheet first, then the options dialog,
        // then landscape fullscreen. Only when none of these applies is progress saved, the view
        // reset and true returned.
        val sheet = commentBox
        if (sheet != null && sheet.isFloatingInputShown()) {
            if (!pendingComment.isNullOrEmpty()) {
                showDiscardDialog()
                return false
            }

            clearCommentInput()
            return false
        }

        val dialog = videoDialog
        if (dialog != null && dialog.isVisible) {
            try {
                dialog.dismiss()
            } catch (ignored: Exception) {
            }
            return false
        }

        val host = playerHost
        if (host != null && host.isFullscreen()) {
            val act = hostActivity
            if (act != null && act.requestedOrientation == ScreenRotationOption.Landscape.rotationDirection) {
                onRotationOptionChanged(ScreenRotationOption.Portrait)
                return false
            }
        }

        // Before leaving, progress is saved through updateVideoProgress and the URL cleared, so a
        // later visit starts playback again.
        resetPostViewModelFlags()
        updateVideoProgress(currentPost, getProgressFraction())
        currentVideoUrl = null
        resetPostView()
        if (isPlayerAvailable()) {
            exoplayerHelper.initializeNotification(postType, currentPost, currentProduct, false)
        }

        return true
    }

    /**
     * Ids come from the arguments, and a zero value falls back to the host's current post or
     * product. Speed, quality and caption language come from preferences, with speed stored as an
     * option id that defaults to 1.0.
     */
    fun readArguments() {
        val args = arguments
        if (args != null) {
            postId = args.getLong("tag_type_post_id")
            productId = args.getLong("tag_type_product_id")
        }

        if (postId.toInt() == 0) {
            postId = postListener?.getCurrentPostId() ?: 0L
        }

        if (productId.toInt() == 0) {
            productId = courseListener?.getProductId() ?: 0L
        }

        playbackSpeed = VideoSpeedOptions.getSpeedFromId(preferences.getInt("playback_spd", VideoSpeedOptions.One_Dot_Zero.id))
        playbackQuality = preferences.getInt("playback_qlty", 1)
        playbackLanguage = preferences.getString("playback_lang", null)
    }

    /**
     * Any earlier dialog is dismissed first so only one is shown; listener code 0 keeps writing
     * and code 1 discards.
     */
    fun showDiscardDialog() {
        try {
            discardDialog?.dismiss()
            discardDialog = null
            val builder = AlertDialog.Builder(context)
            builder.setMessage(R.string.discard_comment)
            builder.setNegativeButton(R.string.keep_writing, DiscardDialogListener(this, 0))
            builder.setPositiveButton(R.string.discard, DiscardDialogListener(this, 1))
            val dialog = builder.create()
            discardDialog = dialog
            dialog?.show()
        } catch (ignored: Exception) {
        }
    }

    /**
     * A reply target comes before an edit, and an edit before a new comment. Empty text is ignored
     * and any exception is swallowed.
     */
    fun onCommentSubmitted(text: String?) {
        if (text.isNullOrEmpty()) {
            return
        }

        try {
            val reply = replyTarget
            if (reply != null) {
                reply.body = text
                postReply(reply)
            } else {
                val editing = editingComment
                if (editing != null) {
                    editing.setBody(text)
                    saveComment(editingComment)
                } else {
                    val comment = Comment()
                    comment.setBody(text)
                    comment.setDateUpdated(System.currentTimeMillis())
                    comment.setDateAdded(System.currentTimeMillis())
                    comment.setDate(Date().toString())
                    comment.setReply(false)
                    saveComment(comment)
                }
            }
        } catch (ignored: Exception) {
        }
    }

    fun showCommentLoading() {
        commentBox?.setLoading(true)
    }

    /**
     * Resets pending request flags and the video URL, then refreshes the player notification;
     * errors are ignored.
     */
    override fun onRetry() {
        try {
            resetPostViewModelFlags()
            currentVideoUrl = null
            exoplayerHelper.initializeNotification(postType, currentPost, currentProduct, false)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Needs an available player with a current player. The dialog is created once from
     * dialogCallback, and not at all while that callback is null.
     */
    fun showVideoOptionsDialog(showCaptions: Boolean) {
        if (!isPlayerAvailable()) {
            return
        }

        if (exoplayerHelper.currentPlayer == null) {
            return
        }

        if (videoDialog == null) {
            videoDialog = VideoPlayerBottomSheetDialogFragment.getInstance(dialogCallback ?: return)
        }

        val dialog = videoDialog ?: return
        if (dialog.isVisible) {
            dialog.dismiss()
        }

        // Options are rebuilt on every opening from the current post, the loaded tracks and the
        // saved preferences.
        qualityOptions = PostUtils.buildQualityOptions(playbackQuality, currentPost, userSettings?.isWistiaEnabled() == true)
        captionOptions = PostUtils.buildCaptionOptions(currentPost, captionTracks, playbackLanguage, getString(R.string.none))
        dialog.show(requireActivity().supportFragmentManager, "video_dialog")
        captionsMode = showCaptions
        // In captions mode the speed section is cleared and the quality section lists caption
        // languages instead.
        if (showCaptions) {
            dialog.setSpeedOptions(null, null)
            dialog.setQualityOptions(localContext.getString(R.string.closed_captions), VideoPlayerOptionsObject.fromOptions(captionOptions))
        } else {
            val speedOptions = PostUtils.buildSpeedOptions(preferences)
            dialog.setSpeedOptions(localContext.getString(R.string.speed), VideoPlayerOptionsObject.fromOptions(speedOptions))
            dialog.setQualityOptions(localContext.getString(R.string.quality), VideoPlayerOptionsObject.fromOptions(qualityOptions))
        }

        // Stores the resume point while the dialog is open.
        getProgressFraction()
    }

    override fun onFavoriteClicked(): Boolean {
        toggleFavorite()
        return true
    }

    /**
     * Marks as done every request that the posts view model reports as still loading; exceptions
     * are ignored.
     */
    fun resetPostViewModelFlags() {
        try {
            val model = postsViewModel
            if (model.postLoading) {
                model.postDone = true
            }
            val model1 = postsViewModel
            if (model1.commentsLoading) {
                model1.commentsDone = true
            }
            val model2 = postsViewModel
            if (model2.favoriteLoading) {
                model2.favoriteDone = true
            }
            val model3 = postsViewModel
            if (model3.unfavoriteLoading) {
                model3.unfavoriteDone = true
            }
            val model4 = postsViewModel
            if (model4.postLoading) {
                model4.postDone = true
            }
            val model5 = postsViewModel
            if (model5.postCommentLoading) {
                model5.postCommentDone = true
            }
            val model6 = postsViewModel
            if (model6.editCommentLoading) {
                model6.editCommentDone = true
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * In fullscreen, a portrait or landscape change only forwards the orientation, and only when
     * hostCallback exists. Outside fullscreen, and only with a video URL set, portrait to
     * landscape enters fullscreen through playerHost, and landscape to portrait leaves it.
     */
    override fun onRotationOptionChanged(direction: ScreenRotationOption?) {
        val act = hostActivity ?: return
        val requestedOrientation = act.requestedOrientation
        val host = playerHost
        if (host != null && host.isFullscreen()) {
            if (requestedOrientation == ScreenRotationOption.Portrait.rotationDirection &&
                direction == ScreenRotationOption.Landscape
            ) {
                if (hostCallback != null) {
                    // Rotation analytics are logged only while the player is ready, together with
                    // the progress fraction and duration.
                    if (playerListener?.isPlayerReady() == true) {
                        logPostEvent(
                            analytics,
                            "user_rotated_landscape",
                            ApiConfig.siteName,
                            productId.toString(),
                            postId.toString(),
                            currentPost?.getPostType() ?: "",
                            getProgressFraction(),
                            exoplayerHelper.videoDuration
                        )
                    }

                    orientationListener?.setOrientation(ScreenRotationOption.Landscape)
                }

                return
            }

            if (requestedOrientation == ScreenRotationOption.Landscape.rotationDirection &&
                direction == ScreenRotationOption.Portrait
            ) {
                if (hostCallback != null) {
                    if (playerListener?.isPlayerReady() == true) {
                        logPostEvent(
                            analytics,
                            "user_rotated_portrait",
                            ApiConfig.siteName,
                            productId.toString(),
                            postId.toString(),
                            currentPost?.getPostType() ?: "",
                            getProgressFraction(),
                            exoplayerHelper.videoDuration
                        )
                    }

                    orientationListener?.setOrientation(ScreenRotationOption.Portrait)
                }

                return
            }
        }

        // Without a video URL no fullscreen change is made.
        if (currentVideoUrl.isNullOrEmpty()) {
            return
        }

        if (requestedOrientation == ScreenRotationOption.Portrait.rotationDirection &&
            direction == ScreenRotationOption.Landscape
        ) {
            if (isPlayerAvailable()) {
                logPostEvent(
                    analytics,
                    "user_rotated_landscape",
                    ApiConfig.siteName,
                    productId.toString(),
                    postId.toString(),
                    currentPost?.getPostType() ?: "",
                    getProgressFraction(),
                    exoplayerHelper.videoDuration
                )
            }

            val fullscreenHost = playerHost
            if (fullscreenHost != null && !fullscreenHost.isFullscreen()) {
                if (isPlayerAvailable()) {
                    // Inline controls are switched off before the player view is handed to the
                    // fullscreen host.
                    playerController.getPlayerView().useController = false
                }

                val callback = PostCallback(this, 1)
                fullscreenHost.onRotationOptionChanged(true, true, false, callback, playerController.getPlayerView(), direction)
            }
        } else if (requestedOrientation == ScreenRotationOption.Landscape.rotationDirection &&
            direction == ScreenRotationOption.Portrait && hostCallback != null
        ) {
            if (isPlayerAvailable()) {
                logPostEvent(
                    analytics,
                    "user_rotated_portrait",
                    ApiConfig.siteName,
                    productId.toString(),
                    postId.toString(),
                    currentPost?.getPostType() ?: "",
                    getProgressFraction(),
                    exoplayerHelper.videoDuration
                )
            }

            val fullscreenHost = playerHost
            if (fullscreenHost != null) {
                fullscreenHost.onRotationOptionChanged(false, true, false, null, null, null)
                orientationListener?.setOrientation(ScreenRotationOption.Portrait)
                playerController.exitFullscreen()
            }
        }
    }

    /**
     * Sets the header to the adapter's item count, and shows the list if it has items, is hidden,
     * and comments are not Hidden. A missing adapter throws, and that exception is reported.
     */
    fun refreshCommentsView() {
        try {
            val adapterCount = commentsAdapter?.itemCount
            setCommentCount(adapterCount!!)
            val itemCount = commentsAdapter?.itemCount
            if (itemCount!! >= 1) {
                if (commentsRv.visibility != View.VISIBLE && commentVisibility != CommentVisibility.Hidden) {
                    showComments(commentsAdapter?.comments)
                }
            }
        } catch (e: Exception) {
            MyApplication.reportException(e)
        }
    }

    /**
     * Every icon other than b_outline runs onRetry.
     */
    fun onBottomNavIconSelected(icon: ZentalioBottomNavBar.BottomNavIcons?) {
        if (icon != ZentalioBottomNavBar.BottomNavIcons.b_outline) {
            onRetry()
        }
    }

    /**
     * The list becomes visible when the count goes from 0 to a positive number. The singular
     * string is used for exactly 1 and the plural for every other count, including 0; for example,
     * 3 gives "3" plus the plural string.
     */
    fun setCommentCount(count: Int) {
        if (commentTotal == 0 && count > 0) {
            commentsRv.visibility = View.VISIBLE
        }

        commentTotal = count
        val suffix = if (commentTotal == 1) R.string.comment else R.string.comments
        commentsTitleTv.text = String.format(Locale.getDefault(), "%d %s", commentTotal, localContext.getString(suffix))
    }

    /**
     * From 0.9 on, the post is marked complete and saved with -2. Above 0.02 the percent is stored
     * and sent; for example, 0.456 becomes 45 by truncation. At or below 0.02 nothing changes.
     */
    fun updateVideoProgress(post: Post?, currentProgress: Float) {
        if (post == null) {
            return
        }

        if (currentProgress >= 0.9F) {
            post.setCompleted(true)
            savePostProgress(-2, post)
            if (post.isCompleted()) {
                logPostEvent(analytics, "user_finished_productVideo", post, null)
            }
        } else if (currentProgress > 0.02F) {
            val progressPercent = (100 * currentProgress).toInt()
            post.setProgressPercent(progressPercent)
            val rounded = Math.round(progressPercent.toFloat())
            // Missing site and product ids are filled in before the local write and the request.
            if (post.getSiteId() <= 0L) {
                post.setSiteId(SiteUtilities.getSelectedSiteId())
            }

            if (post.getProductId() <= 0L) {
                post.setProductId(productId)
            }

            post.setProgressPercent(rounded)
            dbWrapper.updatePost(post)
            // The progress request's result comes back on the view model's progress data, which the
            // fragment's mediator observer receives.
            postsViewModel.updatePostProgress(ApiConfig.bearerToken, post, rounded)
        }
    }

    /**
     * The keyboard height is used as the bottom margin while the keyboard shows; the nav bar
     * height is restored afterwards.
     */
    override fun onKeyboardVisibilityChanged(height: Int, visible: Boolean) {
        if (visible) {
            updateBottomMargin(height)
        } else {
            updateBottomMargin(bottomNavHeight)
        }
    }

    /**
     * Navigation is refused for ids of 0 or below, for the current post, for missing input text,
     * and for a non-blank draft (which opens the discard dialog). Otherwise the old post's
     * progress is saved before the reset, and the ids move to the target.
     */
    fun navigateToPost(targetPostId: Long) {
        if (targetPostId <= 0L) {
            return
        }

        val post = currentPost
        if (post != null && post.getId() == targetPostId) {
            return
        }

        if (commentBox?.getCommentText() == null) {
            return
        }

        val commentText = commentBox?.getCommentText().toString()
        if (commentText.trim { it <= ' ' }.length > 0) {
            showDiscardDialog()
            return
        }

        clearCommentInput()
        commentsListener?.onNavigateAway()
        val targetPost = dbWrapper.getPost(targetPostId)
        updateVideoProgress(currentPost, getProgressFraction())
        resetPostView()
        postId = targetPostId
        if (targetPost != null) {
            postListener?.setCurrentPost(targetPost)
            currentPost = targetPost
            postId = targetPost.getId()
            // The product changes only when the target carries a positive product id; otherwise
            // the current product stays.
            if (targetPost.getProductId() > 0L) {
                productId = targetPost.getProductId()
                currentProduct = dbWrapper.getProduct(productId)
            }
        }

        reloadPost(false)
    }

    /**
     * Each listener field is set only when the context implements its interface, so any of them
     * may stay null; exceptions are ignored.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        localContext = context
        System.currentTimeMillis()
        try {
            if (localContext is HostCallback) {
                hostCallback = localContext as HostCallback
            }

            if (localContext is UserSettings) {
                userSettings = localContext as UserSettings
            }

            if (localContext is PageHost) {
                activityHost = localContext as PageHost
            }

            if (localContext is LinkListener) {
                activityListener = localContext as LinkListener
            }

            if (localContext is PageListener) {
                castListener = localContext as PageListener
            }

            if (localContext is ListHost) {
                hostListener = localContext as ListHost
            }

            if (localContext is ErrorHost) {
                errorListener = localContext as ErrorHost
            }

            if (localContext is CommentStateListener) {
                productListener = localContext as CommentStateListener
            }

            if (localContext is CommentHost) {
                commentsListener = localContext as CommentHost
            }

            if (localContext is PlaybackListener) {
                postListener = localContext as PlaybackListener
            }

            if (localContext is CourseHost) {
                courseListener = localContext as CourseHost
            }

            if (localContext is NavigationHost) {
                localContext as NavigationHost
            }

            if (localContext is PlayerAvailability) {
                playerListener = localContext as PlayerAvailability
            }

            if (localContext is OrientationHost) {
                orientationListener = localContext as OrientationHost
            }

            if (localContext is FullscreenHost) {
                playerHost = localContext as FullscreenHost
            }

            if (localContext is CommentInputSheet) {
                commentBox = localContext as CommentInputSheet
            }

            if (localContext is FavoriteStarHost) {
                starNavListener = localContext as FavoriteStarHost
            }

            if (localContext is HostCallback2) {
                sessionListener = localContext as HostCallback2
            }
        } catch (ignored: Exception) {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(layoutId, container, false)
    }

    /**
     * fragmentEventObserver was registered with the activity as owner, which outlives the
     * fragment, so it has to be removed explicitly here.
     */
    override fun onDestroy() {
        fragmentViewModel.fragmentLiveData.removeObserver(fragmentEventObserver)
        observing = false
        super.onDestroy()
    }

    override fun onDestroyView() {
        // playerCallback was added in onViewCreated when a player was available; removing it means
        // the helper no longer holds it once the view is gone.
        exoplayerHelper.taskCompleteListeners.remove(playerCallback)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Before API 24, progress is tracked here and a stopped player released (running playback
        // goes on in the background). From API 24 on, the same work runs in onStop instead, so it
        // happens once per backgrounding.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            pausePlaybackAndTrack()
        }
    }

    override fun onResume() {
        // Observers are attached to the view lifecycle on every resume because onStop removes
        // them. Each of post, comments, progress, markComplete, favoriteToggles, commentEdits and
        // captions has its own observer.
        postObserver?.let { postsViewModel.post.observe(viewLifecycleOwner, it) }
        commentsObserver?.let { postsViewModel.comments.observe(viewLifecycleOwner, it) }
        fragmentObserver?.let { postsViewModel.progress.observe(viewLifecycleOwner, it) }
        progressObserver?.let { postsViewModel.markComplete.observe(viewLifecycleOwner, it) }
        downloadsObserver?.let { postsViewModel.favoriteToggles.observe(viewLifecycleOwner, it) }
        commentsLoadObserver?.let { postsViewModel.commentEdits.observe(viewLifecycleOwner, it) }
        captionsObserver?.let { captionsViewModel.captions.observe(viewLifecycleOwner, it) }
        if (!observing) {
            fragmentViewModel.fragmentLiveData.observe(requireActivity(), fragmentEventObserver)
            observing = true
        }

        logScreenView(analytics, "PostFragment", FragmentTypes.PostFragment.toString())
        // A missing player is logged, with the product when one is known.
        if (!isPlayerAvailable()) {
            val product = currentProduct
            if (product != null) {
                logProductEvent(analytics, "audio_service_init_fail", product, null)
            } else {
                logEvent(analytics, "audio_service_init_fail")
            }
        }

        resumed = false
        // The notification is set up here when no player exists yet, or on API levels below 24;
        // newer levels do this in onStart.
        if (isPlayerAvailable() && (exoplayerHelper.currentPlayer == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.N)) {
            exoplayerHelper.initializeNotification(postType, currentPost, currentProduct, true)
        }

        // Keep the current post when a player is already active and playing.
        var shouldReload = true
        if (isPlayerAvailable() && exoplayerHelper.currentPlayer != null && exoplayerHelper.isPlaying()) {
            shouldReload = false
        }

        // With a host callback present, the host's current post and product replace the fragment's
        // ids, falling back to 0.
        if (hostCallback != null) {
            postId = postListener?.getCurrentPostId() ?: 0L
            productId = courseListener?.getProductId() ?: 0L
        }

        // The local copy is read before the reload so currentPost is set before any network result
        // arrives.
        currentPost = dbWrapper.getPost(postId)
        if (shouldReload) {
            reloadPost(false)
        }

        commentBox?.setFloatingInputShown(false)
        // Clearing this sends loadPost through the view model again.
        isStopped = false
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // On API 24 and later, the notification is set up when starting without a player. The cast
        // session listener is registered here and removed in onStop.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isPlayerAvailable() && exoplayerHelper.currentPlayer == null) {
            exoplayerHelper.initializeNotification(postType, currentPost, currentProduct, true)
        }

        val castContext = MyApplication.castContext
        if (castContext != null) {
            val sessionManager = castContext.sessionManager
            sessionManager?.addSessionManagerListener(sessionManagerListener, CastSession::class.java)
        }
    }

    override fun onStop() {
        resumed = false
        // This mirrors onPause: from API 24 on, progress tracking moves to onStop, so a visible
        // multi-window fragment keeps playing while it is paused.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            pausePlaybackAndTrack()
        }

        try {
            // Replaces the description page with a blank one while stopped; bindPost loads the
            // description again.
            descriptionWebView.loadUrl("about:blank")
        } catch (ignored: Exception) {
        }

        try {
            // Clears the options dialog's static instance.
            VideoPlayerBottomSheetDialogFragment.instance = null
        } catch (ignored: Exception) {
        }

        // From here on, loadPost goes through the repository.
        isStopped = true
        val castContext = MyApplication.castContext
        if (castContext != null) {
            val sessionManager = castContext.sessionManager
            sessionManager?.removeSessionManagerListener(sessionManagerListener, CastSession::class.java)
        }

        super.onStop()
        // Observers are removed after super.onStop; onResume attaches them again.
        postObserver?.let { postsViewModel.post.removeObserver(it) }
        commentsObserver?.let { postsViewModel.comments.removeObserver(it) }
        fragmentObserver?.let { postsViewModel.progress.removeObserver(it) }
        progressObserver?.let { postsViewModel.markComplete.removeObserver(it) }
        downloadsObserver?.let { postsViewModel.favoriteToggles.removeObserver(it) }
        commentsLoadObserver?.let { postsViewModel.commentEdits.removeObserver(it) }
        captionsObserver?.let { captionsViewModel.captions.removeObserver(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // Ids must be read first, because the product lookup and observer creation below
            // depend on them.
            readArguments()
        } catch (ignored: Exception) {
        }

        try {
            var navBarHeight = localContext.resources.getDimension(R.dimen.bottom_nav_bar_height).toInt()
            if (navBarHeight <= 0) {
                navBarHeight = displayMetrics.dpToPx(40.0F).toInt()
            }

            bottomNavHeight = navBarHeight
        } catch (ignored: Exception) {
        }

        try {
            val act = hostActivity
            // Resize mode lets the keyboard shrink the window instead of covering the comment
            // field. A missing host activity ends up in the catch and is ignored.
            act!!.window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
            )
        } catch (ignored: Exception) {
        }

        val secondaryHex = ApiConfig.accentColor
        val primaryHex = ApiConfig.primaryColor
        // A color string that fails to parse falls back to the app blue.
        try {
            themeColor = DialogUtils.parseColor(primaryHex)
        } catch (ignored: Exception) {
            themeColor = ContextCompat.getColor(localContext, R.color.zentalioBlue)
        }

        try {
            DialogUtils.parseColor(secondaryHex)
        } catch (ignored: Exception) {
            ContextCompat.getColor(localContext, R.color.black)
        }

        ContextCompat.getColor(localContext, R.color.wlColorBase)
        ContextCompat.getColor(localContext, R.color.wlColorAccent)
        blackColor = ContextCompat.getColor(localContext, R.color.black)
        ContextCompat.getColor(localContext, R.color.Red)
        ContextCompat.getColor(localContext, R.color.white)
        ContextCompat.getColor(localContext, R.color.zentalioBlue)
        ContextCompat.getColor(localContext, R.color.zentalioGrey1)
        ContextCompat.getColor(localContext, R.color.zentalioLightGrey)
        ContextCompat.getColor(localContext, R.color.zentalioLightGrey2)
        greyColor = ContextCompat.getColor(localContext, R.color.zentalioLightGrey3)
        ContextCompat.getColor(localContext, R.color.zentalioBlueStatusBar)
        ContextCompat.getColor(localContext, R.color.zentalioBlueLight)
        ContextCompat.getColor(localContext, R.color.zentalioBlueLightStatusBar)
        ContextCompat.getColor(localContext, R.color.zentalioDarkerBlue)
        ContextCompat.getColor(localContext, R.color.zentalioDarkerBlueStatusBar)
        ContextCompat.getColor(localContext, R.color.zentalioDarkestBlue)
        ContextCompat.getColor(localContext, R.color.zentalioDarkestBlueStatusBar)
        transparentColor = ContextCompat.getColor(localContext, R.color.Transparent)
        ContextCompat.getColor(localContext, R.color.SemiTransparent2)
        // The completed icon is tinted once with the theme color and reused by setCompletedState.
        completedIcon = ImageUtilities.tintDrawable(localContext, R.mipmap.selected, themeColor)
        ImageUtilities.tintDrawable(localContext, R.mipmap.heart_selected, themeColor)
        ImageUtilities.tintDrawable(localContext, R.mipmap.heart_unselected, themeColor)
        ImageUtilities.tintDrawable(localContext, R.mipmap.check, themeColor)
        captionTracks = ArrayList()
        currentPost = null
        if (isPlayerAvailable()) {
            exoplayerHelper.videoStarted = false
        }

        continuePlayback = preferences.getBoolean("cont_playback", false)
        adapterCallback = PostCallback(this, 2)
        leftArrowActive = ImageUtilities.tintDrawable(localContext, R.mipmap.arrow_left, R.color.zentalioGrey1)
        leftArrowDisabled = ImageUtilities.tintDrawable(localContext, R.mipmap.arrow_left, R.color.zentalioLightGrey3)
        rightArrowActive = ImageUtilities.tintDrawable(localContext, R.mipmap.arrow_right, R.color.zentalioGrey1)
        rightArrowDisabled = ImageUtilities.tintDrawable(localContext, R.mipmap.arrow_right, R.color.zentalioLightGrey3)
        // Both adapters report through the same callback, code 2.
        commentsAdapter = CommentsAdapter(localContext, adapterCallback!!)
        downloadsAdapter = DownloadsAdapter(localContext, adapterCallback)
        videoFinished = false
        // Observers, the bridge and dialog callbacks, and the player listener exist only when both
        // ids are non-zero; otherwise the host is told the post is unavailable.
        if (productId != 0L && postId != 0L) {
            currentPost = dbWrapper.getPost(postId)
            val post = currentPost
            currentProduct = dbWrapper.getProduct(if (post != null && post.getProductId() > 0L) post.getProductId() else productId)
            commentsLoadObserver = PostObserver(this, 1)
            downloadsObserver = PostObserver(this, 2)
            postObserver = PostObserver(this, 3)
            commentsObserver = PostObserver(this, 4)
            fragmentObserver = ActivityObserver(2)
            captionsObserver = PostObserver(this, 5)
            progressObserver = PostObserver(this, 6)
            jsCallback = PostCallback(this, 3)
            dialogCallback = PostCallback(this, 4)
            if (isPlayerAvailable()) {
                exoplayerHelper.taskCompleteListeners.add(playerCallback)
            }
        } else {
            productListener?.onPostUnavailable()
        }

        // The logout listener is the context when it implements LogoutListener, otherwise null.
        captionsViewModel.logoutListener = localContext as? LogoutListener
        postsViewModel.logoutListener = localContext as? LogoutListener
        commentsRv = view.findViewById(R.id.post_fragment_data_comments_recyclerview)
        addCommentSection = view.findViewById(R.id.post_fragment_data_add_a_comment_section)
        addCommentRelay = view.findViewById(R.id.post_fragment_data_add_a_comment_section_relay)
        addCommentIv = view.findViewById(R.id.post_fragment_data_add_a_comment_iv)
        commentEditText = view.findViewById(R.id.post_fragment_data_add_a_comment_et)
        bottomBufferView = view.findViewById(R.id.post_fragment_bottom_view_buffer)
        downloadsTv = view.findViewById(R.id.post_fragment_data_downloads_tv)
        downloadsRv = view.findViewById(R.id.post_fragment_data_downloads_recyclerview)
        val commentsSection: LinearLayout = view.findViewById(R.id.post_fragment_data_comments_section)
        commentsTitleLayout = view.findViewById(R.id.post_fragment_data_comments_section_title_layout)
        val commentsTitleIv: ImageView = view.findViewById(R.id.post_fragment_data_comments_section_title_iv)
        commentsTitleTv = view.findViewById(R.id.post_fragment_data_comments_section_title_tv)
        commentsLockedTv = view.findViewById(R.id.post_fragment_comments_locked_tv)
        swipeRefresh = view.findViewById(R.id.post_fragment_swipe_refresh_layout)
        castButton = view.findViewById(R.id.media_route_button)
        fullScreenButton = view.findViewById(R.id.full_screen_button)
        scrollView = view.findViewById(R.id.post_fragment_nestedScrollView)
        val dataLayout: LinearLayout = view.findViewById(R.id.post_fragment_data_layout)
        titleTv = view.findViewById(R.id.post_fragment_data_title)
        descriptionWebView = view.findViewById(R.id.post_fragment_data_description_webview)
        lessonTv = view.findViewById(R.id.post_fragment_data_lesson_tv)
        val downloadsLayout: LinearLayout = view.findViewById(R.id.post_fragment_data_downloads_layout)
        rightArrowIv = view.findViewById(R.id.post_fragment_left_right_right_iv)
        completeTv = view.findViewById(R.id.post_fragment_left_right_left_center_tv)
        completeSubTv = view.findViewById(R.id.post_fragment_left_right_left_center_tv2)
        completeIv = view.findViewById(R.id.post_fragment_left_right_left_center_iv)
        completeSubIv = view.findViewById(R.id.post_fragment_left_right_left_center_iv2)
        captionsIv = view.findViewById(R.id.playback_control_options_cc_iv)
        topVideoLayout = view.findViewById(R.id.post_fragment_top_video_layout)
        quizButtonLayout = view.findViewById(R.id.post_fragment_quiz_button_layout)
        quizButton = view.findViewById(R.id.post_fragment_quiz_button)
        leftRightCenterLayout = view.findViewById(R.id.post_fragment_left_right_layout_for_center_tv)
        val leftRightLayout: RelativeLayout = view.findViewById(R.id.post_fragment_left_right_layout)
        leftArrowIv = view.findViewById(R.id.post_fragment_left_right_left_iv)
        optionsIv = view.findViewById(R.id.playback_control_options_iv)
        val rootLayout: CoordinatorLayout = view.findViewById(R.id.rootview_post_fragment)
        webView = view.findViewById(R.id.post_fragment_webview)
        webViewLayout = view.findViewById(R.id.post_fragment_webview_layout_v2)
        assessmentButton = view.findViewById(R.id.post_fragment_assessment_button)
        castExitIv = view.findViewById(R.id.media_route_button_exit)
        rightArrowIv2 = view.findViewById(R.id.post_fragment_left_right_right_iv2)
        leftArrowIv2 = view.findViewById(R.id.post_fragment_left_right_left_iv2)
        noDataTopIv = view.findViewById(R.id.post_fragment_no_data_top_iv)
        noDataLockedTv = view.findViewById(R.id.post_fragment_no_data_locked_dripped_tv)
        noDataCenterTv = view.findViewById(R.id.post_fragment_no_data_center_tv)
        noDataButton = view.findViewById(R.id.post_fragment_no_data_bottom_button)
        noDataLayout = view.findViewById(R.id.post_fragment_no_data_layout)
        hasDataLayout = view.findViewById(R.id.post_fragment_has_data_layout)
        val mainLayout: RelativeLayout = view.findViewById(R.id.post_fragment_main_layout)
        playerController = PostFragmentPlayerController(this, view)

        // The video area is 30% of the screen height, for example 600 px on a 2000 px screen; the
        // pull distance for refresh is 25%.
        val videoHeight = (displayMetrics.screenHeight * 0.3F).toInt()
        val layoutParams = topVideoLayout.layoutParams as RelativeLayout.LayoutParams
        layoutParams.height = videoHeight
        try {
            topVideoLayout.setBackgroundColor(blackColor)
        } catch (ignored: Exception) {
            topVideoLayout.setBackgroundColor(transparentColor)
        }

        swipeRefresh.setOnRefreshListener(RefreshScrollListener(this))
        swipeRefresh.setDistanceToTriggerSync((displayMetrics.screenHeight * 0.25F).toInt())
        // Connects the route button to the cast framework so it can offer cast devices.
        CastButtonFactory.setUpMediaRouteButton(localContext, castButton)
        fullScreenButton.setOnClickListener(PlayerButtonListener(this, 0))
        castExitIv.setOnClickListener(PlayerButtonListener(this, 1))
        assessmentButton.transformationMethod = null
        // JavaScript is enabled in both web views and their user agents pass through
        // SanitizeUserAgentUseCase. Page scripts see the bridge as "zentalioJavascript" only when
        // jsCallback exists.
        webView.settings.javaScriptEnabled = true
        descriptionWebView.settings.javaScriptEnabled = true
        val webViewSettings = webView.settings
        webViewSettings.userAgentString = SanitizeUserAgentUseCase.sanitize(webView.settings.userAgentString)
        val descriptionSettings = descriptionWebView.settings
        descriptionSettings.userAgentString = SanitizeUserAgentUseCase.sanitize(descriptionWebView.settings.userAgentString)
        val bridgeCallback = jsCallback
        if (bridgeCallback != null) {
            webView.addJavascriptInterface(JavascriptBridge(bridgeCallback), "zentalioJavascript")
        }

        try {
            val chromeCallback = PostCallback(this, 6)
            descriptionWebView.webChromeClient = CustomWebChromeClient(localContext, chromeCallback)
        } catch (ignored: Exception) {
        }

        descriptionWebView.webViewClient = WebViewClientImpl(2, this, this)
        val webViewSettingsRefresh = webView.settings
        webViewSettingsRefresh.userAgentString = SanitizeUserAgentUseCase.sanitize(webView.settings.userAgentString)
        completeSubTv.setText(R.string.mark_as_complete)
        completeSubTv.setTextColor(greyColor)
        completeSubIv.setImageResource(R.mipmap.unselected)

        // If neither the tinted options icon nor the fallback menu icon can be created, the
        // options button is hidden. return@run then skips the rest of this block: the click
        // listeners, both list adapters, the scroll listener, the subtitle size and hiding the
        // quiz and assessment buttons.
        run {
            val optionsDrawable: Drawable? = try {
                ImageUtilities.tintDrawable(localContext, R.mipmap.playback_options, themeColor)
            } catch (e: Exception) {
                try {
                    ContextCompat.getDrawable(localContext, R.mipmap.toggle_menu)
                } catch (notFound: Resources.NotFoundException) {
                    DatadogUtilities.error("Issue with creating options drawable in PostFragment", notFound, null)
                    optionsIv.visibility = View.GONE
                    return@run
                }
            }

            captionsIv.setOnClickListener(PlayerButtonListener(this, 2))
            optionsIv.setImageDrawable(optionsDrawable)
            optionsIv.setOnClickListener(PlayerButtonListener(this, 3))
            commentsRv.layoutManager = LinearLayoutManager(context)
            commentsRv.adapter = commentsAdapter
            scrollView.setOnScrollChangeListener(RefreshScrollListener(this))
            downloadsRv.layoutManager = LinearLayoutManager(context)
            downloadsRv.adapter = downloadsAdapter

            val controller = playerController
            val subtitleView = controller.getPlayerView().subtitleView
            if (subtitleView != null) {
                // Subtitles use a fixed pixel size from the text_size dimen rather than the
                // player's default scaling.
                val textSize = controller.host.resources.getDimension(R.dimen.text_size)
                subtitleView.setFixedTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            }

            quizButton.visibility = View.GONE
            assessmentButton.visibility = View.GONE
        }

        captionsIv.visibility = View.GONE
        // The cookie request is issued before viewState is observed. LiveData delivers its latest
        // value to a new observer, so a result posted in between still arrives.
        postViewModel.getCookieAttributes()
        handleViewState()
    }

    /**
     * Bound to the view lifecycle, so the handler stops receiving states when the view is
     * destroyed.
     */
    private fun handleViewState() {
        val viewState = postViewModel.viewState
        val handler = HandleViewStateAction(this)
        viewState.observe(viewLifecycleOwner, Observer { state -> handler.invoke(state) })
    }

    /**
     * Hidden removes the whole comments section. Locked shows existing comments, the title and the
     * locked note but no input. Visible, and any other value, shows everything except the note.
     */
    fun updateCommentsVisibility() {
        if (commentVisibility == null) {
            commentVisibility = CommentVisibility.Visible
        }

        when (commentVisibility) {
            CommentVisibility.Hidden -> {
                addCommentSection.visibility = View.GONE
                commentsRv.visibility = View.GONE
                addCommentRelay.visibility = View.GONE
                commentsTitleLayout.visibility = View.GONE
                commentsLockedTv.visibility = View.GONE
            }
            CommentVisibility.Locked -> {
                addCommentSection.visibility = View.GONE
                commentsRv.visibility = View.VISIBLE
                addCommentRelay.visibility = View.GONE
                commentsTitleLayout.visibility = View.VISIBLE
                commentsLockedTv.visibility = View.VISIBLE
            }
            CommentVisibility.Visible -> {
                addCommentSection.visibility = View.VISIBLE
                commentsRv.visibility = View.VISIBLE
                addCommentRelay.visibility = View.VISIBLE
                commentsTitleLayout.visibility = View.VISIBLE
                commentsLockedTv.visibility = View.GONE
            }
            else -> {
                addCommentSection.visibility = View.VISIBLE
                commentsRv.visibility = View.VISIBLE
                addCommentRelay.visibility = View.VISIBLE
                commentsTitleLayout.visibility = View.VISIBLE
                commentsLockedTv.visibility = View.GONE
            }
        }
    }

    /**
     * Completed uses the theme color and tinted icon; otherwise the label is grey with the
     * unselected icon.
     */
    fun setCompletedState(completed: Boolean) {
        val colorState = ColorStateList.valueOf(themeColor)
        completeIv.visibility = View.VISIBLE
        if (completed) {
            completeTv.setText(R.string.completed)
            completeTv.setTextColor(colorState)
            completeIv.setImageDrawable(completedIcon)
        } else {
            completeTv.setText(R.string.mark_as_complete)
            completeTv.setTextColor(greyColor)
            completeIv.setImageResource(R.mipmap.unselected)
        }
    }

    /**
     * The same parameters go to the local, cast and current players, so whichever one is active
     * uses the speed; for example, 1.5F plays at one and a half times. Errors are ignored.
     */
    fun setPlaybackSpeed(speed: Float) {
        if (!isPlayerAvailable()) {
            return
        }

        val params = PlaybackParameters(speed)
        try {
            exoplayerHelper.exoPlayer?.setPlaybackParameters(params)
            exoplayerHelper.castPlayer?.setPlaybackParameters(params)
            exoplayerHelper.currentPlayer?.setPlaybackParameters(params)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Without tracks, subtitles are marked unavailable and the captions button is hidden.
     */
    fun onCaptionTracksLoaded(tracks: List<CaptionsSRTObject>?) {
        if (tracks == null || tracks.isEmpty()) {
            if (isPlayerAvailable()) {
                exoplayerHelper.subtitlesAvailable = false
            }

            captionsIv.visibility = View.GONE
            return
        }

        captionTracks = tracks
        if (isPlayerAvailable()) {
            exoplayerHelper.subtitlesAvailable = true
        }

        // If no track maps to SRT text, the button stays hidden and nothing is applied.
        captionsByLanguage = PostUtils.buildCaptionsMap(currentPost, captionTracks)
        if (captionsByLanguage.isEmpty()) {
            return
        }

        captionsIv.visibility = View.VISIBLE
        val language = playbackLanguage
        // Captions are applied automatically only when the host has them enabled and a preferred
        // language other than "none" is set. The player pauses, and that language's SRT text, or
        // empty text, is loaded at the resume point.
        if (playerListener?.areCaptionsEnabled() == true && language != null &&
            !CollectionUtils.isEmpty(captionsByLanguage) && !CollectionUtils.isEmpty(tracks) &&
            language != getString(R.string.none)
        ) {
            var label: String? = null
            for (track in tracks) {
                val captions = track as CaptionsSRTObject?
                if (captions != null && captions.getLanguageCode() != null && captions.getLanguageCode() == language) {
                    label = captions.getLanguageName()
                    break
                }
            }

            if (label.isNullOrEmpty()) {
                getString(R.string.captions)
            }

            val srtData = captionsByLanguage[language] ?: ""
            exoplayerHelper.currentPlayer?.pause()
            exoplayerHelper.setSubtitles(language, srtData, postType, currentPost, currentProduct, getResumePercent())
        }
    }

    /**
     * Returns the screen to an empty state between posts: comments, option lists, maps, flags, web
     * views, labels, arrows and the player view. The showComments call here also advances
     * commentPageIndex, which reloadPost sets back to 1.
     */
    fun resetPostView() {
        setCommentCount(0)
        showComments(ArrayList())
        val adapter = commentsAdapter
        if (adapter != null) {
            adapter.comments = ArrayList()
            adapter.notifyDataSetChanged()
        }

        qualityOptions = ArrayList<Any>()
        captionOptions = ArrayList<Any>()
        qualityMap = HashMap<Any, Any>()
        captionsByLanguage = HashMap()
        if (isPlayerAvailable()) {
            exoplayerHelper.videoStarted = false
            exoplayerHelper.subtitlesAvailable = false
        }

        lockedRequested = false
        commentsExhausted = false
        commentVisibility = CommentVisibility.Visible
        webView.loadUrl("about:blank")
        descriptionWebView.loadUrl("about:blank")
        webView.visibility = View.GONE
        webViewLayout.visibility = View.GONE
        topVideoLayout.visibility = View.VISIBLE
        quizButtonLayout.visibility = View.GONE

        val controller = playerController
        // The player view is hidden until new content arrives, and the play/pause button is
        // rebound to the existing player.
        controller.getPlayerView().visibility = View.INVISIBLE
        val player = controller.getPlayerView().player
        if (player != null) {
            controller.bindPlayPause(player, controller.playPauseButton.value, controller.controlState)
        }

        leftArrowIv.setImageDrawable(leftArrowDisabled)
        leftArrowIv2.setImageDrawable(leftArrowDisabled)
        rightArrowIv.setImageDrawable(rightArrowDisabled)
        rightArrowIv2.setImageDrawable(rightArrowDisabled)
        captionsIv.visibility = View.GONE
        titleTv.text = ""
        lessonTv.text = ""
        lessonTv.visibility = View.GONE
        downloadsRv.visibility = View.GONE
        downloadsTv.visibility = View.GONE
        completeTv.text = ""
        completeIv.visibility = View.INVISIBLE
        currentVideoUrl = null
        if (isPlayerAvailable()) {
            exoplayerHelper.initializeNotification(postType, currentPost, currentProduct, false)
        }
    }

    /**
     * Page 1 resets the input field, replaces the list and sets the header to its size. Later
     * pages append and add their size to the total, and the index advances on every call.
     */
    fun showComments(comments: List<Comment>?) {
        val page = commentPageIndex
        if (page == 1) {
            commentPageIndex = page + 1
            ImageUtilities.loadImageOrDefault(addCommentIv, "")
            commentEditText.getEditText().setTextColor(blackColor)
            commentEditText.setLeftSideButtonEnabled(false)
            commentEditText.getEditText().setHintTextColor(greyColor)
            commentEditText.setETHint(localContext.getString(R.string.add_a_comment))
            commentEditText.setButtonClickListener(PostCallback(this, 5))
            var list: List<Comment> = comments ?: ArrayList()
            if (comments == null || comments.isEmpty()) {
                commentsRv.visibility = View.GONE
                list = ArrayList()
            }

            updateCommentsVisibility()
            val size = list.size
            setCommentCount(size)
            if (size > 0) {
                val adapter = commentsAdapter
                if (adapter != null) {
                    val newComments = list.toMutableList() as ArrayList<Comment>
                    adapter.comments = newComments
                    adapter.notifyDataSetChanged()
                }
            }
        } else {
            val nextPage = page + 1
            commentPageIndex = nextPage
            val requested = requestedCommentPage
            // A later-page result is dropped when a requested page above 1 equals the advanced
            // index; for example, index 2 with request 3 moves to 3 and the comments are
            // discarded.
            if (requested > 1 && requested == nextPage) {
                commentsLoading = false
                return
            }

            if (comments != null && !comments.isEmpty()) {
                val size = comments.size
                commentTotal += size
                val suffix = if (commentTotal == 1) R.string.comment else R.string.comments
                commentsTitleTv.text = String.format(Locale.getDefault(), "%d %s", commentTotal, localContext.getString(suffix))
                if (size > 0) {
                    val adapter = commentsAdapter
                    if (adapter != null) {
                        // Appends by building a new list from the old comments plus the new page.
                        adapter.comments = (adapter.comments ?: ArrayList()) + comments
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }

        commentsLoading = false
    }

    /**
     * saveComment distinguishes only Edit; every other value, and null, takes the new-comment
     * path.
     */
    enum class CreateCommentType {
        Post,
        Reply,
        Edit,
        Unknown
    }
}
