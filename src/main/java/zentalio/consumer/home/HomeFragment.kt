/*
 * Shows the home screen's course sections in a swipe-to-refresh list and routes taps on courses to
 * the right screen. The layout's views are bound by hand in onCreateView, and the binding is
 * cleared in onDestroyView. HomeViewModel's viewState LiveData drives the UI: the spinner follows
 * the Loading state, errors show a toast, and each Success builds a fresh HomeAdapter filled with
 * the sections. A refresh is requested when the user pulls to refresh and whenever a purchase is
 * emitted. The fragment is the adapter's click listener, so course taps come back to
 * onCourseClicked.
 */
package zentalio.consumer.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import bindings.CourseBinding
import dagger.hilt.android.AndroidEntryPoint
import decoration.SpacingDecoration
import zentalio.consumer.common.ui.image.LoadImageUseCase
import javax.inject.Inject
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.analytics.Param
import zentalio.consumer.common.network.home.SectionType
import zentalio.consumer.iap.PurchaseWasMadeUseCase
import zentalio.kajabiapp.R
import zentalio.kajabiapp.utilities.DisplayManagerUtilities
import kotlinx.coroutines.launch
import navigation.NavigateToCourse
import navigation.NavigateToCourseDetail
import navigation.ScreenNavigation
import sections.SectionItem
import zentalio.consumer.common.ui.toast.ToastUseCase

@AndroidEntryPoint(Fragment::class)
class HomeFragment : Hilt_HomeFragment(), CourseClickListener {

    companion object {
        const val defaultValue = 0
    }

    private var binding: CourseBinding? = null

    private val viewModel: HomeViewModel by viewModels()

    @Inject
    lateinit var screenNavigation: ScreenNavigation
    @Inject
    lateinit var dmu: DisplayManagerUtilities
    @Inject
    lateinit var loadImageUseCase: LoadImageUseCase
    @Inject
    lateinit var toastUseCase: ToastUseCase
    @Inject
    lateinit var purchaseWasMadeUseCase: PurchaseWasMadeUseCase

    private lateinit var homeAdapter: HomeAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The two required children are looked up by ID. If either is missing, inflation fails
        // with an exception instead of returning a partial view.
        val view = inflater.inflate(R.layout.fragment_home, container, false)
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerView)
        val swipeRefreshLayout = ViewBindings.findChildViewById<SwipeRefreshLayout>(view, R.id.swipe_refresh_layout)
        if (recyclerView != null) {
            if (swipeRefreshLayout != null) {
                CourseBinding(view as ConstraintLayout,
                    18,
                    recyclerView,
                    swipeRefreshLayout).also {
                binding = it
                return it.root
            }
            }
        }
        // recyclerView is checked first, so when both views are missing the message names
        // R.id.recyclerView.
        val missingId = view.resources.getResourceName(if (recyclerView == null) R.id.recyclerView else R.id.swipe_refresh_layout)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped so the destroyed view hierarchy is not kept alive. The observer
        // is tied to viewLifecycleOwner, so it stops before this point.
        this.binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            val binding = binding!!
            // The spinner shows only while Loading. Idle, Error and Success all hide it.
            binding.swipeRefreshLayout.isRefreshing = viewState == ModuleViewState.Loading
            when (viewState) {
                ModuleViewState.Idle -> {}
                ModuleViewState.Loading -> {}
                is ModuleViewState.Error -> toastUseCase.showToast(viewState.error.toString())
                is ModuleViewState.Success -> {
                    // Each Success replaces the adapter and the homeAdapter field with a new
                    // instance.
                    homeAdapter = HomeAdapter(
                        requireActivity(),
                        dmu,
                        loadImageUseCase,
                        this
                    ).also { homeAdapter ->
                        binding.recyclerView.adapter = homeAdapter
                        with(binding.recyclerView) {
                            // Any earlier spacing decoration is removed first so a second Success
                            // does not stack spacing. For example, with a count of 1 it is removed
                            // and a new one is added, which leaves 1.
                            if (itemDecorationCount == 1) {
                                binding.recyclerView.removeItemDecoration(
                                    binding.recyclerView.getItemDecorationAt(
                                        0
                                    )
                                )
                            }
                            // 24dp is converted to pixels through dmu and truncated to an Int
                            // before it is passed in.
                            addItemDecoration(
                                SpacingDecoration(
                                    dmu.dpToPx(24.toFloat()).toInt(),
                                    2
                                )
                            )
                        }

                        homeAdapter.sections = viewState.sections
                        // The sections list is swapped wholesale, so the whole list is rebound.
                        homeAdapter.notifyDataSetChanged()

                        // The refresh listener is registered only inside the Success branch, so it
                        // exists once a Success state has arrived.
                        binding.swipeRefreshLayout.setOnRefreshListener {
                            viewModel.refreshData()
                        }
                    }
                }

            }
        }
        // This collector runs in the fragment's lifecycleScope, not the view's. Every emitted
        // purchase triggers one refreshData call.
        lifecycleScope.launch {
            purchaseWasMadeUseCase.purchases.collect {
                viewModel.refreshData()
            }
        }
    }

    override fun onCourseClicked(sectionItem: SectionItem, sectionType: SectionType) {
        val courseName = sectionItem.course.name
        // The site ID is fetched again here for the analytics bundle.
        val siteId = viewModel.siteIdUseCase().toString()
        with(viewModel.homeAnalytics.analytics) {
            val bundle = this.createBundle()
            bundle.putString(Param.TYPE.value, sectionType.value)
            bundle.putString(Param.COURSE_NAME.value, courseName)
            bundle.putString(Param.SITE_ID.value, siteId)
            logEvent(Event.USER_TAPPED_COURSE, bundle)
        }
        sectionItem.course.also {
            // isOwned is checked first, so an owned course that is also a preview opens
            // NavigateToCourse. An unowned preview or subscription course opens the detail screen.
            // Any other course falls through to NavigateToCourse.
            when {
                it.isOwned ->
                    screenNavigation.navigate(NavigateToCourse(it.id.toLong()))
                it.isPreview || it.isSubscription ->
                    screenNavigation.navigate(NavigateToCourseDetail(it.id.toLong()))
                else ->
                    screenNavigation.navigate(NavigateToCourse(it.id.toLong()))
            }
        }
    }
}
