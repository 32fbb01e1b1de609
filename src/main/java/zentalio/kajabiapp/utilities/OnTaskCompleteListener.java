package zentalio.kajabiapp.utilities;

/**
 * Callback for a finished task: the result (may be null) and a code that tells which task or
 * outcome it is.
 */
public interface OnTaskCompleteListener {
    void onTaskComplete(Object result, int customTag);
}
