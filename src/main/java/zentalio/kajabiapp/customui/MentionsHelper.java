package zentalio.kajabiapp.customui;

import android.content.Context;
import android.widget.EditText;

/**
 * The mentions helper of a comment field: its settings, the inserted mentions, and the check that
 * tells the listener whether the word at the cursor is an "@" query.
 */
public class MentionsHelper {

    public final Context context;
    public final EditText editText;
    public final MentionSettings settings = new MentionSettings();
    public final MentionsEditTextHelper mentionsEditTextHelper;
    public MentionsQueryListener queryListener;
    public MentionsVisibilityListener visibilityListener;

    public MentionsHelper(Context context, EditText editText) {
        this.context = context;
        this.editText = editText;
        this.mentionsEditTextHelper = new MentionsEditTextHelper(editText);
    }

    /**
     * The "@" word that ends at the cursor, without its "@", or null when the cursor is not in
     * one or it is longer than the settings' threshold.
     */
    public String currentQuery() {
        CharSequence text = editText.getText();
        int cursor = editText.getSelectionEnd();
        if (text == null || cursor <= 0 || cursor > text.length()) {
            return null;
        }
        int start = cursor;
        while (start > 0 && !Character.isWhitespace(text.charAt(start - 1)) && text.charAt(start - 1) != '@') {
            start--;
        }
        if (start == 0 || text.charAt(start - 1) != '@' || cursor - start > settings.threshold) {
            return null;
        }
        return text.subSequence(start, cursor).toString();
    }

    /** Offers the mentions for the "@" word being typed and shows them; hides them otherwise. */
    public void checkForQuery() {
        String query = currentQuery();
        if (query != null && queryListener != null) {
            queryListener.onQueryReceived(query);
        }
        if (visibilityListener != null) {
            visibilityListener.onMentionsVisibilityChanged(query != null);
        }
    }
}
