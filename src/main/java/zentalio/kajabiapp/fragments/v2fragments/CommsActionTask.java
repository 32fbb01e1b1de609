package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject.FragmentCommsActions;
import zentalio.kajabiapp.misc.SelectedSiteSingleton;
import zentalio.kajabiapp.misc.SiteUtilities;

/**
 * Handles one fragment comms message a moment after it arrived, for the screens that pass the
 * message first: 0 members (the screen shows only its layout, so no message changes it),
 * 1 updates (a reload of the product or the colours loads the announcements again).
 */
public class CommsActionTask implements Runnable {
    private final Object fragment;
    private final FragmentCommsObject data;
    private final int id;

    public CommsActionTask(Object fragment, FragmentCommsObject data, int id) {
        this.fragment = fragment;
        this.data = data;
        this.id = id;
    }

    @Override
    public void run() {
        if (id == 1 && data != null
                && (data.action == FragmentCommsActions.ReloadProduct || data.action == FragmentCommsActions.ReloadColors)) {
            UpdatesFragment updates = (UpdatesFragment) fragment;
            updates.updatesViewModel.loadProductUpdates(SelectedSiteSingleton.instance.token,
                    SiteUtilities.getSelectedSiteId(), updates.productId);
        }
    }
}
