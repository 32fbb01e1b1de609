/*
 * Kotlin no-argument callback that closes the popup currently held by a MessageDialog and returns
 * Unit.a.
 */
package zentalio.consumer.common.ui.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissPopupAction implements Function0 {
    public final MessageDialog dialog;

    public DismissPopupAction(MessageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        // popup is read at each invoke, so the popup current at that moment is closed; a null
        // popup is skipped.
        MessageDialog.Popup popup = this.dialog.popup;
        if (popup != null) {
            popup.dismiss();
        }
        return Unit.a;
    }
}
