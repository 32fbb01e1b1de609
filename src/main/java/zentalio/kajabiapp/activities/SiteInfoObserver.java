package zentalio.kajabiapp.activities;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.networking.core.Resource;

/**
 * MyHostActivity's observer of the selected site's information (the screen observes SitesViewModel.siteLiveData with
 * it while it lives): a site that loaded applies its colours to the screen again.
 */
public class SiteInfoObserver implements Observer<Resource<Site>> {
    public final MyHostActivity host;

    public SiteInfoObserver(MyHostActivity host) {
        this.host = host;
    }

    @Override
    public void onChanged(Resource<Site> site) {
        if (site != null && site.status == Resource.Status.SUCCESS && site.data != null) {
            host.applyBrandingColors();
        }
    }
}
