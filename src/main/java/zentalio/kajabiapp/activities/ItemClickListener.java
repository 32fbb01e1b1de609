package zentalio.kajabiapp.activities;

import zentalio.kajabiapp.adapters.misc.NavDrawerItem;
import zentalio.kajabiapp.utilities.OnTaskCompleteListener;

/**
 * Hands a tapped row of the site list to the select-sites screen (SelectSitesActivity, whose
 * AdapterNavDrawer reports a tap with the row's item and position).
 */
public class ItemClickListener implements OnTaskCompleteListener {
    public final SelectSitesActivity activity;

    public ItemClickListener(SelectSitesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTaskComplete(Object result, int customTag) {
        activity.onSiteToggled((NavDrawerItem) result);
    }
}
