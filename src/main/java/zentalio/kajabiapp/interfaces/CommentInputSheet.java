package zentalio.kajabiapp.interfaces;

import java.util.List;

/**
 * A host interface of the legacy host screens MyHostActivity and PostActivity and their fragments: the post screen's
 * floating comment input.
 */
public interface CommentInputSheet {

    List getMentions();

    boolean insertText(String text);

    boolean insertMention(String name);

    void setCommentText(String text);

    void setFloatingInputShown(boolean value);

    boolean isFloatingInputShown();

    void setHintText(int resourceId);

    boolean isFloatingInputEnabled();

    void setFloatingInputEnabled(boolean value);

    boolean isUploadingImage();

    void setLeftButtonEnabled(boolean isImageUpload);

    String getCommentText();

    void setLoading(boolean loading);
}
