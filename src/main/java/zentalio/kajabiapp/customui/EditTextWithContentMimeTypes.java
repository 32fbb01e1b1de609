/*
 * Advertises PNG, GIF and JPEG content on each input connection the keyboard opens, and wraps that
 * connection so committed content reaches the callback. The callback is read when content arrives,
 * not when the connection is made, so it can be set or replaced at any time.
 */
package zentalio.kajabiapp.customui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.inputmethod.EditorInfoCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;

/**
 * The comment field of {@link EditTextInputViewWithRoundedEdges}: tells the keyboard that it takes
 * images and GIFs, and hands content the keyboard commits to its {@link KeyBoardInputCallback}.
 */
public class EditTextWithContentMimeTypes extends AppCompatEditText {

    private KeyBoardInputCallback keyBoardInputCallback;

    public EditTextWithContentMimeTypes(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setKeyBoardInputCallbackListener(KeyBoardInputCallback keyBoardInputCallback) {
        this.keyBoardInputCallback = keyBoardInputCallback;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        InputConnection connection = super.onCreateInputConnection(editorInfo);
        // With no base connection there is nothing to wrap, and the mime types are not advertised
        // either.
        if (connection == null) {
            return null;
        }
        EditorInfoCompat.setContentMimeTypes(editorInfo, new String[]{"image/png", "image/gif", "image/jpeg"});
        return InputConnectionCompat.createWrapper(connection, editorInfo, (info, flags, opts) -> {
            // Returning false tells the keyboard the content was not taken, so it can fall back to
            // another way of inserting it.
            if (keyBoardInputCallback == null) {
                return false;
            }
            keyBoardInputCallback.onCommitContent(info, flags, opts);
            return true;
        });
    }
}
