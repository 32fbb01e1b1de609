package zentalio.kajabiapp.interfaces;

/**
 * A host interface of the legacy host screens MyHostActivity and PostActivity and their fragments (missing from the
 * first commit; written from the members the screens implement and the calls made through it): a host screen or fragment that follows the comment input: told when the post to show is not available.
 */
public interface CommentStateListener {

    void onPostUnavailable();
}
