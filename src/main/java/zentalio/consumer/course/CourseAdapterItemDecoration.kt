/*
 * Computes item offsets for a RecyclerView from the view's adapter position and the adapter's item
 * count. Every path past the first item writes zero on all four sides, so the position and count
 * checks do not change the result.
 */
package zentalio.consumer.course

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Item decoration that sets zero offsets on every item except the first
 */
class CourseAdapterItemDecoration : RecyclerView.ItemDecoration(){

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // Requires an adapter attached to the RecyclerView, otherwise the !! throws.
        val count = parent.adapter!!.itemCount
        val isFirstItem = position == 0
        val isSecondItem = position == 1
        val isOnlyItem = count == 1
        // The first item returns without writing, leaving outRect as it was passed in.
        if (isFirstItem) return
        // CONTINUE IF NOT THE FIRST ITEM
        if (isSecondItem && isOnlyItem) { // IS BOTH THE SECOND AND ONLY ITEM
            outRect.top = 0
            outRect.bottom = 0
            outRect.left = 0
            outRect.right = 0
            return
        }

        if (isSecondItem) {
            outRect.top = 0
            outRect.bottom = 0
            outRect.left = 0
            outRect.right = 0
            return
        }

        if (isOnlyItem) {
            outRect.top = 0
            outRect.bottom = 0
            outRect.left = 0
            outRect.right = 0
            return
        }

        outRect.top = 0
        outRect.bottom = 0
        outRect.left = 0
        outRect.right = 0
    }

}
