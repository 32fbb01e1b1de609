/*
 * Shows a course's post categories in a list, fetched for the product id passed in the fragment's
 * arguments. onCreateView builds the view binding by hand, onViewCreated reads the product id and
 * wires pull-to-refresh, and onResume attaches the observers and starts a fetch. Fetch results
 * reach postsObserver, which passes them to updateCourses; that swaps between the no-data layout
 * and a freshly built adapter. Commands from CourseFragmentViewModel drive navigation. Anything
 * that touches binding must run between onCreateView and onDestroyView.
 */
package zentalio.kajabiapp.fragments.v2fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import zentalio.kajabiapp.interfaces.HostCallback
import zentalio.kajabiapp.interfaces.LogoutListener
import androidx.lifecycle.Observer
import zentalio.kajabiapp.networking.core.Resource
import ea.NavigateDestination
import ea.ProductDetailDestination
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.site.access.BearerTokenUseCase
import zentalio.consumer.common.site.access.PrimaryColorAsIntUseCase
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.kajabiapp.databinding.LoadingBinding
import zentalio.consumer.course.CourseAdapter
import zentalio.consumer.course.CourseFragmentViewModel
import zentalio.consumer.course.CourseState
import zentalio.consumer.course.CourseView
import zentalio.consumer.course.NavigateToCommand
import zentalio.consumer.course.ProductSelectedCommand
import zentalio.kajabiapp.R
import zentalio.kajabiapp.customutils.PostUtils
import zentalio.kajabiapp.datamodels.dbmodels.PostCategory
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.utilities.DisplayManagerUtilities
import zentalio.kajabiapp.utilities.SharedPrefs
import zentalio.kajabiapp.viewmodels.apiviewmodels.PostsViewModel
import zentalio.kajabiapp.viewmodels.localviewmodels.FragmentToFragmentViewModel
import zentalio.consumer.course.domain.CourseAdapterItemsUseCase
import ra.SelectedProduct
import zentalio.kajabiapp.databinding.CourseFragmentBinding
import ja.SpacingItemDecoration

class CourseFragment @Inject constructor() : BaseFragment(), CourseView {

  private val postsViewModel: PostsViewModel by viewModels()
  private val fragmentToFragmentViewModel: FragmentToFragmentViewModel by activityViewModels()
  private val courseFragmentViewModel: CourseFragmentViewModel by viewModels()

  /**
   * Set in onCreateView and cleared in onDestroyView; the binding getter throws outside that
   * window, so the observers check _binding before using it.
   */
  private var _binding: CourseFragmentBinding? = null
  private val binding: CourseFragmentBinding get() = _binding!!
  var attachedContext: Context? = null

  /**
   * Stays -1 until onViewCreated reads the arguments; it is sent with every posts request and with
   * both navigation commands.
   */
  private var productId: Long = -1L
  private val seenIds: HashSet<Any> = HashSet()
  @Inject
  lateinit var courseAdapterItemsUseCase: CourseAdapterItemsUseCase
  @Inject
  lateinit var bearerTokenUseCase: BearerTokenUseCase
  @Inject
  lateinit var primaryColorAsIntUseCase: PrimaryColorAsIntUseCase
  @Inject
  lateinit var siteIdUseCase: SiteIdUseCase

  /**
   * Keeps the host context, which updateCourses needs to build the adapter, and keeps the host as
   * hostCallback when it implements LogoutListener.
   */
  override fun onAttach(context: Context) {
    super.onAttach(context)
    attachedContext = context
    val startTime = System.currentTimeMillis()
    try {
      val ctx = attachedContext
      if (ctx is HostCallback) {
        val callback: HostCallback = ctx
      }
      // Only LogoutListener hosts are kept; it is later handed to the posts view model in
      // onViewCreated.
      if (ctx is LogoutListener) {
        hostCallback = ctx
      }
    } catch (ex: Exception) {
    }
  }

