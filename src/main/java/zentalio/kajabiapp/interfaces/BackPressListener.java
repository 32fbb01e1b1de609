package zentalio.kajabiapp.interfaces;

/**
 * A host interface of the legacy host screens MyHostActivity and PostActivity and their fragments: a fragment that
 * handles the host's search text and back press.
 */
public interface BackPressListener {

    void onSearchTextEntered(String searchText);

    /** Returns false when the fragment handled back itself. */
    boolean onSearchBackPressed(String text);

    /** Returns false when the user keeps the comment text. */
    boolean confirmDiscardIfNotEmpty(String text);
}
