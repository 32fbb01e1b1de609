/*
 * Renders the catalog flow as one Compose screen that shows either an offers list or a single
 * offer, depending on the navigation state passed in. The shared view model's LiveData is observed
 * as state and drives both branches. A Success from it pushes fresh offer data into the list or
 * single view model, while Loading and NoOffers only set the loading and empty flags. Each branch
 * also re-applies whatever data its own view model already holds when it enters composition.
 * Commands from the single offer view model, and the policy and terms link clicks, all go through
 * handleViewCommand, which turns them into toasts, navigation or a refresh.
 */
package zentalio.consumer.iap.catalog

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.compose.AndroidToolbar
import zentalio.consumer.common.ui.compose.StatusBar
import zentalio.consumer.common.ui.resolveText
import zentalio.consumer.common.ui.toast.ToastUseCase
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.iap.catalog.compose.CatalogOfferScreen
import zentalio.consumer.iap.catalog.compose.CatalogOffersListScreen
import zentalio.consumer.iap.catalog.list.CatalogOffersListViewModel
import zentalio.consumer.iap.catalog.list.domain.CatalogOffersUIDomain
import zentalio.consumer.iap.catalog.shared.CatalogSharedViewModel
import zentalio.consumer.iap.catalog.single.CatalogOfferSingleViewModel
import zentalio.kajabiapp.R

