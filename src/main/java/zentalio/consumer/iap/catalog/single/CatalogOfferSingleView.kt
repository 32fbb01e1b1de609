/*
 * Screen for a single catalog offer. It inflates the layout and wires the buy, restore-purchases,
 * terms and privacy controls to the view model. It also sets up a product list and an HTML
 * description shown in a WebView. The list rows live in MyAdapterListener.items, and the adapter
 * reads its count and rows from there, so each change to that list must be followed by a notify
 * call on the adapter. showNoOffers empties the list, hides the loading, cost and title views, and
 * shows a localised message in the description.
 */
package zentalio.consumer.iap.catalog.single

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.VerticalSpaceItemDecoration
import zentalio.consumer.common.ui.dialog.DialogUseCase
import zentalio.consumer.common.ui.rootview.RootViewImpl
import zentalio.consumer.common.ui.toast.ToastUseCase
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.underline
import zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomain
import zentalio.consumer.iap.catalog.shared.CatalogSharedViewModel
import zentalio.kajabiapp.R

@StabilityInferred(parameters = 0)
class CatalogOfferSingleView(
    val viewModel: CatalogOfferSingleViewModel,
    val sharedViewModel: CatalogSharedViewModel,
    val toolbarViewModel: ToolbarViewModel,
    val screenNavigation: ScreenNavigation,
    val toastUseCase: ToastUseCase,
    val layoutInflater: LayoutInflater,
    group: ViewGroup,
    val activity: FragmentActivity,
    val dialogUseCase: DialogUseCase,
) : RootViewImpl() {
    override val root: View =
        layoutInflater.inflate(R.layout.catalog_offer_single, group, false)
    private val topImage: ImageView = findViewById(R.id.top_image)
    private val title: TextView = findViewById(R.id.single_offer_title)
    private val description: WebView = findViewById(R.id.description)
    private val cost: TextView = findViewById(R.id.cost)
    private val items: RecyclerView = findViewById(R.id.items)
    private val buyButton: TextView = findViewById(R.id.buy)
    private val restorePurchasesView: TextView = findViewById(R.id.restore_purchases)
    private val privacyPolicyView: TextView = findViewById(R.id.privacy_policy)
    private val termsOfServiceView: TextView = findViewById(R.id.terms_of_service)
    private val membershipTermsView: TextView = findViewById(R.id.membership_terms)
    private val loadingView: ViewGroup = findViewById(R.id.loading)

    /**
     * Both lazies are read in init, so they are resolved during construction anyway.
     */
    private val itemSpacing = lazy {
        resources().getDimensionPixelSize(R.dimen.catalog_offers_gap)
    }
    /**
     * A single instance is shared by the adapter and showNoOffers, so both see the same row data.
     */
    private val adapterListener = MyAdapterListener()
    private val adapter = lazy {
        CatalogOfferSingleAdapter(adapterListener)
    }

    init {
        buyButton.setOnClickListener { onBuyClicked() }
        restorePurchasesView.setOnClickListener {
            viewModel.restorePurchases(activity)
        }

        termsOfServiceView.setOnClickListener {
            viewModel.openWebPage(toolbarViewModel, sharedViewModel.android_terms_of_service)
        }

        privacyPolicyView.setOnClickListener {
            viewModel.openWebPage(toolbarViewModel, sharedViewModel.android_privacy_policy)
        }

        // Done once here, because each added decoration applies its own offsets and a second one
        // would stack the gaps.
        items.addItemDecoration(VerticalSpaceItemDecoration(itemSpacing.value))
        items.adapter = adapter.value
        restorePurchasesView.underline()
        termsOfServiceView.underline()
        privacyPolicyView.underline()


        // Every URL is swallowed, external ones included, so tapping a link in the description
        // does nothing.
        description.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Prevent default behavior from opening URL in-app
                return true
            }
        }
         // Each load fetches fresh content instead of reusing a cached copy, and the WebView is
         // drawn on a hardware layer.
         description.settings.cacheMode = WebSettings.LOAD_NO_CACHE
         description.setLayerType(View.LAYER_TYPE_HARDWARE, null)

    }

    fun showNoOffers() {
        // The list must be replaced before notifyDataSetChanged, because the adapter rereads
        // getCount from this listener on the next layout.
        adapterListener.items = emptyList()
        adapter.value.notifyDataSetChanged()
        loadingView.visibility = View.GONE
        cost.visibility = View.GONE
        title.visibility = View.GONE
        val noOffersMessage = resources().getString(R.string.no_mobile_offers)
        // The message is shown in the same WebView that normally holds the offer description.
        viewModel.loadDescription(description,noOffersMessage) // load data with web view
    }




    private fun onBuyClicked() {
        viewModel.startPurchaseFlow(activity)
    }

    inner class MyAdapterListener : CatalogOfferSingleAdapter.Listener {
        /**
         * Replaced as a whole rather than mutated, and the caller must notify the adapter after
         * each assignment.
         */
        var items: List<CatalogOfferProductDomain> = emptyList()

        override fun getCount() = items.size

        override fun createItemView(parent: ViewGroup) =
            CatalogOfferSingleItemView(sharedViewModel, layoutInflater, parent)

        override fun bindItem(position: Int, itemView: CatalogOfferSingleItemView) {
            // position comes from the adapter and is valid only while items has not been swapped
            // without a notify.
            val item = items[position]
            itemView.viewModel.loadImage(
                itemView.image,
                item.imageUrl
            )
            itemView.name.text = item.name
        }
    }
}
