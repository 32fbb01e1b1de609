/*
 * Shows a product's posts as a list grouped by category, with pull-to-refresh layouts and a
 * resume-or-start button on the host activity. onResume registers postsObserver on the view
 * model's allPosts and then either calls loadPosts or restores the list as it was at onPause. Each
 * finished result goes through showPosts, which fills the list or shows the no-data layout and
 * records the post to resume in lastPostId and resumed. openSelectedPost later opens that recorded
 * post, and onTaskComplete opens a tapped one. The host interfaces come from the attached context
 * in onAttach; the observers use the activity as lifecycle owner, so they are removed by hand in
 * onStop and onDestroy.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.kajabiapp.interfaces.CourseHost
import zentalio.kajabiapp.interfaces.DownloadListener
import zentalio.kajabiapp.interfaces.HostActivityCallbacks
import zentalio.kajabiapp.interfaces.HostCallback
import zentalio.kajabiapp.interfaces.LogoutListener
import zentalio.kajabiapp.interfaces.OpenPostListener
import zentalio.kajabiapp.interfaces.PlaybackListener
import zentalio.kajabiapp.interfaces.OutlinePanelFragment
import zentalio.kajabiapp.interfaces.BackPressListener2
import zentalio.kajabiapp.utilities.StringUtilities
import zentalio.kajabiapp.R
import zentalio.kajabiapp.activities.MyHostActivity
import zentalio.kajabiapp.adapters.DrawerCallback
import zentalio.kajabiapp.adapters.PostsOutlineAdapter
import zentalio.kajabiapp.customutils.PostUtils
import zentalio.kajabiapp.databinding.PostsOutlineFragmentBinding
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.dbmodels.PostCategory
import zentalio.kajabiapp.datamodels.dbmodels.Product
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.misc.ApiConfig
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.ColorUtilities
import zentalio.kajabiapp.utilities.DisplayManagerUtilities
import zentalio.kajabiapp.utilities.OnTaskCompleteListener
import zentalio.kajabiapp.viewmodels.apiviewmodels.PostsViewModel
import zentalio.kajabiapp.viewmodels.localviewmodels.FragmentToFragmentViewModel
import zentalio.consumer.common.analytics.MyAnalytics
import zentalio.kajabiapp.analytics.AnalyticsTracker
import zentalio.consumer.common.site.access.BearerTokenUseCase
import zentalio.consumer.common.site.access.SiteIdUseCase

@AndroidEntryPoint(BaseFragment::class)
class PostsOutlineFragment : Hilt_PostsOutlineFragment(), OpenPostListener, OutlinePanelFragment, OnTaskCompleteListener {

    /**
     * Handed to the posts view model in onViewCreated; stays null unless the attached context
     * implements LogoutListener.
     */
    var dataCallback: LogoutListener? =
        null
    /**
     * Progress is shown by loadPosts and hidden by showPosts, in both its branches.
     */
    var loadingListener: HostActivityCallbacks? =
        null
    @Inject
    lateinit var analytics: MyAnalytics
    @Inject
    lateinit var synchronousDBWrapper: SynchronousDBWrapper
    @Inject
    lateinit var dmu: DisplayManagerUtilities
    @Inject
    lateinit var bearerTokenUseCase: BearerTokenUseCase
    @Inject
    lateinit var siteIdUseCase: SiteIdUseCase
    /**
     * Built in onCreate and passed to every new PostsOutlineAdapter, so it exists before the first
     * result arrives.
     */
    var listAdapter: DrawerCallback? = null
    /**
     * Replaced by a new adapter on every non-empty result.
     */
    var outlineAdapter: PostsOutlineAdapter? = null
    /**
     * -1 means no saved row; onPause copies the adapter's selected position here, and showPosts
     * and onResume select it again.
     */
    var savedPosition = -1
    /**
     * Stays -1L until showPosts finds a post to resume; openSelectedPost does nothing while it is
     * -1L.
     */
    var lastPostId: Long = -1L
    /**
     * Guards resumeObserver so onResume registers it only once between onDestroy calls.
     */
    var observing = false
    var resumed = false
    /**
     * Null until the first onPause, and that decides in onResume between a fresh load and
     * restoring the list as it was.
     */
    var savedListState: Parcelable? = null
    /**
     * Null when no stored product matches the provider's id; openSelectedPost then skips its start
     * or resume event.
     */
    var product: Product? = null
    /**
     * Kept for the fragment's life and handed to every category build, so it is shared across
     * reloads.
     */
    val seenPostIds: HashSet<Long> = HashSet()

    // The all-posts request's result: a finished request stops both refresh layouts and shows the
    // categories it brought (none shows the no-data layout).
    val postsObserver = Observer<Any?> { result ->
        val resource = result as? Resource<*>
        // LOADING results are skipped, so the refresh spinners keep turning until the request
        // succeeds or fails.
        if (resource == null || resource.status == Resource.Status.LOADING) return@Observer
        _binding?.postsFragmentSwipeRefreshLayout?.isRefreshing = false
        _binding?.postsFragmentSwipeRefreshNoDataLayout?.isRefreshing = false
        // Items that are not PostCategory are dropped, and data that is not a list becomes null,
        // which showPosts treats as no data.
        if (_binding != null) showPosts((resource.data as? List<*>)?.filterIsInstance<PostCategory>())
    }
    // A post's progress changed elsewhere: the outline is loaded again.
    val resumeObserver = Observer<FragmentCommsObject?> {
        // A forced reload, so a value sent on reloadLiveData always leads to a new request.
        loadPosts(true)
    }

    var _binding: PostsOutlineFragmentBinding? = null
    /**
     * Throws if read before onCreateView; postsObserver checks _binding itself for that reason.
     */
    val binding get() = _binding!!
    private val postsViewModel: PostsViewModel by viewModels()
    private val fragmentViewModel:
            FragmentToFragmentViewModel by viewModels()
    /**
     * Null until onAttach; showPosts skips the theme color, the button text and the adapter build
     * while it is null.
     */
    var attachedContext: Context? = null
    var showingNoData: Boolean = false
    var navigator: HostCallback? =
        null
    var toolbarHost: BackPressListener2? =
        null
    var activityHost: DownloadListener? =
        null
    var productProvider: CourseHost? =
        null
    var postSelector: PlaybackListener? =
        null

    companion object {
        const val DEFAULT_POSITION = 0

        /**
         * Applies one all-posts result to the screen and to the fragment's resume state; it needs
         * the binding, so callers must check _binding first.
         */
        @JvmStatic
        fun PostsOutlineFragment.showPosts(
            categories: List<PostCategory?>?
        ) {
            // A null or empty list hides the progress and swaps the list layout for the no-data
            // layout.
            if (categories.isNullOrEmpty()) {
                loadingListener?.setProgressVisible(
                    false,
                    FragmentTypes.PostsOutlineFragment
                )
                binding.postsFragmentSwipeRefreshNoDataLayout.visibility =
                    View.VISIBLE
                binding.postsFragmentSwipeRefreshLayout.visibility =
                    View.GONE
            } else {
                showingNoData = false
                binding.postsFragmentSwipeRefreshNoDataLayout.visibility =
                    View.GONE
                binding.postsFragmentSwipeRefreshLayout.visibility =
                    View.VISIBLE
                (activityHost as MyHostActivity?)?.let { host ->
                    host.fadeEnabled = true
                    host.roundedButtonLayout?.visibility =
                        View.VISIBLE
                }
                val siteInfo = ApiConfig.primaryColor
                // For example, a value that cannot be parsed gives -100, and the theme then uses
                // R.color.zentalioBlue.
                val primaryColor = ColorUtilities.parseColorOrDefault(
                    siteInfo
                )
                // -100 marks a color that could not be parsed; fall back to the default blue
                attachedContext?.let { ctx ->
                    activityHost?.let { host ->
                        (host as MyHostActivity).applyThemeColor(
                            if (primaryColor == -100) ContextCompat.getColor(
                                ctx,
                                R.color.zentalioBlue
                            ) else primaryColor
                        )
                    }
                }
                // Provides the post to resume and whether it counts as resumed; both are read
                // later by openSelectedPost and by the button text below.
                val debug = PostUtils.getResumeInfo(
                    categories
                )
                lastPostId =
                    debug.postId
                resumed =
                    debug.resumed
                attachedContext?.let { ctx ->
                    activityHost?.let { host ->
                        val text =
                            if (resumed) {
                                ctx.getString(
                                    R.string.resume
                                )

                            } else ctx.getString(
                                R.string.get_started
                            )


                        (host as MyHostActivity).roundedButtonLayout?.setText(text)
                    }
                }

                loadingListener?.setProgressVisible(
                    false,
                    FragmentTypes.PostsOutlineFragment
                )
                binding.postsFragmentListview.visibility =
                    View.VISIBLE
                binding.recyclerView.visibility =
                    View.GONE
                // Keyed by category id, so a repeated id keeps only the later entry; null
                // categories get no entry but stay in the list handed to the adapter.
                val build = HashMap<Long?, Any?>()
                categories.forEach {
                    if (it != null)
                        build[it.id] = PostUtils.buildCategoryEntry(
                            it,
                            attachedContext,
                            synchronousDBWrapper,
                            seenPostIds
                        )
                }

                // Without a context the old adapter, or null, stays in place and is what the list
                // receives below.
                attachedContext?.let {
                    outlineAdapter = PostsOutlineAdapter(
                        it,
                        categories,
                        listAdapter,
                        build
                    )
                }
                val colorString = ApiConfig.primaryColor
                // An empty or unparsable color leaves the adapter's own highlight color unchanged.
                if (!colorString.isNullOrEmpty()) {
                    val highlight = ColorUtilities.parseColorOrDefault(
                        colorString
                    )
                    if (highlight != -100) {
                        outlineAdapter?.let { adapter ->
                            adapter.highlightColor = highlight
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
                binding.postsFragmentListview.isAnimationCacheEnabled = false
                binding.postsFragmentListview.isScrollingCacheEnabled = false
                binding.postsFragmentListview.adapter =
                    outlineAdapter
                // The saved row is selected again and scrolled into view; a failure here is
                // ignored so the list still shows.
                if (savedPosition >= 0) {
                    try {
                        outlineAdapter?.selectPosition(
                            savedPosition
                        )
                        binding.postsFragmentListview.smoothScrollToPosition(
                            savedPosition
                        )
                    } catch (e: Exception) {
                    }
                }
                // Posted to the list's message queue, so it runs after the list has been laid out
                // with the new adapter.
                binding.postsFragmentListview.post(
                    ClearPushNotificationRunnable(this, 3)
                )
            }
        }
    }

    /**
     * Results do not come back from this call; they arrive through allPosts, so postsObserver must
     * be registered for the progress to be hidden.
     */
    fun loadPosts(forceReload: Boolean) {
        loadingListener?.setProgressVisible(
            true,
            FragmentTypes.PostsOutlineFragment
        )
        // A missing product provider sends -1L as the product id.
        postsViewModel
            .getAllPosts(
                bearerTokenUseCase(),
                siteIdUseCase
                    .getSiteId(),
                productProvider?.getProductId() ?: -1L,
                forceReload
            )

    }

    /**
     * Opens the post recorded by showPosts, normally from the host's resume-or-start button;
     * nothing happens if that post is no longer stored.
     */
    override fun openSelectedPost() {
        if (lastPostId != -1L) {
            val post = synchronousDBWrapper.getPost(
                lastPostId
            )
            if (post != null) {
                product?.let { prod ->
                    val analytics = analytics
                    val resumed = resumed
                    try {
                        val tracker = analytics
                        val bundle = Bundle().apply {
                            putString(
                                "ProductId",
                                prod.id.toString()
                            )
                            // SiteId is added only when it is positive; ProductId is always sent.
                            if (prod.siteId > 0) putString(
                                "SiteId",
                                prod.siteId.toString()
                            )
                        }
                        AnalyticsTracker.logBundleEvent(
                            tracker,
                            if (resumed) "user_resumed_post"
                            else "user_started_post",
                            bundle
                        )
                    } catch (e: Exception) {
                        // A failed analytics event is only printed, so the post still opens.
                        e.printStackTrace()
                    }
                }
                // The current post is set before navigating, so it is in place when the host shows
                // PostFragment.
                postSelector?.setCurrentPost(
                    post
                )
                AnalyticsTracker.logPostEvent(
                    analytics,
                    "user_visited_post",
                    post,
                    null
                )
                navigator?.navigateTo(
                    FragmentTypes.PostFragment
                )
            }
        }
    }

    /**
     * A tapped post of the outline (the adapter reports it through listAdapter, DrawerCallback kind 5): it opens as the
     * resume button's post does, as the stored copy when there is one.
     */
    override fun onTaskComplete(result: Any?, customTag: Int) {
        // customTag is not read; any result that is not a Post is ignored.
        val tapped = result as? Post ?: return
        // The stored copy is preferred; the tapped object is used only when the database has none.
        val post = synchronousDBWrapper.getPost(tapped.id) ?: tapped
        postSelector?.setCurrentPost(post)
        AnalyticsTracker.logPostEvent(analytics, "user_visited_post", post, null)
        navigator?.navigateTo(FragmentTypes.PostFragment)
    }

    override fun onAttach(context: Context) {
        super.onAttach(
            context
        )
        this.attachedContext = context
        // The returned time is not kept.
        System.currentTimeMillis()
        try {
            (context as? HostCallback)?.let { navigator = it }
            (context as? BackPressListener2)?.let { toolbarHost = it }
            (context as? DownloadListener)?.let { activityHost = it }
            (context as? CourseHost)?.let { productProvider = it }
            (context as? PlaybackListener)?.let { postSelector = it }
            (context as? HostActivityCallbacks)?.let { loadingListener = it }
            (context as? LogoutListener)?.let { dataCallback = it }
        } catch (e: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(
            savedInstanceState
        )
        // Created here rather than in onCreateView, so it survives view recreation.
        listAdapter = DrawerCallback(
            this,
            5
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The binding is kept in _binding before the root is returned, so onViewCreated can use
        // binding.
        return inflater.inflate(
            R.layout.posts_outline_fragment,
            container,
            false
        ).let { root ->
            PostsOutlineFragmentBinding.bind(
                root
            )
        }.apply { _binding = this }.root
    }

    override fun onDestroy() {
        // The observer was registered with the activity as owner, so it would outlive the fragment
        // unless it is removed here.
        fragmentViewModel.reloadLiveData.removeObserver(
            resumeObserver
        )
        // Reset so a later onResume registers resumeObserver again.
        observing =
            false
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        try {
            (outlineAdapter)?.let { adapter ->
                savedPosition = adapter.selectedPosition
                // Saves the scroll state so onResume can restore it without a new request;
                // failures are ignored.
                savedListState = binding.postsFragmentListview.onSaveInstanceState()
            }
        } catch (e: Exception) {
        }

    }

    override fun onResume() {
        // Re-added on every resume because onStop removes it; if allPosts already holds a value,
        // LiveData passes it to the new observer, so the list can be rebuilt without a request.
        postsViewModel.allPosts.observe(
            requireActivity(),
            postsObserver
        )
        if (!observing) {
            fragmentViewModel.reloadLiveData.observe(
                requireActivity(),
                resumeObserver
            )
            observing =
                true
        }
        try {
            // The first resume has no saved state and loads without forcing; later resumes restore
            // scroll and selection.
            if (savedListState == null) loadPosts(
                false
            ) else {
                binding.postsFragmentListview.onRestoreInstanceState(
                    savedListState
                )
                if (savedPosition >= 0) {
                    try {
                        (outlineAdapter)?.selectPosition(
                            savedPosition
                        )

                    } catch (e: Exception) {
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure while restoring falls back to a normal load.
            loadPosts(
                false
            )
        }
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        // No results reach the fragment while it is stopped; onResume registers the observer
        // again.
        postsViewModel.allPosts.removeObserver(
            postsObserver
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {

        super.onViewCreated(view, savedInstanceState)
        // The product is read with the provider's product id.
        product = synchronousDBWrapper.getProduct(
            productProvider?.getProductId() ?: -1L
        )
        postsViewModel.logoutListener =
            dataCallback
        // Either layout's pull loads the outline again; the posts observer stops both.
        binding.postsFragmentSwipeRefreshLayout.setOnRefreshListener(
            { loadPosts(true) }
        )
        binding.postsFragmentSwipeRefreshNoDataLayout.setOnRefreshListener(
            { loadPosts(true) }
        )
        // A quarter of the screen height; for example, a 2000 px screen needs a 500 px pull before
        // a refresh starts.
        binding.postsFragmentSwipeRefreshLayout.setDistanceToTriggerSync(
            (dmu.screenHeight * 0.25f).toInt()
        )
        binding.postsFragmentSwipeRefreshNoDataLayout.setDistanceToTriggerSync(
            (dmu.screenHeight * 0.25f).toInt()
        )

    }
}
