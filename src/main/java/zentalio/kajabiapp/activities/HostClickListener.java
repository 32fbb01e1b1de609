package zentalio.kajabiapp.activities;

import androidx.fragment.app.Fragment;

import zentalio.kajabiapp.interfaces.OpenPostListener;
import zentalio.kajabiapp.utilities.OnTaskCompleteListener;

/**
 * The click of MyHostActivity's floating resume button (shown on the course outline only): the outline opens the
 * post it selected.
 */
public class HostClickListener implements OnTaskCompleteListener {
    public final MyHostActivity host;
    public final int kind;

    public HostClickListener(MyHostActivity host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onTaskComplete(Object result, int customTag) {
        Fragment fragment = host.getCurrentFragment();
        if (fragment instanceof OpenPostListener) {
            ((OpenPostListener) fragment).openSelectedPost();
        }
    }
}
