/*
 * Runnable that calls dismiss() on the MessageDialog.PopupImpl it was built with, each time it
 * runs.
 */
package zentalio.consumer.common.ui.dialog;

public final class DismissPopupRunnable implements Runnable {
    public final MessageDialog.PopupImpl popup;

    public DismissPopupRunnable(MessageDialog.PopupImpl popup) {
        this.popup = popup;
    }

    @Override
    public final void run() {
        this.popup.dismiss();
    }
}
