package zentalio.kajabiapp.activities;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import zentalio.kajabiapp.R;

/**
 * Taps on SettingsSiteActivity's rows: 0 = product and 1 = community notifications
 * (openNotificationSettings), 2 = terms of service and 3 = privacy policy (the app's links, in the
 * browser), 4 = the logout button.
 */
public final class SiteSettingsClickListener implements View.OnClickListener {
    public final SettingsSiteActivity activity;
    public final int viewCode;

    public SiteSettingsClickListener(SettingsSiteActivity activity, int viewCode) {
        this.activity = activity;
        this.viewCode = viewCode;
    }

    @Override
    public void onClick(View view) {
        switch (viewCode) {
            case 0:
            case 1:
                activity.openNotificationSettings(viewCode);
                break;
            case 2:
            case 3:
                String link = activity.getString(viewCode == 2 ? R.string.wl_tos_link : R.string.wl_privacy_policy_link);
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                break;
            default:
                activity.loggedOut = true;
                activity.logoutUseCase.logout();
                break;
        }
    }
}
