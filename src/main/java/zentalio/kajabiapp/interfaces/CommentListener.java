package zentalio.kajabiapp.interfaces;

/**
 * A host interface of the legacy host screens MyHostActivity and PostActivity and their fragments: the host screen's
 * comment and search input.
 */
public interface CommentListener {

    void setCommentPending(boolean state);

    boolean isCommentPending();

    void setSearchText(String searchText);
}
