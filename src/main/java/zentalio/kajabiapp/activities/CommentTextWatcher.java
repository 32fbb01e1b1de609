package zentalio.kajabiapp.activities;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * The watcher of MyHostActivity's floating text field, which is also its search bar: the text typed goes to the
 * host's search, which hands it to the fragment shown and ignores blank text.
 */
public class CommentTextWatcher implements TextWatcher {
    public final MyHostActivity host;
    public final int kind;

    public CommentTextWatcher(MyHostActivity host, int kind) {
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
        host.setSearchText(s.toString());
    }
}
