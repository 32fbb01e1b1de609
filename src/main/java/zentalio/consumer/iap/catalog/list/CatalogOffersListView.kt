/*
 * Builds the catalog offers screen from one inflated layout and drives its offers list. The
 * adapter holds no data. MyAdapterListener keeps the latest offers, reports the count, creates
 * each row view and copies name and cost into rows on bind. State arrives through
 * catalogOffersListViewOnFragmentInit2, which stores a success's offers in the listener and
 * rebinds the whole list. Other states leave it as it was.
 */
package zentalio.consumer.iap.catalog.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.VerticalSpaceItemDecoration
import zentalio.consumer.common.ui.rootview.RootViewImpl
import zentalio.consumer.common.ui.toast.ToastUseCase
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.iap.catalog.list.domain.CatalogOfferItemUIDomain
import zentalio.consumer.iap.catalog.list.domain.CatalogOffersUIDomain
import zentalio.consumer.iap.catalog.shared.CatalogSharedViewModel
import zentalio.kajabiapp.R

class CatalogOffersListView(
    private val viewModel: CatalogOffersListViewModel,
    private val sharedViewModel: CatalogSharedViewModel,
    private val toolbarViewModel: ToolbarViewModel,
    private val screenNavigation: ScreenNavigation,
    private val toastUseCase: ToastUseCase,
    private val inflater: LayoutInflater,
    parent: ViewGroup
) : RootViewImpl() {

    val root: View = inflater.inflate(R.layout.catalog_offers_list, parent, false)
    val topImage: ImageView = root.findViewById(R.id.top_image)
    val imageTitle: TextView = root.findViewById(R.id.image_title)
    val itemsView: RecyclerView = root.findViewById(R.id.items)
    val mainGroup: Group = root.findViewById(R.id.main_group)
    val exceptionGroup: Group = root.findViewById(R.id.exception_group)
    val loadingView: ViewGroup = root.findViewById(R.id.loading)

    override val rootView: View
        get() = root

    /**
     * Read first in init, where the spacing decoration is built.
     */
    private val itemSpacing: Int by lazy { viewModel.getListDecoratorSpacing() }

    /**
     * One instance serves as both the adapter's listener and every row's listener, so all of them
     * read the same offers.
     */
    private val adapterListener = MyAdapterListener()

    private val adapter by lazy {
        CatalogOffersListAdapter(adapterListener)
    }

    inner class MyAdapterListener : CatalogOffersListAdapter.Listener, CatalogOffersItemView.Listener {

        /**
         * Null until the first success arrives; count then reports 0 and bindItem does nothing.
         */
        var offers: CatalogOffersUIDomain? = null

        override val count: Int
            get() {
                return offers?.let {
                    it.items.size
                } ?: 0
            }

        override fun bindItem(position: Int, itemView: CatalogOffersItemView) {
            if (offers == null) return
            // position is below items.size because count comes from the same offers. Replacing
            // offers therefore needs a notify before the next bind.
            val item = (offers!!.items[position] as CatalogOfferItemUIDomain)

            // Lets the row know which offer it shows after recycling.
            itemView.position = position
            itemView.nameView.text = item.name
            itemView.costView.text = item.cost
        }

        override fun createItemView(parent: ViewGroup): CatalogOffersItemView {
            return CatalogOffersItemView(this, inflater, parent)
        }
    }

    init {
        // Spacing is added before the adapter is attached, so the first layout already includes
        // it.
        itemsView.addItemDecoration(VerticalSpaceItemDecoration(itemSpacing))
        itemsView.adapter = adapter
    }

    /**
     * Observer of the list view model's state (the fragment registers it): a success hands its
     * offers to the adapter, which reads them through the listener and so needs a whole-list notify.
     */
    fun catalogOffersListViewOnFragmentInit2(state: CatalogOffersListViewModel.ViewState) {
        // Loading and error states are ignored here, so the list keeps showing the last successful
        // offers.
        if (state is CatalogOffersListViewModel.ViewState.Success) {
            adapterListener.offers = state.info.domain
            adapter.notifyDataSetChanged()
        }
    }
}
