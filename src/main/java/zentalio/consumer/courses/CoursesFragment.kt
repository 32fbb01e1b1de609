/*
 * Shows courses in a two-column grid driven by a view model. The view model's products LiveData
 * sets the adapter items, the empty placeholder, the refresh spinner and error toasts. Its
 * stateHolder LiveData sets navigation and logout. Data is reloaded on every resume and on each
 * swipe. The binding exists only between onCreateView and onDestroyView, so the binding!! calls
 * depend on observers that are tied to viewLifecycleOwner.
 */
package zentalio.consumer.courses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import javax.inject.Inject
import zentalio.kajabiapp.fragments.v3fragments.usecase.LogoutUseCase
import zentalio.kajabiapp.utilities.DisplayManagerUtilities
import zentalio.consumer.common.ui.image.LoadImageUseCase
import zentalio.consumer.common.ui.toast.ToastUseCase
import ea.ScreenNavigation
import ea.NavigateToCourse
import ea.NavigateBackCommand
import a4.FragmentCoursesBinding
import zentalio.consumer.common.vm.ErrorViewState
import zentalio.consumer.common.vm.LogoutCommand
import zentalio.kajabiapp.misc.ApiConfig

class CoursesFragment : BaseFragment(), CourseClickListener {

    companion object {
        /**
         * Used as the index of the single spacing decoration; the count check below compares
         * against DEFAULT_INDEX + 1, which is 1.
         */
        const val DEFAULT_INDEX = 0
    }

    @Inject
    lateinit var loadImageUseCase: LoadImageUseCase

    @Inject
    lateinit var toastUseCase: ToastUseCase

    @Inject
    lateinit var logoutUseCase: LogoutUseCase

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    @Inject
    lateinit var displayManagerUtilties: DisplayManagerUtilities

    /**
     * Cleared in onDestroyView, so any binding!! access while no view exists throws.
     */
    private var binding: FragmentCoursesBinding? = null
    private val viewModel by viewModels<CoursesViewModel>()
    lateinit var coursesAdapter: CoursesAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = FragmentCoursesBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.binding = null
    }

    override fun onResume() {
        super.onResume()
        // Reloading here means data is fetched again whenever the fragment comes back to the
        // foreground, not only on first display.
        viewModel.refreshData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is recreated with each new view, so it stays empty until the next
        // ContentViewState arrives.
        coursesAdapter = CoursesAdapter(loadImageUseCase)
        coursesAdapter.listener = this

        with(binding!!.recyclerView) {
            adapter = coursesAdapter
            // The grid has two spans, and the lookup is given this fragment to decide how many
            // spans each item takes.
            val layoutManager = GridLayoutManager(requireContext(), 2)
            layoutManager.spanSizeLookup = CoursesSpanSizeLookup(this@CoursesFragment)
            this.layoutManager = layoutManager
        }

        binding!!.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refreshData()
        }

        viewModel.products.observe(viewLifecycleOwner) { state ->
            binding!!.emptyCourses.root.visibility = if (state is EmptyState) View.VISIBLE else View.GONE
            binding!!.swipeRefreshLayout.isRefreshing = state is LoadingState
            when (state) {
                is ContentViewState -> {
                    coursesAdapter.items = state.items
                    // The whole list is rebound on every content update.
                    coursesAdapter.notifyDataSetChanged()

                    binding!!.recyclerView.apply {
                        // Only one spacing decoration is kept; replace the previous one
                        if (this.itemDecorationCount == DEFAULT_INDEX + 1) {
                            this.removeItemDecoration(this.getItemDecorationAt(DEFAULT_INDEX))
                        }
                        // The decoration is given the adapter's current items, so it is rebuilt on
                        // each content state; the 16dp gap is converted to pixels and truncated by
                        // toInt.
                        val itemDecoration =
                            StickHeaderItemDecoration(
                                gap = displayManagerUtilties.dpToPx(16f).toInt(),
                                items = coursesAdapter.items
                            )
                        this.addItemDecoration(itemDecoration)
                    }
                }
                is ErrorViewState -> {
                    toastUseCase.showToast(state.message)
                }
                else -> {}
            }
        }

        viewModel.stateHolder.observe(viewLifecycleOwner) {
            when (it) {
                // Commands not listed here fall to the else branch and are ignored.
                NavigateUpCommand -> screenNavigation.navigateUp()
                is NavigateToCourseCommand -> screenNavigation.navigate(NavigateToCourse(it.course.id))
                BackNavigationCommand -> screenNavigation.navigate(NavigateBackCommand)

                // region Logout requests
                LogoutCommand -> {
                    // Logout is called with the email held in ApiConfig.
                    logoutUseCase.logout(ApiConfig.email)
                }
                else -> {}
            }
        }
    }
}
