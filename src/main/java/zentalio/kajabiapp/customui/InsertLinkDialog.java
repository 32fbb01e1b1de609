/*
 * Dialog for typing a link, made of an edit text, a clear icon and an insert button that are
 * public fields set from outside, since the constructor assigns none of them. insertText replaces
 * the field's content with a given string and selects it. show displays the dialog and then posts
 * a runnable to the edit text. linkEditText must be assigned before insertText is called.
 */
package zentalio.kajabiapp.customui;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import zentalio.kajabiapp.adapters.AdapterListenerConfig;
import zentalio.kajabiapp.utilities.StringUtilities;

import mellemex.kajabiui.customui.ZentalioButtonBlueSquare;

/**
 * Dialog for entering a link
 */
public class InsertLinkDialog extends Dialog {


    public AppCompatEditText linkEditText;
    public AppCompatImageView clearIcon;
    public ZentalioButtonBlueSquare insertButton;
    public Context context;
    public AdapterListenerConfig linkAdapter;

    public InsertLinkDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Custom text inserter method, replaces any existing text and selects the new text
     */
    public final void insertText(String s) {
        // A null or empty s leaves the field as it is, so this method cannot be used to clear it.
        if (!StringUtilities.isNullOrEmpty(s)) {
            if (linkEditText.getText() != null) {
                if (!StringUtilities.isNullOrEmpty(linkEditText.getText().toString())) {
                    linkEditText.setText("");
                }
                linkEditText.append(s);
                try {
                    // Selecting all, on focus and right now, means the next keystroke replaces the
                    // whole link; a failure here is swallowed and the inserted text stays.
                    linkEditText.setSelectAllOnFocus(true);
                    linkEditText.selectAll();
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public final void show() {
        super.show();
        try {
            // Posting to the edit text runs the runnable after super.show() has returned; a
            // missing edit text or any other exception is swallowed.
            linkEditText.post(new androidx.compose.material.ripple.a_2(this, 13));
        } catch (Exception e) {
        }
    }

}
