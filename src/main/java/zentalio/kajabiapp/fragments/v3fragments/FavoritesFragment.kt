/*
 * Shows the user's favorite posts in a pull-to-refresh list and lets them open or remove each one.
 * Fetches go through PostsViewModel with the injected bearer token, site id and the product id
 * resolved in onCreate. The favorites result is flattened into adapter rows or replaced by the
 * no-data layout, and a successful unfavorite result removes just the matching row. Adapter taps
 * come back through onTaskComplete, which either opens the post through the host interfaces or
 * asks for confirmation in one tracked dialog. Host interfaces are read in onAttach, before
 * onCreate needs the product id, and the views must exist before the observers added in onResume
 * can run.
 */
package zentalio.kajabiapp.fragments.v3fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import zentalio.consumer.common.analytics.MyAnalytics
import zentalio.kajabiapp.interfaces.CommentSubmitListener
import zentalio.kajabiapp.interfaces.CourseHost
import zentalio.kajabiapp.interfaces.FullscreenHost
import zentalio.kajabiapp.interfaces.HostCallback
import zentalio.kajabiapp.interfaces.LogoutListener
import zentalio.kajabiapp.interfaces.PlaybackListener
import java.util.concurrent.Executors
import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint
import zentalio.kajabiapp.R
import zentalio.kajabiapp.adapters.DrawerCallback
import zentalio.kajabiapp.adapters.FavoritesAdapter
import zentalio.kajabiapp.customutils.PostUtils
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.dbmodels.PostCategory
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject.FragmentCommsActions
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.utilities.OnTaskCompleteListener
import zentalio.kajabiapp.fragments.v2fragments.BaseFragment
import zentalio.kajabiapp.fragments.v2fragments.DialogUtils
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.misc.ApiConfig
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.DisplayManagerUtilities
import zentalio.kajabiapp.viewmodels.apiviewmodels.PostsViewModel
import zentalio.kajabiapp.viewmodels.localviewmodels.FragmentToFragmentViewModel
import zentalio.consumer.common.site.access.BearerTokenUseCase
import zentalio.consumer.common.site.access.SiteIdUseCase

@AndroidEntryPoint(BaseFragment::class)
class FavoritesFragment : Hilt_FavoritesFragment(), CommentSubmitListener, OnTaskCompleteListener {
    /**
     * inject vars
     */
    @Inject
    lateinit var bearerTokenUseCase: BearerTokenUseCase

    @Inject
    lateinit var siteIdUseCase: SiteIdUseCase


    /**
     * Each host field is null unless the attached context implements that interface, so every use
     * goes through a safe call and is skipped for hosts without it.
     */
    private var activityCallbacks: HostCallback? = null
    private var productIdProvider: CourseHost? = null
    private var postsListener: LogoutListener? = null
    private var navigationListener: PlaybackListener? = null
    private var errorListener: FullscreenHost? = null
    private val postsViewModelLazy = viewModels<PostsViewModel>()
    private val fragmentViewModelLazy = viewModels<FragmentToFragmentViewModel>()

    @Inject
    lateinit var analytics: MyAnalytics

    @Inject
    lateinit var synchronousDBWrapper: SynchronousDBWrapper

    @Inject
    lateinit var dmu: DisplayManagerUtilities

    /**
     * Other vars
     */
    private lateinit var favoritesListener: DrawerCallback
    private lateinit var favoritesAdapter: FavoritesAdapter
    /**
     * Zero means no product was found in the arguments or from the host; that zero is still passed
     * unchanged to the favorites and unfavorite requests.
     */
    private var productId: Long = 0
    /**
     * The one confirmation dialog that may be open; toggleRemoveDialog replaces or clears it, so a
     * new dialog never stacks on an old one.
     */
    private var removeDialog: AlertDialog? = null

    /**
     * Observer vars
     */
    private var observing = false


    /**
     * View vars
     */
    private lateinit var favorites_fragment_swipe_refresh_layout: SwipeRefreshLayout
    private lateinit var favorites_fragment_recycler_view: RecyclerView
    private lateinit var favorites_fragment_no_data_layout: RelativeLayout


