/*
 * Shows a paged list of community posts for the topic held by communityUtilsListener, and opens
 * post, comment and reply screens from it. onResume or a swipe calls reloadFeed, which resets the
 * paging fields and asks feedViewModel for a page tagged 7415. onPostsLoaded takes that result,
 * drops posts the adapter already holds, and replaces or appends the rest while switching between
 * the data and no-data layouts. Opening a post or comment stores the selection on the fragment and
 * on communityUtilsListener, pushes it through fragmentViewModel, then navigates. The comms
 * observer is added in onFragmentStarted and removed in onDestroy.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import zentalio.kajabiapp.R
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.interfaces.OrientationChangedListener
import zentalio.kajabiapp.misc.ApiConfig
import zentalio.kajabiapp.misc.Constants
import zentalio.kajabiapp.misc.SelectedSiteSingleton
import zentalio.kajabiapp.misc.SiteUtilities
import zentalio.kajabiapp.utilities.MiscUtilities
import zentalio.kajabiapp.utilities.TimerUtilities
import javax.inject.Inject

@AndroidEntryPoint(ParentFeedFragment::class)
@Deprecated("Remove when removing old Learn Tab")
class TopicFragment @Inject constructor()
    : Hilt_TopicFragment(), OrientationChangedListener {

    /**
     * Set once onResume has started the first reload, so later resumes with a filled adapter keep
     * the shown list instead of fetching again.
     */
    var hasLoadedFeed = false

    /**
     * These views are bound in onCreateView; reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    lateinit var floatingEtLayout: CoordinatorLayout
    lateinit var dataLayout: RelativeLayout
    lateinit var recyclerView: RecyclerView
    lateinit var noDataLayout: RelativeLayout
    lateinit var noDataCenterAnchor: View
    lateinit var miniLoadingLayout: FrameLayout

    var isObservingComms = false

    // The feed's site and paging state: the page the next load asks for, the page shown, and the
    // counts a reload resets.
    var siteId: Long = 0
    /**
     * Starts at 1 and rises only when a load adds posts not yet shown, so once the first page
     * appears it is 2.
     */
    var nextPage = 1
    var currentPage = 1
    var postCount = 0
    var commentCount = 0
    var replyCount = 0
    var hasMore = false

    override val feedType: Int
        get() = 7440

    override val analyticsScreen: String
        get() = FragmentTypes.TopicFragment.name

    override fun onOrientationChanged(option: Constants.ScreenRotationOption) {

    }

    /**
     * Starts the feed over from page one. The counters are reset and the adapter emptied before
     * the request, so onPostsLoaded treats the answer as a first page and replaces the list.
     */
    fun reloadFeed() {
        nextPage = 1
        postCount = 0
        commentCount = 0
        replyCount = 0
        hasMore = false
        communityPostsAdapter.replacePosts(ArrayList())

        val localNextPage = nextPage

        // default the siteId of the current context
        var localSiteId = siteId
        // A non-positive siteId means onViewCreated has not set it yet, so the current site's id
        // is used.
        if (localSiteId <= 0) {
            localSiteId = SiteUtilities.getSelectedSiteId()
        }

        // currentPage keeps the page that was asked for. onPostsLoaded reads it to tell an empty
        // first page, which shows the no-data layout, from an empty later page, which changes
        // nothing.
        currentPage = nextPage

        // A first page uses the host's full loading indicator; a later page uses the small one
        // inside this fragment.
        if (localNextPage <= 1) {
            loadingListener?.setLoadingVisible(true)
        } else {
            setMiniLoadingVisible(true)
        }

        // The request code 7415 tags this request; onPostsLoaded ignores any result that carries a
        // different action.
        feedViewModel.getPosts(
            ApiConfig.bearerToken.orEmpty(),
            localSiteId,
            receivedProductId,
            localNextPage,
            communityUtilsListener?.topic?.id,
            7415,
        )
    }

    /**
     * Reloads when the adapter is empty or no load has run yet; otherwise the kept posts stay and
     * only the data layout is made visible.
     */
    override fun onResume() {
        super.onResume()

        if (communityPostsAdapter.itemCount <= 0) {
            reloadFeed()
            hasLoadedFeed = true
            return
        }

        if (!hasLoadedFeed) {
            reloadFeed()
            hasLoadedFeed = true
            return
        }

        if (communityPostsAdapter.itemCount > 0) {
            dataLayout.visibility = View.VISIBLE
            noDataLayout.visibility = View.GONE
            return
        }

        dataLayout.visibility = View.GONE
        noDataLayout.visibility = View.VISIBLE
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val mainView =  inflater.inflate(R.layout.topic_fragment, container, false)

        swipeRefreshLayout = mainView.findViewById(R.id.feed_fragment_swipe_refresh_layout)
        val rl = mainView.findViewById<RelativeLayout>(R.id.feed_fragment_main_view)
        floatingEtLayout = mainView.findViewById(R.id.feed_fragment_top_et_layout)
        val writeSomethingTv: AppCompatTextView = mainView.findViewById(R.id.feed_fragment_write_something_tv)
        dataLayout = mainView.findViewById(R.id.feed_fragment_data_layout)
        recyclerView = mainView.findViewById(R.id.feed_fragment_recyclerview)
        noDataLayout = mainView.findViewById(R.id.feed_fragment_no_data_layout)
        val noDataTopTv: AppCompatTextView = mainView.findViewById(R.id.feed_fragment_no_data_top_tv)
        val noDataBottomTv: AppCompatTextView = mainView.findViewById(R.id.feed_fragment_no_data_bottom_tv)
        noDataCenterAnchor = mainView.findViewById(R.id.feed_fragment_no_data_center_anchor)
        miniLoadingLayout = mainView.findViewById(R.id.feed_mini_loading_icon_layout)

        // A pull restarts from page one; onPostsLoaded turns the spinner off when any result
        // arrives.
        swipeRefreshLayout.setOnRefreshListener { this.reloadFeed() }
        setRefreshDistance(swipeRefreshLayout)

        recyclerView.layoutManager = LinearLayoutManager(context)
        // The same adapter is read by onPostsLoaded for duplicate checks and by openCommentReply
        // to find a comment's post.
        recyclerView.adapter = communityPostsAdapter

        // A new post of this topic: the host's comment box opens for it.
        floatingEtLayout.setOnClickListener {
            postType = CreatePostType.Post
            parentId = communityUtilsListener?.topic?.id ?: 0L
            focusInput()
        }

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            }
        })

        return mainView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a selected site nothing can be loaded, so an error toast is shown and the host
        // is asked to go back.
        if (SiteUtilities.getSelectedSiteId() <= 0) {
            toastListener?.onToastShown(context.getString(R.string.unknown_error))
            backHitListener?.onBackHit()
            return
        }

        // Cached for reloadFeed, which falls back to the current selection only while this is
        // still 0.
        siteId = SiteUtilities.getSelectedSiteId()
    }

    override fun onFragmentStarted() {
        // The flag keeps a second onFragmentStarted from adding the same observer twice; the
        // observer is bound to the activity's lifecycle, so onDestroy removes it by hand.
        if (!isObservingComms) {
            fragmentViewModel.communitiesLiveData.observe(requireActivity(), commsObserver)
            isObservingComms = true
        }

        super.onFragmentStarted()
    }

    override fun onDestroy() {
        fragmentViewModel.communitiesLiveData.removeObserver(commsObserver)

        // Cleared so a later onFragmentStarted on this instance registers the observer again.
        isObservingComms = false

        super.onDestroy()
    }

    /**
     * Receives comms objects from fragmentViewModel.communitiesLiveData and skips null objects and
     * objects without an action.
     */
    val commsObserver =
        Observer<FragmentCommsObject?> {
            if (it == null ||
                it?.action == null) {
                return@Observer
            }

            val comms = it
            // The object is captured in a local and handed to handleCommsAction through
            // TimerUtilities.postDelayed with a delay of 5, rather than being handled inside the
            // callback.
            TimerUtilities.postDelayed({ handleCommsAction(comms) }, 5L)
        }

    /**
     * Ignores null. Otherwise it records the comment on the fragment and on
     * communityUtilsListener, collapses the app bar, publishes the comment as an
     * UpdateCommunityComment message, and opens the comment detail screen.
     */
    override fun openCommentDetail(communityCommentObj: CommunityComment?) {
        if (communityCommentObj == null) return
        selectedComment = communityCommentObj

        communityUtilsListener?.selectedComment = communityCommentObj
        expandAppBarListener?.setAppBarExpanded(false)

        val commentComms = FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment)
        commentComms.communityCommentObj = communityCommentObj
        // postValue hands the value over on the main thread later, so observers may see it after
        // navigateTo below has already run.
        fragmentViewModel.communityCommentLiveData.postValue(commentComms)

        navigateListener?.navigateTo(FragmentTypes.DrillDFeedCommentFragment)
    }

    /**
     * Does nothing without a comment, without floatingEtListener, or while its input has focus.
     * Otherwise it selects the comment and its parent post and opens the topic comment screen in
     * reply mode.
     */
    override fun openCommentReply(communityCommentObj: CommunityComment?) {
        val listener = floatingEtListener
        if (communityCommentObj == null ||
            listener == null ||
            listener.isFocused()
        ) {
            return
        }

        // The parent post must be in this adapter; a negative position means it is not shown here,
        // and the reply is dropped.
        val localPostIndex = communityPostsAdapter.getPositionForId(communityCommentObj.parentCommunityPostId)
        if (localPostIndex < 0) return

        val targetPostObj = communityPostsAdapter.getPost(localPostIndex)
        if (targetPostObj == null) return

        communityUtilsListener?.currentPost = targetPostObj
        communityUtilsListener?.selectedComment = communityCommentObj

        val comms = FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment)
        comms.communityCommentObj = communityCommentObj
        comms.createPostTypePairedComment = communityCommentObj
        comms.createPostType = ParentFeedFragment.CreatePostType.CommentReply
        // Sent to all community fragments with CommentReply paired to the comment, so the next
        // screen can open in reply mode for it.
        fragmentViewModel.pingAllCommunityFragments(comms)

        navigateListener?.navigateTo(FragmentTypes.DrillDTopicCommentFragment)
    }

    /**
     * Records the post on the fragment and on communityUtilsListener, expands the app bar, passes
     * the post to fragmentViewModel, then opens the topic post screen.
     */
    override fun openPostDetail(communityPostObj: CommunityPost?) {
        if (communityPostObj == null) return

        selectedPost = communityPostObj

        communityUtilsListener?.currentPost = communityPostObj
        expandAppBarListener?.expandAppBar()

        fragmentViewModel.updateCommunityPost(communityPostObj)

        navigateListener?.navigateTo(FragmentTypes.DrillDTopicPostFragment)
    }

    /**
     * Uses GONE rather than INVISIBLE, so the hidden indicator takes no layout space.
     */
    override fun setMiniLoadingVisible(show: Boolean) {
        if (show) {
            miniLoadingLayout.visibility = View.VISIBLE
        } else {
            miniLoadingLayout.visibility = View.GONE
        }
    }

    /**
     * After the base handling, scrolls to one item above the first visible one, or to the top when
     * there is none above.
     */
    override fun scrollToPostPosition(postObj: CommunityPost?, secondPostObj: CommunityPost?, position: Int) {
        super.scrollToPostPosition(postObj, secondPostObj, position)

        var firstVisibleIndex = 0
        // A layout manager that is not a LinearLayoutManager makes the cast throw; the error is
        // ignored and the index stays 0.
        try {
            val llm = recyclerView.layoutManager as LinearLayoutManager?
            firstVisibleIndex = llm?.findFirstVisibleItemPosition() ?: 0
        } catch (exception: Exception) { }

        // Example: with item 5 first visible, the list scrolls to 4. With 0, or -1 when nothing is
        // visible, it scrolls to the top.
        if (firstVisibleIndex > 0) {
            recyclerView.smoothScrollToPosition(firstVisibleIndex - 1)
            return
        }

        recyclerView.smoothScrollToPosition(0)
    }

    /**
     * Handles a page of posts for reloadFeed's request: empty results end loading, new posts are
     * added, and nextPage advances only when something new was added.
     */
    override fun onPostsLoaded(action: Int, results: ArrayList<*>?) {
        // The pull-to-refresh spinner stops for every result, including results for other actions.
        swipeRefreshLayout.isRefreshing = false
        if (action != 7415) return

        // An empty answer for page one means the topic has no posts; for a later page, the list
        // stays as it is.
        if (MiscUtilities.isListNullOrEmpty(results)) {
            loadingListener?.setLoadingVisible(false)

            swipeRefreshLayout.isRefreshing = false

            if (currentPage <= 1) {
                currentPage = 1
                noDataLayout.visibility = View.VISIBLE
                dataLayout.visibility = View.GONE
                return
            }

            return
        }

        if (communityPostsAdapter == null) {
            return
        }

        val topicPost = results as ArrayList<CommunityPost?>

        val localCatList = ArrayList<CommunityPost>()
        // Keeps non-null posts whose id the adapter does not hold (position -1), so a page that
        // overlaps the shown list adds no duplicates. If every post is already shown, nothing
        // changes.
        for (catObj in topicPost) {
            if (catObj != null &&
                communityPostsAdapter.getPositionForId(catObj.id) == -1) {
                localCatList.add(catObj)
            }
        }

        // Example: the first load moves nextPage from 1 to 2, which is not above 2, so the list is
        // replaced; the next load moves it to 3, and the posts are appended.
        if (!MiscUtilities.isListNullOrEmpty(localCatList)) {
            nextPage++

            if (nextPage > 2 &&
                communityPostsAdapter.itemCount > 0) {
                communityPostsAdapter.appendPosts(localCatList)
            } else {
                communityPostsAdapter.replacePosts(localCatList)
            }

            noDataLayout.visibility = View.GONE
            dataLayout.visibility = View.VISIBLE
            loadingListener?.setLoadingVisible(false)
            return
        }
    }

    /**
     * With no dialog, or one that is not showing, returns true; a showing dialog is dismissed and
     * false is returned instead.
     */
    override fun isBackOkToHandle(): Boolean {
        val dialog = dialog

        if (dialog == null ||
            !dialog!!.isShowing) {
            return true
        }

        dialog!!.dismiss()
        return false
    }
}
