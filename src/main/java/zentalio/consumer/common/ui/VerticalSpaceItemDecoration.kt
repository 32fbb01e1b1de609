package zentalio.consumer.common.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Clears the inner top and bottom offsets of RecyclerView items,
 * leaving the outer edges of the first and last items untouched.
 */
class VerticalSpaceItemDecoration() : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // On a view that has been removed, the position is NO_POSITION (-1), so it counts as
        // neither first nor last.
        val position = parent.getChildAdapterPosition(view)
        val isFirst = position == 0
        // Needs an attached adapter. With 5 items, position 4 or more counts as last.
        val isLast = position >= (parent.adapter!!.itemCount - 1)
        when {
            // A single item keeps both of its offsets.
            isFirst && isLast -> {
                /* NO-OP */
            }
            isFirst -> {
                // The first item keeps its top offset, which is the list's outer edge.
                outRect.bottom = 0
            }
            isLast -> {
                // The last item keeps its bottom offset, which is the list's outer edge.
                outRect.top = 0
            }
            else -> {
                outRect.top = 0
                outRect.bottom = 0
            }
        }
    }
}
