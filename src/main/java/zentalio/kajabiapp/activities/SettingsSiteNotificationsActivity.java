/*
 * Lists one on/off switch per push notification type, for either the product or the community
 * notifications of the current site. onCreate reads the type passed by SettingsSiteActivity and
 * derives the screen title and the turn-on and turn-off analytics event names from it. It then
 * builds the toolbar and adds a ZentalioTextAndSwitch for every PushNotificationType except
 * ZentalioDefault. Each switch starts from a boolean in the application's shared preferences,
 * keyed by that type's id, and reports changes to a SwitchChangeListener built with this activity
 * and that type. Back and close requests finish with RESULT_OK.
 */
package zentalio.kajabiapp.activities;

import zentalio.kajabiapp.utilities.StringUtilities;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import mellemex.kajabiui.customui.ZentalioTextAndSwitch;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.pushnotif.core.domain.PushNotificationType;
import zentalio.kajabiapp.R;
import zentalio.kajabiapp.customutils.ApiUrls;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.MyApplication;

@AndroidEntryPoint(ToolbarToParentActivity.class)
public class SettingsSiteNotificationsActivity extends Hilt_SettingsSiteNotificationsActivity implements View.OnClickListener {
    public static final int DEFAULT_TYPE = 0;

    /**
     * Holds the switches in the order they were added to notificationsLayout, one per non-default
     * PushNotificationType, and is filled only in onCreate.
     */
    public ArrayList<ZentalioTextAndSwitch> switchViews;
    public LinearLayout notificationsLayout;
    /**
     * screenTitle follows the notification type; the two event names are the analytics names for
     * turning a notification on or off, and are product or community names according to
     * notificationType.
     */
    public String screenTitle, turnOnEventName, turnOffEventName;
    /**
     * 0 (DEFAULT_TYPE) means product notifications and 1 means community notifications.
     */
    public int notificationType;
    public TextView titleView2;

    @Inject
    public SiteIdUseCase siteIdProvider;

    @Override
    public final void onDataLoaded() {
    }

    @Override
    public final void onNetworkChanged(boolean connected) {
    }

    @Override
    public final boolean isSyncing() {
        return false;
    }

    @Override
    public final void onMessageReceived(String message) {
    }

    @Override
    public final void onScreenRotationChanged(Constants.ScreenRotationOption screenRotationOption) {
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
    }

    @Override
    public final void onTokenRemoved() {
    }

    @Override
    public final void onSiteRemoved() {
    }

    @Override
    public final void onLogoutCompleted() {
    }

    @Override
    public final void onRefreshFinished() {
    }

    @Override
    public final void onCloseRequested() {
        // The result is set before closing so that a caller that started this screen for a result
        // receives RESULT_OK.
        setResult(RESULT_OK);
        closeActivity();
    }

    @Override
    public final void onBackRequested() {
        setResult(RESULT_OK);
        closeActivity();
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_site_notifications_activity);

        // Establish the header title.
        Intent intent = getIntent();
        if (intent != null) {

            // Get the notification type.
            int extraValue = intent.getIntExtra("settings_activity_type_passed", DEFAULT_TYPE);
            // The raw extra is stored as given; only 1 selects the community title, and a missing
            // extra defaults to 0.
            this.notificationType = extraValue;
            switch (extraValue) {
                case 1: {
                    screenTitle = getString(R.string.community_notifications);
                    break;
                }
                default: {
                    screenTitle = getString(R.string.product_notifications);
                    break;
                }
            }

        } else {

            // Without an intent, the screen falls back to product notifications.
            this.notificationType = DEFAULT_TYPE;
            this.screenTitle = getString(R.string.product_notifications);
        }

        // Set up the analytics events names.
        boolean isProductNotifications = (this.notificationType == DEFAULT_TYPE);
        // Both names come from one test on notificationType; for example, type 1 yields
        // user_turnedOn_communityNotification and user_turnedOff_communityNotification.
        turnOnEventName = isProductNotifications ?
                "user_turnedOn_productNotification" :
                "user_turnedOn_communityNotification";
        turnOffEventName = isProductNotifications ?
                "user_turnedOff_productNotification" :
                "user_turnedOff_communityNotification";


        // Read the current site id.
        String.valueOf(siteIdProvider.getSiteId());

        // Initialize the switch list
        switchViews = new ArrayList<>();
        // setupToolbar clears the title, so setTitleText has to come after it, as it does below.
        setupToolbar("SettingsSiteNotificationsActivity");

        // Find view by id
        notificationsLayout = (LinearLayout) findViewById(R.id.settings_site_notifications_activity_notifications_ll);
        ScrollView scrollView = (ScrollView) findViewById(R.id.settings_site_notifications_activity_scrollview);
        titleView2 = (TextView) findViewById(R.id.settings_site_notifications_activity_top_tv);
        // Set the screen title.
        String title = this.screenTitle;
        int apiDefaultValue = ApiUrls.DEFAULT_VALUE;

        // An empty title, or one equal to "Application Error" in any letter case, is shown as
        // blank.
        setTitleText(StringUtilities.isNullOrEmpty(title) || title.equalsIgnoreCase("Application Error") ? "" : title);

        // Set the action bar color
        applyToolbarColor(primaryColor);

        // Set the title color
        setTitleColor(textColor);

        // Set the text
        titleView2.setText(getString(R.string.notifications).toUpperCase());

        // Setup the layout params
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) notificationsLayout.getLayoutParams();
        // getLayoutParams returns the layout's own instance, so these writes also apply to
        // notificationsLayout, and the cast needs its parent to be a LinearLayout; the same object
        // is then shared by every switch, so each switch fills the width and wraps its height.
        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // Loop through the push notification types and populate the notification switches.
        for (PushNotificationType pushType : PushNotificationType.values()) {

            // Skip constant if it is a default
            if (pushType == PushNotificationType.ZentalioDefault) {
                // ZentalioDefault gets no switch, and every other constant gets one, in enum
                // declaration order.
                continue;
            }

            // Build the switch object
            ZentalioTextAndSwitch switchView = new ZentalioTextAndSwitch(this);
            switchView.setLayoutParams(params);
            switchView.setText(pushType.getDescription());

            // Get the current on off setting for the object
            boolean currentSetting = MyApplication.getSharedPrefs().getBoolean(pushType.getId(), false);

            // Set the switch
            if (currentSetting) {
                // A stored true leaves the switch unchecked, while false or an absent key (default
                // false) checks it.
                switchView.setChecked(false);
            } else {
                switchView.setChecked(true);
            }

            // Add the listener
            switchView.setCheckChangeListener(new SwitchChangeListener(this, pushType, 1));

            // Add the object to the list
            switchViews.add(switchView);

            // Add the view to the layout
            notificationsLayout.addView(switchView);
        }
    }

    @Override
    public final void onBackPressed() {

        // Handle the back click.
        super.onBackPressed();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void observeSites() {
    }
}
