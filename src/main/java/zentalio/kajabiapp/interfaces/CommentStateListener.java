package zentalio.kajabiapp.interfaces;

/**
 * A host interface of the legacy host screens MyHostActivity and PostActivity and their fragments: a host screen or
 * fragment that follows the comment input: told when the post to show is not available.
 */
public interface CommentStateListener {

    void onPostUnavailable();
}
