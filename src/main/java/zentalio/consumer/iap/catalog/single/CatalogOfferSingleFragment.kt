/*
 * Hosts the single catalog offer screen by building a CatalogOfferSingleView from injected helpers
 * and three view models, then wiring that view to the view model's LiveData events. onCreateView
 * must run first, because onViewCreated and onResume both read mainView. Both callbacks hand the
 * current offer to onFragmentViewCreated. onViewCreated takes the external product id from the
 * fragment arguments, while onResume reuses the id already held in offerState.
 */
package zentalio.consumer.iap.catalog.single

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import zentalio.consumer.common.ui.dialog.DialogUseCase
import javax.inject.Inject
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.iap.catalog.domain.CatalogOffer
import zentalio.consumer.iap.catalog.shared.CatalogSharedViewModel
import navigation.ScreenNavigation
import zentalio.consumer.common.ui.toast.ToastUseCase

@AndroidEntryPoint(Fragment::class)
class CatalogOfferSingleFragment @Inject constructor() : Hilt_CatalogOfferSingleFragment() {
    @Inject
    lateinit var dialogUseCase: DialogUseCase
    @Inject
    lateinit var screenNavigation: ScreenNavigation
    val sharedViewModel: CatalogSharedViewModel by activityViewModels()
    @Inject
    lateinit var toastUseCase: ToastUseCase
    val toolbarViewModel: ToolbarViewModel by activityViewModels()
    /**
     * Scoped to this fragment, unlike the two activity-scoped view models above, which other
     * screens in the same activity share.
     */
    val viewModel: CatalogOfferSingleViewModel by viewModels()
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mainView: CatalogOfferSingleView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val catalogOfferSingleViewModel: CatalogOfferSingleViewModel = this.viewModel
        val catalogSharedViewModel: CatalogSharedViewModel = this.sharedViewModel
        val requireActivity = requireActivity()
        this.mainView = CatalogOfferSingleView(
            catalogOfferSingleViewModel,
            catalogSharedViewModel,
            this.toolbarViewModel,
            this.screenNavigation,
            this.toastUseCase,
            inflater,
            container,
            requireActivity,
            this.dialogUseCase
        )
        // The view inflates its own layout, and its root becomes this fragment's view.
        return this.mainView.rootView
    }

    override fun onResume() {
        super.onResume()
        val catalogOfferSingleView: CatalogOfferSingleView = this.mainView
        val catalogOfferSingleViewModel: CatalogOfferSingleViewModel = catalogOfferSingleView.viewModel
        // This also runs after onViewCreated on first display, so onFragmentViewCreated is called
        // twice then. If offerState is empty, both the offer and the id are null.
        catalogOfferSingleViewModel.onFragmentViewCreated(
            catalogOfferSingleViewModel.offerState.value?.offer,
            catalogOfferSingleViewModel.offerState.value?.externalProductId,
            catalogOfferSingleView.screenNavigation
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no arguments bundle, or no "external_product_id" key, the id passed on is null.
        val requireArguments: Bundle? = this.getArguments()
        val string: String?
        if (requireArguments != null) {
            string = requireArguments.getString("external_product_id")
        } else {
            string = null
        }
        super.onViewCreated(view, savedInstanceState)
        val catalogOfferSingleView: CatalogOfferSingleView = this.mainView
        val d = catalogOfferSingleView.state.events
        // Any emitted value closes the screen, whatever its content.
        d.observe(viewLifecycleOwner) {
            catalogOfferSingleView.navigateUp()
        }
        val d_ = catalogOfferSingleView.viewModel.checkoutEvent
        // Only a CatalogOffer payload starts checkout; any other value is ignored.
        d_.observe(viewLifecycleOwner) { obj ->
            if (obj is CatalogOffer) {
                catalogOfferSingleView.didReceiveContinueToCheckout(obj)
            }
        }
        val singleLiveEvent = catalogOfferSingleView.viewModel.loadingEvent
        // The payload is cast to Boolean, so each loading event must carry one.
        singleLiveEvent.observeEvent(viewLifecycleOwner) { obj ->
            catalogOfferSingleView.viewModel.setLoading(obj as Boolean)
        }
        val catalogOfferSingleView2: CatalogOfferSingleView = this.mainView
        val catalogOfferSingleViewModel: CatalogOfferSingleViewModel = catalogOfferSingleView2.viewModel
        val h = catalogOfferSingleViewModel.offerState
        val catalogOfferState: CatalogOfferState? = h.value
        val catalogOffer: CatalogOffer?
        if (catalogOfferState != null) {
            catalogOffer = catalogOfferState.offer
        } else {
            catalogOffer = null
        }
        // Passes the offer already held in offerState, which is null on a fresh view model,
        // together with the product id from the arguments.
        catalogOfferSingleViewModel.onFragmentViewCreated(catalogOffer, string, catalogOfferSingleView2.screenNavigation)
    }
}
