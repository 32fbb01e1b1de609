/*
 * Shows one community post or one comment at the top of a drill-down screen, with its comments or
 * replies listed below, and keeps the like, follow, reply and comment counts in step with requests
 * sent through feedViewModel. Setup runs in a fixed order: initAdapters calls configureFragment,
 * whose initFromArguments builds commentsAdapter and takes currentPost and currentComment from
 * communityUtilsListener. Then onCreateView finds the views and attaches the adapter,
 * onViewCreated binds the header, and refreshOnResume registers the LiveData observers. Server
 * results come back through those observers into bindPost, bindComment, onCommentsLoaded and the
 * update methods, and taps in the header or the floating input start requests that return the same
 * way. isPostDrillDown picks the visible header layout and decides whether a change counts against
 * the post's comments or the comment's replies; currentPost, currentComment and parentPostId are
 * shared state that each bind rewrites.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import zentalio.kajabiapp.R
import zentalio.kajabiapp.adapters.CommunityCommentsAdapter
import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges
import zentalio.kajabiapp.customui.ZentalioCommentSpeechBubble
import zentalio.kajabiapp.customui.ZentalioEdgeColoredRoundedViewSmall
import zentalio.kajabiapp.customui.MaxHeightView
import zentalio.kajabiapp.customutils.PostUtils
import zentalio.kajabiapp.datamodels.CommunityParentObject
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject
import zentalio.kajabiapp.datamodels.misc.PortableExoPlayerObj
import zentalio.kajabiapp.exoplayer.ExoplayerUtil
import zentalio.kajabiapp.interfaces.ScreenRotationListener
import zentalio.kajabiapp.fragments.v2fragments.ParentFeedFragment.CreatePostType
import zentalio.kajabiapp.misc.Constants
import zentalio.kajabiapp.misc.SelectedSiteSingleton
import zentalio.kajabiapp.misc.SiteUtilities
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel
import zentalio.kajabiapp.stackmanagement.StackRawManager
import zentalio.kajabiapp.utilities.ImageUtilities
import zentalio.kajabiapp.utilities.MiscUtilities
import zentalio.kajabiapp.utilities.ResultListener
import zentalio.kajabiapp.utilities.StringUtilities
import zentalio.kajabiapp.utilities.TextFieldUtilities
import java.util.Locale
import kotlin.math.max

@AndroidEntryPoint(ParentFeedFragment::class)
@Deprecated("")
abstract class ParentCommunityDrillDownFragment : Hilt_ParentCommunityDrillDownFragment(), ScreenRotationListener {
    /**
     * When true, the post header is shown and new or deleted comments change the post's comment
     * count. When false (the default), the comment header is shown and they change the current
     * comment's reply count.
     */
    @JvmField
    var isPostDrillDown = false
    /**
     * Written only through setLoadingState: set to true when a like is submitted, and back to
     * false when a like result arrives or a media embed reports back.
     */
    var isLoading = false
    /**
     * Built once in initFromArguments and handed to every loadMediaEmbed call, so the post header
     * and the comment header share one player object.
     */
    var exoPlayerObj: PortableExoPlayerObj? = null
    var screenWidth = 0 // screen width, passed to the adapter and the media embeds
    /**
     * bindPost sets this to the post's own id and bindComment sets it to the comment's
     * parentCommunityPostId. It is then passed to setComments and getNestedComments.
     */
    @JvmField
    var parentPostId: Long = 0 // parent post id used in the API requests
    /**
     * Written only by setCurrentSelection when a post is selected; -1 means nothing has been
     * selected.
     */
    var savedPostId: Long = -1
    /**
     * The comment counterpart of savedPostId; it keeps -1 until setCurrentSelection receives a
     * comment.
     */
    @JvmField
    var savedCommentId: Long = -1
    /**
     * The post the header shows. bindPost copies this object's like and comment counts onto any
     * newly bound post before replacing it, so counts kept here survive a reload.
     */
    @JvmField
    var currentPost: CommunityPost? = null
    /**
     * The comment the header shows in a comment drill-down. Its reply and like counts carry over
     * to the next bound comment in the same way as currentPost's counts.
     */
    @JvmField
    var currentComment: CommunityComment? = null
    /**
     * Stays null until ensureStackManager finds a positive currentItemId, and is then built only
     * once.
     */
    var stackManager: StackRawManager? = null
    lateinit var rootLayout: RelativeLayout
    lateinit var commentsRecyclerView: RecyclerView
    lateinit var addCommentEditText: EditTextInputViewWithRoundedEdges
    var commentView: View? = null
    var postView: View? = null
    lateinit var commentLayout: RelativeLayout
    lateinit var postLayout: RelativeLayout
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    lateinit var postMultimediaFrame: MaxHeightView
    lateinit var postMultimediaCard: CardView
    lateinit var postAvatarImage: AppCompatImageView
    lateinit var postNameText: AppCompatTextView
    lateinit var postOptionsImage: AppCompatImageView
    lateinit var postDateText: AppCompatTextView
    lateinit var postBodyText: AppCompatTextView
    lateinit var postLikesText: AppCompatTextView
    lateinit var postCommentsText: AppCompatTextView
    var postSeparator1: View? = null
    var postSeparator2: View? = null
    lateinit var postLikesLayout: RelativeLayout
    lateinit var postLikeHeartIcon: AppCompatImageView
    lateinit var postLikesLabelText: AppCompatTextView
    lateinit var postFollowLayout: RelativeLayout
    lateinit var postFollowText: AppCompatTextView
    lateinit var postFollowIcon: AppCompatImageView
    lateinit var postCommentLayout: RelativeLayout
    lateinit var postViewAllCommentsText: AppCompatTextView
    lateinit var postTopicIcon: ZentalioEdgeColoredRoundedViewSmall
    lateinit var feedLoadingLayout: FrameLayout
    lateinit var commentsAdapter: CommunityCommentsAdapter
    lateinit var commentMultimediaCard: CardView
    lateinit var commentMultimediaFrame: MaxHeightView
    lateinit var commentAvatarImage: AppCompatImageView
    lateinit var commentBubble: ZentalioCommentSpeechBubble
    lateinit var commentLikesLayout: RelativeLayout
    lateinit var commentRepliesLayout: RelativeLayout
    lateinit var commentReplyLayout: RelativeLayout
    lateinit var commentLikeHeartIcon: AppCompatImageView
    lateinit var commentLikesText: AppCompatTextView
    lateinit var commentLikesSeparator: View
    lateinit var commentRepliesCountText: AppCompatTextView
    lateinit var commentRepliesSeparator: View

    // Set by the subclasses' constructors and configureFragment; the ids name the drill-down kind
    // (7421 search post, 7422 feed comment, 7423 feed post, 7424 topic comment, 7426/7427 push).
    @JvmField
    var shouldShowFooterRepliesButton = true
    /**
     * Returned by the open getter getFragmentId, which subclasses may override instead of setting
     * this field.
     */
    @JvmField
    var fragmentId = 0
    @JvmField
    var initialLoad = true
    @JvmField
    var parentObserverRegistered = false
    @JvmField
    var resultPending = false
    /**
     * Returned by the open getter getRequestCode.
     */
    @JvmField
    var requestCode = 0
    /**
     * onDeleteComment sets this to the id of the comment being deleted, and onDeletePost resets it
     * to -1.
     */
    var editingCommentId: Long = -1

    // The tag the comments and post requests carry (the search-comment drill-down sets 7420).
    override var feedType: Int = 0
    /**
     * A fixed screen name that overrides the base, whatever kind of drill-down this is.
     */
    override val analyticsScreen: String
        get() = "community_drill_down"

    // The drill-down's own requests (comments or replies, the post, likes, follows) report here.
    val loadedCommentsObserver = Observer<Resource<List<CommunityComment>>> { result ->
        if (result?.status == Resource.Status.SUCCESS) onCommentsLoaded(result.data)
    }
    /**
     * bindPost carries the counts of the post already shown onto the loaded one. For example, if
     * currentPost has 6 likes and the reload returns 5, the header still shows 6.
     */
    val loadedPostObserver = Observer<Resource<CommunityPost>> { result ->
        if (result?.status == Resource.Status.SUCCESS) bindPost(result.data, true)
    }
    /**
     * One factory call per direction. The sign is the delta that updatePostLikes adds to the
     * stored count once the request succeeds.
     */
    val postLikeResultObserver = postLikeObserver(1)
    val postUnlikeResultObserver = postLikeObserver(-1)
    val commentLikeResultObserver = commentLikeObserver(1)
    val commentUnlikeResultObserver = commentLikeObserver(-1)
    /**
     * Registered on both the follow and the unfollow LiveData. It rebinds currentPost rather than
     * the response, because onFollowToggled has already flipped isFollowed on that object.
     */
    val postFollowObserver = Observer<Resource<CommunityPost>> { result ->
        if (result?.status == Resource.Status.SUCCESS) onPostFollowed(currentPost)
    }
    // A comment or reply sent from the input, and an edited comment (an edited post reaches
    // onPostUpdated through the feed base).
    val commentCreatedObserver = Observer<Resource<CommunityComment>> { result ->
        if (result?.status == Resource.Status.SUCCESS) onCommentAdded(result.data)
    }
    /**
     * Routes through updateComment with no reload, so an edited row keeps the like and reply
     * counts it already shows.
     */
    val commentEditedObserver = Observer<Resource<CommunityComment>> { result ->
        if (result?.status == Resource.Status.SUCCESS) onCommentUpdated(result.data)
    }
    // A deleted post, or the comment shown, closes the drill-down; a deleted row leaves the
    // reloaded list and its count.
    val deletedObserver = Observer<Resource<SimpleSuccessModel>> { result ->
        if (result?.status != Resource.Status.SUCCESS) return@Observer
        // originalData is the object the delete request was made for, so its type and id say what
        // was removed.
        val deleted = result.originalData
        // A deleted post closes the screen in either mode, but a deleted comment closes it only in
        // a comment drill-down and only when its id matches the shown comment.
        if (deleted is CommunityPost || (!isPostDrillDown && deleted is CommunityComment && deleted.id == currentComment?.id)) {
            backHitListener?.onBackHit()
        } else if (isPostDrillDown) {
            // The count is lowered first. bindPost then copies currentPost's counts onto the same
            // object, so the lowered value stays, and it reloads the list so the deleted row
            // leaves it.
            updatePostComments(-1, currentPost)
            bindPost(currentPost, true)
        } else {
            // Same idea for a comment drill-down: for example, 3 replies become 2, then the rebind
            // requests the nested comments again.
            updateCommentReplies(-1, currentComment)
            bindComment(currentComment, true)
        }
    }

    /**
     * Loading results are ignored. Every other result, success or error, clears the loading flag,
     * but only a success changes isLiked and the count.
     */
    fun postLikeObserver(change: Int) = Observer<Resource<CommunityPost>> { result ->
        if (result == null || result.status == Resource.Status.LOADING) return@Observer
        setLoadingState(false)
        val post = currentPost ?: return@Observer
        if (result.status == Resource.Status.SUCCESS) {
            // For a non-zero delta updatePostLikes picks the heart by the sign. Setting isLiked
            // here keeps later zero-delta rebinds showing the same state.
            post.isLiked = change > 0
            onPostLikeChanged(change, post.id)
        }
    }

    /**
     * Works on the comment the request was made for, taken from originalData, which may be a row
     * in the list rather than the header comment.
     */
    fun commentLikeObserver(change: Int) = Observer<Resource<CommunityComment>> { result ->
        if (result == null || result.status == Resource.Status.LOADING) return@Observer
        setLoadingState(false)
        val comment = result.originalData as? CommunityComment ?: return@Observer
        if (result.status == Resource.Status.SUCCESS) {
            // For example, a like on a row holding 4 likes reaches updateCommentLikes with +1,
            // which stores and shows 5.
            onCommentLikeChanged(comment.likesCount.toLong(), comment.id, change)
            comment.isLiked = change > 0
            // The header comment can be a different object with the same id as the request's
            // comment, so its flag is set separately.
            if (currentComment?.id == comment.id) currentComment!!.isLiked = change > 0
        }
    }

    companion object {
    }

    // The feed base builds its adapters in onCreate, after the arguments are read: the drill-down
    // kind is set up then.
    override fun initAdapters() {
        // The base adapters are built first, then the drill-down kind is configured on top of
        // them.
        super.initAdapters()
        configureFragment()
    }

    /**
     * Subclasses override this hook. An override has to keep the call to initFromArguments
     * (through super), or commentsAdapter is never assigned and onCreateView throws
     * UninitializedPropertyAccessException on the lateinit property.
     */
    open fun configureFragment() {
        initFromArguments()
    }

    open fun getFragmentId(): Int = fragmentId

    open fun getRequestCode(): Int = requestCode

    /**
     * Empty hook; subclasses fill it.
     */
    open fun prepareForResult() {
    }

    // The post or comment the drill-down was opened on is shown once the view models exist.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing true requests the comments or replies as well. If neither current item is set,
        // nothing is bound here and onResume falls back to loading the post.
        if (isPostDrillDown) bindPost(currentPost, true) else bindComment(currentComment, true)
    }

    override fun refreshOnResume() {
        super.refreshOnResume()
        // Runs on every resume. LiveData ignores a second observe call that uses the same observer
        // and the same owner, so repeat registrations add nothing.
        registerObservers()
    }

    open fun registerObservers() {
        // Ties each observer to the view's lifecycle, so they are removed when the view is
        // destroyed. getViewLifecycleOwner throws if it is called while no view exists.
        val owner = viewLifecycleOwner
        feedViewModel.commentsListLiveData.observe(owner, loadedCommentsObserver)
        feedViewModel.postLiveData.observe(owner, loadedPostObserver)
        feedViewModel.likePostLiveData.observe(owner, postLikeResultObserver)
        feedViewModel.unlikePostLiveData.observe(owner, postUnlikeResultObserver)
        feedViewModel.likeCommentLiveData.observe(owner, commentLikeResultObserver)
        feedViewModel.unlikeCommentLiveData.observe(owner, commentUnlikeResultObserver)
        feedViewModel.followPostLiveData.observe(owner, postFollowObserver)
        // Follow and unfollow share one observer, because both end in the same rebind of
        // currentPost.
        feedViewModel.unfollowPostLiveData.observe(owner, postFollowObserver)
        feedViewModel.createCommentLiveData.observe(owner, commentCreatedObserver)
        // Top-level comments and nested replies share one observer. onCommentAdded decides by
        // isPostDrillDown which counter goes up.
        feedViewModel.createNestedCommentLiveData.observe(owner, commentCreatedObserver)
        feedViewModel.editCommentLiveData.observe(owner, commentEditedObserver)
        // Comment and post deletions share deletedObserver, which tells them apart by the type of
        // originalData.
        feedViewModel.deleteCommentLiveData.observe(owner, deletedObserver)
        feedViewModel.deletePostLiveData.observe(owner, deletedObserver)
    }

    // Pull to refresh: the shown post or comment is bound again with its comments reloaded.
    fun refreshContent() {
        // The spinner is stopped at once; the reloaded data arrives later through the registered
        // observers.
        swipeRefreshLayout.isRefreshing = false
        if (isPostDrillDown) bindPost(currentPost, true) else bindComment(currentComment, true)
    }

    // Hooks the subclasses fill: the shown post or comment reopened, the host's rotation option.
    open fun onOpenPostAction() {
    }

    open fun onOpenCommentAction() {
    }

    open fun onScreenRotationChanged(screenRotationOption: Constants.ScreenRotationOption?) {
    }

    // The host tells the fragment shown of its new rotation option.
    override fun onRotationOptionChanged(rotationOption: Constants.ScreenRotationOption?) {
        // Forwards the host's rotation option to the open hook, which is empty here.
        onScreenRotationChanged(rotationOption)
    }

    // The item this drill-down hands on (to the next drill-down or back to the feed).
    fun setCurrentSelection(selection: CommunityParentObject?) {
        // Only posts and comments are stored, each in its own field, so both ids can be set at
        // once; any other type, or null, changes nothing.
        when (selection) {
            is CommunityPost -> savedPostId = selection.id
            is CommunityComment -> savedCommentId = selection.id
        }
    }

    /**
     * Reads the current items from communityUtilsListener. When that listener is null, both
     * currentPost and currentComment become null.
     */
    open fun initFromArguments() {
        screenWidth = displayUtilities.screenWidth
        val screenHeight = displayUtilities.screenHeight
        val screenWidth = displayUtilities.screenWidth
        // The adapter gets the screen size and 45% of the screen height as floats; for example, a
        // height of 2000 px gives 900f.
        commentsAdapter = CommunityCommentsAdapter(
            context,
            primaryColor,
            recyclerClickListener,
            screenWidth.toFloat(),
            screenHeight.toFloat(),
            screenHeight * 0.45f,
            this
        )
        currentPost = communityUtilsListener?.currentPost
        currentComment = communityUtilsListener?.selectedComment
        // A comment wins over a post. For example, a comment whose parentCommunityPostId is 12,
        // opened while post 30 is current, gives 12; with neither item set the id is 0.
        parentPostId = if (currentComment != null) {
            currentComment!!.parentCommunityPostId
        } else if (currentPost != null) {
            currentPost!!.id
        } else {
            0
        }
        // One player object per fragment instance, created after the adapter.
        exoPlayerObj = ExoplayerUtil.buildPortableExoPlayerObj(context)
    }

    // region Post
    @SuppressLint("SetTextI18n")
    fun bindPost(
        post: CommunityPost?,
        shouldLoadComments: Boolean
    ) {
        // A null post leaves the header as it was last bound.
        if (post == null) return
        // The counts kept on the shown post override the incoming ones. When the same object is
        // bound again, this copies each count onto itself and changes nothing.
        if (currentPost != null) {
            post.likesCount = currentPost!!.likesCount
            post.commentsCount = currentPost!!.commentsCount
        }
        currentPost = post
        parentPostId = post.id
        // Only one header is visible at a time; bindComment does the reverse.
        commentLayout.visibility = View.GONE
        postLayout.visibility = View.VISIBLE
        var hasTopic = false
        val howLongAgo = ZentalioUtilities.formatPostedDate(post.postedAt)
        val author = post.author
        val body = post.body

        // region Author stuff
        var authorName: String? = null
        var authorAvatarUrl: String? = null
        if (author != null) {
            authorName = author.name
            authorAvatarUrl = author.avatarUrl
        }

        // Image
        ImageUtilities.loadImageOrDefault(postAvatarImage, authorAvatarUrl)
        // A missing or empty author name shows the deleted label, but the avatar still falls back
        // through loadImageOrDefault.
        postNameText.text = if (StringUtilities.isNullOrEmpty(authorName)) {
            context.getString(R.string.deleted)
        } else {
            authorName
        }
        // endregion
        TextFieldUtilities.setText(postBodyText, ZentalioUtilities.formatText(body), false)
        // Builds "<posted label> <relative time>" with the device locale.
        postDateText.text = String.format(
            Locale.getDefault(), "%s %s",
            context.getString(R.string.posted),
            howLongAgo
        )
        // Exactly 1 takes the singular label and a negative count shows as 0. updatePostLikes(0)
        // below writes this text again from the same count and also clamps the stored value.
        if (post.likesCount >= 0) {
            if (post.likesCount == 1) {
                postLikesText.text = String.format(
                    Locale.getDefault(), "%d %s",
                    1,
                    context.getString(R.string.like)
                )
            } else {
                postLikesText.text = String.format(
                    Locale.getDefault(), "%d %s",
                    post.likesCount,
                    context.getString(R.string.likes)
                )
            }
        } else {
            postLikesText.text = String.format(
                Locale.getDefault(), "%d %s",
                0,
                context.getString(R.string.likes)
            )
        }
        // Zero deltas redraw the counts and like state from the post just stored as currentPost,
        // without changing them.
        updatePostComments(0, post)
        updatePostLikes(0, post)
        // Following shows the check icon and the following label; otherwise the icon is hidden.
        if (post.isFollowed) {
            postFollowIcon.visibility = View.VISIBLE
            postFollowIcon.setImageDrawable(checkIcon)
            postFollowText.text = context.getString(R.string.following)
        } else {
            postFollowIcon.visibility = View.GONE
            postFollowText.text = context.getString(R.string.follow)
        }
        //region Topic
        if (post.topic != null) {
            // A topic needs both a colour and a title. For example, a topic with a title but an
            // empty colour is first made visible and then hidden by the check below.
            hasTopic = !StringUtilities.isNullOrEmpty(post.topic.color) && !StringUtilities.isNullOrEmpty(post.topic.title)
            postTopicIcon.visibility = View.VISIBLE
            postTopicIcon.setText(post.topic.title)
            postTopicIcon.setLeftColor(post.topic.color)
            postTopicIcon.setClickListener { }
        }
        if (!hasTopic) {
            postTopicIcon.visibility = View.GONE
        }
        //endregion
        //region Comments
        val onlyComments: List<CommunityComment>? = post.recentComments
        // The post's recent comments fill the list only while the adapter is empty, so a rebind
        // never replaces a list that has already loaded with the short preview.
        if (!MiscUtilities.isListNullOrEmpty(onlyComments)) {
            if (commentsAdapter.itemCount <= 0) {
                commentsAdapter.setComments(onlyComments, parentPostId)
            }
        }
        if (shouldLoadComments) {
            // The full list comes back through commentsListLiveData to onCommentsLoaded, which
            // replaces whatever the preview put in the adapter.
            feedViewModel.getComments(
                SelectedSiteSingleton.instance.token,
                SiteUtilities.getSelectedSiteId(),
                receivedProductId,
                feedType,
                post.id
            )
        }
        //endregion
        //region Media Embed
        if (post.mediaEmbed != null) {
            val mediaEmbed = post.mediaEmbed
            // 7432: nothing to show, 7433: clickable image
            val mediaType = ZentalioUtilities.loadMediaEmbed(
                mediaEmbed,
                postMultimediaFrame,
                screenWidth,
                postMultimediaCard,
                exoPlayerObj
            ) { _, _ -> setLoadingState(false) }
            // Any type other than the first code shows the card; only the second code also opens
            // the embed on tap.
            if (mediaType != 7432) {
                postMultimediaCard.visibility = View.VISIBLE
                if (mediaType == 7433) {
                    postMultimediaCard.setOnClickListener { v: View? ->
                        openMediaEmbed(mediaEmbed)
                    }
                }
            } else {
                postMultimediaCard.visibility = View.GONE
            }
        } else {
            postMultimediaCard.visibility = View.GONE
        }
        //endregion
        //region Like the post
        postLikesLayout.setOnClickListener { v: View? ->
            val currentPost = currentPost ?: return@setOnClickListener
            if (currentPost.isLiked) {
                submitCurrentLike(false)
            } else {
                submitCurrentLike(true)
            }
        }
        postViewAllCommentsText.setOnClickListener { }
        // Follow and reply act on the post captured by this bind, which is the object stored as
        // currentPost above.
        postFollowLayout.setOnClickListener { v: View? -> onFollowToggled(post) }
        postCommentLayout.setOnClickListener { v: View? -> onPostReplyRequested(post) }
        //endregion
        //region handling profile stuff
        rootLayout.setOnClickListener { }
        if (author != null) {
            postOptionsImage.visibility = View.VISIBLE
            // The options dialog is built fresh on each tap from the shared post options layout.
            postOptionsImage.setOnClickListener { v: View? ->
                val dialog = AppCompatDialog(requireActivity())
                dialog.setContentView(R.layout.custom_post_options_dialog_layout)
                // The layout must contain both ids; otherwise the non-null assertion throws.
                val report = dialog.findViewById<TextView>(R.id.report_tv)!!
                val delete = dialog.findViewById<TextView>(R.id.delete_tv)!!
                val userId = communityUtilsListener?.userId
                // Only the author's own post offers delete; every other post, and a post whose
                // author id is null, offers report.
                if (author.id != null && author.id == userId) {
                    report.visibility = View.GONE
                    delete.visibility = View.VISIBLE
                    delete.setOnClickListener { v1: View? ->
                        dialog.dismiss()
                        onDeletePost(post)
                    }
                } else {
                    delete.visibility = View.GONE
                    report.visibility = View.VISIBLE
                    report.setOnClickListener { v1: View? ->
                        dialog.dismiss()
                        onReportPost(post)
                    }
                }
                dialog.show()
            }
        } else {
            postOptionsImage.visibility = View.GONE
        }
        //endregion
    }

    /**
     * Sends the opposite of post.isFollowed, flips the flag on currentPost right away, and rebinds
     * without reloading comments. When post is currentPost, as it is from the header tap, the
     * label changes before the server answers.
     */
    fun onFollowToggled(post: CommunityPost?) {
        if (post == null) return
        if (post.isFollowed) {
            feedViewModel.unfollowPost(SelectedSiteSingleton.instance.token, post)
            if (currentPost != null) {
                currentPost!!.isFollowed = false
            }
        } else {
            feedViewModel.followPost(SelectedSiteSingleton.instance.token, post)
            if (currentPost != null) {
                currentPost!!.isFollowed = true
            }
        }
        bindPost(post, false)
    }

    /**
     * A newStatus of 0 redraws from post.isLiked; +1 or -1 means a like or unlike just succeeded,
     * and the heart follows the sign.
     */
    @SuppressLint("SetTextI18n")
    fun updatePostLikes(newStatus: Int, post: CommunityPost?) {
        if (post == null) return
        val appContext = context
        if (newStatus == 0) {
            if (post.isLiked) {
                postLikeHeartIcon.setImageDrawable(heartSelectedIcon)
                postLikesLabelText.text = appContext.getString(R.string.liked)
            } else {
                postLikeHeartIcon.setImageDrawable(heartUnselectedIcon)
                postLikesLabelText.text = appContext.getString(R.string.like)
            }
        } else {
            if (newStatus > 0) {
                postLikeHeartIcon.setImageDrawable(heartSelectedIcon)
                postLikesLabelText.text = appContext.getString(R.string.liked)
            } else {
                postLikeHeartIcon.setImageDrawable(heartUnselectedIcon)
                postLikesLabelText.text = appContext.getString(R.string.like)
            }
        }
        // The total is clamped at 0 and then stored. For example, 0 likes with -1 gives 0 and "0
        // likes"; 0 with +1 gives "1 like"; 4 with -1 gives "3 likes".
        var totalPostLikes = post.likesCount + newStatus
        if (totalPostLikes <= 0) {
            totalPostLikes = 0
        }
        if (totalPostLikes >= 0) {
            if (totalPostLikes == 1) {
                postLikesText.text = String.format(
                    Locale.getDefault(), "%d %s",
                    1,
                    appContext.getString(R.string.like)
                )
            } else {
                postLikesText.text = String.format(
                    Locale.getDefault(), "%d %s",
                    totalPostLikes,
                    appContext.getString(R.string.likes)
                )
            }
        } else {
            postLikesText.text = String.format(
                Locale.getDefault(), "%d %s",
                0,
                appContext.getString(R.string.like)
            )
        }
        post.likesCount = totalPostLikes
        post.isLiked = post.isLiked
    }

    /**
     * Adds the delta to the argument's count and clamps the sum at 0; for example, 3 with -1 shows
     * "2 comments", and 0 with +1 shows "1 comment".
     */
    @SuppressLint("SetTextI18n")
    fun updatePostComments(newCommentsCount: Int, post: CommunityPost?) {
        if (post == null) return
        val appContext = context
        var total = newCommentsCount + post.commentsCount
        total = max(0, total)
        if (total >= 0) {
            if (total == 1) {
                postCommentsText.text = String.format(
                    Locale.getDefault(), "%d %s",
                    1,
                    appContext.getString(R.string.comment)
                )
            } else {
                postCommentsText.text = String.format(
                    Locale.getDefault(), "%d %s",
                    total,
                    appContext.getString(R.string.comments)
                )
            }
        } else {
            postCommentsText.text = String.format(
                Locale.getDefault(), "%d %s",
                0,
                appContext.getString(R.string.comments)
            )
        }

        // The total is stored on currentPost, not on the argument, so a call for another post
        // still changes the shown post's count.
        currentPost?.commentsCount = total
    }

    // endregion
    // region Comment
    @SuppressLint("SetTextI18n")
    fun bindComment(
        comment: CommunityComment?,
        shouldLoadNested: Boolean
    ) {
        // A null comment leaves the header as it was last bound.
        if (comment == null) return
        // Like bindPost, the reply and like counts already shown win over those of the incoming
        // comment.
        if (currentComment != null) {
            comment.repliesCount = currentComment!!.repliesCount
            comment.likesCount = currentComment!!.likesCount
        }
        currentComment = comment
        // A comment's nested requests and adapter rows are keyed by its parent post, not by the
        // comment itself.
        parentPostId = comment.parentCommunityPostId
        val background: GradientDrawable =
            PostUtils.createRoundedDrawable(40.0f, kbLightGrey3, kbLightGrey3)
        val howLongAgo = ZentalioUtilities.formatPostedDate(comment.postedAt)
        val author = comment.author
        val body = comment.body
        commentLayout.visibility = View.VISIBLE
        postLayout.visibility = View.GONE
        //region Set up reply UI
        commentReplyLayout.visibility = View.GONE
        commentRepliesSeparator.visibility = View.GONE
        //endregion
        //region Author stuff
        val appContext = context
        var authorName: String?
        var authorAvatarUrl: String? = null
        if (author != null) {
            authorName = author.name
            authorAvatarUrl = author.avatarUrl
        } else {
            // With no author, the deleted label is used and the avatar URL stays null, so
            // loadImageOrDefault shows its default.
            authorName = appContext.getString(R.string.deleted)
        }
        //endregion
        //region Set up reply UI
        commentLikesSeparator.background = background
        commentRepliesSeparator.background = background
        //endregion
        //region Author stuff
        // Image
        ImageUtilities.loadImageOrDefault(commentAvatarImage, authorAvatarUrl)
        commentBubble.bindData(authorName, body, howLongAgo)
        commentRepliesLayout.visibility = View.VISIBLE

        // Zero deltas redraw the reply count and like state stored on the comment just bound.
        updateCommentReplies(0, comment)
        updateCommentLikes(0, comment)
        //endregion
        //region Media Embed
        commentMultimediaCard.setOnClickListener(null)
        if (comment.mediaEmbed != null) {
            val mediaEmbed = comment.mediaEmbed
            // 7432: nothing to show, 7433: clickable image
            val mediaType = ZentalioUtilities.loadMediaEmbed(
                mediaEmbed,
                commentMultimediaFrame,
                screenWidth,
                commentMultimediaCard,
                exoPlayerObj
            ) { _, _ -> setLoadingState(false) }
            if (mediaType != 7432) {
                commentMultimediaCard.visibility = View.VISIBLE
                if (mediaType == 7433) {
                    commentMultimediaCard.setOnClickListener { v: View? ->
                        openMediaEmbed(mediaEmbed)
                    }
                }
            } else {
                commentMultimediaCard.visibility = View.GONE
            }
        } else {
            commentMultimediaCard.visibility = View.GONE
        }
        //endregion
        //region Checking for replies
        if (shouldLoadNested) {
            if (currentComment != null) {
                val postId = parentPostId
                val commentId = currentComment!!.id
                feedViewModel.getNestedComments(
                    SelectedSiteSingleton.instance.token,
                    SiteUtilities.getSelectedSiteId(),
                    receivedProductId,
                    postId,
                    commentId,
                    feedType
                )
            }
        }
        // Only a comment with an author gets the options callback; otherwise the bubble's name is
        // set to the deleted label.
        if (author != null) {
            commentBubble.visibility = View.VISIBLE
            // Both values passed to the result listener are ignored; the callback only opens the
            // dialog.
            commentBubble.setOptionsCallbackListener(ResultListener { _, _ ->
                run {
                    val dialog = AppCompatDialog(requireActivity())
                    dialog.setContentView(R.layout.custom_post_options_dialog_layout)
                    val report = dialog.findViewById<TextView>(R.id.report_tv)!!
                    val delete = dialog.findViewById<TextView>(R.id.delete_tv)!!
                    val userId = communityUtilsListener?.userId
                    // As for posts, only the author's own comment offers delete and every other
                    // comment offers report.
                    if (author.id != null && author.id == userId) {
                        report.visibility = View.GONE
                        delete.visibility = View.VISIBLE
                        delete.setOnClickListener { v: View? ->
                            dialog.dismiss()
                            onDeleteComment(comment)
                        }
                    } else {
                        delete.visibility = View.GONE
                        report.visibility = View.VISIBLE
                        report.setOnClickListener { v: View? ->
                            dialog.dismiss()
                            onReportComment(comment)
                        }
                    }
                    dialog.show()
                }
            })
        } else {
            commentBubble.setTVName(appContext.getString(R.string.deleted))
        }
        commentRepliesLayout.setOnClickListener { }
        // Reads currentComment when tapped and sends the opposite of its like state.
        commentLikesLayout.setOnClickListener { v: View? ->
            val currentComment = currentComment ?: return@setOnClickListener
            if (currentComment.isLiked) {
                submitCurrentLike(false)
            } else {
                submitCurrentLike(true)
            }
        }
        //endregion
    }

    // Hook for subclasses
    open fun clearPostState() {
    }

    // Hook for subclasses
    open fun clearCommentState() {
    }

    /**
     * Adds the delta to the argument's reply count and clamps the sum at 0, then writes it either
     * to the header comment or to a matching row in the list.
     */
    fun updateCommentReplies(
        newRepliesCount: Int,
        comment: CommunityComment?
    ) {
        comment ?: return
        var total = newRepliesCount + comment.repliesCount
        if (total <= 0) {
            total = 0
        }
        // The header path applies only in a comment drill-down and when the argument has the shown
        // comment's id.
        if (!isPostDrillDown && currentComment != null && currentComment!!.id == comment.id) {
            currentComment!!.apply {
                // For example, 2 replies with -1 give 1 and "1 reply"; 0 with -1 stays 0 and "0
                // replies".
                repliesCount = total
                if (currentComment!!.repliesCount >= 0) {
                    if (currentComment!!.repliesCount == 1) {
                        commentRepliesCountText.text = String.format(
                            Locale.getDefault(), "%d %s",
                            1,
                            context.getString(R.string.reply)
                        )
                    } else {
                        commentRepliesCountText.text = String.format(
                            Locale.getDefault(), "%d %s",
                            currentComment!!.repliesCount,
                            context.getString(R.string.replies)
                        )
                    }
                } else {
                    commentRepliesCountText.text = String.format(
                        Locale.getDefault(), "%d %s",
                        0,
                        context.getString(R.string.replies)
                    )
                }
            }

        } else {
            // Row updates happen only while a post is set, so in a comment drill-down with no
            // currentPost a reply count for a row other than the header is not changed.
            if (currentPost != null) {
                // The row is looked up by the comment argument's id.
                // The raw delta is added to the row's stored count, and the result is clamped at
                // 0.
                val position = commentsAdapter.getPositionForId(comment.id)
                if (position >= 0) {
                    val parentState = commentsAdapter.getComment(position)
                    if (parentState != null) {
                        val repliesCount: Int = parentState.repliesCount + newRepliesCount
                        parentState.repliesCount =
                            if (repliesCount > 0) repliesCount else 0
                        commentsAdapter.updateComment(position, parentState)
                    }
                }
            }
        }
    }

    /**
     * Choosing the shown comment itself switches to resetReplyToComment. Any other comment keeps
     * the shown comment as the reply target and passes only its author name to
     * floatingEtListener.isValid.
     */
    open fun replyToComment(comment: CommunityComment?) {
        if (comment != null && currentComment != null && currentComment!!.id == comment.id) {
            resetReplyToComment()
            return
        }
        // Nothing happens without a floating input, or while it already has focus, so a reply in
        // progress is not reset.
        if (floatingEtListener == null || floatingEtListener!!.isFocused) return
        selectedComment = currentComment
        selectedPost = null
        postType = CreatePostType.CommentReply
        floatingEtListener?.setMaxLength(R.string.add_a_reply)
        focusInput()
        val name = comment?.author?.name
        // Without an author name the input is focused but isValid is not called.
        if (name.isNullOrEmpty()) return
        floatingEtListener?.isValid(name)
    }

    /**
     * Sets up the same reply mode on the shown comment, but passes the add-a-comment string to
     * setMaxLength and calls isValid before focusInput.
     */
    fun resetReplyToComment() {
        if (floatingEtListener == null || floatingEtListener!!.isFocused) return
        selectedComment = currentComment
        selectedPost = null
        postType = CreatePostType.CommentReply
        floatingEtListener?.setMaxLength(R.string.add_a_comment)
        val name = currentComment?.author?.name
        if (!name.isNullOrEmpty()) {
            floatingEtListener?.isValid(name)
        }
        focusInput()
    }

    /**
     * Adds the like delta and clamps at 0; for example, 0 likes with -1 stays 0, and 3 with +1
     * becomes 4. Comments whose id is 0 or negative are not updated.
     */
    fun updateCommentLikes(
        newLikesStatus: Int,
        comment: CommunityComment?
    ) {
        comment ?: return
        var totalCommentLikes = newLikesStatus + comment.likesCount
        totalCommentLikes = max(0, totalCommentLikes)
        if (comment.id <= 0) return
        //are we amending the current comment?
        if (currentComment != null && currentComment!!.id == comment.id) {
            // The count is written on the argument itself, which is currentComment when it comes
            // from onCommentLikeChanged.
            comment.apply {
                likesCount = totalCommentLikes
                isLiked = comment.isLiked
            }
            var likesString: String
            if (totalCommentLikes >= 0) {
                if (totalCommentLikes == 1) {
                    likesString = String.format(
                        Locale.getDefault(), "%d %s",
                        1,
                        context.getString(R.string.like)
                    )
                    commentLikesText.text = likesString
                } else {
                    likesString = String.format(
                        Locale.getDefault(), "%d %s",
                        totalCommentLikes,
                        context.getString(R.string.likes)
                    )
                    commentLikesText.text = likesString
                }
            } else {
                likesString = String.format(
                    Locale.getDefault(), "%s",
                    context.getString(R.string.like)
                )
                commentLikesText.text = likesString
            }
            // A zero delta follows the stored flag; otherwise the heart follows the sign of the
            // delta.
            if (newLikesStatus == 0) {
                if (comment.isLiked) {
                    commentLikeHeartIcon.setImageDrawable(heartSelectedIcon)
                } else {
                    commentLikeHeartIcon.setImageDrawable(heartUnselectedIcon)
                }
            } else {
                if (newLikesStatus > 0) {
                    commentLikeHeartIcon.setImageDrawable(heartSelectedIcon)
                } else {
                    commentLikeHeartIcon.setImageDrawable(heartUnselectedIcon)
                }
            }
        } else {
            // For a row, the adapter's own copy gets the new count, and its like flag is taken
            // from the argument when the delta is 0, otherwise from the sign.
            val position: Int = commentsAdapter.getPositionForId(comment.id)
            if (position != -1) {
                val targetComment: CommunityComment =
                    commentsAdapter.getComment(position) ?: return
                targetComment.likesCount = totalCommentLikes
                if (newLikesStatus == 0) {
                    targetComment.isLiked = comment.isLiked
                } else {
                    targetComment.isLiked = newLikesStatus > 0
                }
                commentsAdapter.updateComment(position, targetComment)
            }
        }
    }

    /**
     * The loading flag is set only for a like, but the observers clear it after both likes and
     * unlikes.
     */
    fun submitCurrentLike(like: Boolean) {
        // In a post drill-down with no post, the call falls through to the comment path, which
        // does nothing when currentComment is also null.
        if (isPostDrillDown && currentPost != null) {
            if (like) {
                setLoadingState(true)
            }
            // The request goes to the selected site and this drill-down's product.
            currentPost!!.siteId = SiteUtilities.getSelectedSiteId()
            currentPost!!.productId = receivedProductId
            feedViewModel.likeUnlikePost(SelectedSiteSingleton.instance.token, currentPost, like)
            return
        }
        val comment = currentComment ?: return
        if (like) {
            setLoadingState(true)
        }
        // The comment carries its own parent post id, not parentPostId.
        comment.siteId = SiteUtilities.getSelectedSiteId()
        comment.productId = receivedProductId
        feedViewModel.likeUnlikeComment(SelectedSiteSingleton.instance.token, comment, like)
    }
    // endregion
    // region Feed Callbacks
    fun onCommentReceived(comment: CommunityComment?) {
        if (comment == null) return
        comment.typePostOrComment = 2 // comment item type
        if (!isPostDrillDown) {
            // In a comment drill-down the list is made visible before the branches below.
            commentsRecyclerView.visibility = View.VISIBLE
            if (currentComment != null) {
                // A reply to the shown comment is added as a row and raises the header's reply
                // count by 1.
                if (currentComment!!.id == comment.parent_id) {
                    //this is a reply to the current comment
                    commentsAdapter.addComment(comment)
                    updateCommentReplies(1, currentComment)
                    return
                }
            }
            if (commentsRecyclerView.visibility != View.VISIBLE && commentsAdapter.itemCount <= 0) {
                //this feed has not yet shown comments, and the adapter is empty
                val comments: MutableList<CommunityComment> = ArrayList()
                comments.add(comment)
                onCommentsLoaded(comments)
            } else {
                //this feed is already showing comments
                commentsAdapter.addComment(comment)
            }
        } else {
            //post drill down
            val parentId = comment.parent_id
            // Parent ids of 0 or below are ignored in a post drill-down.
            if (parentId > 0) {
                // A comment on the shown post only raises its count; no row is added here.
                if (isPostDrillDown && currentPost != null && currentPost!!.id == parentId) {
                    //a new top level comment for the current post
                    updatePostComments(1, currentPost)
                    return
                }
                if (currentComment != null && currentComment!!.id == parentId) {
                    //this is a reply to the current comment
                    updateCommentReplies(1, currentComment)
                    return
                }
                // A reply to a listed comment raises that row's reply count by 1; for example, a
                // row with 2 replies shows 3.
                val parentPosition = commentsAdapter.getPositionForId(parentId)
                if (parentPosition >= 0) {
                    val parentState = commentsAdapter.getComment(parentPosition)
                    val repliesCount = parentState!!.repliesCount + 1
                    parentState.repliesCount = if (repliesCount > 0) repliesCount else 0
                    commentsAdapter.updateComment(parentPosition, parentState)
                }
            }
        }
    }

    /**
     * Always updates currentPost, whichever post id is passed.
     */
    fun onPostLikeChanged(newStatus: Int, likedPostId: Long) {
        updatePostLikes(newStatus, currentPost)
    }

    fun onCommentSynced(
        newServerId: Long,
        previousServerId: Long
    ) {
    }

    override fun onPostChanged(
        newPost: CommunityPost?,
        oldPost: CommunityPost?,
        positionInList: Int
    ) {
        // A changed post is bound in full, with its comments reloaded.
        bindPost(newPost, true)
    }

    override fun onPostUpdated(updatedPost: CommunityPost?) {
        // Rebinds the updated post without reloading comments, keeping the counts already shown.
        onPostFollowed(updatedPost)
    }

    fun onCommentChanged(
        newComment: CommunityComment?,
        oldComment: CommunityComment?,
        positionInList: Int
    ) {
        // A changed comment is bound in full, with its replies reloaded.
        bindComment(newComment, true)
    }

    fun onCommentUpdated(comment: CommunityComment?) {
        // Updates without reloading nested replies.
        updateComment(comment, false)
    }

    fun onCommentLikeChanged(
        likesCount: Long,
        commentId: Long,
        newLikesStatus: Int
    ) {
        // The header comment is updated when the id matches; otherwise the matching row is, and an
        // unknown id changes nothing.
        if (currentComment != null && currentComment!!.id == commentId) {
            updateCommentLikes(newLikesStatus, currentComment)
        } else {
            val relevantCommentPosition: Int =
                commentsAdapter.getPositionForId(commentId)
            if (relevantCommentPosition >= 0) {
                //we know about this, and found it
                //get the comment and act on it
                val comment: CommunityComment =
                    commentsAdapter.getComment(relevantCommentPosition)
                        ?: return
                updateCommentLikes(newLikesStatus, comment)
            }
        }
    }

    fun onCommentsLoaded(comments: List<CommunityComment>?) {
        // The app bar is expanded before the list is replaced, so the header is in view when new
        // rows arrive.
        expandAppBarListener?.expandAppBar()
        commentsAdapter.setComments(comments, parentPostId)
    }

    fun onCommentAdded(comment: CommunityComment?) {
        if (comment == null) return
        // The comment is marked as a comment item before it is added, as in onCommentReceived.
        comment.typePostOrComment = 2 // comment item type
        commentsAdapter.addComment(comment)
        // A new comment raises the post's comment count in a post drill-down, and the shown
        // comment's reply count otherwise.
        if (isPostDrillDown) {
            updatePostComments(1, currentPost)
        } else {
            updateCommentReplies(1, currentComment)
        }
        try {
            // Scrolls back to the first visible row after the insert. Any failure, such as a
            // missing or non-linear layout manager, is caught and ignored.
            val layoutManager = commentsRecyclerView.layoutManager as LinearLayoutManager?
            commentsRecyclerView.scrollToPosition(layoutManager!!.findFirstVisibleItemPosition())
        } catch (e: Exception) {
        }
    }

    override fun onKeyboardVisibilityChanged(
        newVisibility: Int,
        isKeyboardShowing: Boolean
    ) {
        // While a reply or an edit is being typed, the header is hidden to leave room. In a
        // comment drill-down this happens only if the list has rows.
        if (isKeyboardShowing) {
            when (postType) {
                CreatePostType.CommentReply, CreatePostType.CommentEdit -> {
                    if (isPostDrillDown) {
                        postLayout.visibility = View.GONE
                    } else if (commentsAdapter.itemCount > 0) {
                        commentLayout.visibility = View.GONE
                    }
                }

                else -> {}
            }
        } else {
            // Closing the keyboard always shows the header again, for any post type.
            if (isPostDrillDown) {
                postLayout.visibility = View.VISIBLE
            } else {
                commentLayout.visibility = View.VISIBLE
            }
        }
    }

    // region Listener Callbacks - Can be invoked from other scopes to trigger an event

    fun onReportComment(comment: CommunityComment?) {
        if (comment == null) return
        // Missing site and product ids (0 or below) are filled in before the dialog, so a
        // confirmed report carries the selected site and this product.
        if (comment.siteId <= 0) {
            comment.siteId = SiteUtilities.getSelectedSiteId()
        }
        if (comment.productId <= 0) {
            comment.productId = receivedProductId
        }
        // The report is sent, and the reporting toast shown, only after the user confirms.
        showConfirmDialog(
            context.getString(R.string.confirm_report_comment),
            context.getString(R.string.yes),
            context.getString(R.string.no)
        ) { _, _ ->
            feedViewModel.reportComment(reportPostOrCommentCallbackListener, SelectedSiteSingleton.instance.token, comment)
            toastListener?.onToastShown(context.getString(R.string.reporting))
        }
    }

    /**
     * The confirmed report uses currentPost; the argument is only checked for null.
     */
    fun onReportPost(post: CommunityPost?) {
        if (post == null) return
        showConfirmDialog(
            context.getString(R.string.confirm_report_post),
            context.getString(R.string.yes),
            context.getString(R.string.no)
        ) { _, _ ->
            feedViewModel.reportPost(reportPostOrCommentCallbackListener, SelectedSiteSingleton.instance.token, currentPost)
            toastListener?.onToastShown(context.getString(R.string.reporting))
        }
    }

    /**
     * Once confirmed, the comment's id is recorded and the delete result reaches deletedObserver.
     */
    fun onDeleteComment(comment: CommunityComment?) {
        if (comment == null) return
        showConfirmDialog(
            context.getString(R.string.confirm_delete_comment),
            context.getString(R.string.yes),
            context.getString(R.string.no)
        ) { _, _ ->
            editingCommentId = comment.id
            toastListener?.onToastShown(context.getString(R.string.deleting))
            feedViewModel.deleteComment(SelectedSiteSingleton.instance.token, comment)
        }
    }

    fun onDeletePost(post: CommunityPost?) {
        if (post == null) return
        showConfirmDialog(
            context.getString(R.string.confirm_delete_post),
            context.getString(R.string.yes),
            context.getString(R.string.no)
        ) { _, _ ->
            editingCommentId = -1
            toastListener?.onToastShown(context.getString(R.string.deleting))
            // Deletes the shown post, or falls back to the argument when no post is shown.
            feedViewModel.deletePost(SelectedSiteSingleton.instance.token, currentPost ?: post)
        }
    }

    fun onCommentReplyRequested(comment: CommunityComment?) {
        if (comment == null) return
        if (floatingEtListener == null || floatingEtListener!!.isFocused) return
        // The shown comment resets the input to reply to it; any other comment goes through
        // replyToComment.
        if (currentComment != null && comment.id == currentComment!!.id) {
            resetReplyToComment()
        } else {
            replyToComment(comment)
        }
    }

    fun onPostReplyRequested(post: CommunityPost?) {
        if (post == null) return
        if (floatingEtListener == null || floatingEtListener!!.isFocused) return
        if (floatingEtListener == null || floatingEtListener!!.isFocused) return
        // The reply targets the shown post, which is also published to communityUtilsListener; the
        // selected comment is cleared so the reply is not nested.
        selectedPost = currentPost
        communityUtilsListener?.currentPost = currentPost
        selectedComment = null
        postType = CreatePostType.PostReply
        floatingEtListener?.setMaxLength(R.string.add_a_reply)
        focusInput()
    }

    fun setFeedLoading(show: Boolean) {
        // Only toggles the small loading layout; it does not touch isLoading.
        feedLoadingLayout.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setLoadingState(show: Boolean) {
        // loadMediaEmbed clears the flag through its callback.
        isLoading = show
    }

    fun onPostFollowed(post: CommunityPost?) {
        post ?: return
        // Rebinds without reloading comments.
        bindPost(post, false)
    }

    /**
     * For the shown comment this rebinds without reloading replies. For a row, the incoming
     * comment keeps the row's like and reply counts and replaces it; an unknown id changes
     * nothing.
     */
    fun updateComment(
        comment: CommunityComment?,
        shouldLoadNested: Boolean
    ) {
        comment ?: return
        //are we amending the current comment?
        if (currentComment != null && currentComment!!.id == comment.id) {
            bindComment(comment, false)
        } else {
            val position: Int = commentsAdapter.getPositionForId(comment.id)
            if (position == -1) return
            val targetComment: CommunityComment =
                commentsAdapter.getComment(position) ?: return
            comment.likesCount = targetComment.likesCount
            comment.repliesCount = targetComment.repliesCount
            commentsAdapter.updateComment(position, comment)
        }
    }

    fun selectComment(comment: CommunityComment) {
        // Selecting the shown comment does nothing; any other comment is appended to the list.
        if (currentComment != null && currentComment!!.id == comment.id) {
            return
        }
        commentsAdapter.addComment(comment)
    }
    // endregion
    // region Lifecycle
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Views are found once here; several lookups are only kept in local values.
        val view = inflater.inflate(R.layout.community_drill_down_fragment, container, false)
        commentMultimediaCard = view.findViewById(R.id.community_comment_item_multimedia_cardview)
        val commentMultimediaImage =
            view.findViewById<AppCompatImageView>(R.id.community_comment_item_multimedia_iv)
        commentMultimediaFrame =
            view.findViewById(R.id.community_comment_item_multimedia_dynamic_frame)
        val commentDataLayout =
            view.findViewById<RelativeLayout>(R.id.community_comment_item_data_layout)
        commentAvatarImage = view.findViewById(R.id.community_comment_item_iv)
        commentBubble = view.findViewById(R.id.community_comment_item_tv)
        val commentRepliesLl =
            view.findViewById<LinearLayout>(R.id.community_comment_item_replies_layout)
        commentLikesLayout =
            view.findViewById(R.id.community_comment_item_likes_layout)
        commentRepliesLayout =
            view.findViewById<RelativeLayout>(R.id.community_comment_item_replies_layout2)
        commentReplyLayout =
            view.findViewById<RelativeLayout>(R.id.community_comment_item_reply_layout)
        commentLikeHeartIcon =
            view.findViewById<AppCompatImageView>(R.id.community_comment_item_likes_heart_icon)
        commentLikesText =
            view.findViewById<AppCompatTextView>(R.id.community_comment_item_replies_likes_tv)
        commentLikesSeparator =
            view.findViewById(R.id.community_comment_item_replies_number_of_likes_tv_separator)
        commentRepliesCountText =
            view.findViewById<AppCompatTextView>(R.id.community_comment_item_replies_num_replies_tv)
        commentRepliesSeparator =
            view.findViewById(R.id.community_comment_item_replies_num_replies_tv_separator)
        val repliesButtonIcon =
            view.findViewById<AppCompatImageView>(R.id.community_comment_item_replies_iv)
        val replyButtonText =
            view.findViewById<AppCompatTextView>(R.id.community_comment_item_replies_tv)
        val typeReplyLayout =
            view.findViewById<FrameLayout>(R.id.community_comment_item_type_reply_layout)
        val repliesMiniRecycler =
            view.findViewById<RecyclerView>(R.id.community_comment_item_replies_recyclerview)
        feedLoadingLayout = view.findViewById(R.id.feed_mini_loading_icon_layout)
        postView = view.findViewById(R.id.community_drill_down_post_view)
        val thisLayoutAnchor = view.findViewById<Space>(R.id.bottomAnchor)
        commentLayout =
            view.findViewById(R.id.community_drill_down_comment_layout)
        postLayout = view.findViewById(R.id.community_drill_down_post_layout)
        val mainLayout = view.findViewById<LinearLayout>(R.id.community_drill_down_main_layout)
        swipeRefreshLayout =
            view.findViewById(R.id.community_drill_down_swipe_refresh_layout)
        val nameOptionsLayout =
            view.findViewById<RelativeLayout>(R.id.community_post_item_image_name_options_layout)
        postMultimediaFrame =
            view.findViewById(R.id.community_post_item_multimedia_dynamic_frame)
        val postMultimediaImage =
            view.findViewById<AppCompatImageView>(R.id.community_post_item_multimedia_iv)
        postMultimediaCard =
            view.findViewById<CardView>(R.id.community_post_item_multimedia_cardview)
        postAvatarImage = view.findViewById(R.id.community_post_item_iv)
        postNameText = view.findViewById(R.id.community_post_item_name_tv)
        postOptionsImage = view.findViewById(R.id.community_post_item_options_iv)
        val postDateLayout = view.findViewById<RelativeLayout>(R.id.community_post_item_date_layout)
        postDateText = view.findViewById(R.id.community_post_item_date_tv)
        val postTextBodyLayout =
            view.findViewById<RelativeLayout>(R.id.community_post_item_text_body_layout)
        postBodyText = view.findViewById(R.id.community_post_item_body_tv)
        val postNumLikesCommentsLayout =
            view.findViewById<LinearLayout>(R.id.community_post_item_likes_comments_layout)
        postLikesText = view.findViewById(R.id.community_post_item_num_likes_tv)
        postCommentsText = view.findViewById(R.id.community_post_item_num_comments_tv)
        postSeparator1 = view.findViewById(R.id.community_post_item_separator1)
        postSeparator2 = view.findViewById(R.id.community_post_item_separator2)
        val postLikeFollowCommentLayout =
            view.findViewById<LinearLayout>(R.id.community_post_item_like_follow_comment_layout)
        postLikesLayout = view.findViewById(R.id.community_post_item_likes_layout)
        postLikeHeartIcon =
            view.findViewById<AppCompatImageView>(R.id.community_post_item_likes_heart_icon)
        postLikesLabelText =
            view.findViewById<AppCompatTextView>(R.id.community_post_item_replies_likes_tv)
        postFollowLayout =
            view.findViewById<RelativeLayout>(R.id.community_post_item_follow_layout)
        postFollowText =
            view.findViewById<AppCompatTextView>(R.id.community_post_item_replies_follow_tv)
        postFollowIcon =
            view.findViewById<AppCompatImageView>(R.id.community_post_item_replies_follow_iv)
        postCommentLayout =
            view.findViewById(R.id.community_post_item_comment_layout)
        val commentsButtonIcon =
            view.findViewById<AppCompatImageView>(R.id.community_post_item_replies_iv)
        val commentsButtonText =
            view.findViewById<AppCompatTextView>(R.id.community_post_item_replies_tv)
        postViewAllCommentsText =
            view.findViewById<AppCompatTextView>(R.id.community_post_item_view_all_comments_tv)
        val postRecyclerLayout =
            view.findViewById<FrameLayout>(R.id.community_post_item_recycler_layout)
        postTopicIcon =
            view.findViewById<ZentalioEdgeColoredRoundedViewSmall>(R.id.community_post_item_small_topic_icon)
        val communityRepliesRecyclerView =
            view.findViewById<RecyclerView>(R.id.community_post_item_replies_recyclerview)
        commentView = view.findViewById(R.id.community_drill_down_comment_view)
        val addCommentBlock =
            view.findViewById<RelativeLayout>(R.id.community_drill_down_fragment_add_a_comment_section_rellay)
        val addCommentIcon =
            view.findViewById<AppCompatImageView>(R.id.community_drill_down_fragment_add_a_comment_iv)
        addCommentEditText =
            view.findViewById(R.id.community_drill_down_fragment_add_a_comment_et)
        val recyclersLayout =
            view.findViewById<RelativeLayout>(R.id.community_drill_down_comments_layout)
        val nestedScrollView =
            view.findViewById<NestedScrollView>(R.id.community_drill_down_scrollview)
        commentsRecyclerView =
            view.findViewById(R.id.community_drill_down_comments_recyclerview)
        rootLayout =
            view.findViewById(R.id.rootview_community_drill_down_fragment)
        // Pull to refresh goes through RefreshListener, and the pull distance is set by the base.
        swipeRefreshLayout.setOnRefreshListener(RefreshListener(this, 2))
        setRefreshDistance(swipeRefreshLayout)
        commentsRecyclerView.layoutManager = LinearLayoutManager(context)
        // Needs commentsAdapter from initFromArguments, which runs in onCreate, before this
        // method.
        commentsRecyclerView.adapter = commentsAdapter
        // Both media frames are capped at the screen height.
        commentMultimediaFrame.setMaxHeight(displayUtilities.screenHeight)
        postMultimediaFrame.setMaxHeight(displayUtilities.screenHeight)
        commentsRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            }
        })
        val height = displayUtilities.screenHeight
        // The input is styled in code: kbBlack text, a kbLightGrey3 hint, the add-a-reply hint
        // text, a disabled left button, and an empty button listener.
        addCommentEditText.editText.setTextColor(kbBlack)
        addCommentEditText.setLeftSideButtonEnabled(false)
        addCommentEditText.editText.setHintTextColor(kbLightGrey3)
        addCommentEditText.setETHint(context.getString(R.string.add_a_reply))
        addCommentEditText.setButtonClickListener { }
        return view
    }

    override fun onResume() {
        super.onResume()
        // Tries to build the stack manager on each resume, before the early return below.
        ensureStackManager()
        // Without the host's progress loader onResume ends early, so no fallback load happens.
        if (loadingListener == null) return
        // With nothing to show, the post id comes from communityUtilsListener.communityId, or else
        // from currentPostListener; for example, 0 then 55 loads post 55. If neither id is
        // positive, an error toast is shown and the screen closes.
        if (currentItemId == -1L || (currentComment == null && currentPost == null)) {
            var communityId =
                if (communityUtilsListener != null) communityUtilsListener!!.communityId else 0L
            if (communityId <= 0) {
                communityId =
                    if (currentPostListener != null) currentPostListener!!.getCurrentPostId() else 0L
            }
            if (communityId <= 0) {
                toastListener?.onToastShown(context.getString(R.string.unknown_error))
                backHitListener?.onBackHit()
                return
            }
            // The loaded post reaches loadedPostObserver, which binds it and requests its
            // comments.
            feedViewModel.getPost(
                SelectedSiteSingleton.instance.token,
                SiteUtilities.getSelectedSiteId(),
                receivedProductId,
                feedType,
                communityId,
                false
            )
        }
    }

    fun ensureStackManager() {
        // Built at most once, keyed by the first positive item id; later changes to the shown item
        // keep the first manager.
        if (stackManager == null && currentItemId > 0) {
            stackManager = StackRawManager.Builder(currentItemId).build()
        }
    }
    // endregion
    // region Getters and Setters

    val currentItemId: Long
        get() {
            if (currentPost != null) {
                return currentPost!!.id
            }
            if (currentComment != null) return currentComment!!.id
            return -1
        }

    fun handleCreatePostType(commsObject: FragmentCommsObject?) {
        if (commsObject == null) return
        val createMode = commsObject.createPostType
        // A missing or unknown create mode is ignored.
        if (createMode == null || createMode == CreatePostType.Unknown) return
        when (createMode) {
            CreatePostType.PostReply -> {
                //FragmentCommsObject should not be null at this point
                val pairedPost = commsObject.createPostTypePairedPost
                if (pairedPost != null) {
                    // The post reply is requested 500 ms later on the main looper, while
                    // setMaxLength below is called right away.
                    val delayMillis = 500
                    Handler(Looper.getMainLooper()).postDelayed({
                        onPostReplyRequested(pairedPost)
                    }, delayMillis.toLong())
                    floatingEtListener?.setMaxLength(R.string.add_a_reply)
                }
            }

            CreatePostType.CommentReply -> {
                //FragmentCommsObject should not be null at this point
                val pairedComment = commsObject.createPostTypePairedComment
                if (pairedComment != null) {
                    // A comment reply is requested at once, through the same checks as a tap.
                    onCommentReplyRequested(pairedComment)
                    floatingEtListener?.setMaxLength(R.string.add_a_reply)
                }
            }

            else -> {}
        }
    }

}
