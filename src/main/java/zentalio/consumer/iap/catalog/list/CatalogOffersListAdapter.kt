package zentalio.consumer.iap.catalog.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * [Listener] causes fields to get set on the VH through [bindItem].
 *
 * As you can see in [onCreateViewHolder], the listener is creating the view.
 */
class CatalogOffersListAdapter(
    private val listener: Listener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Wraps the item view so bindItem gets the same CatalogOffersItemView instance that
     * createItemView returned.
     */
    inner class ViewHolder(val item: CatalogOffersItemView) : RecyclerView.ViewHolder(item.root)

    interface Listener {
        val count: Int
        fun bindItem(position: Int, itemView: CatalogOffersItemView)
        fun createItemView(parent: ViewGroup): CatalogOffersItemView
    }

    /**
     * Count comes from the listener, so it must change with the data the listener binds.
     */
    override fun getItemCount(): Int = listener.count

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(listener.createItemView(parent))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Safe cast because onCreateViewHolder only creates ViewHolder.
        val vh = holder as ViewHolder
        listener.bindItem(position, vh.item)
    }
}
