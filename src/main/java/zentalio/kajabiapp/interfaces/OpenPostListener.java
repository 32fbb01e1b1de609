package zentalio.kajabiapp.interfaces;

/**
 * A host interface of the legacy host screen MyHostActivity and its course outline fragment (missing from the first
 * commit; written from PostsOutlineFragment, which implements it, and the host's floating resume button, which calls
 * it): opens the post the outline selected to resume or start.
 */
public interface OpenPostListener {

    void openSelectedPost();
}
