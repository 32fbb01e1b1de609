package zentalio.kajabiapp.adapters;

import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.utilities.ResultListener;

/**
 * The options button of a reply its author wrote: the adapter's listener gets the reply with the
 * bubble's result code.
 */
public class CommentOptionsListener implements ResultListener {

    private final ParentRecyclerAdapter adapter;
    private final Comment comment;

    public CommentOptionsListener(ParentRecyclerAdapter adapter, RepliesAdapter.AdapterHolderType1 holder,
                                  Comment comment) {
        this.adapter = adapter;
        this.comment = comment;
    }

    @Override
    public void onResult(int resultCode, Object object) {
        if (adapter.taskListener != null) {
            adapter.taskListener.onTaskComplete(comment, resultCode);
        }
    }
}
