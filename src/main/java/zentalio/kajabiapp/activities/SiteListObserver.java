package zentalio.kajabiapp.activities;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.networking.core.Resource;

/**
 * The member's sites for the V2 products landing screen (used by PreMainActivityV2): once they
 * have loaded, the drawer is rebuilt from the stored sites.
 */
public final class SiteListObserver implements Observer<Resource<?>> {
    private final PreMainActivityV2 activity;

    public SiteListObserver(PreMainActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Resource<?> resource) {
        if (resource == null || resource.status != Resource.Status.SUCCESS) {
            return;
        }
        activity.sites = null;
        activity.updateDrawerItems(false);
    }
}
