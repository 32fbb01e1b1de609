package zentalio.kajabiapp.activities;

import android.content.DialogInterface;

/**
 * The OK button of EmailConfirmationActivity's error dialog (the screen passes flag 2):
 * closes the dialog.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final EmailConfirmationActivity activity;
    public final int flag;

    public DialogButtonListener(EmailConfirmationActivity activity, int flag) {
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
