/*
 * Hosts the in-app purchase catalog. It reads a target from the launching intent, seeds
 * CatalogViewModel with either an offers list for a product or a single offer, and renders
 * CatalogScreen in Compose. handleIntent runs in onCreate before setContent and again from
 * onNewIntent, so each intent replaces the previous navigation. The composition collects the
 * catalog state and passes each new toolbar configuration to ToolbarViewModel, while back presses
 * first try the catalog's own back stack.
 */
package zentalio.consumer.iap.catalog

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.bundle.getParcelableCompat
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.common.ui.toast.ToastUseCase
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationClose
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationInterceptHome
import zentalio.consumer.iap.catalog.CatalogViewModel.CatalogNavigationState
import zentalio.consumer.iap.catalog.CatalogViewModel.CatalogNavigationState.OffersList
import zentalio.consumer.iap.catalog.CatalogViewModel.CatalogUiState
import zentalio.consumer.iap.catalog.data.CatalogTargetFragment
import zentalio.consumer.iap.catalog.list.CatalogOffersListViewModel
import zentalio.consumer.iap.catalog.shared.CatalogSharedViewModel
import zentalio.consumer.iap.catalog.single.CatalogOfferSingleViewModel
import zentalio.kajabiapp.R

@AndroidEntryPoint(AppCompatActivity::class)
class CatalogActivity : Hilt_CatalogActivity() {

    @Inject
    lateinit var toastUseCase: ToastUseCase

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    /**
     * Assigned in onCreate before handleIntent and setContent, so anything reading it earlier
     * would throw because the property is uninitialized.
     */
    lateinit var toolbarView: ToolbarView

    private val toolbarViewModelLazy: ToolbarViewModel by viewModels()
    private val sharedViewModelLazy: CatalogSharedViewModel by viewModels()
    private val catalogViewModelLazy: CatalogViewModel by viewModels()

    /**
     * A null intent, missing extras or an absent "target_fragment" entry all leave targetFragment
     * null, which falls through to the error branch.
     */
    private fun handleIntent(intent: Intent?) {
        val extras = intent?.extras
        val targetFragment = extras?.getParcelableCompat(
            "target_fragment",
            CatalogTargetFragment::class.java,
        )

        // For Offers, the product reaches the shared view model before the navigation state is
        // set, so screens reading it see the new product.
        val isOffers = targetFragment is CatalogTargetFragment.Offers
        if (isOffers) {
            sharedViewModelLazy.onUpdateCatalog(targetFragment.product)
        }

        val viewModel = catalogViewModelLazy
        val uiState = viewModel.mutableState
        // Clearing first means entries from an earlier intent cannot be popped after onNewIntent
        // swaps the screen.
        viewModel.backStack.clear()

        if (isOffers) {
            val navigationState = OffersList(targetFragment.product)
            // The offers list gets a close toolbar. A single offer intercepts home to pop the
            // catalog back stack instead.
            uiState.value = CatalogUiState(
                navigationState = navigationState,
                toolbarConfiguration = ConfigurationClose(screenNavigation),
            )
        } else if (targetFragment is CatalogTargetFragment.SingleOffer) {
            val navigationState = CatalogNavigationState.SingleOffer(targetFragment.selectedOfferId)
            uiState.value = CatalogUiState(
                navigationState = navigationState,
                toolbarConfiguration = ConfigurationInterceptHome(
                    onHome = { viewModel.popBackStack(screenNavigation) },
                ),
            )
        } else {
            // No state is written here, so the screen keeps whatever state it had before, or null
            // on first launch, until the activity finishes.
            Logger.error("Unexpected: no offer-id nor product-id specified.")
            screenNavigation.finish()
        }
    }

    override fun onBackPressed() {
        // Finish only when the catalog has no inner screen to go back to
        if (!catalogViewModelLazy.popBackStack(screenNavigation)) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        toolbarView = ToolbarView(toolbarViewModelLazy, layoutInflater)
        toolbarView.observeViewState(this)
        toolbarView.setBackgroundColorRes(R.color.white)

        handleIntent(intent)

        setContent {
            AppTheme(showBackground = true) {
                // Both screen view models are obtained on every composition, whichever navigation
                // state is current.
                val listViewModel = hiltViewModel<CatalogOffersListViewModel>()
                val singleViewModel = hiltViewModel<CatalogOfferSingleViewModel>()

                val state by catalogViewModelLazy.state.collectAsState()
                val toolbarConfiguration = state?.toolbarConfiguration

                // Keyed on the configuration, so the effect reruns only when a new one arrives.
                // The null seen while no state exists is skipped.
                LaunchedEffect(toolbarConfiguration) {
                    if (toolbarConfiguration != null) {
                        toolbarViewModelLazy.setConfiguration(toolbarConfiguration)
                    }
                }

                CatalogScreen(
                    currentState = state?.navigationState,
                    listViewModel = listViewModel,
                    singleViewModel = singleViewModel,
                    sharedViewModel = sharedViewModelLazy,
                    toolbarView = toolbarView,
                    screenNavigation = screenNavigation,
                    toastUseCase = toastUseCase,
                )
            }
        }
    }

    /**
     * Reuses handleIntent, which resets the back stack and replaces the UI state for the new
     * target.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    companion object
}
