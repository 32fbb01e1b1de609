/*
 * Shows one post of a product: it loads the post by id, fills the navigation arrows, the locked or
 * dripped notice, the description, downloads, media player and comments, and sends favorite,
 * completion, progress and comment changes to the local database and the posts view model. Ids
 * come from the arguments or the host in loadInitialState and onResume, and handleNavigate then
 * asks for the post and the first comment page. The observers built in onViewCreated are attached
 * to the view model data in onResume and removed in onStop, so results reach the fragment only
 * while it is started. Playback goes through the injected video helper, whose position becomes
 * resume points and progress percent.
 */
package zentalio.kajabiapp.fragments.v2fragments

import zentalio.kajabiapp.utilities.ImageUtilities
import zentalio.kajabiapp.utilities.GUIUtilities
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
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
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.util.Util
import androidx.mediarouter.app.MediaRouteButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.kajabiapp.dialogutils.VideoPlayerBottomSheetDialogFragment
import zentalio.kajabiapp.dialogutils.VideoPlayerBottomSheetDialogFragment.VideoPlayerOptionsObject
import utils.CollectionUtils.isEmpty as isEmptyOrNull
import utils.CollectionUtils.isEmpty as isMapEmptyOrNull
import utils.CollectionUtils.valueOrZero
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.regex.Pattern
import zentalio.consumer.mywebview.WebViewClientImpl
import zentalio.consumer.post.PostViewModel
import zentalio.kajabiapp.R
import zentalio.kajabiapp.activities.ActivityObserver
import zentalio.kajabiapp.activities.MyHostActivity
import zentalio.kajabiapp.adapters.CommentReply
import zentalio.kajabiapp.adapters.CommentsAdapter
import zentalio.kajabiapp.adapters.DownloadsAdapter
import zentalio.kajabiapp.adapters.LockedPostCallback
import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges
import zentalio.kajabiapp.customui.ZentalioBottomNavBar
import zentalio.kajabiapp.customutils.CustomWebChromeClient
import zentalio.kajabiapp.customutils.JavascriptBridge
import zentalio.kajabiapp.customutils.PostUtils
import zentalio.consumer.common.logging.datadog.DatadogUtilities
import zentalio.kajabiapp.datamodels.dbmodels.Comment
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.dbmodels.PostCategory
import zentalio.kajabiapp.datamodels.dbmodels.Product
import zentalio.kajabiapp.datamodels.mediamodels.WistiaDataModel
import zentalio.kajabiapp.datamodels.misc.CaptionsSRTObject
import zentalio.kajabiapp.datamodels.misc.CommentVisibility
import zentalio.kajabiapp.datamodels.miscenums.PublishedState
import zentalio.kajabiapp.datamodels.miscenums.VideoSpeedOptions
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
import zentalio.kajabiapp.utilities.NullChecks
import zentalio.kajabiapp.utilities.SharedPrefs
import zentalio.kajabiapp.utilities.UserSettings
import zentalio.kajabiapp.viewmodels.apiviewmodels.CaptionsViewModel
import zentalio.kajabiapp.viewmodels.apiviewmodels.PostsViewModel
import zentalio.kajabiapp.viewmodels.localviewmodels.FragmentToFragmentViewModel
import zentalio.kajabiapp.interfaces.BackPressListener
import zentalio.kajabiapp.interfaces.BottomNavListener
import zentalio.kajabiapp.interfaces.CommentDraftListener
import zentalio.kajabiapp.interfaces.CommentHostListener
import zentalio.kajabiapp.interfaces.CommentInputSheet
import zentalio.kajabiapp.interfaces.CommentSubmitListener
import zentalio.kajabiapp.interfaces.FavoriteIconHost
import zentalio.kajabiapp.interfaces.FavoriteListener
import zentalio.kajabiapp.interfaces.FragmentHost
import zentalio.kajabiapp.interfaces.FullscreenHost
import zentalio.kajabiapp.interfaces.HostActivityListener
import zentalio.kajabiapp.interfaces.MainHostListener
import zentalio.kajabiapp.interfaces.MissingPostListener
import zentalio.kajabiapp.interfaces.OrientationHost
import zentalio.kajabiapp.interfaces.PlayerAvailability
import zentalio.kajabiapp.interfaces.PostSwitchListener
import zentalio.kajabiapp.interfaces.CourseHost
import zentalio.kajabiapp.interfaces.PlaybackListener
import zentalio.kajabiapp.interfaces.RetryListener
import zentalio.kajabiapp.interfaces.ScreenHostListener
import zentalio.kajabiapp.interfaces.ScreenRotationListener
import zentalio.kajabiapp.interfaces.SwipeStateListener
import zentalio.kajabiapp.fragments.v3fragments.interfaces.ToastListener
import zentalio.kajabiapp.interfaces.VideoHostListener
import mellemex.kajabiui.customui.ZentalioButtonBlue
import zentalio.consumer.common.analytics.MyAnalytics
import zentalio.consumer.mywebview.domain.SanitizeUserAgentUseCase
import zentalio.kajabiapp.analytics.AnalyticsTracker.logEvent
import zentalio.kajabiapp.analytics.AnalyticsTracker.logPostEvent
import zentalio.kajabiapp.analytics.AnalyticsTracker.logProductEvent
import zentalio.kajabiapp.analytics.AnalyticsTracker.logScreenView
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.interfaces.LogoutListener
import zentalio.consumer.common.site.access.SiteIdUseCase

/**
 * Post screen fragment. Host callbacks are picked up by type checks on the context in onAttach,
 * views are bound in onViewCreated, and most public methods assume onViewCreated has run, because
 * they touch lateinit views. It listens for comment drafts and submits, retry, back press,
 * favorite clicks, rotation requests, bottom nav clicks and swipe offsets through the interfaces
 * listed here.
 */
