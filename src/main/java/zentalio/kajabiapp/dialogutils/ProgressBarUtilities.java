package zentalio.kajabiapp.dialogutils;

import android.app.Dialog;

import zentalio.kajabiapp.activities.ProductsActivity;
import zentalio.kajabiapp.activities.ProductsListenerConfig;

/**
 * This class handles the progress dialog only related to app settings
 */
public class ProgressBarUtilities {

    /**
     * One dialog is cached for the whole process, so later calls with the same activity reuse the
     * activity and listener captured when it was built.
     */
    public static SettingsDialog instance;

    /**
     * Creates the dialog if needed and shows it if it is not showing
     * @param activity ProductsActivity
     * @param listener ProductsListenerConfig
     */
    public static void show(ProductsActivity activity, ProductsListenerConfig listener) {
        // The dialog is built once per activity; one held for another (possibly destroyed) activity
        // is replaced, since showing it would fail on that activity's window.
        if (instance == null || instance.activity != activity) {
            Object playerListener = new Object();
            SettingsDialog dialog = new SettingsDialog(activity);
            dialog.activity = activity;
            dialog.listener = listener;
            dialog.playerListener = playerListener;
            dialog.cancelable = true;
            instance = dialog;
        }
        try {
            // Skipping show() while the dialog is already visible avoids showing it twice.
            if (!(instance.isShowing())) {
                instance.show();
            }
        }catch (Exception e) {
            e.printStackTrace();
            try {
                // After a failed show the cached dialog is dismissed but kept in instance, so the
                // next call tries to show it again.
                Dialog dialog = instance;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
