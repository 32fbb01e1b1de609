package zentalio.kajabiapp.adapters;

import android.view.View;

/**
 * A tap on a row's part: the adapter's listener gets the row's item with the tag that says which
 * part (in the comments lists: 0 a comment's reply button, 6 a reply's reply button).
 */
public class ItemClickListener2 implements View.OnClickListener {

    private final ParentRecyclerAdapter adapter;
    private final Object item;
    private final int tag;

    public ItemClickListener2(ParentRecyclerAdapter adapter, Object item, int position, int tag) {
        this.adapter = adapter;
        this.item = item;
        this.tag = tag;
    }

    @Override
    public void onClick(View view) {
        if (adapter.taskListener != null) {
            adapter.taskListener.onTaskComplete(item, tag);
        }
    }
}