  /**
   * Each required child is looked up by id, and a missing one throws a NullPointerException that
   * names its resource. The children are then passed to CourseFragmentBinding in the order its
   * constructor expects.
   */
  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Inflate the layout for this fragment
    val view = inflater.inflate(R.layout.fragment_course, container, false)
    val loading = view.findViewById<View>(R.id.loading)
      ?: throw NullPointerException(
        "Missing required view with ID: ${view.resources.getResourceName(R.id.loading)}"
      )
    val loadingBinding = LoadingBinding.bind(loading)
    val postsFragmentNoDataIv1 = view.findViewById<ImageView>(R.id.posts_fragment_no_data_iv1)
      ?: throw NullPointerException(
        "Missing required view with ID: ${view.resources.getResourceName(R.id.posts_fragment_no_data_iv1)}"
      )
    val postsFragmentNoDataTv1 = view.findViewById<TextView>(R.id.posts_fragment_no_data_tv1)
      ?: throw NullPointerException(
        "Missing required view with ID: ${view.resources.getResourceName(R.id.posts_fragment_no_data_tv1)}"
      )
    val postsFragmentNoDataTv2 = view.findViewById<TextView>(R.id.posts_fragment_no_data_tv2)
      ?: throw NullPointerException(
        "Missing required view with ID: ${view.resources.getResourceName(R.id.posts_fragment_no_data_tv2)}"
      )
    val postsFragmentNoDataView = view.findViewById<RelativeLayout>(R.id.posts_fragment_no_data_view)
      ?: throw NullPointerException(
        "Missing required view with ID: ${view.resources.getResourceName(R.id.posts_fragment_no_data_view)}"
      )
    val postsFragmentSwipeRefreshLayout =
      view.findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.posts_fragment_swipe_refresh_layout)
        ?: throw NullPointerException(
          "Missing required view with ID: ${view.resources.getResourceName(R.id.posts_fragment_swipe_refresh_layout)}"
        )
    val magicPostsFragmentRefreshNoDataLayout =
      view.findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.posts_fragment_swipe_refresh_no_data_layout)
        ?: throw NullPointerException(
          "Missing required view with ID: ${
            view.resources.getResourceName(
              R.id.posts_fragment_swipe_refresh_no_data_layout
            )
          }"
        )
    val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
      ?: throw NullPointerException(
        "Missing required view with ID: ${view.resources.getResourceName(R.id.recyclerView)}"
      )
    // The layout's root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
    _binding = CourseFragmentBinding(
      (view as ConstraintLayout),
      loadingBinding, postsFragmentNoDataIv1, postsFragmentNoDataTv1,
      postsFragmentNoDataTv2, postsFragmentNoDataView,
      postsFragmentSwipeRefreshLayout, magicPostsFragmentRefreshNoDataLayout,
      recyclerView
    )


    return binding.root
  }

  /**
   * Stops navigationObserver from being added again on every resume; onDestroy clears it once the
   * observer is removed.
   */
  private var isObservingNavigation = false
  // The all-posts request's result: a finished request stops both refresh layouts and shows the categories it brought.
  private val postsObserver = Observer<Any?> { result ->
    val resource = result as? Resource<*>
    // LOADING results are skipped so the loading overlay stays up, and results that arrive after
    // the view is gone are dropped.
    if (resource == null || resource.status == Resource.Status.LOADING || _binding == null) return@Observer
    binding.postsSwipeRefresh.isRefreshing = false
    binding.noDataSwipeRefresh.isRefreshing = false
    // Elements that are not PostCategory are filtered out; null data reaches updateCourses as null
    // and shows the no-data layout.
    updateCourses((resource.data as? List<*>)?.filterIsInstance<PostCategory>())
  }
  // A reload message from the other fragments loads the course again.
  private val navigationObserver = Observer<Any?> { if (_binding != null) fetchPosts(true) }

  override fun onDestroyView() {
    _binding = null
    super.onDestroyView()
  }

  /**
   * The reload observer is bound to the activity's lifecycle, so it must be removed here or it
   * would outlive this fragment.
   */
  override fun onDestroy() {
    fragmentToFragmentViewModel.reloadLiveData.removeObserver(navigationObserver)
    isObservingNavigation = false
    super.onDestroy()
  }

  /**
   * allPosts is observed with the activity as owner and removed again in onStop, so results are
   * only handled from resume to stop. Each resume also requests posts without forcing.
   */
  override fun onResume() {
    postsViewModel.allPosts.observe(requireActivity(), postsObserver) //Attach all postsViewModel observer
    if (!isObservingNavigation) {
      fragmentToFragmentViewModel.reloadLiveData.observe(requireActivity(), navigationObserver) //Attach reload observer
      isObservingNavigation = true
    }
    fetchPosts(false)
    super.onResume()
  }

  override fun onStop() {
    super.onStop()
    postsViewModel.allPosts.removeObserver(postsObserver)
  }

  lateinit var courseAdapter: CourseAdapter
  var hostCallback: LogoutListener? = null
  @Inject
  lateinit var dmu: DisplayManagerUtilities
  @Inject
  lateinit var sp: SharedPrefs
  @Inject
  lateinit var screenNavigation: ScreenNavigation
  private var isListEmpty: Boolean = false

  /**
   * The LogoutListener saved in onAttach is handed to the posts view model before the first fetch,
   * which happens later in onResume.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Bundle.getLong returns 0 for a missing key, so the id is -1 only when the fragment has no
    // arguments at all.
    productId = arguments?.getLong("product_id") ?: -1
    postsViewModel.logoutListener = hostCallback
    handleViewCommands()
    binding.postsSwipeRefresh.setOnRefreshListener { fetchPosts(true) }
    binding.noDataSwipeRefresh.setOnRefreshListener { fetchPosts(true) }
    // A pull must travel a quarter of the screen height to trigger a refresh, for example 500 px
    // on a 2000 px tall screen.
    binding.postsSwipeRefresh?.setDistanceToTriggerSync((dmu.screenHeight * 0.25f).toInt())
    binding.noDataSwipeRefresh?.setDistanceToTriggerSync((dmu.screenHeight * 0.25f).toInt())
  }

  /**
   * Observed with viewLifecycleOwner, so commands stop arriving once the view is destroyed. A
   * selected product's id, URL and type are written to shared prefs before opening its detail
   * screen.
   */
  private fun handleViewCommands() {
    courseFragmentViewModel.commonViewModel.observe(viewLifecycleOwner) {
      when (it) {
        is NavigateToCommand -> screenNavigation.navigate(NavigateDestination(type = it.screenType, productId = productId))
        is ProductSelectedCommand -> {
          MyApplication.setProductId(productId)
          sp.putLong("first_product_id", productId)
          sp.putString("first_url", it.product.url)
          sp.putString("kproduct_type", it.product.productType.toString())
          screenNavigation.navigate(ProductDetailDestination(productUrl = it.product.url))
        }
      }
    }
  }

  /**
   * Shows the loading overlay, which updateCourses hides again. The result arrives asynchronously
   * through postsObserver; forceServe is true for pull-to-refresh and reload messages and false on
   * resume.
   */
  fun fetchPosts(forceServe: Boolean) {
    binding.loadingView.root.visibility = View.VISIBLE
    val bearerToken = bearerTokenUseCase()
    postsViewModel.getAllPosts(bearerToken, siteIdUseCase.getSiteId(), productId, forceServe)
  }

  /**
   * A null or empty list shows the no-data refresh layout. Any other list shows the list layout,
   * rebuilds the adapter and publishes the first post as the selected product.
   */
  fun updateCourses(newCourses: List<PostCategory>?) {
    if (newCourses.isNullOrEmpty()) {
      binding.apply {
        loadingView.root.visibility = View.GONE
        noDataSwipeRefresh.visibility = View.VISIBLE
        postsSwipeRefresh.visibility = View.GONE
      }
    } else {
      isListEmpty = false
      binding.apply {
        noDataSwipeRefresh.visibility = View.GONE
        postsSwipeRefresh.visibility = View.VISIBLE
        val firstPostInfo = PostUtils.getFirstPostInfo(newCourses)
        // The pair returned by PostUtils.getFirstPostInfo becomes the SelectedProduct in the view
        // model's state.
        courseFragmentViewModel.state.value = CourseState(SelectedProduct(firstPostInfo.a, firstPostInfo.b))
        binding.loadingView.root.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
        attachedContext?.let {
          // A new adapter is built on every non-empty update while a context is attached, which
          // replaces the previous adapter and its items.
          courseAdapter = CourseAdapter(it)
          courseAdapter.courseView = this@CourseFragment
        }
        // -100 marks an unset primary color
        val primaryColor = primaryColorAsIntUseCase.getPrimaryColorAsInt()
        if (primaryColor != -100) {
          courseAdapter.primaryColor = primaryColor
        }
        recyclerView.adapter = courseAdapter
        // The single existing spacing decoration is removed before a new one is added, so repeated
        // updates don't stack extra spacing.
        if (recyclerView.itemDecorationCount == 1) recyclerView.removeItemDecoration(recyclerView.getItemDecorationAt(0))
        // 16 dp in pixels; at a density of 2 this gives 32 px between items.
        val paddingPixels = dmu.dpToPx(16f).toInt()
        recyclerView.addItemDecoration(SpacingItemDecoration(paddingPixels, orientation = RecyclerView.VERTICAL))
        // The whole item list is rebuilt from the categories, so a full notifyDataSetChanged
        // follows instead of per-item updates.
        courseAdapter.items = courseAdapterItemsUseCase.invoke(postCategories = newCourses)
        courseAdapter.notifyDataSetChanged()
      }
    }
  }

  companion object {
    const val NO_FLAG = 0
  }
}
