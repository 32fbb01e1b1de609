package zentalio.kajabiapp.activities;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.networking.core.Resource;

/**
 * The post screen's observer of the selected site (PostActivity observes SitesViewModel.secondarySiteLiveData with
 * it): a site that loaded applies its colours to the screen again.
 */
public class DataObserver implements Observer<Resource<Site>> {
    public final PostActivity activity;

    public DataObserver(PostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Resource<Site> site) {
        if (site != null && site.status == Resource.Status.SUCCESS && site.data != null) {
            activity.applyThemeColors();
        }
    }
}
