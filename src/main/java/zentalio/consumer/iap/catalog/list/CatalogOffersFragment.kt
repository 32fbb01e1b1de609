/*
 * Shows the catalog offers list: onCreateView builds a CatalogOffersListView from the injected
 * navigation and toast helpers plus three view models, and the later callbacks reach everything
 * through that view. The offers and toolbar view models are activity-scoped, so they are shared
 * with other screens of the host activity, while list state belongs to this fragment alone. Each
 * resume asks the list view model to rebuild its screen state.
 */
package zentalio.consumer.iap.catalog.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ea.ScreenNavigation
import javax.inject.Inject
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.iap.catalog.shared.CatalogSharedViewModel
import zentalio.consumer.common.ui.toast.ToastUseCase

@AndroidEntryPoint(Fragment::class)
class CatalogOffersFragment @Inject constructor() : Hilt_CatalogOffersFragment() {
    @Inject
    lateinit var screenNavigation: ScreenNavigation

    @Inject
    lateinit var toastUseCase: ToastUseCase

    /**
     * Assigned in onCreateView; onViewCreated and onResume read it, so they throw if they run
     * before the view has been created.
     */
    lateinit var mainView: CatalogOffersListView

    private val sharedViewModel: CatalogSharedViewModel by activityViewModels()
    private val toolbarViewModel: ToolbarViewModel by activityViewModels()

    private val listViewModel: CatalogOffersListViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        mainView = CatalogOffersListView(listViewModel, sharedViewModel, toolbarViewModel, screenNavigation, toastUseCase, inflater, container)

        return mainView.rootView
    }

    override fun onResume() {
        super.onResume()
        // Refresh with the current list filter, or none if the list is not shown yet
        val listViewModel = mainView.listViewModel
        listViewModel.updateScreenState(
            filter = (listViewModel.state.value as? ListSection)?.listItems?.filter,
            screenNavigation = mainView.screenNavigation
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are registered again for each new view.
        mainView.sharedViewModel.offers.observe(
            viewLifecycleOwner,
            mainView::catalogOffersListViewOnFragmentInit
        )
        mainView.listViewModel.state.observe(
            viewLifecycleOwner,
            mainView::catalogOffersListViewOnFragmentInit2
        )
    }

}
