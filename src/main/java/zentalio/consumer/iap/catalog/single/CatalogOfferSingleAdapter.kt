/*
 * RecyclerView adapter that holds no data of its own. It passes the row count, row creation and
 * binding to a Listener. Each holder wraps the item view that the Listener created, so binding can
 * hand that same view back.
 */
package zentalio.consumer.iap.catalog.single

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

@StabilityInferred(parameters = 0)
class CatalogOfferSingleAdapter(val listener: Listener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(listener.createItemView(parent))

    override fun getItemCount() = listener.getCount()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        listener.bindItem(position, (holder as ViewHolder).item)

    interface Listener {
        fun getCount(): Int
        fun createItemView(parent: ViewGroup): CatalogOfferSingleItemView
        fun bindItem(position: Int, itemView: CatalogOfferSingleItemView)
    }

    inner class ViewHolder(
        val item: CatalogOfferSingleItemView,
    ) : RecyclerView.ViewHolder(item.root)
}
