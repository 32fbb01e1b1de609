package zentalio.kajabiapp.activities;

import android.widget.CompoundButton;

import zentalio.consumer.pushnotif.core.domain.PushNotificationType;
import zentalio.kajabiapp.analytics.AnalyticsTracker;
import zentalio.kajabiapp.misc.MyApplication;

/**
 * A notification type's switch on SettingsSiteNotificationsActivity: the screen shows a type's
 * switch on when its stored setting under the type's id is false, so a switch turned off stores
 * true (and on stores false), and the screen's turn-on / turn-off event is logged for the current
 * site.
 */
public final class SwitchChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsSiteNotificationsActivity activity;
    public final PushNotificationType type;
    public final int listenerCode;

    public SwitchChangeListener(SettingsSiteNotificationsActivity activity, PushNotificationType type, int listenerCode) {
        this.activity = activity;
        this.type = type;
        this.listenerCode = listenerCode;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        MyApplication.getSharedPrefs().putBoolean(type.getId(), !isChecked);
        AnalyticsTracker.logEvent(activity.analyticsClient,
                isChecked ? activity.turnOnEventName : activity.turnOffEventName,
                String.valueOf(activity.siteIdProvider.getSiteId()));
    }
}
