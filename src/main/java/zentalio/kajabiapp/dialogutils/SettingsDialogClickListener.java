package zentalio.kajabiapp.dialogutils;

import android.view.View;

/**
 * The settings dialog's button taps (used by SettingsDialog): 0 logout, 1 close, 2 privacy
 * policy, 3 terms of service. Each hands its result code to the dialog's listener and closes the
 * dialog.
 */
public class SettingsDialogClickListener implements View.OnClickListener {
    public final SettingsDialog dialog;
    public final int action;

    public SettingsDialogClickListener(SettingsDialog dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 0) {
            SettingsDialog.completeWithLogout(dialog);
        } else if (action == 1) {
            SettingsDialog.completeWithClose(dialog);
        } else if (action == 2) {
            SettingsDialog.completeWithPrivacyPolicy(dialog);
        } else if (dialog.listener != null) {
            dialog.listener.onTaskComplete(null, action);
            dialog.dismiss();
        }
    }
}
