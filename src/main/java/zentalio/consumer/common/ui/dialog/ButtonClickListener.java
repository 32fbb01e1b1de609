/*
 * Connects an Android dialog button click to the Kotlin callback stored on a Button. On each click
 * it reads button.action and invokes it if one is set, without using the DialogInterface or the
 * which-button argument.
 */
package zentalio.consumer.common.ui.dialog;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class ButtonClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Button button;

    public ButtonClickListener(Button button, int i) {
        this.type = i;
        this.button = button;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                Function0 function02 = this.button.action;
                // A null action is allowed and makes the click do nothing. Type 0 and every other
                // type run the same lookup.
                if (function02 != null) {
                    function02.invoke();
                    return;
                }
                return;
            default:
                Function0 function03 = this.button.action;
                if (function03 != null) {
                    function03.invoke();
                    return;
                }
                return;
        }
    }
}