    /**
     * Runs before onCreate, so productIdProvider is already set when onCreate falls back to it for
     * the product id.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        System.currentTimeMillis()
        try {
            if (context is HostCallback)
                activityCallbacks = context
            if (context is CourseHost)
                productIdProvider = context
            if (context is FullscreenHost)
                errorListener = context
            if (context is LogoutListener) postsListener =
                context
            if (context is PlaybackListener)
                navigationListener = context
        } catch (x: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = requireContext()
        try {
            // The pixel value computed here is not stored, so this block changes no layout.
            val navBarVis = context.resources.getDimension(R.dimen.bottom_nav_bar_height).toInt()
            if (navBarVis <= 0)
                dmu.dpToPx(40f)
        } catch (x: java.lang.Exception) {
        }
        try {
            // Asks the window to resize for the soft keyboard and to show it; a failure here is
            // ignored and does not stop the fragment from being created.
            requireActivity().window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
            )
        } catch (x: Exception) {
        }

        val themeColorHex = ApiConfig.primaryColor
        // A primary colour from ApiConfig that cannot be parsed falls back to the zentalioBlue
        // resource, so the adapter always gets a colour.
        var themeColorInt = try {
            //try to parse the api value
            DialogUtils.parseColor(themeColorHex)
        } catch (x: Exception) {
            //if parsing fails, default to zentalio blue
            ContextCompat.getColor(context, R.color.zentalioBlue)
        }
        favoritesListener = DrawerCallback(
            this@FavoritesFragment,
            8
        )
        favoritesAdapter =
            FavoritesAdapter(
                context,
                themeColorInt,
                favoritesListener
            )
        arguments?.let {
            // Bundle.getLong returns 0 for a missing key, so absent arguments lead into the host
            // fallback below.
            productId = it.getLong("tag_type_product_id")
        }
        if (productId == 0L) {
            // The host is asked only when the arguments gave 0, and a missing host leaves the id
            // at 0.
            productId = productIdProvider?.getProductId() ?: 0L
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(
            R.layout.favorites_fragment,
            container,
            false
        )
        val rootview =
            view.findViewById<CoordinatorLayout>(R.id.rootview_favorites_fragment)
        favorites_fragment_swipe_refresh_layout =
            view.findViewById(R.id.favorites_fragment_swipe_refresh_layout)
        val mainLayout =
            view.findViewById<RelativeLayout>(R.id.favorites_fragment_main_layout)
        favorites_fragment_recycler_view = view.findViewById(R.id.favorites_fragment_recycler_view)
        favorites_fragment_no_data_layout =
            view.findViewById(R.id.favorites_fragment_no_data_layout)
        val noDataTopTextView =
            view.findViewById<AppCompatTextView>(R.id.favorites_fragment_no_data_top_tv)
        val noDataCenterAnchor =
            view.findViewById<View>(R.id.favorites_fragment_no_data_center_anchor)
        val noDataBottomTextView =
            view.findViewById<AppCompatTextView>(R.id.favorites_fragment_no_data_bottom_tv)
        // A manual pull asks for a hard refresh, unlike the first load in onViewCreated.
        favorites_fragment_swipe_refresh_layout.setOnRefreshListener { loadPosts(doRefreshCatalog) }
        favorites_fragment_recycler_view.adapter = favoritesAdapter
        favorites_fragment_recycler_view.layoutManager = LinearLayoutManager(context)
        // The pull must travel a quarter of the screen height before a refresh starts, e.g. 500 px
        // on a 2000 px tall screen.
        favorites_fragment_swipe_refresh_layout.setDistanceToTriggerSync((dmu.screenHeight * 0.25f).toInt())
        return view
    }




    override fun onDestroy() {
        // This observer was registered with the activity as owner, so it stays active after the
        // fragment's views go and has to be removed here by hand.
        fragmentViewModelLazy.value.sitesLiveData.removeObserver(fragmentEventObserver)
        // Clearing the flag lets a later onResume on a recreated fragment register the observer
        // again.
        observing = false
        toggleRemoveDialog(false, null)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The fragment is the owner, and LiveData hands over its latest value on subscribe, so a
        // resume shows the last favorites result again without a new request.
        getPostsViewModel().favorites.observe(this, errorObserver)
        getPostsViewModel().favoriteToggles.observe(this, loadingObserver)
        // The flag keeps the activity-owned observer from being registered more than once between
        // onResume and onDestroy.
        if (!observing) {
            fragmentViewModelLazy.value.sitesLiveData.observe(
                requireActivity(),
                fragmentEventObserver
            )
            observing = true
        }
       zentalio.kajabiapp.analytics.AnalyticsTracker.logScreenView(
            analytics,
            "FavoritesFragment",
            FragmentTypes.FavoritesFragment.toString()
        )
    }

    /**
     * Matches the two registrations in onResume, so while the fragment is stopped no result
     * updates the swipe layout or the adapter.
     */
    override fun onStop() {
        super.onStop()
        getPostsViewModel().favorites.removeObserver(errorObserver)
        getPostsViewModel().favoriteToggles.removeObserver(loadingObserver)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model gets the host's LogoutListener, or null if the host has none.
        getPostsViewModel().logoutListener = postsListener
        // The first load does not ask for a hard refresh; pulls and reload messages do.
        loadPosts(doNotRefreshCatalog)
    }

