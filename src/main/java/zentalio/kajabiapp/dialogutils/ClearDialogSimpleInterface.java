package zentalio.kajabiapp.dialogutils;

/**
 * Callback that lets a caller drop its dialog state when the dialog cannot be shown.
 */
public interface ClearDialogSimpleInterface {
    /** Called to clear the dialog, e.g. when it could not be shown */
    public void onClear();
}
