package zentalio.kajabiapp.interfaces;

/**
 * A host interface of the legacy host screens MyHostActivity and PostActivity and their fragments (missing from the
 * first commit; written from the members the screens implement and the calls made through it): the host screen's comment and search input.
 */
public interface CommentListener {

    void setCommentPending(boolean state);

    boolean isCommentPending();

    void setSearchText(String searchText);
}
