/*
 * Declares a RecyclerView adapter with no working behaviour: the item count, view type, bind and
 * create callbacks all throw, and onCreateViewHolder throws for view type 0 and for every other
 * type alike. The two nested holders have protected no-argument constructors that pass a null view
 * to ViewHolder, and nothing in this file creates either one.
 */
package zentalio.kajabiapp.adapters

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

// Placeholder adapter: every callback fails with a NullPointerException.
class IAPAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        throw NullPointerException()
    }

    override fun getItemViewType(position: Int): Int {
        throw NullPointerException()
    }

    override fun onBindViewHolder(holder1: RecyclerView.ViewHolder, position: Int) {
        throw NullPointerException()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            throw NullPointerException()
        }
        throw NullPointerException()
    }

    class IAPHolder protected constructor() : RecyclerView.ViewHolder(null as View)

    class IAPMyContentHolder protected constructor() : RecyclerView.ViewHolder(null as View)
}
