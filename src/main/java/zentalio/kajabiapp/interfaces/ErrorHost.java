package zentalio.kajabiapp.interfaces;

/**
 * A host interface of the legacy host screens MyHostActivity and PostActivity and their fragments: a host screen that
 * shows errors for its fragments: the post fragment reports an error to show.
 */
public interface ErrorHost {

    void showError(String message);
}
