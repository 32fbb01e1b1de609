/*
 * Shows the settings screen for the selected site, with rows for product and community
 * notification settings, terms of service and privacy policy links, and a logout button. onCreate
 * reads the selected site id into accountId, builds the toolbar through the inherited
 * setupToolbar, and gives each clickable view a SiteSettingsClickListener with its own index.
 * openNotificationSettings logs an analytics event tagged with accountId and starts
 * SettingsSiteNotificationsActivity with the chosen type as an intent extra. Back and close
 * requests both finish with RESULT_OK.
 */
package zentalio.kajabiapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;
import zentalio.consumer.common.auth.usecase.LogoutUseCase;
import zentalio.kajabiapp.analytics.AnalyticsTracker;
import zentalio.kajabiapp.R;
import zentalio.kajabiapp.misc.SiteUtilities;
import utils.CollectionUtils;

import zentalio.kajabiapp.misc.Constants;

import mellemex.kajabiui.customui.ZentalioButtonRed2;

@AndroidEntryPoint(ToolbarToParentActivity.class)
public class SettingsSiteActivity extends Hilt_SettingsSiteActivity
{
    public static final int DEFAULT_SLOT = 0;

    public boolean loggedOut = false;

    public TextView notificationsTitleView;
    public AppCompatTextView accountTextView;
    public ZentalioButtonRed2 logoutButton;

    /**
     * Id of the selected site, read once in onCreate and sent as the label of the
     * notification-opening analytics events; a value of 0 is handled as an error in onCreate.
     */
    public long accountId;

    @Inject
    public LogoutUseCase logoutUseCase;

    public SettingsSiteActivity()
    {
        super();
    }

    @Override
    public final void onDataLoaded()
    {
    }

    @Override
    public final void onNetworkChanged(boolean connected)
    {
    }

    @Override
    public final boolean isSyncing()
    {
        return false;
    }

    @Override
    public final void onMessageReceived(String message)
    {
    }

    @Override
    public final void onScreenRotationChanged(Constants.ScreenRotationOption screenRotationOption)
    {
    }

    @Override
    public final void onVisibilityChanged(boolean visible)
    {
    }

    @Override
    public final void onTokenRemoved()
    {
    }

    @Override
    public final void onSiteRemoved()
    {
    }

    @Override
    public final void onLogoutCompleted()
    {
    }

    @Override
    public final void onRefreshFinished()
    {
    }

    @Override
    public final void onCloseRequested()
    {
        // The result is set before closing so that a caller that started this screen for a result
        // receives RESULT_OK.
        setResult(RESULT_OK);
        closeActivity();
    }

    @Override
    public final void onBackRequested()
    {
        setResult(RESULT_OK);
        closeActivity();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_site_settings_activity);

        // The selected site id is read once here; 0 is the only value treated as an error, showing
        // the unknown-error message and requesting that the activity close.
        this.accountId = CollectionUtils.valueOrZero(Long.valueOf(SiteUtilities.getSelectedSiteId()));
        if (this.accountId == 0) {

            // Show a message.
            showMessage(getString(R.string.unknown_error));

            // Close the activity to go back to previous.
            closeActivity();
        }

        // This call must come before the color calls below, because the toolbar field stays null
        // until it runs and applyToolbarColor does nothing without it; it also clears the title,
        // and this screen sets no title afterwards.
        setupToolbar("SettingsSiteActivity");

        RelativeLayout notificationsTopLevelLayout = (RelativeLayout) findViewById(R.id.settings_site_settings_activity_notifications_top_level_layout);
        RelativeLayout rootView = (RelativeLayout) findViewById(R.id.rootview_settings_site_settings_activity);
        RelativeLayout productNotificationsLayout = (RelativeLayout) findViewById(R.id.settings_site_settings_activity_product_notifications_layout);
        // Each clickable view gets its own listener index: 0 and 1 for the product and community
        // notification rows, 2 and 3 for the terms and privacy links, and 4 for the logout button.
        productNotificationsLayout.setOnClickListener(new SiteSettingsClickListener(this, 0));
        RelativeLayout communityNotificationsLayout = (RelativeLayout) findViewById(R.id.settings_site_settings_activity_community_notifications_layout);
        communityNotificationsLayout.setOnClickListener(new SiteSettingsClickListener(this, 1));
        accountTextView = (AppCompatTextView) findViewById(R.id.settings_site_settings_activity_account_tv);
        notificationsTitleView = (TextView) findViewById(R.id.settings_site_settings_activity_top_tv);
        TextView tosTV = (TextView) findViewById(R.id.settings_site_settings_activity_tv_tos);
        tosTV.setOnClickListener(new SiteSettingsClickListener(this, 2));
        TextView privacyPolicyTV = (TextView) findViewById(R.id.settings_site_settings_activity_tv_privacy_policy);
        privacyPolicyTV.setOnClickListener(new SiteSettingsClickListener(this, 3));
        this.logoutButton = (ZentalioButtonRed2) findViewById(R.id.settings_site_settings_activity_button);

        applyToolbarColor(primaryColor); // Set the action bar color
        setTitleColor(textColor); // Set the title color

        // Set the logout button
        logoutButton.setEnabled(true);
        // Clearing the transformation method removes any theme-applied transform such as all caps,
        // so the label shows exactly as the string resource spells it.
        logoutButton.setTransformationMethod(null);
        logoutButton.setText(getString(R.string.logout));

        // Set the text
        accountTextView.setText(getString(R.string.logout).toUpperCase());
        notificationsTitleView.setText(getString(R.string.notifications).toUpperCase());
        this.logoutButton.setOnClickListener(new SiteSettingsClickListener(this, 4));

    }

    public final void openNotificationSettings(int defaultSlot) {
        // Slots 0 and 1 pass through unchanged, and any other value falls back to DEFAULT_SLOT;
        // for example, 5 becomes 0 and opens product notifications.
        int settingsActivityType = DEFAULT_SLOT;
        switch (defaultSlot) {
            case 0:
            case 1:
                settingsActivityType = defaultSlot;
                break;
            default:
                settingsActivityType = DEFAULT_SLOT;
        }
        // Type 0 logs the product event and type 1 the community event; the same type goes into
        // the intent extra, where SettingsSiteNotificationsActivity maps 1 to the community title
        // and anything else to the product title.
        String eventName = settingsActivityType == 0 ?
                "user_opened_productNotifications" :
                "user_opened_communityNotifications";

        // The account id becomes a string by concatenation, so an accountId of 42 is logged as
        // "42"; the five trailing arguments are passed as null.
        AnalyticsTracker.logEvent(analyticsClient, eventName, this.accountId + "", null, null, null, null, null);
        Intent notificationsIntent = new Intent(SettingsSiteActivity.this, SettingsSiteNotificationsActivity.class);
        notificationsIntent.putExtra("settings_activity_type_passed", settingsActivityType);
        SettingsSiteActivity.this.startActivity(notificationsIntent);
    }

    @Override
    public final void onPause()
    {
        super.onPause();
    }

    @Override
    public final void onStop()
    {
        super.onStop();
    }

    @Override
    public final void onBackPressed()
    {
        // Manage our back button click.
        super.onBackPressed();
    }

    @Override
    public final void onResume()
    {
        super.onResume();
    }

    @Override
    public final void observeSites()
    {
    }
}
