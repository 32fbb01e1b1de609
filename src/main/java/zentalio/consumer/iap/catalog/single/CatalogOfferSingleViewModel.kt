/*
 * Drives a screen for a single catalog offer. applyOfferDomain stores the offer catalog and the
 * selected product id in domainLiveData, then publishes an Empty or Success view state built from
 * the first matching offer. Buy and restore clicks run their use cases in viewModelScope. Each
 * outcome pushes an ordered batch of ViewCommands onto commandQueue for the UI to act on. Because
 * currentOffers reads domainLiveData, a buy before applyOfferDomain has supplied a matching offer
 * ends in an error plus Refresh.
 */
package zentalio.consumer.iap.catalog.single

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.LinkedList
import javax.inject.Inject
import zentalio.consumer.common.analytics.monetization.MonetizationAnalytics
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.ui.TextResource
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeClose
import zentalio.consumer.common.vm.QueueLiveEvent
import zentalio.consumer.common.web.EmbedIntoWebViewUseCase
import zentalio.consumer.iap.PurchaseWasMadeUseCase
import zentalio.consumer.iap.catalog.domain.CatalogOfferDomain
import zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomain
import zentalio.consumer.iap.catalog.domain.CatalogOffersDomain
import zentalio.consumer.iap.catalog.repo.PurchaseThenUpsertUseCase
import zentalio.consumer.iap.catalog.repo.PurchaseThenUpsertUseCase.ResultCode
import zentalio.consumer.iap.catalog.repo.RestorePurchasesUseCase
import zentalio.consumer.sdui.widget.products.domain.CommunityNavigationUseCase
import zentalio.kajabiapp.R
import kotlinx.coroutines.launch

