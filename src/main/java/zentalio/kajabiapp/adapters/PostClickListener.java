package zentalio.kajabiapp.adapters;

import android.view.View;

import zentalio.kajabiapp.datamodels.dbmodels.Post;

/**
 * A tap on a post list row: the adapter's listener gets the post with what was tapped (0 the
 * favourite star, 1 the row, 2 a title header).
 */
public class PostClickListener implements View.OnClickListener {

    private final ParentRecyclerAdapter adapter;
    private final Post post;
    private final int kind;

    public PostClickListener(ParentRecyclerAdapter adapter, Post post, int kind) {
        this.adapter = adapter;
        this.post = post;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (adapter.taskListener != null) {
            adapter.taskListener.onTaskComplete(post, kind);
        }
    }
}
