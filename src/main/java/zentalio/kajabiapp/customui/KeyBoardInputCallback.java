package zentalio.kajabiapp.customui;

import android.os.Bundle;

import androidx.core.view.inputmethod.InputContentInfoCompat;

/**
 * Told by {@link EditTextWithContentMimeTypes} when the keyboard commits content (an image or GIF)
 * into the field.
 */
public interface KeyBoardInputCallback {
    void onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts);
}
