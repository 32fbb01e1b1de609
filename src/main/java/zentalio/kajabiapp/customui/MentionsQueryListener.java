package zentalio.kajabiapp.customui;

/**
 * Given the text of the "@" word being typed, to offer the mentions that match it.
 */
public interface MentionsQueryListener {
    void onQueryReceived(String query);
}
