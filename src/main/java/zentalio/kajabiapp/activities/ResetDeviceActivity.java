/*
 * Shows the reset-device screen with a sign-out button inside the drawer and toolbar frame of
 * ToolbarToParentActivityWithDrawer, leaving most base-class hooks as no-ops.
 */
package zentalio.kajabiapp.activities;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import tracking.AnalyticsTracker;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.misc.Constants$ScreenRotationOption;

public class ResetDeviceActivity extends ToolbarToParentActivityWithDrawer {

    public final static int DEFAULT_FLAG = 0;
    public Button signOutButton;
    /**
     * Held so that Back can dismiss it before leaving.
     */
    public AlertDialog signOutDialog;

    public ResetDeviceActivity() {
        super(1);
    }

    @Override
    public final void onPreAnimate() {

    }

    @Override
    public final void onPreCollapse() {

    }

    @Override
    public final void onPostOpen() {

    }

    @Override
    public final void onPostClose() {

    }

    @Override
    public final void loadSelectedSites() {
        refreshSelectedSites();
    }

    @Override
    public final void onViewsInitialized() {

    }

    public final void dismissSignOutDialog() {
        // Dismissed only while showing, but the field is nulled either way so a stale dialog isn't
        // kept.
        if (signOutDialog != null && signOutDialog.isShowing()) signOutDialog.dismiss();
        signOutDialog = null;
    }

    @Override
    public final void setNavigating(boolean navigating) {

    }

    @Override
    public final boolean isNavigating() {
        // Always false, and setNavigating ignores its argument, so this screen never reports
        // navigation in progress.
        return false;
    }

    @Override
    public final void logScreenRotation(Constants$ScreenRotationOption option) {

    }

    @Override
    public final void logCredentialFields() {

    }

    @Override
    public final void logUrl(String url) {

    }

    @Override
    public final void onBackPressed() {
        // Back is logged first, then any sign-out dialog is closed so it isn't left attached once
        // the activity finishes.
        AnalyticsTracker.logBackPressed(analytics, screenName);
        dismissSignOutDialog();
        super.onBackPressed();
    }

    @Override
    public final void subscribeObservers() {

    }

    @Override
    public final void onConnectionChanged(boolean connected) {

    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reset_device_activity);
        initViews("EmailSettingsActivity");
        TextView tv1 = (TextView) findViewById(R.id.reset_device_activity_tv1);
        signOutButton = (Button) findViewById(R.id.reset_device_activity_signout_button);
        this.setToolbarTitle(getString(R.string.reset_device));
        // Toolbar and drawer styling uses toolbarColor, textColor and navigationIcon from the base
        // class.
        this.setToolbarColor(toolbarColor);
        this.applyToolbarTextColor(textColor);
        drawerLayout.setTextColor(textColor);
        appBarBehavior.setImageDrawable(navigationIcon);
        // Passing null removes any text transformation, so the label shows exactly as written in
        // the string resource.
        signOutButton.setTransformationMethod(null);
        signOutButton.setOnClickListener(new CourseAnalytics(this, 3));
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }
}
