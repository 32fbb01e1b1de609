package zentalio.kajabiapp.activities;

import android.content.DialogInterface;

/**
 * The cancel of PostActivity's photo chooser (missing from the first commit; written from its one caller): the dialog
 * closes and nothing is picked.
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
