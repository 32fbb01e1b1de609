package zentalio.kajabiapp.adapters;

import zentalio.kajabiapp.utilities.OnTaskCompleteListener;

/**
 * The listener a nested adapter reports to (the replies of a comment): each event goes on to the
 * listener of the outer adapter. kind 0 is the comments list's replies adapter.
 */
public class AdapterListenerConfig implements OnTaskCompleteListener {

    private final ParentRecyclerAdapter outerAdapter;
    public final int kind;

    public AdapterListenerConfig(ParentRecyclerAdapter outerAdapter, int kind) {
        this.outerAdapter = outerAdapter;
        this.kind = kind;
    }

    @Override
    public void onTaskComplete(Object result, int customTag) {
        if (outerAdapter.taskListener != null) {
            outerAdapter.taskListener.onTaskComplete(result, customTag);
        }
    }
}
