package zentalio.kajabiapp.adapters;

import android.view.View;

import zentalio.kajabiapp.datamodels.dbmodels.Post;

/**
 * A long press on a post row: the adapter's listener gets the post with tag 3 (after the taps'
 * 0 to 2).
 */
public class PostLongClickListener implements View.OnLongClickListener {

    private final ParentRecyclerAdapter adapter;
    private final Post post;

    public PostLongClickListener(ParentRecyclerAdapter adapter, Post post) {
        this.adapter = adapter;
        this.post = post;
    }

    @Override
    public boolean onLongClick(View view) {
        if (adapter.taskListener == null) {
            return false;
        }
        adapter.taskListener.onTaskComplete(post, 3);
        return true;
    }
}