@AndroidEntryPoint(ZentalioBaseFragment::class)
class PostFragment : Hilt_PostFragment(), CommentSubmitListener, CommentDraftListener, RetryListener,
    BackPressListener, FavoriteListener, ScreenRotationListener, BottomNavListener, SwipeStateListener {

    /**
     * All four view models are scoped to this fragment by viewModels(), so their data lives as
     * long as the fragment instance, not the activity.
     */
    val postsViewModel: PostsViewModel by viewModels()
    val captionsViewModel: CaptionsViewModel by viewModels()
    val fragmentToFragmentViewModel: FragmentToFragmentViewModel by viewModels()
    /**
     * Supplies the cookie that the quiz and assessment buttons receive in onViewCreated.
     */
    internal val postViewModel: PostViewModel by viewModels()

    /**
     * Set in onAttach; reading it before the fragment is attached throws, because it is lateinit.
     */
    lateinit var localContext: Context
    @Inject
    lateinit var analytics: MyAnalytics
    @Inject
    lateinit var exoplayerVideoHelper: ExoplayerVideoHelper
    @Inject
    lateinit var coreRepository: CoreRepository
    @Inject
    lateinit var siteIdUseCase: SiteIdUseCase
    @Inject
    lateinit var sharedPreferences: SharedPrefs
    @Inject
    lateinit var synchronousDBWrapper: SynchronousDBWrapper
    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var dmu: DisplayManagerUtilities
    /**
     * Created in onViewCreated from the inflated view; clearPostState, onRotationOptionChanged and
     * setupCommentsRecycler all read it, so they must not run before that.
     */
    lateinit var playerController: PlayerController

    /**
     * Parsed from ApiConfig.primaryColor in onViewCreated, with the zentalioBlue resource as
     * fallback when parsing throws; it tints the completed icon, the options icon and the
     * completed text.
     */
    var primaryColor = 0
    /**
     * Only checked for null: when set, onResume replaces the requested ids with the host's, and
     * the landscape and portrait paths of onRotationOptionChanged run only when it is present.
     */
    var mainHostListener: MainHostListener? = null
    var userSettings: UserSettings? = null
    /**
     * Also the fallback source of hostActivity while the fragment is not added.
     */
    var hostActivityListener: HostActivityListener? = null
    var videoHostListener: VideoHostListener? = null
    var screenHostListener: ScreenHostListener? = null
    var commentHostListener: CommentHostListener? = null
    var toastListener: ToastListener? = null
    var missingPostListener: MissingPostListener? = null
    var postSwitchListener: PostSwitchListener? = null
    var postListener: PlaybackListener? = null
    var productListener: CourseHost? = null
    var playerAvailability: PlayerAvailability? = null
    var orientationHost: OrientationHost? = null
    var networkListener: LogoutListener? = null
    var favoriteListener: FavoriteIconHost? = null
    var fullscreenHost: FullscreenHost? = null
    var commentInputHost: CommentInputSheet? = null

    /**
     * Id of the post that every post, comment, favorite and caption request is made for; 0 means
     * no id is known, and loadInitialState then asks the host.
     */
    var last_requested_post: Long = 0
    /**
     * Product id sent with the requests; a value above 0 from a newly selected post replaces it in
     * handleLinkSelected.
     */
    var last_product_id: Long = 0
    /**
     * Loaded from the playback_spd preference in loadInitialState.
     */
    var speed: Float = 1.0f
    /**
     * Preferred quality from the playback_qlty preference, default 1; passed to
     * buildQualityOptions when the option lists are built.
     */
    var qualityOption = 1
    /**
     * Preferred caption language code; null, or a value equal to the none string, keeps captions
     * off in onCaptionsLoaded.
     */
    var captionLanguage: String? = null
    /**
     * Height of the bottom nav bar in pixels, from the dimension resource or 40 dp when that is
     * not positive; setBottomMargin compares offsets against it.
     */
    var bottomBarHeight = 0

    var currentIconDrawable: Drawable? = null
    var textColor = 0
    var unselectedTextColor = 0
    var transparentColor = 0
    /**
     * Layout inflated by onCreateView.
     */
    val layoutRes = R.layout.post_fragment

    /**
     * Every lateinit view below is bound by findViewById in onViewCreated; any method that touches
     * one before that throws.
     */
    lateinit var hasDataLayout: RelativeLayout
    lateinit var noDataLayout: RelativeLayout
    lateinit var noDataButton: ZentalioButtonBlue
    lateinit var noDataCenterText: AppCompatTextView
    lateinit var noDataLockedText: AppCompatTextView
    lateinit var noDataTopIcon: AppCompatImageView
    lateinit var leftIcon2: AppCompatImageView
    lateinit var rightIcon2: AppCompatImageView
    lateinit var webView: WebView
    lateinit var webViewLayoutV2: RelativeLayout
    lateinit var assessmentButton: AppCompatButton
    lateinit var castExitButton: ImageView
    lateinit var topVideoLayout: RelativeLayout
    lateinit var quizButtonLayout: RelativeLayout
    lateinit var quizButton: AppCompatButton
    lateinit var leftRightLayoutCenter: RelativeLayout
    lateinit var leftIcon: ImageView
    lateinit var playbackOptionsIcon: ImageView
    lateinit var ccIcon: ImageView
    lateinit var rightIcon: ImageView
    lateinit var leftCenterText: TextView
    lateinit var leftCenterText2: TextView
    lateinit var leftCenterIcon: ImageView
    lateinit var leftCenterIcon2: ImageView
    lateinit var swipeRefresh: SwipeRefreshLayout
    lateinit var castButton: MediaRouteButton
    lateinit var fullScreenButton: ImageView
    lateinit var nestedScrollView: NestedScrollView
    lateinit var postTitle: TextView
    lateinit var descriptionWebView: WebView
    lateinit var lessonText: TextView
    lateinit var downloadsText: TextView
    lateinit var downloadsRecycler: RecyclerView
    lateinit var commentsTitleLayout: RelativeLayout
    lateinit var commentsTitleText: TextView
    lateinit var commentsLockedText: AppCompatTextView
    lateinit var commentsRecyclerView: RecyclerView
    lateinit var commentsAddSection: RelativeLayout
    lateinit var commentsAddSectionRelay: RelativeLayout
    lateinit var commentsAddIcon: ImageView
    lateinit var commentEditText: EditTextInputViewWithRoundedEdges
    lateinit var bottomBufferView: View

    /**
     * Built in onViewCreated; clearPostState, showComments and refreshComments change its list.
     */
    var commentsAdapter: CommentsAdapter? = null
    /**
     * The post on screen; reset to null in onViewCreated, then read from the database by id, and
     * replaced when a post loads or a link is followed.
     */
    var currentPost: Post? = null
    var currentProduct: Product? = null
    /**
     * Null is treated as Post by handleCommentSubmitted, and only Edit changes the path taken
     * there.
     */
    var commentType: CreateCommentType? = null
    /**
     * When set, onCommentSubmit writes the new text into this comment instead of creating one.
     */
    var currentComment: Comment? = null
    var commentDialog: AlertDialog? = null
    /**
     * When set, onCommentSubmit sends the text as a reply, ahead of currentComment;
     * handleReplySubmitted clears it afterwards.
     */
    var replyComment: CommentReply? = null
    var videoQualityMap: HashMap<String, String>? = HashMap()
    /**
     * Guards the one-time registration of favoriteObserver in onResume; onDestroy resets it
     * together with removing that observer.
     */
    var hasLoadedData = false
    var isVideoPlaying = false
    var contPlayback = false
    /**
     * Set true in onStop and false at the end of onResume; loadPostData picks coreRepository with
     * a callback while it is true, so the reload done inside onResume after a stop goes through
     * the repository, while later loads go through the view model.
     */
    var isUsingRepository = false
    /**
     * Id of the last post drawn, -1 before the first; a loaded post with a different id clears the
     * old post's state first.
     */
    var postLoadedId: Long = -1
    var captionList: List<CaptionsSRTObject>? = null
    /**
     * One-shot flag: the next initialUpdateFromPost call is ignored and the flag is cleared.
     */
    var skipNextLoad = false
    /**
     * Replaced by a one-entry stack whenever the loaded post has no entry in it.
     */
    var postStack: PostStack? = null
    var isFullscreen = false
    var progressTimer: Timer? = null
    /**
     * URL last handed to the player; playMediaForPost starts playback only when the new URL
     * differs from it, ignoring case, so setting it to null forces the next media post to start
     * again.
     */
    var lastVideoUrl: String? = null
    var postType: String? = null
    var pendingScrollDir = 0
    /**
     * Set false after every showComments call that reaches the end or the page check.
     */
    var observerActive = true
    var shownStackFlag = false
    /**
     * Page given to the last loadComments call; showComments compares it with the page counter.
     */
    var requestedCommentPage = 0
    /**
     * Page counter used by showComments; handleNavigate resets it to 1, and each showComments call
     * raises it by one.
     */
    var commentPageCount = 0
    /**
     * Count shown in the comments header; updateCommentCount sets it and later comment pages add
     * to it.
     */
    var commentCountShown = 0

    var leftArrowActive: Drawable? = null
    var leftArrowInactive: Drawable? = null
    var rightArrowActive: Drawable? = null
    var rightArrowInactive: Drawable? = null

    /**
     * Quality options rebuilt in playMediaForPost and showVideoSettings; clearPostState replaces
     * it with an empty list.
     */
    var qualityList: ArrayList<*>? = null
    /**
     * Holds the caption options built in showVideoSettings, which the closed captions dialog
     * shows.
     */
    var speedList: ArrayList<*>? = null
    /**
     * Caption URL per language code, from buildCaptionsMap; onCaptionsLoaded looks up the
     * preferred language in it.
     */
    var captionsByLanguage: HashMap<String, String>? = HashMap()

    /**
     * The same callback instance, tag 4, serves the comments and downloads adapters.
     */
    var adapterCallback: PostFragmentCallback? = null
    var javascriptCallback: PostFragmentCallback? = null
    /**
     * Given to the video settings dialog when it is first created; while it is null
     * showVideoSettings opens nothing.
     */
    var videoDialogCallback: PostFragmentCallback? = null
    var videoDialog: VideoPlayerBottomSheetDialogFragment? = null
    /**
     * Records whether the last dialog opened by showVideoSettings was the captions one.
     */
    var isLockedDialogShown = false
    var downloadsAdapter: DownloadsAdapter? = null
    /**
     * While true, currentPlaybackFraction returns 1, so setProgressAndSave treats the post as
     * finished (1 is at least 0.9).
     */
    var pendingFullscreenRestore = false
    /**
     * Lets a locked or dripped post force one refresh of the post and product; clearPostState
     * resets it for the next post.
     */
    var hasRequestedUnlock = false
    /**
     * Null counts as Visible in updateCommentVisibility; set from the post's commentStatus text.
     */
    var commentVisibility: CommentVisibility? = null
    /**
     * Current comment draft; a non-empty draft makes back press and post switching ask before
     * discarding.
     */
    var commentsText: String? = null
    var scrollQueued = false
    /**
     * Group 1 captures the single path segment after the host, made of word characters, plus and
     * minus signs.
     */
    val urlPattern: Pattern = Pattern.compile("https://tockify.com/([\\w+-]+)")

    /**
     * These observers are created in onViewCreated only when both ids are non-zero; while null,
     * onResume and onStop skip them.
     */
    var postDataObserver: FragmentObserverCallback? = null
    var commentsDataObserver: FragmentObserverCallback? = null
    var mediatorObserver: ActivityObserver? = null
    var captionsObserver: FragmentObserverCallback? = null
    var completionObserver: FragmentObserverCallback? = null
    var favoriteDataObserver: FragmentObserverCallback? = null
    var commentPostedObserver: FragmentObserverCallback? = null

    /**
     * Registered once against the activity's lifecycle in onResume and removed in onDestroy,
     * because the activity outlives this fragment.
     */
    val favoriteObserver = FragmentObserverCallback(this, 0)
    /**
     * Added to the cast session manager in onStart and removed in onStop.
     */
    val castListener = PostFragmentCastListener(this, 0)
    /**
     * Added to the video helper's task listeners in onViewCreated when the player is ready, and
     * removed in onDestroyView.
     */
    val playbackObserver = PostFragmentCallback(this, 0)
    /**
     * Time of the last accepted post load in milliseconds.
     */
    var lastLoadTime: Long = 0

    /**
     * Return reference to the hosting activity
     */
    val hostActivity: Activity?
        get() = if (isAdded) activity else hostActivityListener as MyHostActivity?

    /**
     * Hide the keyboard and reset the comment input
     */
    fun clearReplyState() {
        // The keyboard is hidden before the draft is dropped, so the soft input does not stay open
        // over an empty field.
        GUIUtilities.hideKeyboard(hostActivity)
        commentsText = null
        // Without a comment input host only the local draft is cleared.
        val host = commentInputHost
        if (host != null) {
            host.setCommentText("")
            host.setFloatingInputShown(false)
        }
    }

    fun showUnknownErrorToast() {
        // The toast needs toastListener from onAttach; without it only the warning is logged.
        toastListener?.showToast(localContext.getString(R.string.unknown_error))
        DatadogUtilities.warn("failed to load post in PostFragment; making `unknown error` toast", null, null)
    }

    /**
     * Toggle the favorite state of the current post
     */
    fun updateFavorite() {
        // Nothing happens without a current post, without a state, for locked, dripped or unknown
        // posts, or when another post locks this one.
        val post = currentPost ?: return
        if (post.state == null) {
            return
        }
        when (post.state) {
            PublishedState.locked, PublishedState.dripped, PublishedState.unknown -> return
            else -> {}
        }
        if (post.locked_by != null) {
            return
        }
        val favorite = post.isFavorite
        // Playback is paused before the request is sent.
        exoplayerVideoHelper.currentPlayer?.pause()
        // The local flag is flipped before the request, so the post handed to the view model
        // already carries the new value.
        if (favorite) {
            post.isFavorite = false
            postsViewModel.unfavoritePost(ApiConfig.bearerToken, post, SiteUtilities.getSelectedSiteId(), last_product_id, last_requested_post)
        } else {
            post.isFavorite = true
            postsViewModel.favoritePost(ApiConfig.bearerToken, post, SiteUtilities.getSelectedSiteId(), last_product_id, last_requested_post)
        }
        // Named from the value before the toggle: a post that was favorite logs
        // user_unfavorited_post.
        val eventName = if (favorite) "user_unfavorited_post" else "user_favorited_post"
        logPostEvent(
            analytics,
            eventName,
            siteIdUseCase.getSiteId().toString(),
            last_product_id.toString(),
            last_requested_post.toString(),
            post.postType,
            null,
            null
        )
    }

    /**
     * Toggle the completed status of a post and sync it
     */
    fun updateFromPost(post: Post) {
        // Flips completion and ties the percent to it: completed gives 100, not completed gives 0,
        // then updatePost saves with source 0.
        post.isCompleted = !post.isCompleted
        post.progressPercent = if (post.isCompleted) 100 else 0
        updatePost(0, post)
    }

    fun loadComments(page: Int, refresh: Boolean) {
        // Stored before the request so showComments can tell the returned page from the counter it
        // keeps.
        requestedCommentPage = page
        postsViewModel.getComments(ApiConfig.bearerToken, SiteUtilities.getSelectedSiteId(), last_product_id, last_requested_post, refresh, page)
    }

    /**
     * Check if the video player component is initialized
     */
    fun isPlayerAvailable(): Boolean {
        // Every player call in this class is guarded by this check, since the helper's player may
        // not exist yet.
        val provider = playerAvailability
        return provider != null && provider.isPlayerReady()
    }

    fun getVideoResumePercent(): Float {
        // Zero or negative ids have no stored resume point, so playback starts at the beginning.
        if (last_requested_post <= 0L) {
            return 0f
        }
        val percent = synchronousDBWrapper.getPostVideoResumePercentCompleted(last_requested_post)
        // Only stored values within 0 to 1 are used; 1.2, a negative value or no value all give 0.
        return if (percent != null && !(percent < 0f) && !(percent > 1f)) percent else 0f
    }

    fun loadPostData(forceRefresh: Boolean) {
        val postId = last_requested_post
        // A negative id skips loading; an id of 0 is still requested.
        if (postId >= 0L) {
            val productId = last_product_id
            last_requested_post = postId
            if (productId > 0L) {
                last_product_id = productId
            }
            // The repository path reports through PostLoadCallback, while the view model path
            // delivers through postsViewModel.post, which the post observer receives only between
            // onResume and onStop.
            if (isUsingRepository) {
                coreRepository.getPost(
                    PostLoadCallback(0, this, forceRefresh),
                    ApiConfig.bearerToken,
                    SiteUtilities.getSelectedSiteId(),
                    last_product_id,
                    last_requested_post
                )
            } else {
                postsViewModel.getPost(ApiConfig.bearerToken, SiteUtilities.getSelectedSiteId(), last_product_id, last_requested_post, forceRefresh)
            }
        }
    }

    /**
     * Save progress and stop or keep the player depending on background playback support
     */
    fun refreshCurrentState() {
        // Called first so the resume point is stored even when nothing else happens.
        currentPlaybackFraction()
        if (isPlayerAvailable()) {
            // A paused player is released from this post: pending requests are flagged done,
            // lastVideoUrl is reset so the next load restarts media, and the notification is
            // rebuilt with false; a playing player keeps running and only the backgrounding is
            // logged.
            if (!exoplayerVideoHelper.isPlaying()) {
                exoplayerVideoHelper.currentPlayer?.pause()
                cancelPendingRequests()
                lastVideoUrl = null
                exoplayerVideoHelper.initializeNotification(postType, currentPost, currentProduct, false)
            } else {
                logPostEvent(
                    analytics,
                    "user_backgrounded_video",
                    siteIdUseCase.getSiteId().toString(),
                    last_product_id.toString(),
                    last_requested_post.toString(),
                    currentPost?.postType ?: "",
                    currentPlaybackFraction(),
                    exoplayerVideoHelper.videoDuration
                )
            }
        }
    }

    /**
     * Sends the product, post and reason to Datadog as JSON, with IS NULL for a missing object and
     * N/A for an empty reason.
     */
    fun logMissingProductId(post: Post?, reason: String) {
        val map = HashMap<String, Any?>()
        val product = currentProduct
        val productJson = if (product != null) gson.toJson(product) else "IS NULL"
        map["product"] = productJson
        map["localProductId"] = last_product_id
        map["custom-reason"] = if (reason.isEmpty()) "N/A" else reason
        var postJson = "IS NULL"
        if (post != null) {
            postJson = gson.toJson(post)
        }
        map["post"] = postJson
        DatadogUtilities.error(
            "In PostFragment, somehow product ID is still `0` after multiple data grabs from product. Why?",
            null,
            map
        )
    }

    /**
     * Update a post in the local db, its category and on the server
     *
     * @param source caller id
     * @param post   post to be updated
     */
    fun updatePost(source: Int, post: Post) {
        // The post row is written first so the category update below reads consistent data.
        synchronousDBWrapper.updatePost(post)
        // The category holding the post is updated with the post and its progress recomputed, then
        // saved; a missing category skips this.
        val category: PostCategory? = synchronousDBWrapper.getPostCategory(post.postCategoryId)
        if (category != null) {
            PostUtils.updateCategoryPost(category, post)
            PostUtils.updateCategoryProgress(category)
            synchronousDBWrapper.updatePostCategory(category)
        }
        val is_completed = post.isCompleted
        // Only completion asks other fragments to reload this post; un-completing does not.
        if (is_completed) {
            fragmentToFragmentViewModel.reloadPost(post.id)
        }
        // The server call carries the caller's source tag, for example -2 from setProgressAndSave
        // and 0 from updateFromPost.
        postsViewModel.markPostComplete(
            ApiConfig.bearerToken,
            post,
            SiteUtilities.getSelectedSiteId(),
            post.productId,
            post.id,
            is_completed,
            source
        )
    }

    /**
     * Calculate fraction progress from the video player if it is available and store the resume point
     */
    fun currentPlaybackFraction(): Float {
        // Gets the played fraction and stores it as a resume point; every invalid case returns 0
        // and stores nothing.
        if (pendingFullscreenRestore) {
            return 1f
        }
        if (!isPlayerAvailable()) {
            return 0f
        }
        if (exoplayerVideoHelper.videoDuration <= 0L) {
            return 0f
        }
        val current: Float
        // Position is taken from currentPlayer first, then exoPlayer, then castPlayer, and 0 when
        // none exists.
        val player = exoplayerVideoHelper.currentPlayer
        if (player != null) {
            current = player.currentPosition.toFloat()
        } else {
            val exoPlayer = exoplayerVideoHelper.exoPlayer
            if (exoPlayer == null) {
                current = exoplayerVideoHelper.castPlayer?.currentPosition?.toFloat() ?: 0f
            } else {
                current = exoPlayer.currentPosition.toFloat()
            }
        }
        // A position of 0 or less means nothing played, so 0 is returned before any division.
        if (current <= 0f) {
            return 0f
        }
        val totalMs: Float = exoplayerVideoHelper.videoDuration.toFloat()
        if (totalMs <= 0f) {
            return 0f
        }
        // Example: 30000 ms of 60000 ms gives 0.5, which stores a resume point at 30000 ms with
        // 0.5.
        val fraction = current / totalMs
        if (fraction < 0f || fraction > 1f) {
            return 0f
        }
        try {
            // Near the start or end there is nothing worth resuming: 59000 of 60000 gives about
            // 0.983 and deletes the stored point, as does 1000 of 60000 (about 0.017).
            if (fraction >= 0.98f || fraction <= 0.02f) {
                synchronousDBWrapper.deletePostVideoResume(last_requested_post)
            } else {
                synchronousDBWrapper.setPostVideoResume(last_requested_post, current.toLong(), fraction)
            }
        } catch (ignored: Exception) {
        }
        return fraction
    }

    /**
     * Handle comment submit action.
     * If it is an edit, the comment is updated, else it is posted as a new comment.
     *
     * @param newComment Newly created comment
     */
    fun handleCommentSubmitted(newComment: Comment?) {
        // A null comment is ignored and leaves the input as it was.
        if (newComment == null) return

        if (commentType == null) {
            commentType = CreateCommentType.Post
        }

        // An edit goes only to the server; a new comment is also added to the local database first
        // and bumps the header count by one right away.
        if (commentType == CreateCommentType.Edit) {
            postsViewModel.editComment(
                ApiConfig.bearerToken,
                SiteUtilities.getSelectedSiteId(),
                last_product_id,
                last_requested_post,
                newComment
            )
            val post = currentPost
            if (post != null) {
                logPostEvent(
                    analytics,
                    "user_edited_productComment",
                    siteIdUseCase.getSiteId().toString(),
                    last_product_id.toString(),
                    last_requested_post.toString(),
                    post.postType,
                    null,
                    null
                )
            }
        } else {
            synchronousDBWrapper.addComment(newComment)
            postsViewModel.postComment(
                ApiConfig.bearerToken,
                SiteUtilities.getSelectedSiteId(),
                last_product_id,
                last_requested_post,
                newComment
            )
            // The count currently shown is increased by 1.
            updateCommentCount(commentCountShown + 1)
            if (currentPost != null) {
                logPostEvent(
                    analytics,
                    "user_posted_newProductComment",
                    siteIdUseCase.getSiteId().toString(),
                    last_product_id.toString(),
                    last_requested_post.toString(),
                    currentPost?.postType,
                    null,
                    null
                )
            }
        }

        // The input is reset for both edits and new comments.
        clearReplyState()
    }

    /**
     * Update all views from a post object
     */
    fun initialUpdateFromPost(post: Post?) {
        // Skipped loads return before anything is drawn or stored.
        if (skipNextLoad) {
            skipNextLoad = false
            return
        }

        // A null post shows the unknown error toast and leaves the screen as it is.
        if (post == null) {
            showUnknownErrorToast()
            return
        }

        // Switching to another post clears the old player, comments and views before drawing; a
        // reload of the same post keeps them.
        if (postLoadedId > 0L && post.id != postLoadedId) {
            clearPostState()
        }

        postLoadedId = post.id
        shownStackFlag = false
        scrollQueued = false
        val newLoadTime = System.currentTimeMillis()
        if (lastLoadTime == 0L) lastLoadTime = newLoadTime
        lastLoadTime = newLoadTime

        val postId = post.id
        // When the stack has no entry for this post, it is replaced by a new stack holding only
        // this post, not loaded and not visited.
        if (postStack?.findEntry(postId) == null) {
            val newEntry = PostStackEntry(postId)
            newEntry.isLoaded = false
            newEntry.isVisited = false
            postStack = PostStack(newEntry)
        }

        currentPost = post
        // The product is read again from the database on every load, using last_product_id.
        currentProduct = synchronousDBWrapper.getProduct(last_product_id)

        // The id falls back to the nested previous post when previousPostId is null or 0; for
        // example previousPostId 0 with previous.id 17 gives 17, and both missing give 0, meaning
        // no previous post.
        var previousPostId: Long? = post.previousPostId
        if ((previousPostId == null || valueOrZero(previousPostId) == 0L) && post.previous != null) {
            previousPostId = post.previous!!.id
        }
        val prevId: Long = previousPostId ?: 0L

        // Both left arrows get the same target; each click listener carries its own tag, 0 or 1.
        if (prevId > 0L) {
            leftIcon.setOnClickListener(PostFragmentClick(this, prevId, post, 0))
            leftIcon.setImageDrawable(leftArrowActive)
        } else {
            leftIcon.setImageDrawable(leftArrowInactive)
        }

        if (prevId > 0L) {
            leftIcon2.setOnClickListener(PostFragmentClick(this, prevId, post, 1))
            leftIcon2.setImageDrawable(leftArrowActive)
        } else {
            leftIcon2.setImageDrawable(leftArrowInactive)
        }

        // Same fallback as for the previous post, using nextPostId and the nested next post.
        var nextPostId: Long? = post.nextPostId
        if ((nextPostId == null || valueOrZero(nextPostId) == 0L) && post.next != null) {
            nextPostId = post.next!!.id
        }
        val nextId: Long = nextPostId ?: 0L

        if (nextId > 0L) {
            rightIcon.setOnClickListener(PostFragmentClick(this, nextId, post, 2))
            rightIcon.setImageDrawable(rightArrowActive)
        } else {
            rightIcon.setImageDrawable(rightArrowInactive)
        }

        if (nextId > 0L) {
            rightIcon2.setOnClickListener(PostFragmentClick(this, nextId, post, 3))
            rightIcon2.setImageDrawable(rightArrowActive)
        } else {
            rightIcon2.setImageDrawable(rightArrowInactive)
        }

        // A null state counts as published.
        var state: PublishedState = post.state ?: PublishedState.published
        val dripped_id: Long = post.unlockPostId
        var lockingPost: Post? = post.locked_by

        // A published or unknown post is shown as locked when another post locks it or when it has
        // an unlock post id above 0; for example published with unlockPostId 42 becomes locked.
        if (state == PublishedState.unknown || state == PublishedState.published) {
            if (lockingPost != null) {
                state = PublishedState.locked
            } else if (dripped_id > 0L) {
                state = PublishedState.locked
            }
        }

        when (state) {
            PublishedState.locked -> {
                logPostEvent(analytics, "user_visited_lockedPost", post, null)
                hasDataLayout.visibility = View.GONE
                noDataLayout.visibility = View.VISIBLE

                // Without a locking post on the post itself, the unlock post is looked up locally
                // by its id.
                if (lockingPost == null) lockingPost = synchronousDBWrapper.getPost(dripped_id)

                // The button opens the locking post, or the unlock post id when the lookup found
                // nothing.
                val targetPost = lockingPost?.id ?: dripped_id
                // When the locking post is known, the notice names it and offers a button to view
                // it.
                if (lockingPost != null) {
                    val btnString = localContext.getString(R.string.view_post)
                    noDataTopIcon.setImageResource(R.mipmap.lock_big)
                    noDataLockedText.text = localContext.getString(R.string.locked_post)
                    val postString = String.format(
                        "%s %s",
                        localContext.getString(R.string.gain_post_access),
                        lockingPost.title
                    )
                    noDataCenterText.text = postString
                    noDataButton.text = btnString
                    noDataButton.isEnabled = true
                    noDataButton.setOnClickListener(PostFragmentClick(this, targetPost, post, 4))
                    // Only one forced refresh of the post and the product happens per post, so
                    // repeated loads of a locked post do not loop.
                    if (!hasRequestedUnlock) {
                        hasRequestedUnlock = true
                        loadPostData(true)
                        fragmentToFragmentViewModel.reloadProduct()
                    }
                } else {
                    // When the locking post is not stored locally, a loading indicator is shown
                    // and it is fetched by the unlock id; LockedPostCallback gets the locked post
                    // to finish the notice.
                    fullscreenHost?.showLoading(true)
                    postsViewModel.getPostAsync(
                        LockedPostCallback(this, post, 1),
                        ApiConfig.bearerToken,
                        SiteUtilities.getSelectedSiteId(),
                        last_product_id,
                        dripped_id
                    )
                }

                // The locked post itself is fetched again as well, with callback tag 7.
                postsViewModel.getPostAsync(
                    PostFragmentCallback(this, 7),
                    ApiConfig.bearerToken,
                    SiteUtilities.getSelectedSiteId(),
                    last_product_id,
                    post.id
                )
                // Returning here leaves title, description, downloads, media and comments
                // untouched for a locked post.
                return
            }
            // A dripped post shows the coming soon notice; its button carries the unlock id with
            // tag 5.
            PublishedState.dripped -> {
                logPostEvent(analytics, "user_visited_drippedPost", post, null)
                hasDataLayout.visibility = View.GONE
                noDataLayout.visibility = View.VISIBLE

                val comingSoonString = localContext.getString(R.string.coming_soon)
                val postUnavailable = localContext.getString(R.string.post_unavailable)
                val btnString = localContext.getString(R.string.go_back)

                noDataTopIcon.setImageResource(R.mipmap.dripped_big)
                noDataLockedText.text = comingSoonString
                noDataCenterText.text = postUnavailable
                noDataButton.text = btnString
                noDataButton.isEnabled = true
                noDataButton.setOnClickListener(PostFragmentClick(this, dripped_id, post, 5))

                // As for locked posts, only one forced refresh of post and product is asked for
                // per post.
                if (!hasRequestedUnlock) {
                    hasRequestedUnlock = true
                    loadPostData(true)
                    fragmentToFragmentViewModel.reloadProduct()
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

        // Tapping the center area toggles completion through updateFromPost, which also syncs it.
        leftRightLayoutCenter.setOnClickListener { updateFromPost(post) }

        leftIcon.visibility = View.VISIBLE

        updateCompletedState(post.isCompleted)

        val title: String? = post.title
        postTitle.text = title ?: ""

        // The position is zero-based, so position 2 in a product of 10 posts is shown through the
        // lesson_x_of_y format as 3 and 10.
        if (post.totalNumPostsInProduct != null && post.postPositionInProductList != null) {
            lessonText.visibility = View.VISIBLE
            val totalNumPostsInProduct = post.totalNumPostsInProduct
            val position = post.postPositionInProductList!!.toInt() + 1
            lessonText.text = String.format(
                Locale.getDefault(),
                localContext.getString(R.string.lesson_x_of_y),
                position,
                totalNumPostsInProduct
            )
        } else {
            lessonText.visibility = View.GONE
        }

        var description = post.description
        // Turns the literal backslash-n text pairs into real line breaks before wrapping the text
        // as HTML.
        if (description != null && description.contains("\\n\\n")) {
            description = description.replace("\\n\\n", "\n\n")
        }
        // Loading with the site URL as base lets relative links and images in the description
        // resolve against the site.
        descriptionWebView.loadDataWithBaseURL(
            ApiConfig.siteUrl,
            ZentalioUtilities.wrapHtml(description),
            "text/html",
            "utf-8",
            null
        )

        // Without downloads both the list and its title are hidden; otherwise the adapter gets the
        // items, when it exists.
        val downloads = post.downloads
        if (downloads == null || downloads.isEmpty()) {
            downloadsRecycler.visibility = View.GONE
            downloadsText.visibility = View.GONE
        } else {
            downloadsText.visibility = View.VISIBLE
            downloadsRecycler.visibility = View.VISIBLE
            val adapter = downloadsAdapter
            if (adapter != null) {
                if (!isEmptyOrNull(downloads)) {
                    adapter.items = downloads
                    adapter.notifyDataSetChanged()
                } else {
                    adapter.items = ArrayList()
                    adapter.notifyDataSetChanged()
                }
            }
        }

        if (post.isFavorite) {
            favoriteListener?.setFavoriteIcon(R.mipmap.star_nav_selected)
        } else {
            favoriteListener?.setFavoriteIcon(R.mipmap.star_nav_unselected)
        }

        val type = post.postType
        var isLoadedAsMedia = false
        if (type != null) {
            val media: WistiaDataModel? = post.media
            // A post without media gets -1, so captions are asked for only when the media id is
            // above 0.
            val lastMediaIdPending = if (media != null) valueOrZero(media.id) else -1L
            if (lastMediaIdPending > 0L) {
                captionsViewModel.loadCaptions(
                    ApiConfig.bearerToken,
                    SiteUtilities.getSelectedSiteId(),
                    last_product_id,
                    last_requested_post,
                    lastMediaIdPending,
                    false
                )
            }
            // Stored before playback starts, because playMediaForPost hands postType to the
            // player.
            postType = type
            when (type) {
                "quiz" -> {
                    NullChecks.log("Load quiz!")
                    val quizPost = currentPost
                    // A quiz is shown as a button layout only when it has a post type and an
                    // assessment URL; otherwise the media areas are hidden below.
                    if (quizPost != null && !quizPost.postType.isNullOrEmpty() &&
                        !quizPost.assessmentUrl.isNullOrEmpty()
                    ) {
                        webView.visibility = View.GONE
                        webViewLayoutV2.visibility = View.GONE
                        quizButtonLayout.visibility = View.VISIBLE
                        topVideoLayout.visibility = View.GONE
                        isLoadedAsMedia = true
                    }
                }
                "audio" -> isLoadedAsMedia = playMediaForPost(post, true)
                "video" -> isLoadedAsMedia = playMediaForPost(post, false)
                "assessment" -> {
                    // An assessment needs an assessment URL; its layout is shown only when the
                    // current post also has a post type.
                    if (!post.assessmentUrl.isNullOrEmpty()) {
                        isLoadedAsMedia = true
                        val assessmentPost = currentPost
                        if (assessmentPost != null && (assessmentPost.postType ?: "").isNotEmpty()) {
                            webViewLayoutV2.visibility = View.VISIBLE
                            quizButtonLayout.visibility = View.GONE
                            topVideoLayout.visibility = View.GONE
                            webView.visibility = View.GONE
                        }
                    }
                }
            }
        } else {
            // A post without a type clears the helper's URL and media source, so no old media
            // stays attached.
            if (isPlayerAvailable()) {
                val helper = exoplayerVideoHelper
                helper.videoUrl = null
                helper.currentMediaSource = null
            }
            postType = null
        }
        // Types that produced no media, including unknown types, hide every media area.
        if (!isLoadedAsMedia) {
            topVideoLayout.visibility = View.GONE
            webView.visibility = View.GONE
            webViewLayoutV2.visibility = View.GONE
            quizButtonLayout.visibility = View.GONE
        }

        // Status text is lowercased and trimmed before matching; a value other than hidden, locked
        // or visible leaves the previous visibility in place.
        val commentStatus = post.commentStatus
        if (!commentStatus.isNullOrEmpty()) {
            val status = commentStatus.lowercase(Locale.getDefault()).trim { it <= ' ' }
            if (status.isNotEmpty()) {
                when (status) {
                    "hidden" -> commentVisibility = CommentVisibility.Hidden
                    "locked" -> commentVisibility = CommentVisibility.Locked
                    "visible" -> commentVisibility = CommentVisibility.Visible
                }
            }
        }
        updateCommentVisibility()
    }

    /**
     * Resolve the media url of a post and start playback when it changed
     *
     * @return true if the post is shown as media
     */
    fun playMediaForPost(post: Post, is_audio: Boolean): Boolean {
        // Builds the media URL for the post and starts playback only when it differs from
        // lastVideoUrl; returns whether the post is shown as media.
        val use_this_video_url: String?
        if (is_audio) {
            use_this_video_url = PostUtils.getMediaUrl(
                post,
                true,
                resources.displayMetrics.density,
                userSettings != null && userSettings!!.isWistiaEnabled()
            )
        } else {
            // For video, the quality options and map are rebuilt first, from the stored quality
            // choice and the Wistia setting.
            qualityList = PostUtils.buildQualityOptions(
                qualityOption, post,
                userSettings != null && userSettings!!.isWistiaEnabled()
            )
            videoQualityMap = PostUtils.buildQualityMap(qualityList)
            if (!isEmptyOrNull(qualityList)) {
                isVideoPlaying = PostUtils.supportsQualitySelection(post)
            }
            use_this_video_url = PostUtils.getMediaUrl(
                post,
                false,
                resources.displayMetrics.density,
                userSettings != null && userSettings!!.isWistiaEnabled()
            )
        }
        // No URL means the post cannot be shown as media, and nothing is played.
        if (use_this_video_url == null || use_this_video_url.isEmpty()) {
            return false
        }
        val previousUrl = lastVideoUrl
        // The first URL after a reset is stored and played from the stored resume percent, with
        // autoplay off; without a ready player it is still stored but false is returned.
        if (previousUrl == null) {
            lastVideoUrl = use_this_video_url
            if (isPlayerAvailable()) {
                exoplayerVideoHelper.autoplayEnabled = false
                exoplayerVideoHelper.playVideo(use_this_video_url, postType, post, currentProduct, getVideoResumePercent())
                return true
            }
            return false
        } else if (previousUrl.equals(use_this_video_url, ignoreCase = true)) {
            // don't reload if it's the same media
            if (is_audio) {
                topVideoLayout.visibility
            }
            return true
        } else {
            // A changed URL replaces the stored one and restarts playback from the resume percent
            // when the player is ready.
            lastVideoUrl = use_this_video_url
            if (isPlayerAvailable()) {
                exoplayerVideoHelper.autoplayEnabled = false
                exoplayerVideoHelper.playVideo(use_this_video_url, postType, post, currentProduct, getVideoResumePercent())
                return true
            }
            return false
        }
    }

    /**
     * Builds a new reply from the reply's body, reply-to id and parent id, stamped with the
     * current time, and marks it as a reply.
     */
    fun handleReplySubmitted(reply: CommentReply?) {
        if (reply == null) return
        val newComment = Comment()
        newComment.setBody(reply.body)
        newComment.setReply_to_id(reply.replyToId)
        newComment.setParent_id(reply.parentId)
        newComment.setDateUpdated(System.currentTimeMillis())
        newComment.setDateAdded(System.currentTimeMillis())
        newComment.setDate(Date().toString())
        newComment.setReply(true)
        // The reply goes to the server before it is added to the local database, the reverse of
        // the order used for new comments.
        postsViewModel.postComment(
            ApiConfig.bearerToken,
            SiteUtilities.getSelectedSiteId(),
            last_product_id,
            last_requested_post,
            newComment
        )
        synchronousDBWrapper.addComment(newComment)
        clearReplyState()
        replyComment = null // the reply is sent: the next comment is the post's own
        if (currentPost != null) {
            logPostEvent(
                analytics,
                "user_posted_productReply",
                siteIdUseCase.getSiteId().toString(),
                last_product_id.toString(),
                last_requested_post.toString(),
                currentPost?.postType,
                null,
                null
            )
        }
    }

    /**
     * Starts a post load again from page 1: the post and the first comment page are requested with
     * the same refresh flag.
     */
    fun handleNavigate(forceRefresh: Boolean) {
        commentPageCount = 1
        scrollQueued = false
        loadPostData(forceRefresh)
        loadComments(commentPageCount, forceRefresh)
    }

    /**
     * Receives the value passed by the viewState observer in onViewCreated, which is the cookie or
     * null, and hands it to the click listener with tag 0.
     */
    fun showAssessmentButton(url: String?) {
        assessmentButton.visibility = View.VISIBLE
        assessmentButton.isEnabled = true
        assessmentButton.text = getString(R.string.begin_assessment)
        assessmentButton.setOnClickListener(PostFragmentButtonClick(this, url, 0))
    }

    /**
     * @return true if the comment text is empty and can be closed directly
     */
    override fun confirmDiscardIfNotEmpty(text: String?): Boolean {
        // An empty or null draft can be closed at once; otherwise the discard dialog decides.
        if (text.isNullOrEmpty()) {
            return true
        }
        showDiscardDialog()
        return false
    }

    /**
     * Clearing the transformation method shows the label as written; the click listener gets the
     * value with tag 1.
     */
    fun showQuizButton(url: String?) {
        quizButton.visibility = View.VISIBLE
        quizButton.isEnabled = true
        quizButton.transformationMethod = null
        quizButton.text = getString(R.string.begin_quiz)
        quizButton.setOnClickListener(PostFragmentButtonClick(this, url, 1))
    }

    /**
     * Callback when user makes changes to the comment text field
     *
     * @param text Current text
     */
    override fun onCommentDraftChanged(text: String?) {
        commentsText = text
    }

    /**
     * Set the bottom margin of the buffer view below the content
     *
     * @param offset Bottom margin position
     */
    fun setBottomMargin(offset: Int) {
        // Negative offsets are used by their size: -120 becomes 120.
        var margin = offset
        if (margin < 0) {
            margin = Math.abs(margin)
        }
        try {
            val params = bottomBufferView.layoutParams as LinearLayout.LayoutParams
            params.bottomMargin = margin
            // Only a margin larger than the bar height schedules the scroll runnable, tag 4, on
            // the scroll view; if the buffer does not have LinearLayout parameters, the cast
            // throws and nothing changes.
            if (margin > bottomBarHeight) {
                nestedScrollView.post(PostRunnable(this, margin, 4))
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Handle back press: close the comment input, the video settings dialog or fullscreen first
     *
     * @return true if the fragment can be left
     */
    override fun onSearchTextEntered(searchText: String?) {}

    /**
     * Swipe-to-refresh and retry requests always force a fresh post load.
     */
    override fun refresh() = loadPostData(true)

    override fun onSearchBackPressed(text: String?): Boolean = canSubmit()

    /** The host's back veto: false while the fragment handled back itself. */
    override fun canSubmit(): Boolean {
        // Back press is handled in this order: the open comment input, then the video settings
        // dialog, then landscape fullscreen; each returns false so the fragment stays.
        val host = commentInputHost
        if (host != null && host.isFloatingInputShown()) {
            // A non-empty draft asks before discarding; an empty one just closes the input.
            if (!commentsText.isNullOrEmpty()) {
                showDiscardDialog()
                return false
            }
            clearReplyState()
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
        if (fullscreenHost?.isRotationEnabled() == true) {
            val activity = hostActivity
            if (activity != null && activity.requestedOrientation == ScreenRotationOption.Landscape.rotationDirection) {
                onRotationOptionChanged(ScreenRotationOption.Portrait)
                return false
            }
        }
        // Leaving the post: pending requests are flagged, progress is saved from the current
        // fraction, and all post state and views are cleared before the host is told the fragment
        // can be left.
        cancelPendingRequests()
        setProgressAndSave(currentPost, currentPlaybackFraction())
        lastVideoUrl = null
        clearPostState()
        if (isPlayerAvailable()) {
            exoplayerVideoHelper.initializeNotification(postType, currentPost, currentProduct, false)
        }
        return true
    }

    /**
     * Read the requested ids from the arguments and the playback preferences
     */
    fun loadInitialState() {
        // Argument ids come first; a zero id then falls back to the host's current post or
        // product, and stays 0 when no host gives one.
        val args = arguments
        if (args != null) {
            last_requested_post = args.getLong("tag_type_post_id")
            last_product_id = args.getLong("tag_type_product_id")
        }
        if (last_requested_post.toInt() == 0) {
            last_requested_post = postListener?.getCurrentPostId() ?: 0L
        }
        if (last_product_id.toInt() == 0) {
            last_product_id = productListener?.getProductId() ?: 0L
        }
        // Speed, quality and caption language are read from the preferences, with 1.0 speed,
        // quality 1 and no language as defaults.
        speed = VideoSpeedOptions.getSpeedFromId(sharedPreferences.getInt("playback_spd", VideoSpeedOptions.One_Dot_Zero.id))
        qualityOption = sharedPreferences.getInt("playback_qlty", 1)
        captionLanguage = sharedPreferences.getString("playback_lang", null)
    }

    /**
     * Simple discard dialog
     */
    fun showDiscardDialog() {
        // Any open dialog is closed first so only one discard dialog exists; exceptions, such as a
        // missing context, leave no dialog.
        try {
            commentDialog?.dismiss()
            commentDialog = null
            val builder = AlertDialog.Builder(context)
            builder.setMessage(R.string.discard_comment)
            builder.setNegativeButton(R.string.keep_writing, DiscardDialogClickListener(this, 0))
            builder.setPositiveButton(R.string.discard, DiscardDialogClickListener(this, 1))
            val dialog = builder.create()
            commentDialog = dialog
            dialog?.show()
        } catch (ignored: Exception) {
        }
    }

    /**
     * Handle the user submitting a comment.
     * A reply, an edit of the current comment or a new comment is created.
     *
     * @param userInput The content of the comment
     */
    fun onCommentSubmit(userInput: String?) {
        // Empty input is ignored; a pending reply wins over editing currentComment, and a plain
        // new comment is built when neither is set.
        if (userInput.isNullOrEmpty()) return
        try {
            val reply = replyComment
            if (reply != null) {
                reply.body = userInput
                handleReplySubmitted(reply)
            } else {
                val comment = currentComment
                if (comment != null) {
                    comment.setBody(userInput)
                    // Whether this is sent as an edit depends on commentType: only Edit calls
                    // editComment, and any other value posts it as a new comment.
                    handleCommentSubmitted(currentComment)
                } else {
                    val newComment = Comment()
                    newComment.setBody(userInput)
                    newComment.setDateUpdated(System.currentTimeMillis())
                    newComment.setDateAdded(System.currentTimeMillis())
                    newComment.setDate(Date().toString())
                    newComment.setReply(false)
                    handleCommentSubmitted(newComment)
                }
            }
        } catch (ignored: Exception) {
        }
    }

    fun openCommentInput() {
        commentInputHost?.setFloatingInputShown(true)
    }

    /**
     * Stop pending requests and release the player
     */
    override fun onRetry() {
        // Releases the current media and notification but keeps the views; exceptions are
        // swallowed.
        try {
            cancelPendingRequests()
            lastVideoUrl = null
            exoplayerVideoHelper.initializeNotification(postType, currentPost, currentProduct, false)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Open the video settings dialog if it is available
     *
     * @param isCCDialog true for the captions dialog, false for speed and quality
     */
    fun showVideoSettings(isCCDialog: Boolean) {
        // Settings open only when the player is ready and has a current player.
        if (!isPlayerAvailable()) {
            return
        }
        if (exoplayerVideoHelper.currentPlayer == null) {
            return
        }
        // The dialog is created once per fragment from videoDialogCallback; without that callback
        // nothing opens.
        if (videoDialog == null) {
            videoDialog = VideoPlayerBottomSheetDialogFragment.getInstance(videoDialogCallback ?: return)
        }
        val dialog = videoDialog ?: return
        // A dialog already shown is dismissed so it can be shown again with the new lists.
        if (dialog.isVisible) {
            dialog.dismiss()
        }
        val settings = userSettings
        // Options are rebuilt on every open from the current post, stored quality, captions and
        // preferred language.
        qualityList = PostUtils.buildQualityOptions(qualityOption, currentPost, settings != null && settings.isWistiaEnabled())
        speedList = PostUtils.buildCaptionOptions(currentPost, captionList, captionLanguage, getString(R.string.none))
        dialog.show(requireActivity().supportFragmentManager, "video_dialog")
        isLockedDialogShown = isCCDialog
        // The captions dialog hides the speed section and shows the caption options in the quality
        // section; the other dialog shows speed from the preferences and quality.
        if (isCCDialog) {
            dialog.setSpeedOptions(null, null)
            dialog.setQualityOptions(localContext.getString(R.string.closed_captions), VideoPlayerOptionsObject.fromOptions(speedList))
        } else {
            dialog.setSpeedOptions(localContext.getString(R.string.speed), VideoPlayerOptionsObject.fromOptions(PostUtils.buildSpeedOptions(sharedPreferences)))
            dialog.setQualityOptions(localContext.getString(R.string.quality), VideoPlayerOptionsObject.fromOptions(qualityList))
        }
        // Opening settings also stores the current resume point.
        currentPlaybackFraction()
    }

    /**
     * Inform the current fragment that a favorite button has been clicked
     */
    override fun onFavoriteClicked(): Boolean {
        updateFavorite()
        return true
    }

    /**
     * Flag every running request of the posts view model as cancelled
     */
    fun cancelPendingRequests() {
        // Each request type still loading gets its done flag set; requests that are not loading
        // are left alone.
        try {
            val postModel = postsViewModel
            if (postModel.postLoading) {
                postModel.postDone = true
            }
            val commentsModel = postsViewModel
            if (commentsModel.commentsLoading) {
                commentsModel.commentsDone = true
            }
            val favoriteModel = postsViewModel
            if (favoriteModel.favoriteLoading) {
                favoriteModel.favoriteDone = true
            }
            val unfavoriteModel = postsViewModel
            if (unfavoriteModel.unfavoriteLoading) {
                unfavoriteModel.unfavoriteDone = true
            }
            val repeatPostModel = postsViewModel
            if (repeatPostModel.postLoading) {
                repeatPostModel.postDone = true
            }
            val postCommentModel = postsViewModel
            if (postCommentModel.postCommentLoading) {
                postCommentModel.postCommentDone = true
            }
            val progressModel = postsViewModel
            if (progressModel.progressLoading) {
                progressModel.progressDone = true
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Handle a requested orientation change, entering or leaving fullscreen as needed
     */
    override fun onRotationOptionChanged(option: ScreenRotationOption) {
        // With rotation enabled, a portrait to landscape change, or back, is only logged and
        // handed to the orientation host; otherwise the change applies only while a video URL is
        // loaded.
        val currentActivity: Activity = hostActivity ?: return
        val currentOrientation: Int = currentActivity.requestedOrientation

        if (fullscreenHost?.isRotationEnabled() == true) {
            if (currentOrientation == ScreenRotationOption.Portrait.rotationDirection && option == ScreenRotationOption.Landscape) {
                if (mainHostListener != null) {
                    if (isPlayerAvailable()) {
                        logPostEvent(
                            analytics,
                            "user_rotated_landscape",
                            siteIdUseCase.getSiteId().toString(),
                            last_product_id.toString(),
                            last_requested_post.toString(),
                            currentPost?.postType ?: "",
                            currentPlaybackFraction(),
                            exoplayerVideoHelper.videoDuration
                        )
                    }
                    orientationHost?.setOrientation(ScreenRotationOption.Landscape)
                }
                return
            }
            // Both rotation-enabled branches return after the change even without a main host.
            if (currentOrientation == ScreenRotationOption.Landscape.rotationDirection && option == ScreenRotationOption.Portrait) {
                if (mainHostListener != null) {
                    if (isPlayerAvailable()) {
                        logPostEvent(
                            analytics,
                            "user_rotated_portrait",
                            siteIdUseCase.getSiteId().toString(),
                            last_product_id.toString(),
                            last_requested_post.toString(),
                            currentPost?.postType ?: "",
                            currentPlaybackFraction(),
                            exoplayerVideoHelper.videoDuration
                        )
                    }
                    orientationHost?.setOrientation(ScreenRotationOption.Portrait)
                }
                return
            }
        }
        // Without loaded media the fullscreen handling below is skipped.
        if (lastVideoUrl.isNullOrEmpty()) {
            return
        }
        if (currentOrientation == ScreenRotationOption.Portrait.rotationDirection && option == ScreenRotationOption.Landscape) {
            if (isPlayerAvailable()) {
                logPostEvent(
                    analytics,
                    "user_rotated_landscape",
                    siteIdUseCase.getSiteId().toString(),
                    last_product_id.toString(),
                    last_requested_post.toString(),
                    currentPost?.postType ?: "",
                    currentPlaybackFraction(),
                    exoplayerVideoHelper.videoDuration
                )
            }
            // Going landscape pauses playback and asks the fullscreen host to enter fullscreen
            // with the player view and callback tag 2, but only when that host has rotation
            // disabled.
            val host = fullscreenHost
            if (host != null && !host.isRotationEnabled()) {
                if (isPlayerAvailable()) {
                    exoplayerVideoHelper.currentPlayer?.playWhenReady = false
                }
                host.onRotationOptionChanged(
                    true,
                    true,
                    false,
                    PostFragmentCallback(this, 2),
                    playerController.getPlayerView(),
                    option
                )
            }
        } else if (currentOrientation == ScreenRotationOption.Landscape.rotationDirection && option == ScreenRotationOption.Portrait &&
            mainHostListener != null
        ) {
            if (isPlayerAvailable()) {
                logPostEvent(
                    analytics,
                    "user_rotated_portrait",
                    siteIdUseCase.getSiteId().toString(),
                    last_product_id.toString(),
                    last_requested_post.toString(),
                    currentPost?.postType ?: "",
                    currentPlaybackFraction(),
                    exoplayerVideoHelper.videoDuration
                )
            }
            // Going back to portrait needs a main host; it leaves fullscreen, sets portrait and
            // restores the player controls.
            val host = fullscreenHost
            if (host != null) {
                host.onRotationOptionChanged(false, true, false, null, null, null)
                orientationHost?.setOrientation(ScreenRotationOption.Portrait)
                playerController.restoreControls()
            }
        }
    }

    /**
     * Refresh the comment counter and reveal the comments if there are any
     */
    fun refreshComments() {
        // The header takes the adapter's item count; with no adapter the forced non-null read
        // throws, and the exception is reported.
        try {
            val commentCount = commentsAdapter?.itemCount
            updateCommentCount(commentCount!!)
            val currentCount = commentsAdapter?.itemCount
            // With at least one comment, the list is revealed unless the comments are hidden.
            if (currentCount!! >= 1) {
                if (commentsRecyclerView.visibility != View.VISIBLE && commentVisibility != CommentVisibility.Hidden) {
                    showComments(commentsAdapter?.comments)
                }
            }
        } catch (ex: Exception) {
            MyApplication.reportException(ex)
        }
    }

    fun onBottomNavIconClicked(icons: ZentalioBottomNavBar.BottomNavIcons?) {
        // Any bottom nav icon except b_outline releases the current media through onRetry.
        if (icons != ZentalioBottomNavBar.BottomNavIcons.b_outline) {
            onRetry()
        }
    }

    /**
     * Update counter on the comment header
     *
     * @param count The count of comments to use
     */
    fun updateCommentCount(count: Int) {
        // The list is revealed only on the change from 0 to a positive count.
        if (commentCountShown == 0 && count > 0) {
            commentsRecyclerView.visibility = View.VISIBLE
        }
        commentCountShown = count
        // The singular string is used only for exactly 1; 0 and 2 both take the plural.
        commentsTitleText.text = String.format(
            Locale.getDefault(),
            "%d %s",
            commentCountShown,
            localContext.getString(if (commentCountShown == 1) R.string.comment else R.string.comments)
        )
    }

    /**
     * Mark the post completed or save its progress
     *
     * @param postVal Post object to be changed and updated
     * @param pct     Current video progress
     */
    fun setProgressAndSave(postVal: Post?, pct: Float) {
        val post = postVal ?: return
        // At 0.9 or more the post is marked completed and synced with source -2; from above 0.02
        // up to 0.9 the progress is saved, and 0.02 or less changes nothing.
        if (pct >= 0.9f) {
            post.isCompleted = true
            updatePost(-2, post)
            if (post.isCompleted) {
                logPostEvent(analytics, "user_finished_productVideo", post, null)
            }
        } else if (!(pct <= 0.02f)) {
            // The percent is the fraction times 100, truncated: 0.456 becomes 45.
            val newProgress = (100 * pct).toInt()
            post.progressPercent = newProgress
            val trueProgress = Math.round(newProgress.toFloat())
            // Missing site or product ids are filled in before saving so the progress request has
            // both.
            if (post.siteId <= 0L) post.siteId = SiteUtilities.getSelectedSiteId()
            if (post.productId <= 0L) post.productId = last_product_id
            post.progressPercent = trueProgress
            synchronousDBWrapper.updatePost(post)
            // The result comes back on the view model's progress data, which the mediator observer receives.
            postsViewModel.updatePostProgress(ApiConfig.bearerToken, post, trueProgress)
        }
    }

    /**
     * Adjust the bottom buffer margin
     */
    override fun onSwipeChanged(y: Int, isUser: Boolean) {
        // User swipes set the margin to the swipe offset; other changes reset it to the bar
        // height.
        if (isUser) {
            setBottomMargin(y)
        } else {
            setBottomMargin(bottomBarHeight)
        }
    }

    /**
     * Switch to another post, unless a comment draft is pending
     */
    fun handleLinkSelected(link: Long) {
        // Ignores ids of 0 or less, the post already shown, and calls without a comment input
        // text; a non-empty draft asks to discard first.
        if (link <= 0L) return
        val post = currentPost
        if (post != null && post.id == link) return
        if (commentInputHost?.getCommentText() == null) return
        val pending = commentInputHost?.getCommentText().toString()
        if (pending.trim { it <= ' ' }.isNotEmpty()) {
            showDiscardDialog()
            return
        }
        clearReplyState()
        postSwitchListener?.onPostSwitching()
        // The target is read before the current post is cleared, and the current post's progress
        // is saved before its state is reset.
        val newPost: Post? = synchronousDBWrapper.getPost(link)
        setProgressAndSave(currentPost, currentPlaybackFraction())
        clearPostState()
        last_requested_post = link
        if (newPost != null) {
            postListener?.setCurrentPost(newPost)
            currentPost = newPost
            last_requested_post = newPost.id
            // Only a positive product id on the target replaces the product and reloads it from
            // the database.
            if (newPost.productId > 0L) {
                last_product_id = newPost.productId
                currentProduct = synchronousDBWrapper.getProduct(last_product_id)
            }
        }
        // If the target post is missing locally, last_requested_post still holds the new id, and
        // the reload uses it.
        handleNavigate(false)
    }

    override fun onAttach(context: Context) {
        // Each host interface is picked up when the context implements it; listeners it does not
        // implement stay null, and the related calls are skipped.
        super.onAttach(context)
        localContext = context
        System.currentTimeMillis()
        try {
            if (localContext is MainHostListener) {
                mainHostListener = localContext as MainHostListener
            }
            if (localContext is UserSettings) {
                userSettings = localContext as UserSettings
            }
            if (localContext is HostActivityListener) {
                hostActivityListener = localContext as HostActivityListener
            }
            if (localContext is ScreenHostListener) {
                screenHostListener = localContext as ScreenHostListener
            }
            if (localContext is VideoHostListener) {
                videoHostListener = localContext as VideoHostListener
            }
            if (localContext is CommentHostListener) {
                commentHostListener = localContext as CommentHostListener
            }
            if (localContext is ToastListener) {
                toastListener = localContext as ToastListener
            }
            if (localContext is MissingPostListener) {
                missingPostListener = localContext as MissingPostListener
            }
            if (localContext is PostSwitchListener) {
                postSwitchListener = localContext as PostSwitchListener
            }
            if (localContext is PlaybackListener) {
                postListener = localContext as PlaybackListener
            }
            if (localContext is CourseHost) {
                productListener = localContext as CourseHost
            }
            if (localContext is FragmentHost) {
                val fragmentHost = localContext as FragmentHost
            }
            if (localContext is PlayerAvailability) {
                playerAvailability = localContext as PlayerAvailability
            }
            if (localContext is OrientationHost) {
                orientationHost = localContext as OrientationHost
            }
            if (localContext is FullscreenHost) {
                fullscreenHost = localContext as FullscreenHost
            }
            if (localContext is CommentInputSheet) {
                commentInputHost = localContext as CommentInputSheet
            }
            if (localContext is FavoriteIconHost) {
                favoriteListener = localContext as FavoriteIconHost
            }
            if (localContext is LogoutListener) {
                networkListener = localContext as LogoutListener
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Inflate the fragment layout
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layoutRes, container, false)
    }

    override fun onDestroy() {
        // The favorite observer is removed here because it was registered with the activity, not
        // the view.
        fragmentToFragmentViewModel.fragmentLiveData.removeObserver(favoriteObserver)
        hasLoadedData = false
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Stops the player from calling back into a fragment whose views are gone.
        exoplayerVideoHelper.taskCompleteListeners.remove(playbackObserver)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Below API 24 the state is refreshed on pause; from 24 on this happens in onStop instead,
        // so it runs once per stop.
        if (Util.SDK_INT < 24) {
            refreshCurrentState()
        }
    }

    override fun onResume() {
        // Observers are attached to the view lifecycle on each resume, matching their removal in
        // onStop.
        val postObserver = postDataObserver
        if (postObserver != null) {
            postsViewModel.post.observe(viewLifecycleOwner, postObserver)
        }
        val commentsObserver = commentsDataObserver
        if (commentsObserver != null) {
            postsViewModel.comments.observe(viewLifecycleOwner, commentsObserver)
        }
        val mediator = mediatorObserver
        if (mediator != null) {
            postsViewModel.progress.observe(viewLifecycleOwner, mediator)
        }
        val completion = completionObserver
        if (completion != null) {
            postsViewModel.markComplete.observe(viewLifecycleOwner, completion)
        }
        val favoriteData = favoriteDataObserver
        if (favoriteData != null) {
            postsViewModel.favoriteToggles.observe(viewLifecycleOwner, favoriteData)
        }
        val commentPosted = commentPostedObserver
        if (commentPosted != null) {
            postsViewModel.commentEdits.observe(viewLifecycleOwner, commentPosted)
        }
        val captions = captionsObserver
        if (captions != null) {
            captionsViewModel.captions.observe(viewLifecycleOwner, captions)
        }
        // The favorite observer is added only once per fragment life.
        if (!hasLoadedData) {
            fragmentToFragmentViewModel.fragmentLiveData.observe(requireActivity(), favoriteObserver)
            hasLoadedData = true
        }
        logScreenView(analytics, "PostFragment", FragmentTypes.PostFragment.toString())
        // A player that is not ready is logged, with the product when one is known.
        if (!isPlayerAvailable()) {
            val product = currentProduct
            if (product != null) {
                logProductEvent(analytics, "audio_service_init_fail", product, null)
            } else {
                logEvent(analytics, "audio_service_init_fail")
            }
        }
        isFullscreen = false
        // The notification is rebuilt with true when the player is ready and has no current
        // player, or below API 24.
        if (isPlayerAvailable() && (exoplayerVideoHelper.currentPlayer == null || Util.SDK_INT < 24)) {
            exoplayerVideoHelper.initializeNotification(postType, currentPost, currentProduct, true)
        }
        favoriteListener?.onPostScreenResumed()
        var shouldReload = true
        // A playing video keeps going: the post is not reloaded, so playback is not restarted.
        if (isPlayerAvailable() && exoplayerVideoHelper.currentPlayer != null && exoplayerVideoHelper.isPlaying()) {
            shouldReload = false
        }
        // With a main host present, its current ids replace the ones from the arguments, and they
        // become 0 when it reports none.
        if (mainHostListener != null) {
            last_requested_post = postListener?.getCurrentPostId() ?: 0L
            last_product_id = productListener?.getProductId() ?: 0L
        }
        // The post is read from the database first so later code has one before the load returns.
        currentPost = synchronousDBWrapper.getPost(last_requested_post)
        if (shouldReload) {
            handleNavigate(false)
        }
        commentInputHost?.setFloatingInputShown(false)
        super.onResume()
        // Cleared after the reload above, so only that reload goes through the repository after a
        // stop.
        isUsingRepository = false
    }

    override fun onStart() {
        super.onStart()
        // From API 24 the notification is built here when the player is ready and has no current
        // player.
        if (Util.SDK_INT >= 24 && isPlayerAvailable() && exoplayerVideoHelper.currentPlayer == null) {
            exoplayerVideoHelper.initializeNotification(postType, currentPost, currentProduct, true)
        }
        // Cast sessions are watched only between onStart and onStop.
        val castContext: CastContext? = MyApplication.castContext
        castContext?.sessionManager?.addSessionManagerListener(castListener, CastSession::class.java)
    }

    override fun onStop() {
        isFullscreen = false
        if (Util.SDK_INT >= 24) {
            // From API 24 progress is stored and the player released or kept here.
            refreshCurrentState()
        }
        try {
            // Blanking the description stops any page content running while stopped;
            // initialUpdateFromPost loads it again.
            descriptionWebView.loadUrl("about:blank")
        } catch (ignored: Exception) {
        }
        try {
            VideoPlayerBottomSheetDialogFragment.instance = null
        } catch (ignored: Exception) {
        }
        // Marks that the next load in onResume should go through the repository.
        isUsingRepository = true
        val castContext: CastContext? = MyApplication.castContext
        castContext?.sessionManager?.removeSessionManagerListener(castListener, CastSession::class.java)
        super.onStop()
        val postObserver = postDataObserver
        if (postObserver != null) {
            postsViewModel.post.removeObserver(postObserver)
        }
        val commentsObserver = commentsDataObserver
        if (commentsObserver != null) {
            postsViewModel.comments.removeObserver(commentsObserver)
        }
        val mediator = mediatorObserver
        if (mediator != null) {
            postsViewModel.progress.removeObserver(mediator)
        }
        val completion = completionObserver
        if (completion != null) {
            postsViewModel.markComplete.removeObserver(completion)
        }
        val favoriteData = favoriteDataObserver
        if (favoriteData != null) {
            postsViewModel.favoriteToggles.removeObserver(favoriteData)
        }
        val commentPosted = commentPostedObserver
        if (commentPosted != null) {
            postsViewModel.commentEdits.removeObserver(commentPosted)
        }
        val captions = captionsObserver
        if (captions != null) {
            captionsViewModel.captions.removeObserver(captions)
        }
    }

    /**
     * The ids must be loaded first, because later steps decide from them whether observers and
     * callbacks are created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            loadInitialState()
        } catch (ignored: Exception) {
        }

        try {
            // Falls back to 40 dp when the dimension is not positive.
            var barHeight: Int = localContext.resources.getDimension(R.dimen.bottom_nav_bar_height).toInt()
            if (barHeight <= 0) {
                barHeight = dmu.dpToPx(40f).toInt()
            }
            bottomBarHeight = barHeight
        } catch (ignored: Exception) {
        }

        // Resize mode lets the layout shrink for the keyboard, and the visible state asks for the
        // keyboard to be shown.
        try {
            hostActivity!!.window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
            )
        } catch (ignored: Exception) {
        }

        val secondaryColor = ApiConfig.accentColor
        val primaryColorHex = ApiConfig.primaryColor
        // An unparsable primary color falls back to the zentalioBlue resource.
        try {
            primaryColor = DialogUtils.parseColor(primaryColorHex)
        } catch (ignored: Exception) {
            primaryColor = ContextCompat.getColor(localContext, R.color.zentalioBlue)
        }
        try {
            DialogUtils.parseColor(secondaryColor)
        } catch (ignored: Exception) {
            ContextCompat.getColor(localContext, R.color.black)
        }
        ContextCompat.getColor(localContext, R.color.wlColorBase)
        ContextCompat.getColor(localContext, R.color.wlColorAccent)
        textColor = ContextCompat.getColor(localContext, R.color.black)
        ContextCompat.getColor(localContext, R.color.Red)
        ContextCompat.getColor(localContext, R.color.white)
        ContextCompat.getColor(localContext, R.color.zentalioBlue)
        ContextCompat.getColor(localContext, R.color.zentalioGrey1)
        ContextCompat.getColor(localContext, R.color.zentalioLightGrey)
        ContextCompat.getColor(localContext, R.color.zentalioLightGrey2)
        unselectedTextColor = ContextCompat.getColor(localContext, R.color.zentalioLightGrey3)
        ContextCompat.getColor(localContext, R.color.zentalioBlueStatusBar)
        ContextCompat.getColor(localContext, R.color.zentalioBlueLight)
        ContextCompat.getColor(localContext, R.color.zentalioBlueLightStatusBar)
        ContextCompat.getColor(localContext, R.color.zentalioDarkerBlue)
        ContextCompat.getColor(localContext, R.color.zentalioDarkerBlueStatusBar)
        ContextCompat.getColor(localContext, R.color.zentalioDarkestBlue)
        ContextCompat.getColor(localContext, R.color.zentalioDarkestBlueStatusBar)
        transparentColor = ContextCompat.getColor(localContext, R.color.Transparent)
        ContextCompat.getColor(localContext, R.color.SemiTransparent2)

        currentIconDrawable = ImageUtilities.tintDrawable(localContext, R.mipmap.selected, primaryColor)
        ImageUtilities.tintDrawable(localContext, R.mipmap.heart_selected, primaryColor)
        ImageUtilities.tintDrawable(localContext, R.mipmap.heart_unselected, primaryColor)
        ImageUtilities.tintDrawable(localContext, R.mipmap.check, primaryColor)

        // The caption list starts empty and the current post null until the ids are checked below.
        captionList = ArrayList()
        currentPost = null
        if (isPlayerAvailable()) {
            exoplayerVideoHelper.videoStarted = false
        }

        // Continuous playback preference, off by default.
        contPlayback = sharedPreferences.getBoolean("cont_playback", false)
        val listCallback = PostFragmentCallback(this, 4)
        adapterCallback = listCallback
        // Active arrows use the darker grey and inactive ones the light grey.
        leftArrowActive = ImageUtilities.tintDrawable(localContext, R.mipmap.arrow_left, R.color.zentalioGrey1)
        leftArrowInactive = ImageUtilities.tintDrawable(localContext, R.mipmap.arrow_left, R.color.zentalioLightGrey3)
        rightArrowActive = ImageUtilities.tintDrawable(localContext, R.mipmap.arrow_right, R.color.zentalioGrey1)
        rightArrowInactive = ImageUtilities.tintDrawable(localContext, R.mipmap.arrow_right, R.color.zentalioLightGrey3)
        commentsAdapter = CommentsAdapter(localContext, listCallback)
        downloadsAdapter = DownloadsAdapter(localContext, listCallback)
        pendingFullscreenRestore = false

        // Observers and callbacks exist only when both ids are non-zero; otherwise the host is
        // told the ids are missing and the observers stay null.
        if (last_product_id != 0L && last_requested_post != 0L) {
            currentPost = synchronousDBWrapper.getPost(last_requested_post)
            val post = currentPost
            // The post's own product id wins over the requested one when it is above 0.
            val requestedProductId = if (post != null && post.productId > 0L) post.productId else last_product_id
            currentProduct = synchronousDBWrapper.getProduct(requestedProductId)
            commentPostedObserver = FragmentObserverCallback(this, 1)
            favoriteDataObserver = FragmentObserverCallback(this, 2)
            postDataObserver = FragmentObserverCallback(this, 3)
            commentsDataObserver = FragmentObserverCallback(this, 4)
            mediatorObserver = ActivityObserver(1)
            captionsObserver = FragmentObserverCallback(this, 5)
            completionObserver = FragmentObserverCallback(this, 6)
            javascriptCallback = PostFragmentCallback(this, 5)
            videoDialogCallback = PostFragmentCallback(this, 6)
            if (isPlayerAvailable()) {
                exoplayerVideoHelper.taskCompleteListeners.add(playbackObserver)
            }
        } else {
            missingPostListener?.onPostIdsMissing()
        }

        // Both view models report logout through the same host listener.
        captionsViewModel.logoutListener = networkListener
        postsViewModel.logoutListener = networkListener

        // Views are bound after the state setup above; the player controller and every view method
        // below depend on them.
        commentsRecyclerView = view.findViewById(R.id.post_fragment_data_comments_recyclerview)
        commentsAddSection = view.findViewById(R.id.post_fragment_data_add_a_comment_section)
        commentsAddSectionRelay = view.findViewById(R.id.post_fragment_data_add_a_comment_section_relay)
        commentsAddIcon = view.findViewById(R.id.post_fragment_data_add_a_comment_iv)
        commentEditText = view.findViewById(R.id.post_fragment_data_add_a_comment_et)
        bottomBufferView = view.findViewById(R.id.post_fragment_bottom_view_buffer)
        downloadsText = view.findViewById(R.id.post_fragment_data_downloads_tv)
        downloadsRecycler = view.findViewById(R.id.post_fragment_data_downloads_recyclerview)
        val commentsSection = view.findViewById<LinearLayout>(R.id.post_fragment_data_comments_section)
        commentsTitleLayout = view.findViewById(R.id.post_fragment_data_comments_section_title_layout)
        val commentsTitleIcon = view.findViewById<ImageView>(R.id.post_fragment_data_comments_section_title_iv)
        commentsTitleText = view.findViewById(R.id.post_fragment_data_comments_section_title_tv)
        commentsLockedText = view.findViewById(R.id.post_fragment_comments_locked_tv)
        swipeRefresh = view.findViewById(R.id.post_fragment_swipe_refresh_layout)
        castButton = view.findViewById(R.id.media_route_button)
        fullScreenButton = view.findViewById(R.id.full_screen_button)
        nestedScrollView = view.findViewById(R.id.post_fragment_nestedScrollView)
        val dataLayout = view.findViewById<LinearLayout>(R.id.post_fragment_data_layout)
        postTitle = view.findViewById(R.id.post_fragment_data_title)
        descriptionWebView = view.findViewById(R.id.post_fragment_data_description_webview)
        lessonText = view.findViewById(R.id.post_fragment_data_lesson_tv)
        val downloadsLayout = view.findViewById<LinearLayout>(R.id.post_fragment_data_downloads_layout)
        rightIcon = view.findViewById(R.id.post_fragment_left_right_right_iv)
        leftCenterText = view.findViewById(R.id.post_fragment_left_right_left_center_tv)
        leftCenterText2 = view.findViewById(R.id.post_fragment_left_right_left_center_tv2)
        leftCenterIcon = view.findViewById(R.id.post_fragment_left_right_left_center_iv)
        leftCenterIcon2 = view.findViewById(R.id.post_fragment_left_right_left_center_iv2)
        ccIcon = view.findViewById(R.id.playback_control_options_cc_iv)
        topVideoLayout = view.findViewById(R.id.post_fragment_top_video_layout)
        quizButtonLayout = view.findViewById(R.id.post_fragment_quiz_button_layout)
        quizButton = view.findViewById(R.id.post_fragment_quiz_button)
        leftRightLayoutCenter = view.findViewById(R.id.post_fragment_left_right_layout_for_center_tv)
        val leftRightLayout = view.findViewById<RelativeLayout>(R.id.post_fragment_left_right_layout)
        leftIcon = view.findViewById(R.id.post_fragment_left_right_left_iv)
        playbackOptionsIcon = view.findViewById(R.id.playback_control_options_iv)
        val rootLayout = view.findViewById<CoordinatorLayout>(R.id.rootview_post_fragment)
        webView = view.findViewById(R.id.post_fragment_webview)
        webViewLayoutV2 = view.findViewById(R.id.post_fragment_webview_layout_v2)
        assessmentButton = view.findViewById(R.id.post_fragment_assessment_button)
        castExitButton = view.findViewById(R.id.media_route_button_exit)
        rightIcon2 = view.findViewById(R.id.post_fragment_left_right_right_iv2)
        leftIcon2 = view.findViewById(R.id.post_fragment_left_right_left_iv2)
        noDataTopIcon = view.findViewById(R.id.post_fragment_no_data_top_iv)
        noDataLockedText = view.findViewById(R.id.post_fragment_no_data_locked_dripped_tv)
        noDataCenterText = view.findViewById(R.id.post_fragment_no_data_center_tv)
        noDataButton = view.findViewById(R.id.post_fragment_no_data_bottom_button)
        noDataLayout = view.findViewById(R.id.post_fragment_no_data_layout)
        hasDataLayout = view.findViewById(R.id.post_fragment_has_data_layout)
        val mainContainer = view.findViewById<RelativeLayout>(R.id.post_fragment_main_layout)

        playerController = PlayerController(this, view)

        // The video area takes 30 percent of the screen height: 2000 px gives 600 px.
        val newHeightForVideo = (dmu.screenHeight * 0.3f).toInt()
        (topVideoLayout.layoutParams as RelativeLayout.LayoutParams).height = newHeightForVideo

        try {
            topVideoLayout.setBackgroundColor(textColor)
        } catch (ignored: Exception) {
            topVideoLayout.setBackgroundColor(transparentColor)
        }

        swipeRefresh.setOnRefreshListener(PostFragmentScrollListener(this))
        // A pull of 25 percent of the screen height triggers refresh: 2000 px gives 500 px.
        swipeRefresh.setDistanceToTriggerSync((dmu.screenHeight * 0.25f).toInt())

        // Setup the Google Cast button.
        CastButtonFactory.setUpMediaRouteButton(localContext, castButton)

        fullScreenButton.setOnClickListener(PostFragmentViewClick(this, 0))
        castExitButton.setOnClickListener(PostFragmentViewClick(this, 1))

        assessmentButton.transformationMethod = null
        // Both web views run JavaScript, and their user agents are passed through the sanitizer.
        webView.settings.javaScriptEnabled = true
        descriptionWebView.settings.javaScriptEnabled = true
        webView.settings.userAgentString = SanitizeUserAgentUseCase.sanitize(webView.settings.userAgentString)
        descriptionWebView.settings.userAgentString = SanitizeUserAgentUseCase.sanitize(descriptionWebView.settings.userAgentString)
        val jsCallback = javascriptCallback
        if (jsCallback != null) {
            // The bridge exists only when javascriptCallback was created, that is, when both ids
            // were known.
            webView.addJavascriptInterface(JavascriptBridge(jsCallback), "zentalioJavascript")
        }
        try {
            val chromeCallback = PostFragmentCallback(this, 1)
            descriptionWebView.webChromeClient = CustomWebChromeClient(localContext, chromeCallback)
        } catch (ignored: Exception) {
        }
        descriptionWebView.webViewClient = WebViewClientImpl(1, this, this)
        webView.settings.userAgentString = SanitizeUserAgentUseCase.sanitize(webView.settings.userAgentString)
        leftCenterText2.setText(R.string.mark_as_complete)
        leftCenterText2.setTextColor(unselectedTextColor)
        leftCenterIcon2.setImageResource(R.mipmap.unselected)

        // Tints the options icon; if tinting throws, the toggle_menu drawable is used, and if that
        // is missing too the icon is hidden and the block returns, which also skips setOptionsIcon
        // and with it setupCommentsRecycler.
        run setupOptions@{
            val optionsDrawable: Drawable? = try {
                ImageUtilities.tintDrawable(localContext, R.mipmap.playback_options, primaryColor)
            } catch (e: Exception) {
                try {
                    ContextCompat.getDrawable(localContext, R.mipmap.toggle_menu)
                } catch (notFoundException: Resources.NotFoundException) {
                    DatadogUtilities.error("Issue with creating options drawable in PostFragment", notFoundException, null)
                    // It should be fine for this to be hidden
                    playbackOptionsIcon.visibility = View.GONE
                    return@setupOptions
                }
            }
            setOptionsIcon(optionsDrawable)
        }

        // The captions icon stays hidden until onCaptionsLoaded finds captions.
        ccIcon.visibility = View.GONE
        // The site's session cookie goes to the quiz and assessment buttons (none when it cannot be had).
        postViewModel.getCookieAttributes()
        // Anything other than Success gives a null cookie, and both buttons are still set up with
        // it.
        postViewModel.viewState.observe(viewLifecycleOwner) { state ->
            val cookie = (state as? PostViewModel.ViewState.Success)?.cookie
            showQuizButton(cookie)
            showAssessmentButton(cookie)
        }
    }

    /**
     * Wires the captions icon with tag 2 and the options icon with tag 3, then sets up the lists.
     */
    fun setOptionsIcon(optionsDrawable: Drawable?) {
        ccIcon.setOnClickListener(PostFragmentViewClick(this, 2))
        playbackOptionsIcon.setImageDrawable(optionsDrawable)
        playbackOptionsIcon.setOnClickListener(PostFragmentViewClick(this, 3))
        setupCommentsRecycler()
    }

    fun setupCommentsRecycler() {
        commentsRecyclerView.layoutManager = LinearLayoutManager(context)
        commentsRecyclerView.adapter = commentsAdapter
        nestedScrollView.setOnScrollChangeListener(PostFragmentScrollListener(this))
        downloadsRecycler.layoutManager = LinearLayoutManager(context)
        downloadsRecycler.adapter = downloadsAdapter

        // Captions use a fixed pixel size from the text_size dimension.
        val subtitleView = playerController.getPlayerView().subtitleView
        if (subtitleView != null) {
            val captionSize = playerController.context.resources.getDimension(R.dimen.text_size)
            subtitleView.setFixedTextSize(TypedValue.COMPLEX_UNIT_PX, captionSize)
        }

        // Both buttons start hidden; showQuizButton and showAssessmentButton make them visible.
        quizButton.visibility = View.GONE
        assessmentButton.visibility = View.GONE
    }

    /**
     * Update the comment section visibility.
     * If the comment status is hidden the comment section does not show up.
     */
    fun updateCommentVisibility() {
        // Hidden removes the whole comments section; Locked shows the list and the locked note but
        // no input; Visible shows everything except the locked note.
        if (commentVisibility == null) {
            commentVisibility = CommentVisibility.Visible
        }
        when (commentVisibility) {
            CommentVisibility.Hidden -> {
                commentsAddSection.visibility = View.GONE
                commentsRecyclerView.visibility = View.GONE
                commentsAddSectionRelay.visibility = View.GONE
                commentsTitleLayout.visibility = View.GONE
                commentsLockedText.visibility = View.GONE
            }
            CommentVisibility.Locked -> {
                commentsAddSection.visibility = View.GONE
                commentsRecyclerView.visibility = View.VISIBLE
                commentsAddSectionRelay.visibility = View.GONE
                commentsTitleLayout.visibility = View.VISIBLE
                commentsLockedText.visibility = View.VISIBLE
            }
            else -> {
                commentsAddSection.visibility = View.VISIBLE
                commentsRecyclerView.visibility = View.VISIBLE
                commentsAddSectionRelay.visibility = View.VISIBLE
                commentsTitleLayout.visibility = View.VISIBLE
                commentsLockedText.visibility = View.GONE
            }
        }
    }

    /**
     * Update completed image and text
     *
     * @param isComplete Completed status
     */
    fun updateCompletedState(isComplete: Boolean) {
        // Completed shows the tinted text and the completed icon; otherwise the mark as complete
        // text and the unselected icon.
        val primaryTint: ColorStateList = ColorStateList.valueOf(primaryColor)
        leftCenterIcon.visibility = View.VISIBLE
        if (isComplete) {
            leftCenterText.setText(R.string.completed)
            leftCenterText.setTextColor(primaryTint)
            leftCenterIcon.setImageDrawable(currentIconDrawable)
        } else {
            leftCenterText.setText(R.string.mark_as_complete)
            leftCenterText.setTextColor(unselectedTextColor)
            leftCenterIcon.setImageResource(R.mipmap.unselected)
        }
    }

    /**
     * The same speed goes to all three players, so it holds after switching between local and cast
     * playback; errors are ignored.
     */
    fun setPlaybackSpeed(playbackSpeed: Float) {
        if (!isPlayerAvailable()) {
            return
        }
        val params = PlaybackParameters(playbackSpeed)
        try {
            exoplayerVideoHelper.exoPlayer?.setPlaybackParameters(params)
            exoplayerVideoHelper.castPlayer?.setPlaybackParameters(params)
            exoplayerVideoHelper.currentPlayer?.setPlaybackParameters(params)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Store the loaded captions and apply the preferred caption language
     */
    fun onCaptionsLoaded(captions: List<CaptionsSRTObject>?) {
        // Null or empty captions turn subtitles off and hide the icon.
        var languageName: String? = null
        if (captions == null) {
            if (isPlayerAvailable()) {
                exoplayerVideoHelper.subtitlesAvailable = false
            }
            ccIcon.visibility = View.GONE
            return
        }
        if (captions.isEmpty()) {
            if (isPlayerAvailable()) {
                exoplayerVideoHelper.subtitlesAvailable = false
            }
            ccIcon.visibility = View.GONE
            return
        }
        // With a non-empty list the icon is shown once at least one language has a URL; an empty
        // map returns with the icon still hidden.
        captionList = captions
        if (isPlayerAvailable()) {
            exoplayerVideoHelper.subtitlesAvailable = true
        }
        val byLanguage = PostUtils.buildCaptionsMap(currentPost, captions)
        captionsByLanguage = byLanguage
        if (byLanguage.isEmpty()) {
            return
        }
        ccIcon.visibility = View.VISIBLE
        val language = captionLanguage
        // Subtitles are applied only when the host has captions on, a language is chosen, it is
        // not the none string, and both the captions and the map are non-empty.
        if (playerAvailability?.areCaptionsEnabled() == true && language != null &&
            !isMapEmptyOrNull(captionsByLanguage) && !isEmptyOrNull(captions) &&
            !language.equals(getString(R.string.none), ignoreCase = true)
        ) {
            for (caption in captions) {
                if (caption != null && caption.languageCode != null &&
                    caption.languageCode.equals(captionLanguage, ignoreCase = true)
                ) {
                    languageName = caption.languageName
                    break
                }
            }
            if (languageName.isNullOrEmpty()) {
                getString(R.string.captions)
            }
            // A missing language URL becomes an empty string; playback is paused and restarted
            // with subtitles from the resume percent.
            val captionUrl = captionsByLanguage?.get(captionLanguage) ?: ""
            exoplayerVideoHelper.currentPlayer?.pause()
            exoplayerVideoHelper.setSubtitles(captionLanguage, captionUrl, postType, currentPost, currentProduct, getVideoResumePercent())
        }
    }

    /**
     * Clear all previous post state and data and reset the views
     */
    fun clearPostState() {
        // Resets header, list, option maps, flags and every view to the empty state, then releases
        // the notification media.
        updateCommentCount(0)
        // With commentPageCount at 1 this empties the list and resets the input; otherwise it only
        // advances the page counter.
        showComments(ArrayList())
        val adapter = commentsAdapter
        if (adapter != null) {
            adapter.comments = ArrayList()
            adapter.notifyDataSetChanged()
        }
        qualityList = ArrayList<Any>()
        speedList = ArrayList<Any>()
        videoQualityMap = HashMap()
        captionsByLanguage = HashMap()
        if (isPlayerAvailable()) {
            exoplayerVideoHelper.videoStarted = false
            exoplayerVideoHelper.subtitlesAvailable = false
        }
        hasRequestedUnlock = false
        scrollQueued = false
        commentVisibility = CommentVisibility.Visible
        // Both web views are blanked so the old post's page does not stay loaded.
        webView.loadUrl("about:blank")
        descriptionWebView.loadUrl("about:blank")
        webView.visibility = View.GONE
        webViewLayoutV2.visibility = View.GONE
        topVideoLayout.visibility = View.VISIBLE
        quizButtonLayout.visibility = View.GONE
        // The player view stays in the layout but invisible, and the play button is redrawn for
        // the player's state.
        playerController.getPlayerView().visibility = View.INVISIBLE
        val player = playerController.getPlayerView().player
        if (player != null) {
            playerController.updatePlayPauseButton(
                player,
                playerController.playPauseButtonLazy.value,
                playerController.playerListener
            )
        }
        leftIcon.setImageDrawable(leftArrowInactive)
        leftIcon2.setImageDrawable(leftArrowInactive)
        rightIcon.setImageDrawable(rightArrowInactive)
        rightIcon2.setImageDrawable(rightArrowInactive)
        ccIcon.visibility = View.GONE
        postTitle.text = ""
        lessonText.text = ""
        lessonText.visibility = View.GONE
        downloadsRecycler.visibility = View.GONE
        downloadsText.visibility = View.GONE
        leftCenterText.text = ""
        leftCenterIcon.visibility = View.INVISIBLE
        // Reset so the next media post starts playback again.
        lastVideoUrl = null
        if (isPlayerAvailable()) {
            exoplayerVideoHelper.initializeNotification(postType, currentPost, currentProduct, false)
        }
    }

    /**
     * Reveal and update the comments in the comment view.
     * The first page replaces the list and sets up the comment input, later pages are appended.
     *
     * @param list comments to be shown
     */
    fun showComments(list: List<Comment>?) {
        // Page 1 replaces the list and sets up the input; later pages append.
        val pageCount = commentPageCount
        if (pageCount == 1) {
            // Example: after handleNavigate the counter is 1, this call makes it 2, and the next
            // page call makes it 3.
            commentPageCount = pageCount + 1
            ImageUtilities.loadImageOrDefault(commentsAddIcon, "")
            commentEditText.editText.setTextColor(textColor)
            commentEditText.setLeftSideButtonEnabled(false)
            commentEditText.editText.setHintTextColor(unselectedTextColor)
            commentEditText.setETHint(localContext.getString(R.string.add_a_comment))
            commentEditText.setButtonClickListener(PostFragmentCallback(this, 3))
            var comments = list
            // No comments hide the list and count as an empty list.
            if (comments == null || comments.isEmpty()) {
                commentsRecyclerView.visibility = View.GONE
                comments = ArrayList()
            }
            updateCommentVisibility()
            val size = comments.size
            updateCommentCount(size)
            if (size > 0) {
                val adapter = commentsAdapter
                if (adapter != null) {
                    val newItems = comments.toMutableList()
                    adapter.comments = newItems
                    adapter.notifyDataSetChanged()
                }
            }
        } else {
            commentPageCount = pageCount + 1
            val page = commentPageCount
            val requested = requestedCommentPage
            // When the requested page above 1 equals the raised counter, the page is not added:
            // for example requested 3 and counter 3 returns, while requested 2 and counter 3
            // appends.
            if (requested > 1 && requested == page) {
                observerActive = false
                return
            }
            if (list != null && list.isNotEmpty()) {
                val size = list.size
                // The header adds the page size to the count already shown: 10 shown plus 5 gives
                // 15.
                commentCountShown += size
                commentsTitleText.text = String.format(
                    Locale.getDefault(),
                    "%d %s",
                    commentCountShown,
                    localContext.getString(if (commentCountShown == 1) R.string.comment else R.string.comments)
                )
                if (size > 0) {
                    val adapter = commentsAdapter
                    if (adapter != null) {
                        // The page is added after the comments already shown.
                        adapter.comments = (adapter.comments ?: ArrayList()) + list
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
        // Marks the observer as done after a page is handled.
        observerActive = false
    }

    /**
     * Type of the comment being written
     */
    enum class CreateCommentType {
        /**
         * handleCommentSubmitted tells only Edit apart; every other value, and null, posts a new
         * comment.
         */
        Post, Reply, Edit, Unknown
    }
}