    private fun loadPosts(hardRefresh: Boolean) {
        // The token is fetched again on each call instead of being cached in the fragment.
        val bearerToken = bearerTokenUseCase()
        getPostsViewModel().getFavorites(
            bearerToken,
            siteIdUseCase.getSiteId(),
            productId,
            hardRefresh
        )
    }

    private fun getPostsViewModel(): PostsViewModel {
        return postsViewModelLazy.value
    }



    override fun canSubmit(): Boolean {
        return true
    }

    /**
     * A tapped favourite (the adapter reports it through favoritesListener, DrawerCallback kind 8): the star (tag 0) or a
     * long press (tag 3) asks before removing it, a row tap (tag 1) makes it the host's current post and opens it.
     */
    override fun onTaskComplete(result: Any?, customTag: Int) {
        // Results that are not a Post are ignored, as are tags other than 0, 1 and 3.
        val post = result as? Post ?: return
        if (customTag == 0 || customTag == 3) {
            toggleRemoveDialog(true, post)
        } else if (customTag == 1) {
            navigationListener?.setCurrentPost(post)
            activityCallbacks?.navigateTo(FragmentTypes.PostFragment)
        }
    }


    fun toggleRemoveDialog(show: Boolean, post: Post?) {
        if (show) {
            // Asking to show the dialog without a post does nothing and leaves any open dialog in
            // place.
            if (post == null) return
            val context = requireContext()
            var message = context.getString(R.string.remove_item_from_favorites)
            // A null or empty title is replaced by the this_item text so the format string always
            // has a name to insert.
            val title = if (post.title.isNullOrEmpty()) {
                getString(R.string.this_item)
            } else {
                post.title
            }
            // The remove_item_from_favorites string is used as a format pattern, and the title is
            // placed into it.
            message = String.format(message, title)
            // Any earlier dialog is dismissed first, so only the new one is tracked in
            // removeDialog.
            toggleRemoveDialog(false, null)
            // 0 marks the positive button, 1 the negative one
            val builder = AlertDialog.Builder(context)
                .setCancelable(true)
                .setMessage(message)
                .setPositiveButton(
                    R.string.yes
                ) { _, _ ->
                    // Unfavorites the post on the server; loadingObserver takes it out of the list.
                    getPostsViewModel().unfavoritePost(bearerTokenUseCase(), post, siteIdUseCase.getSiteId(), productId, post.id)
                    // Clears the stored reference after the click; the request itself runs on, and
                    // its result arrives through loadingObserver.
                    toggleRemoveDialog(false, null)
                }
                .setNegativeButton(
                    R.string.no
                ) { _, _ -> toggleRemoveDialog(false, null) }
                .create()
            builder.show()
            removeDialog = builder
        } else {
            // With nothing stored this branch does nothing. A dialog already closed by back or an
            // outside tap is not dismissed again, but its reference is still cleared.
            removeDialog?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
                removeDialog = null
            }
        }
    }
    /**
     * Observers
     */

    private val loadingObserver = Observer<Resource<*>?> {
        // An unfavorite's result (a Resource of the post): once it succeeds the post with this id is no longer a
        // favorite, and only that entry leaves the list.
        val post = it?.data as? Post
        if (it != null && it.status == Resource.Status.SUCCESS && post != null) {
            val id = post.id
            // A null adapter list means there is nothing to remove. Headers are kept even if their
            // last post goes: removing id 5 from [header, 5, 7] leaves [header, 7].
            favoritesAdapter.posts?.let { posts ->
                if (posts.removeAll { p -> p != null && !p.isTitleHeader && p.id == id }) favoritesAdapter.notifyDataSetChanged()
            }
        }

    }

    private val errorObserver = Observer<Resource<*>?> {
        // The favorites request's result (a Resource of the categories holding them). A finished request ends the
        // pull's spinner; its categories' posts are shown, and an error or no favorites shows the no-data layout.
        if (it != null && it.status != Resource.Status.LOADING) {
            // Any status other than LOADING (success or error) stops the spinner; the Resource's
            // data, when it is a list, decides what is shown.
            favorites_fragment_swipe_refresh_layout.isRefreshing = false
            // Non-PostCategory elements are dropped, and data that is not a list becomes null,
            // which shows the no-data layout.
            showFavorites(this, (it.data as? List<*>)?.filterIsInstance<PostCategory>())
        }

    }

    /**
     * A reload message from the other fragments (a product, post or colours changed) loads the favorites again.
     */
    private val fragmentEventObserver = Observer<FragmentCommsObject?> {
        // Every other action is ignored. The three listed ones always reload with a hard refresh.
        if (it != null && (it.action == FragmentCommsActions.ReloadProduct || it.action == FragmentCommsActions.ReloadPost
                    || it.action == FragmentCommsActions.ReloadColors)) {
            loadPosts(doRefreshCatalog)
        }

    }

    /**
     * Static helpers get the fragment passed in as ref, so they touch only that instance's adapter
     * and views.
     */
    companion object {
        private const val doRefreshCatalog = true
        private const val doNotRefreshCatalog = false

        private fun showFavorites(
            ref: FavoritesFragment,
            favoriteList: List<PostCategory>?
        ) {
            // With no categories the adapter gets an empty list, and the no-data layout takes the
            // recycler's place.
            if (favoriteList == null || favoriteList.isEmpty()) {
                val favorites: ArrayList<Post> = ArrayList<Post>()
                ref.favoritesAdapter.setPosts(favorites)
                ref.favorites_fragment_no_data_layout.visibility = View.VISIBLE
                ref.favorites_fragment_recycler_view.visibility = View.GONE
            } else {
                val processedPosts =
                    favoriteList.flatMap {
                        // Each category is expanded through PostUtils.buildCategoryEntry with its
                        // own new HashSet, and the results are joined in category order into one
                        // flat row list.
                        PostUtils.buildCategoryEntry(it, ref.context, ref.synchronousDBWrapper, HashSet())
                    }
                // Categories can still yield no rows. In that case only visibility changes, and
                // the adapter's current list is not replaced.
                if (processedPosts.isEmpty()) {
                    ref.favorites_fragment_no_data_layout.visibility = View.VISIBLE
                    ref.favorites_fragment_recycler_view.visibility = View.GONE
                } else {
                    ref.favorites_fragment_no_data_layout.visibility = View.GONE
                    ref.favorites_fragment_recycler_view.visibility = View.VISIBLE
                    // The adapter is given new rows only when there is at least one to show, and
                    // the recycler is made visible first.
                    ref.favoritesAdapter.setPosts(processedPosts)
                }
            }
        }
    }
}
