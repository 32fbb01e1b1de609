/*
 * Item decoration that spaces grid cells by column, setting left and right insets from a child's
 * adapter position so that neighbouring gaps add up to spacing.
 */
package mellemex.kajabiui.recycleradapters;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerviewGridItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount = 0;
    private final int spacing = 0;

    public RecyclerviewGridItemDecoration() {

    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (spanCount == 0) {
            return;
        }
        int column = position % spanCount;

        // With spanCount 3 and spacing 12, columns 0, 1 and 2 get left/right of 0/8, 4/4 and 8/0.
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - outRect.left - spacing / spanCount;

        if(position >= 0) {
            outRect.top = 1 * spacing;
        }
    }
}
