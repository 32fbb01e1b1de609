/*
 * Turns the settings dialog's result code into an action on the V2 products landing screen; the
 * result object is ignored.
 */
package zentalio.kajabiapp.activities;

import zentalio.consumer.common.nav.ScreenNavigation;
import zentalio.kajabiapp.R;
import zentalio.kajabiapp.utilities.OnTaskCompleteListener;

/**
 * The V2 products landing screen's settings dialog result (PreMainActivityV2 hands it to the
 * SettingsDialog): 0 logout, 2 privacy policy, 3 terms of service; anything else closes it.
 */
public final class SettingsDialogListener implements OnTaskCompleteListener {
    private final PreMainActivityV2 activity;

    public SettingsDialogListener(PreMainActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onTaskComplete(Object result, int customTag) {
        switch (customTag) {
            case 0:
                activity.logoutUseCase.logout();
                break;
            case 2:
                // Links open through the screen's navigator as external URLs, with their addresses
                // taken from string resources.
                activity.screenNavigation.navigate(new ScreenNavigation.Destination.OpenExternalUrl(
                        activity.getString(R.string.wl_privacy_policy_link)));
                break;
            case 3:
                activity.screenNavigation.navigate(new ScreenNavigation.Destination.OpenExternalUrl(
                        activity.getString(R.string.wl_tos_link)));
                break;
            // Any code other than 0, 2 and 3 lands here, such as 1 for close or -1 for dismissed,
            // and calls the screen's showSettingsDialog with false.
            default:
                activity.showSettingsDialog(false);
                break;
        }
    }
}
