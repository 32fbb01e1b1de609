package zentalio.kajabiapp.customui;

/**
 * Told when the mention suggestions should show (a word starting with "@" is being typed) or hide.
 */
public interface MentionsVisibilityListener {
    void onMentionsVisibilityChanged(boolean visible);
}