@Composable
fun CatalogScreen(
    currentState: CatalogViewModel.CatalogNavigationState?,
    listViewModel: CatalogOffersListViewModel,
    singleViewModel: CatalogOfferSingleViewModel,
    sharedViewModel: CatalogSharedViewModel,
    toolbarView: ToolbarView,
    screenNavigation: ScreenNavigation,
    toastUseCase: ToastUseCase
) {

    // Null until the shared LiveData first emits. Both branches ignore null in their effects, and
    // it makes isLoading and isEmpty false.
    val sharedViewState by sharedViewModel.viewStateLiveData.observeAsState()

    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // Null when the composition context is not itself an Activity. In that case the buy button
    // click does nothing.
    val activity = context as? Activity

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top
    ) {
        StatusBar()
        AndroidToolbar(toolbarView = toolbarView)
        // A null state draws only the status bar and toolbar, with no catalog content below them.
        when (currentState) {
            is CatalogViewModel.CatalogNavigationState.OffersList -> {
                val viewState by listViewModel.viewState.observeAsState()

                // Keyed on the shared state, so this reruns every time a new state object arrives.
                // Success data is mapped to the presentation model before it reaches the list view
                // model, and Error text is resolved against the current context for the toast.
                LaunchedEffect(sharedViewState) {
                    sharedViewState?.let {
                        when (it) {
                            is CatalogSharedViewModel.ViewState.Success -> {
                                listViewModel.showCatalogOffers(
                                    listViewModel.catalogOffersUIDomainUseCase.mapToPresentation(it.data),
                                    screenNavigation
                                )
                            }

                            is CatalogSharedViewModel.ViewState.Error -> {
                                toastUseCase.showToast(it.msg.resolveText(context))
                            }

                            is CatalogSharedViewModel.ViewState.Loading -> {
                                //nop
                            }

                            is CatalogSharedViewModel.ViewState.NoOffers -> {
                                //nop
                            }
                        }
                    }
                }

                // Runs once each time this branch enters composition. It reads the list state
                // synchronously and re-sends its existing domain only when that state is Success;
                // otherwise it passes null. On first composition, this effect and the shared-state
                // effect above may both call showCatalogOffers.
                LaunchedEffect(Unit) {
                    val myViewState = listViewModel.viewState.value
                    var initialOffers: CatalogOffersUIDomain? = null

                    if (myViewState is CatalogOffersListViewModel.ViewState.Success) {
                        initialOffers = myViewState.info.domain
                    }

                    listViewModel.showCatalogOffers(
                        initialOffers, screenNavigation
                    )
                }

                // The domain is null unless the list state is Success. The loading and empty flags
                // come from the shared state, not from the list view model.
                CatalogOffersListScreen(
                    domain = (viewState as? CatalogOffersListViewModel.ViewState.Success)?.info?.domain,
                    isLoading = sharedViewState is CatalogSharedViewModel.ViewState.Loading,
                    isEmpty = sharedViewState is CatalogSharedViewModel.ViewState.NoOffers,
                    onItemClick = { listViewModel.onOfferClicked(it, screenNavigation) }
                )
            }

            is CatalogViewModel.CatalogNavigationState.SingleOffer -> {
                val viewState by singleViewModel.viewStateLiveData.observeAsState()

                // Keyed on offerId, so this reruns when a different offer is selected while the
                // branch stays composed. The offer id is passed positionally as the second
                // argument, the one named externalProductId in the other calls.
                LaunchedEffect(key1 = currentState.offerId) {
                    singleViewModel.applyOfferDomain(
                        singleViewModel.currentDomain(),
                        currentState.offerId, screenNavigation
                    )
                }

                // Only Success is acted on here. Unlike the list branch, a shared Error shows no
                // toast in this branch. The external product id already held in domainLiveData is
                // kept with the new offer data.
                LaunchedEffect(sharedViewState) {
                    sharedViewState?.let {
                        when (it) {
                            is CatalogSharedViewModel.ViewState.Success -> {
                                singleViewModel.applyOfferDomain(
                                    offer = it.data,
                                    externalProductId = singleViewModel.domainLiveData.value?.externalProductId,
                                    navigation = screenNavigation
                                )
                            }

                            else -> {
                                //nop
                            }

                        }
                    }
                }

                // The observer is tied to the lifecycle owner and removed when the branch leaves
                // composition, so entering the SingleOffer branch again does not add another one.
                DisposableEffect(Unit) {
                    // Each command is routed through handleViewCommand, using the context and
                    // navigation captured when this effect started.
                    singleViewModel.commandQueue.observeEvents(
                        lifecycleOwner,
                        Observer<CatalogOfferSingleViewModel.ViewCommand> {
                            handleViewCommand(
                                context,
                                singleViewModel,
                                screenNavigation,
                                toastUseCase,
                                it
                            )
                        }
                    )
                    onDispose { singleViewModel.commandQueue.removeObservers(lifecycleOwner) }
                }

                // On entry, re-applies the current domain with the stored external product id. The
                // offerId effect above also runs on first composition, passing the offer id
                // instead.
                LaunchedEffect(Unit) {
                    singleViewModel.applyOfferDomain(
                        offer = singleViewModel.currentDomain(),
                        externalProductId = singleViewModel.domainLiveData.value?.externalProductId,
                        navigation = screenNavigation
                    )
                }

                // Any state other than Success, including null before the first emission, shows
                // the screen with empty texts and a disabled button.
                val viewStateData =
                    (viewState as? CatalogOfferSingleViewModel.ViewState.Success)?.data

                // The policy and terms links go through the same command handler as the view
                // model's commands.
                val onPolicyClick = {
                    handleViewCommand(context, singleViewModel, screenNavigation, toastUseCase,
                        CatalogOfferSingleViewModel.ViewCommand.OnPrivacyPolicyClicked)
                }
                val onTermsOfServiceClick = {
                    handleViewCommand(context, singleViewModel, screenNavigation, toastUseCase,
                        CatalogOfferSingleViewModel.ViewCommand.OnTermsOfServiceClicked)
                }
                // The subtitle appears only when costVisible is true: if costText is set but
                // costVisible is false, the subtitle is null. The description is shown whenever it
                // is non-null, even if it is empty. isEmpty follows the single offer state, while
                // isLoading follows the shared state. Product clicks do nothing.
                CatalogOfferScreen(
                    imageUrl = viewStateData?.topImageUrl,
                    title = viewStateData?.titleText.orEmpty(),
                    htmlDescription = viewStateData?.description,
                    subtitle = viewStateData?.costText?.takeIf { viewStateData.costVisible },
                    showDescription = viewStateData?.description != null,
                    buttonText = viewStateData?.actionBtnText,
                    buttonEnabled = viewStateData?.actionBtnEnable ?: false,
                    products = viewStateData?.courses ?: emptyList(),
                    showMembershipTerms = viewStateData?.isSubscription ?: false,
                    isLoading = sharedViewState is CatalogSharedViewModel.ViewState.Loading,
                    isEmpty = viewState is CatalogOfferSingleViewModel.ViewState.Empty,
                    onBuyClick = { activity?.let { singleViewModel.onBuyBtnClicked(it) } },
                    onRestoreClick = singleViewModel::onRestoreBtnClicked,
                    onPrivacyPolicyClick = onPolicyClick,
                    onTermsOfServiceClick = onTermsOfServiceClick,
                    onProductClick = {}
                )
            }

            // No navigation state yet, so no branch content is composed.
            null -> {}
        }
    }
}


