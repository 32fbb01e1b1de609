package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Dialog;
import android.graphics.Color;

/**
 * The legacy screens' shared dialog slot (used by OnboardingParentActivity): the dialog currently shown, if any; and,
 * for the legacy host screens (MyHostActivity, PostActivity), their loading, progress, upload and canceled dialogs and
 * the colour helpers they call.
 */
public final class DialogUtils {
    public static Dialog currentDialog;
    public static Dialog loadingDialog, progressDialog, uploadDialog, canceledDialog;

    private DialogUtils() {
    }

    /** Parses a colour string such as "#0072EF"; throws IllegalArgumentException for one that does not parse. */
    public static int parseColor(String color) {
        return Color.parseColor(color);
    }

    /** True when the colour's perceived brightness (ITU-R BT.601 weights) is below half. */
    public static boolean isColorDark(int color) {
        double brightness = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return brightness < 0.5;
    }

    /** Dismisses every shared dialog that is showing. */
    public static void dismissAll() {
        for (Dialog dialog : new Dialog[]{currentDialog, loadingDialog, progressDialog, uploadDialog, canceledDialog}) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }
}
