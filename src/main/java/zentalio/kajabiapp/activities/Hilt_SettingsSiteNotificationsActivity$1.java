/*
 * Runs member injection for a SettingsSiteNotificationsActivity by calling its inject method
 * whenever its context becomes available.
 */
package zentalio.kajabiapp.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_SettingsSiteNotificationsActivity$1 implements OnContextAvailableListener {

    public final SettingsSiteNotificationsActivity activity;

    public Hilt_SettingsSiteNotificationsActivity$1(SettingsSiteNotificationsActivity settingsSiteNotificationsActivity) {
        this.activity = settingsSiteNotificationsActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Any guard against repeat injection lives in the activity's inject method, not in this
        // listener.
        this.activity.inject();
    }
}