@HiltViewModel
class CatalogOfferSingleViewModel @Inject constructor(
  private val viewDataUseCase: CatalogOfferSingleViewDataUseCase,
  private val purchaseThenUpsertUseCase: PurchaseThenUpsertUseCase,
  private val restorePurchasesUseCase: RestorePurchasesUseCase,
  embedIntoWebViewUseCase: EmbedIntoWebViewUseCase,
  private val purchaseWasMadeUseCase: PurchaseWasMadeUseCase,
  private val navigateToCourse: NavigateToCourse,
  private val shouldNavigateToCommunityUseCase: ShouldNavigateToCommunityUseCase,
  private val communityNavigationUseCase: CommunityNavigationUseCase,
  private val resourceProvider: ResourceProvider,
  private val monetizationAnalytics: MonetizationAnalytics
) : ViewModel() {

  /**
   * One-shot instructions for the UI; handlers often enqueue two at once, and the order they are
   * listed in is the order the UI receives them.
   */
  sealed class ViewCommand {
    data object ShowViewState : ViewCommand()
    data object ShowLoading : ViewCommand()
    data class ShowError(val msg: TextResource) : ViewCommand()
    data object Refresh : ViewCommand()
    data object OnTermsOfServiceClicked : ViewCommand()
    data object OnPrivacyPolicyClicked : ViewCommand()
    data object NavigateToCourse : ViewCommand()
    data object NavigateToCommunity : ViewCommand()
    data object ShowPurchaseSuccess : ViewCommand()
  }

  /**
   * Empty is published when no offer matches the selected product id; Success carries the data
   * built from the first match.
   */
  sealed class ViewState {
    data class Empty(val toolbarConfiguration: ConfigurationHomeClose) : ViewState()
    data class Success(
      val data: ViewData,
      val toolbarConfiguration: ConfigurationHomeClose
    ) : ViewState()
  }

  /**
   * Built by viewDataUseCase from a single CatalogOfferDomain, the first one that matches the
   * selected product id.
   */
  data class ViewData(
    val topImageUrl: String?,
    val titleText: String,
    val description: String?,
    val costVisible: Boolean,
    val costText: String,
    val actionBtnText: String,
    val actionBtnEnable: Boolean,
    val availableForPurchase: Boolean,
    val courses: List<CatalogOfferProductDomain>,
    val isSubscription: Boolean
  )

  val viewStateLiveData = MutableLiveData<ViewState>()
  /**
   * Holds the catalog and the selected id together, so currentOffers always filters against the
   * pair that was applied last.
   */
  val domainLiveData = MutableLiveData<DomainData>()

  // QueueLiveEvent will queue up 0 - N commands for processing on the UI side in order of emissions.
  val commandQueue = QueueLiveEvent<ViewCommand>()

  private var collectedProductIds: Map<CatalogOfferProductDomain, Any>

  init {

    // Starting defaults
    collectedProductIds = mutableMapOf()
    commandQueue.setValue(LinkedList<ViewCommand>())
  }

  // Internal vars
  data class DomainData(
    val domain: CatalogOffersDomain?,
    val externalProductId: String?
  )

  fun currentDomain(): CatalogOffersDomain? = domainLiveData.value?.domain
  /**
   * Returns an empty list when nothing has been applied or the catalog is null. Otherwise it keeps
   * items whose id equals the stored id; with items "a", "b", "a" and id "a" it returns both "a"
   * items, and a null stored id matches only items with a null id.
   */
  private fun currentOffers(): List<CatalogOfferDomain> {
    val domainData = domainLiveData.value ?: return emptyList()
    val offers = domainData.domain?.items ?: return emptyList()
    return offers.filter { it.externalProductId == domainData.externalProductId }
  }

  // end Internal vars

  // Start UI Events Available as functions.
  fun onBuyBtnClicked(act: Activity) {
    Logger.debug("IAP: onBuyBtnClicked() - Starting purchase flow")
    // The purchase use case suspends and needs the Activity, so the whole flow runs as a coroutine
    // tied to the ViewModel's lifetime.
    viewModelScope.launch {
      // TODO: This function only considers and deals with the first offer and does not allow a user
      // to select an offer if there are multiple
      val offer = currentOffers().firstOrNull()
      // Without a matching offer there is nothing to buy, so the UI gets the error first and then
      // a Refresh.
      if (offer == null) {
        Logger.error("IAP: onBuyBtnClicked() - CRITICAL: No offers found! currentOffers.size = ${currentOffers().size}")
        commandQueue.enqueueEvents(
          listOf(
            ViewCommand.ShowError(TextResource.IntValue(R.string.generic_error)),
            ViewCommand.Refresh,
          )
        )
        return@launch
      }
      Logger.debug("IAP: onBuyBtnClicked() - Found offer: ${offer.externalProductId}, billing info present: ${offer.billing != null}")

      val purchaseResult = purchaseThenUpsertUseCase(act, offer)
      val success = purchaseResult.resultCode
      val errorMsg = purchaseResult.errorMsg
      // Only these two codes count as success; every other code, including ones not listed in
      // onPurchaseFailure, goes to the failure path.
      if (success == ResultCode.BUY_SUCCESS || success == ResultCode.ENROLL_SUCCESS) {
        Logger.debug("IAP: onBuyBtnClicked() - Purchase successful: $success")
        onPurchaseSuccessful(success)
      } else {
        Logger.error("IAP: onBuyBtnClicked() - Purchase failed: $success, error: $errorMsg")
        onPurchaseFailure(success, errorMsg)
      }
    }
  }

  /**
   * The purchase flag is stored in its own coroutine, so the analytics call and the command batch
   * below do not wait for it to finish.
   */
  private fun onPurchaseSuccessful(resultCode: ResultCode) {
    // Store the purchase flag
    viewModelScope.launch {
      purchaseWasMadeUseCase()
    }
    // Send analytics with product type information
    currentDomain()?.initiatingProduct?.type?.let { productType ->
      monetizationAnalytics.logPurchaseCompleted(
        productType = productType
      )
    }
    // A bought offer shows the success screen, an enrollment navigates by product type
    val destination = when (resultCode) {
      ResultCode.BUY_SUCCESS -> ViewCommand.ShowPurchaseSuccess
      else -> {
        val productType = currentDomain()?.initiatingProduct?.type
        // productType may be null here, for example when the domain has no initiating product; the
        // use case decides the destination for that case too.
        if (shouldNavigateToCommunityUseCase(productType)) {
          ViewCommand.NavigateToCommunity
        } else {
          ViewCommand.NavigateToCourse
        }
      }
    }
    // Refresh is queued before the destination, so the screen reloads before it shows success or
    // navigates away.
    commandQueue.enqueueEvents(
      listOf(
        ViewCommand.Refresh,
        destination
      )
    )
  }

  /**
   * errorDetail is only logged; the UI always shows the same generic error, queued after a
   * Refresh, whatever resultCode or errorMsg were.
   */
  private fun onPurchaseFailure(
    resultCode: ResultCode?,
    errorMsg: String?
  ) {
    Logger.error("IAP: onPurchaseFailure() - Purchase failed with resultCode: $resultCode, errorMsg: $errorMsg")
    val errorDetail = when (resultCode) {
      ResultCode.NO_OFFER -> "No offer available"
      ResultCode.NO_BILLING_INFO -> "No billing information found"
      ResultCode.NO_PRODUCT_DETAIL -> "No product details available"
      ResultCode.PURCHASE_FAILED -> "Purchase operation failed: $errorMsg"
      ResultCode.UPSERT_FAILED -> "Purchase completed but activation failed: $errorMsg"
      else -> "Unknown error: $resultCode"
    }
    Logger.error("IAP: onPurchaseFailure() - Detailed error: $errorDetail")
    commandQueue.enqueueEvents(
      listOf(
        ViewCommand.Refresh,
        ViewCommand.ShowError(
          TextResource.IntValue(R.string.generic_error)
        )
      )
    )
  }

  fun onRestoreBtnClicked() {
    viewModelScope.launch {
      // Loading is shown before the restore call suspends; the commands queued in either branch
      // afterwards are what replace it.
      commandQueue.enqueueEvents(listOf(ViewCommand.ShowLoading))
      val purchaseResult = restorePurchasesUseCase()
      // Unlike an enrollment, a successful restore always navigates to the course and never checks
      // for a community product type.
      if (purchaseResult.isSuccess) {
        // Store the purchase flag after successful restoration
        purchaseWasMadeUseCase()
        // Send analytics for restored purchases with product type information
        currentDomain()?.initiatingProduct?.type?.let { productType ->
          monetizationAnalytics.logPurchaseCompleted(
            productType = productType
          )
        }
        commandQueue.enqueueEvents(
          listOf(
            ViewCommand.Refresh,
            ViewCommand.NavigateToCourse
          )
        )
      } else {
        // The failure branch queues no Refresh. The error text comes from the restore result when
        // it has one, otherwise from the localized unable_to_restore_purchases string.
        commandQueue.enqueueEvents(
          listOf(
            ViewCommand.ShowError(
              purchaseResult.errorMsg?.let { TextResource.StringValue(it) } ?: TextResource.StringValue(
                resourceProvider.getText(
                  R.string.unable_to_restore_purchases
                )
              )
            ),
          )
        )
      }
    }
  }

  fun navigateToCourse(productId: Long, screenNavigation: ScreenNavigation) {
    // Delegates to the injected NavigateToCourse with the id chosen by the caller, not with
    // anything stored in this ViewModel.
    navigateToCourse.invoke(productId, screenNavigation)
  }

  fun onNavigateToCommunity(screenNavigation: ScreenNavigation) {
    viewModelScope.launch {
      // Community navigation is a suspending call, so it runs in viewModelScope.
      communityNavigationUseCase(screenNavigation)
    }
  }
  // end UI Events

  fun applyOfferDomain(
    offer: CatalogOffersDomain?,
    externalProductId: String?,
    navigation: ScreenNavigation
  ) {
    // The guard only runs when both a catalog and an id are given; a null catalog or id is always
    // applied and leads to the Empty state.
    if (offer != null && externalProductId != null) {
      // First check if this update contains valid billing data (not nullified)
      val currentOffers = offer.items.filter { it.externalProductId == externalProductId }
      // True when the stored catalog already has a matching offer with a billing cost.
      val hasValidBillingData = currentDomain()?.items?.filter {
        it.externalProductId == externalProductId
      }?.any { it.billing?.cost != null } ?: false
      // True when any matching offer in the incoming catalog lacks a billing cost. If the incoming
      // catalog has no matching offers, this stays false and the update is applied.
      val isNullifiedUpdate = currentOffers.any { it.billing?.cost == null }

      // Example: stored offer "p1" has a cost and a new catalog arrives where "p1" has null
      // billing; the update is dropped and the earlier state and view stay as they were.
      if (hasValidBillingData && isNullifiedUpdate) {
        Logger.error(
          "Race condition detected: Prevented update with invalid billing data for offer ID: " +
            "$externalProductId"
        )
        return
      }
    }

    // Must be set before currentOffers runs below, because that method reads this value.
    domainLiveData.value = DomainData(offer, externalProductId)

    // No match gives an Empty state that keeps only the toolbar with its close navigation.
    val firstOffer = currentOffers().firstOrNull() ?: run {
      viewStateLiveData.value = ViewState.Empty(
        ConfigurationHomeClose(navigation)
      )
      return
    }

    // Only the first matching offer is shown, the same one onBuyBtnClicked would purchase.
    val viewData = viewDataUseCase(firstOffer)
    viewStateLiveData.value = ViewState.Success(
      viewData,
      ConfigurationHomeClose(
        navigation
      )
    )
  }
}
