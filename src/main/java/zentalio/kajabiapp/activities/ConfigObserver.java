package zentalio.kajabiapp.activities;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.misc.SiteUtilities;
import zentalio.kajabiapp.networking.core.Resource;

/**
 * The site the V2 products landing screen switches to from its drawer (missing from the first
 * commit; written from its one user, PreMainActivityV2, which asks for the site with
 * loadSiteConfig): once it has loaded it becomes the selected site and titles the screen, and the
 * drawer and its products are loaded again.
 */
public final class ConfigObserver implements Observer<Resource<?>> {
    private final PreMainActivityV2 activity;

    public ConfigObserver(PreMainActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Resource<?> resource) {
        if (resource == null || resource.status != Resource.Status.SUCCESS || !(resource.data instanceof Site)) {
            return;
        }
        Site site = (Site) resource.data;
        SiteUtilities.selectSite(site, activity.siteStore);
        activity.toolbar_layout.setTitle(site.getTitle() == null ? "" : site.getTitle().trim());
        activity.updateDrawerItems(true);
    }
}
