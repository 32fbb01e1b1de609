package zentalio.kajabiapp.interfaces;

/**
 * A host interface of the legacy host screens MyHostActivity and PostActivity and their fragments: a fragment asked
 * before its host screen closes with a comment.
 */
public interface CommentSubmitListener {

    boolean canSubmit();
}
