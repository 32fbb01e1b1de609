package zentalio.kajabiapp.adapters;

import zentalio.kajabiapp.datamodels.dbmodels.Comment;
import zentalio.kajabiapp.utilities.ResultListener;

/**
 * The options button of a comment in the comments list: the adapter's listener gets the comment
 * with the bubble's result code (its author, and so which options apply, is on the comment).
 */
public class OptionsCallbackHandler implements ResultListener {

    private final CommentsAdapter adapter;
    private final Comment comment;

    public OptionsCallbackHandler(CommentsAdapter adapter, CommentsAdapter.AdapterHolderType1 holder,
                                  boolean isCreator, Comment comment) {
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
