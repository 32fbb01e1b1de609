package zentalio.kajabiapp.interfaces;

/**
 * A host interface of the legacy host screens MyHostActivity and PostActivity and their fragments: a feed fragment that
 * takes the media the host uploads for its comment.
 */
public interface MediaAttachmentListener {
}
