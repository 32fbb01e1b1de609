package zentalio.kajabiapp.interfaces;

/**
 * A host interface of the legacy host screens MyHostActivity and PostActivity and their fragments: a feed fragment that
 * takes the photo the host uploads for its comment.
 */
public interface FeedHost {
}
