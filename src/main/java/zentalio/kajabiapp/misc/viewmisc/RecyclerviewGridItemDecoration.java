/*
 * Pads grid items by column so every column loses equal width, with a top gap on every row after
 * the first.
 */
package zentalio.kajabiapp.misc.viewmisc;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

@Deprecated
public class RecyclerviewGridItemDecoration extends RecyclerView.ItemDecoration {
    public int spanCount;
    public int spacing;

    @Override
    public final void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent,
                                     final RecyclerView.State state) {
        final int spacing = this.spacing;
        final int position = parent.getChildAdapterPosition(view); // item position
        final int column = position % this.spanCount; // item column
        // With spanCount 3 and spacing 30, column 0 gets left 0 and right 20, column 1 gets 10 and
        // 10, and column 2 gets 20 and 0.
        outRect.left = column * spacing / this.spanCount;
        outRect.right = spacing - (column + 1) * spacing / this.spanCount;
        if (position >= this.spanCount) {
            outRect.top = spacing; // item top
        }
    }

    public RecyclerviewGridItemDecoration() {
    }
}
