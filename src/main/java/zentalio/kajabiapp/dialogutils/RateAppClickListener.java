package zentalio.kajabiapp.dialogutils;

import android.view.View;

/**
 * Click listener of the rate-app dialog's buttons: closes the dialog and reports which button was
 * tapped (0 close, 1 review) to the dialog's listener.
 */
public class RateAppClickListener implements View.OnClickListener {

    private final ZentalioRateAppDialog dialog;
    private final int code;

    public RateAppClickListener(ZentalioRateAppDialog dialog, int code) {
        this.dialog = dialog;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (dialog.listener != null) {
            dialog.listener.onTaskComplete(null, code);
        }
    }
}
