package zentalio.kajabiapp.activities;

import zentalio.kajabiapp.utilities.NullChecks;
import zentalio.kajabiapp.utilities.ResultListener;

/**
 * Listener of a request whose screens don't wait for the answer (FragmentToFragmentViewModel's
 * community comment delete, kind 6, and community post delete, kind 7): the answer is logged.
 */
public class ResponseCallback implements ResultListener {

    private final int kind;

    public ResponseCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(int resultCode, Object object) {
        NullChecks.log((kind == 6 ? "Community comment" : "Community post") + " delete answered " + resultCode + ": " + object);
    }
}
