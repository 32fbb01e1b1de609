package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Dialog;

/**
 * The legacy screens' shared dialog slot (missing from the first commit; written from its built
 * caller, OnboardingParentActivity): the dialog currently shown, if any.
 */
public final class DialogUtils {
    public static Dialog currentDialog;

    private DialogUtils() {
    }
}
