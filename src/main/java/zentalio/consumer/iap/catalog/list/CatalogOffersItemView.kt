/*
 * Inflates one catalog offer row and exposes its name and cost text views, plus a position field
 * that the list view sets while binding; rootView returns the inflated row.
 */
package zentalio.consumer.iap.catalog.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import zentalio.consumer.common.ui.rootview.RootViewImpl
import zentalio.kajabiapp.R

class CatalogOffersItemView(
    private val listener: CatalogOffersItemView.Listener,
    inflater: LayoutInflater,
    parent: ViewGroup
) : RootViewImpl() {

    /**
     * Inflated with attachToRoot false because the RecyclerView adds the row to the parent itself.
     */
    val root: View = inflater.inflate(R.layout.catalog_offers_list_item, parent, false)
    val nameView: TextView = root.findViewById(R.id.name)
    val costView: TextView = root.findViewById(R.id.cost)
    /**
     * Written by the binder each time the row is bound, so it follows recycling.
     */
    var position: Int = 0

    interface Listener {

    }

    override val rootView: View
        get() = root

    init {
        root.setOnClickListener {
            listener
        }
    }
}
