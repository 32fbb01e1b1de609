/*
 * Creates view holders for a RecyclerView by inflating one layout per view type and passing the
 * binding's root view into a plain holder, so the binding object itself is not kept. The adapter
 * holds no data of its own.
 */
package zentalio.consumer.course

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import zentalio.kajabiapp.R
import zentalio.kajabiapp.databinding.CourseHeaderItemBinding
import zentalio.kajabiapp.databinding.PostCategoryRowBinding
import mellemex.kajabiui.customui.PGMaterialRippleLayout

/**
 * Adapter with a course header view type (0) and a post category view type (1)
 */
class CourseAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Both inflations pass attachToParent false because RecyclerView adds the returned itemView
     * itself; any other viewType throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                HeaderViewHolder(
                    CourseHeaderItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ).apply {
                        // The listener is set on the view with id rootview found inside the
                        // rounded-edge layout, not on the header root.
                        productsRoundedEdgeLayoutWithIcon.findViewById<PGMaterialRippleLayout>(R.id.rootview).setOnClickListener {
                        }
                    }.root
                )
            }
            1 -> {
                // apply runs on the created holder, so itemView here is the inflated row root.
                PostCategoryViewHolder(
                    PostCategoryRowBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ).root
                ).apply {

                    itemView.setOnClickListener {
                    }

                }
            }
            else -> throw Exception("Invalid viewType - $viewType")
        }
    }

    override fun getItemCount(): Int {
        throw NullPointerException()
    }

    override fun getItemViewType(position: Int): Int {
        throw NullPointerException()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        throw NullPointerException()
    }

    /**
     * Inner classes keep an implicit reference to this adapter instance.
     */
    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class PostCategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    interface OnClickListener

    companion object
}
