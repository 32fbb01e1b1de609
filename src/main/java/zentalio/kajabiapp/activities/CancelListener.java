package zentalio.kajabiapp.activities;

import android.content.DialogInterface;

/**
 * The cancel of PostActivity's photo chooser: the dialog closes and nothing is picked.
 */
public class CancelListener implements DialogInterface.OnCancelListener {
    public final int kind;

    public CancelListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        dialog.dismiss();
    }
}
