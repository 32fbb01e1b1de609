package zentalio.kajabiapp.customui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * The keyboard's send action in the comment field sends, like the field's send button.
 */
public class EditorActionHandler implements TextView.OnEditorActionListener {

    private final EditTextInputViewWithRoundedEdges target;

    public EditorActionHandler(EditTextInputViewWithRoundedEdges target) {
        this.target = target;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEND) {
            return false;
        }
        return target.imageView.performClick();
    }
}
