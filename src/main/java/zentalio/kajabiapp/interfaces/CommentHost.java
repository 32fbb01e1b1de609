package zentalio.kajabiapp.interfaces;

/**
 * A host interface of the legacy host screens MyHostActivity and PostActivity and their fragments: a host screen of
 * comment fragments: told when the post fragment leaves its post for another.
 */
public interface CommentHost {

    void onNavigateAway();
}