/**
 * Maps a single offer command to a toast, navigation or a domain refresh. The context is nullable:
 * the toast commands are skipped when it is null, but the two link commands require a non-null
 * context. Both call sites in this file pass LocalContext.current.
 */
private fun handleViewCommand(
    context: Context?,
    singleViewModel: CatalogOfferSingleViewModel,
    screenNavigation: ScreenNavigation,
    toastUseCase: ToastUseCase,
    command: CatalogOfferSingleViewModel.ViewCommand
) {
    when (command) {
        is CatalogOfferSingleViewModel.ViewCommand.ShowError -> {
            context?.let {
                toastUseCase.showToast(
                    command.msg.resolveText(it)
                )
            }
        }

        // Shows a fixed string resource rather than any text carried by the command.
        CatalogOfferSingleViewModel.ViewCommand.ShowPurchaseSuccess -> {
            context?.let {
                toastUseCase.showToast(
                    it.getString(R.string.purchase_successful)
                )
            }
        }

        // Makes the same applyOfferDomain call as the entry effect, re-applying the current domain
        // with the stored external product id.
        CatalogOfferSingleViewModel.ViewCommand.Refresh -> {
            singleViewModel.applyOfferDomain(
                offer = singleViewModel.currentDomain(),
                externalProductId = singleViewModel.domainLiveData.value?.externalProductId,
                navigation = screenNavigation
            )
        }

        CatalogOfferSingleViewModel.ViewCommand.NavigateToCommunity -> {
            screenNavigation.navigate(
                ScreenNavigation.Destination.Community(false)
            )
        }

        // Does nothing when there is no current domain. Otherwise it navigates using the id of the
        // domain's initiating product.
        CatalogOfferSingleViewModel.ViewCommand.NavigateToCourse -> {
            singleViewModel.currentDomain()?.let {
                singleViewModel.navigateToCourse(
                    it.initiatingProduct.id,
                    screenNavigation
                )
            }
        }

        // Opens the privacy policy link string resource as an external URL through screen
        // navigation.
        CatalogOfferSingleViewModel.ViewCommand.OnPrivacyPolicyClicked
        -> {
            screenNavigation.navigate(
                ScreenNavigation.Destination.OpenExternalUrl(
                    context!!.getString(R.string.wl_privacy_policy_link)
                )
            )
        }

        // Opens the terms of service link string resource as an external URL, the same way as the
        // privacy policy.
        CatalogOfferSingleViewModel.ViewCommand.OnTermsOfServiceClicked
        -> {
            screenNavigation.navigate(
                ScreenNavigation.Destination.OpenExternalUrl(
                    context!!.getString(R.string.wl_tos_link)
                )
            )
        }

        // ShowLoading and ShowViewState take no action. The loading indicator on this screen is
        // driven by the shared state instead.
        CatalogOfferSingleViewModel.ViewCommand.ShowLoading -> {
            //nop
        }

        CatalogOfferSingleViewModel.ViewCommand.ShowViewState -> {
            //nop
        }

    }
}
