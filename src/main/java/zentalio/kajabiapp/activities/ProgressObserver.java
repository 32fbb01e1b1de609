package zentalio.kajabiapp.activities;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.networking.core.Resource;

/**
 * The V2 products landing screen's progress (used by PreMainActivityV2): shown while its
 * products request loads, hidden once it has finished.
 */
public final class ProgressObserver implements Observer<Resource<?>> {
    private final PreMainActivityV2 activity;

    public ProgressObserver(PreMainActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Resource<?> resource) {
        activity.showProgressBar(resource != null && resource.status == Resource.Status.LOADING);
    }
}
