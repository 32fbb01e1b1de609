package zentalio.kajabiapp.interfaces;

/**
 * A host interface of the legacy host screens MyHostActivity and PostActivity and their fragments (missing from the
 * first commit; written from the members the screens implement and the calls made through it): a host screen of comment fragments: told when the post fragment leaves its post for another.
 */
public interface CommentHost {

    void onNavigateAway();
}
