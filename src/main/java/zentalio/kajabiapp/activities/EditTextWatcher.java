package zentalio.kajabiapp.activities;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.fragment.app.Fragment;

import zentalio.kajabiapp.interfaces.CommentDraftListener;

/**
 * The watcher of PostActivity's comment box: the text typed is the draft of the post screen shown, which keeps it until
 * it is sent.
 */
public class EditTextWatcher implements TextWatcher {
    public final PostActivity host;
    public final int kind;

    public EditTextWatcher(PostActivity host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        Fragment fragment = host.getCurrentFragment();
        if (fragment instanceof CommentDraftListener) {
            ((CommentDraftListener) fragment).onCommentDraftChanged(s.toString());
        }
    }
}
