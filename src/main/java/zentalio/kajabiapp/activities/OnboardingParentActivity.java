/*
 * Serves as the base for onboarding screens. It answers the FullscreenHost and
 * NetworkStateListener callbacks with no-ops or false, reports screen start and end to
 * MyApplication, and shows connection snackbars, an offline dialog and a no-internet dialog.
 * Subclasses must call setupScreen after their layout is set, because it looks up the coordinator
 * and telescope views, fetches the three view models, resolves the snackbar colors and records the
 * name that onResume, onStop and leaveScreen report. onConnectionChanged uses wasDisconnected so
 * that a "connected" snackbar follows only a reported loss. Each lifecycle override wraps its
 * extra work in try/catch, so an error there does not stop the call into super.
 */
package zentalio.kajabiapp.activities;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.mattprecious.telescope.TelescopeLayout;

import java.io.File;
import java.text.SimpleDateFormat;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import dagger.hilt.android.AndroidEntryPoint;
import zentalio.kajabiapp.R;
import zentalio.kajabiapp.customutils.PostUtils;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.fragments.v2fragments.DialogUtils;
import zentalio.kajabiapp.interfaces.FullscreenHost;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.misc.viewmisc.ZentalioTelescopeLens;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.NetworkStateListener;
import zentalio.kajabiapp.utilities.NullChecks;
import zentalio.kajabiapp.utilities.ResultListener;
import zentalio.kajabiapp.viewmodels.apiviewmodels.AuthenticationViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.MiscViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.SitesViewModel;
import zentalio.consumer.common.analytics.impl.Analytics;

/**
 * Because the base class is given in the annotation, Hilt expects this class to extend the
 * generated Hilt_OnboardingParentActivity, which in turn extends AppCompatActivity.
 */
@AndroidEntryPoint(AppCompatActivity.class)
public abstract class OnboardingParentActivity extends Hilt_OnboardingParentActivity implements FullscreenHost, NetworkStateListener {

    public String screenName;
    /**
     * Set only when a loss snackbar is shown, and cleared by the next connect.
     */
    public boolean wasDisconnected;
    public Snackbar snackbar;
    /**
     * Filled by setupScreen, which also sets the coordinator layout every snackbar needs, so these
     * colors are resolved whenever a snackbar can appear.
     */
    public int redColor, blackColor, blueLightColor;
    public AlertDialog alertDialog;
    public CoordinatorLayout coordinatorLayout;
    public Analytics preferences;
    public com.mattprecious.telescope.TelescopeLayout telescopeLayout;

    /**
     * The three view models are null until setupScreen assigns them.
     */
    public SynchronousDBWrapper dbWrapper;
    public AuthenticationViewModel authViewModel;
    public SitesViewModel sitesViewModel;
    public MiscViewModel miscViewModel;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // A failure to color the status bar is ignored, so onCreate still completes after
            // super has run.
            PostUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.black));
        } catch (Exception e){}
    }

    /**
     * Onboarding ignores fragment-type and network-state callbacks; connectivity changes reach
     * onConnectionChanged instead.
     */
    @Override
    public final void onFragmentTypeSelected(boolean showProgressOnly, FragmentTypes fragmentType) {}

    @Override
    public final void onNetworkStateUpdated(boolean offline) {}

    /**
     * This callback is left overridable with an empty body, as are isFullscreen, showLoading,
     * isRotationEnabled and launchErrorFragment.
     */
    @Override
    public void onRotationOptionChanged(boolean forPlayerGrid, boolean portraitMode,
                                        boolean allowRotation, ResultListener resultListener,
                                        View view, Constants.ScreenRotationOption screenRotationOption) {}

    @Override
    public final void setOfflineDialogVisible(boolean offline) {
        // The offline dialog is shown only when the activity is not finishing and no DialogUtils
        // dialog is up, which keeps dialogs from stacking. Hiding is always posted. Both paths go
        // through runOnUiThread, so callers on any thread can use this method.
        try {
            if (offline) {
                if (!OnboardingParentActivity.this.isFinishing() &&
                        (DialogUtils.currentDialog == null || !DialogUtils.currentDialog.isShowing())) {
                    runOnUiThread(new ShowOfflineDialogRunnable(OnboardingParentActivity.this, 3));
                }
            } else {
                runOnUiThread(new DismissOfflineDialogRunnable(1));
            }
        } catch (Exception e) {}
    }

    @Override
    public final boolean shouldShowOfflineBanner() {
        // Onboarding screens never show the offline banner; they rely on the snackbars and dialog
        // instead.
        return false;
    }

    @Override public final boolean isPreviewMode() {
        return false;
    }

    /**
     * Onboarding never shows a player full screen (its rotation callback above is empty) and has no
     * fragment loading or error to show; the post screen, built on this base, shows them.
     */
    @Override public boolean isFullscreen() {
        return false;
    }

    @Override public void showLoading(boolean show) {}

    @Override public boolean isRotationEnabled() {
        return false;
    }

    @Override public void launchErrorFragment(FragmentTypes fragmentType, String errorBody, String errorMessage) {}

    @Override public void onResume() {
        try {
            // screenName is null until setupScreen runs, so a subclass that skips setupScreen
            // reports a null name here.
            MyApplication.startScreen(screenName, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onResume();
    }

    @Override public void onDestroy() {
        try {
            // Telescope cleanup runs before super.onDestroy, and any error it raises is ignored.
            com.mattprecious.telescope.TelescopeLayout.cleanUp(this);
        } catch (Exception e) {}
        super.onDestroy();
    }

    @Override
    public void onStop() {
        try {
            // The end of the screen is reported before super.onStop, using the same screenName
            // that onResume reported.
            MyApplication.endScreen(screenName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onStop();
    }

    /**
     * Reports the end of the screen and then finishes. onStop, which follows for a started
     * activity, reports the end again with the same name.
     */
    public final void leaveScreen(){
        try {
            MyApplication.endScreen(screenName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        finish();
    }

    /**
     * Example: a loss with a coordinator present shows a red snackbar that stays up and sets
     * wasDisconnected. The next connect clears the flag and shows a short light-blue snackbar with
     * OK. A connect with no prior loss shows nothing.
     */
    @Override public final void onConnectionChanged(boolean connected) {
        if (connected) {
            if (wasDisconnected) {
                wasDisconnected = false;
                if (coordinatorLayout != null) {
                    snackbar = Snackbar.make(coordinatorLayout, getString(
                            R.string.connected_to_internet), Snackbar.LENGTH_SHORT);
                    snackbar.setAction(getString(R.string.ok), new SnackbarActionListener(this, 5));
                    snackbar.setActionTextColor(blueLightColor);
                    View snackbarView = snackbar.getView();
                    TextView view = snackbarView.findViewById(R.id.snackbar_text);
                    if (view != null) {
                        view.setTextColor(blueLightColor);
                        // Raising the line limit lets a longer message wrap instead of being cut
                        // short.
                        view.setMaxLines(10);
                    }
                    snackbarView.setBackgroundColor(blackColor);
                    snackbarView.bringToFront();
                    // Both the snackbar view and the coordinator are brought to the front so the
                    // message draws above sibling views.
                    coordinatorLayout.bringToFront();
                    snackbar.show();
                }
            }
        } else {
            if (coordinatorLayout != null) {
                // The flag is set only when a snackbar can be shown, so a loss seen before
                // setupScreen never leads to a later "connected" message.
                wasDisconnected = true;
                snackbar = Snackbar.make(coordinatorLayout, getString(
                        R.string.internet_connection_lost), Snackbar.LENGTH_INDEFINITE);
                snackbar.setAction(getString(R.string.dismiss), new SnackbarActionListener(this, 1));
                snackbar.setActionTextColor(redColor);
                View snackbarView = snackbar.getView();
                TextView view = snackbarView.findViewById(R.id.snackbar_text);
                if (view != null) {
                    view.setTextColor(redColor);
                    view.setMaxLines(10);
                }
                snackbarView.setBackgroundColor(blackColor);
                snackbarView.bringToFront();
                coordinatorLayout.bringToFront();
                snackbar.show();
            }
        }
    }

    public static final int DEFAULT_INT = 0;
    public final void setupScreen(String screenName){

        // All three view models are scoped to this activity, so later get calls from the same
        // activity return the same instances.
        sitesViewModel = new ViewModelProvider(this).get(SitesViewModel.class);
        authViewModel = new ViewModelProvider(this).get(AuthenticationViewModel.class);
        miscViewModel = new ViewModelProvider(this).get(MiscViewModel.class);

        coordinatorLayout = (CoordinatorLayout) this.findViewById(R.id.coordinator_layout);

        // This can be null when the layout has no telescope view; the lens setup below checks for
        // that.
        this.telescopeLayout = this.findViewById(R.id.telescope);

        // Only the black, red and light blue colors are kept
        redColor = ContextCompat.getColor(this, R.color.red);
        blackColor = ContextCompat.getColor(this, R.color.black);
        ContextCompat.getColor(this, R.color.white);
        ContextCompat.getColor(this, R.color.Orange);
        ContextCompat.getColor(this, R.color.zentalioBlue);
        ContextCompat.getColor(this, R.color.zentalioBlueStatusBar);
        blueLightColor = ContextCompat.getColor(this, R.color.zentalioBlueLight);
        ContextCompat.getColor(this, R.color.zentalioBlueLightStatusBar);
        ContextCompat.getColor(this, R.color.zentalioDarkerBlue);
        ContextCompat.getColor(this, R.color.zentalioDarkestBlue);
        ContextCompat.getColor(this, R.color.zentalioDarkerBlueStatusBar);
        ContextCompat.getColor(this, R.color.zentalioDarkestBlueStatusBar);

        // Display information is read here but not used further
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager window = (WindowManager)
                getSystemService(Context.WINDOW_SERVICE);
        window.getDefaultDisplay().getMetrics(metrics);
        Display display = window.getDefaultDisplay();
        Configuration configuration = getResources().getConfiguration();
        DisplayMetrics outMetrics = new DisplayMetrics();
        DisplayMetrics displayMetrics =
                getResources().getDisplayMetrics();
        display.getRealMetrics(outMetrics);
        Point point = new Point();
        display.getSize((point));
        float scaledDensity = displayMetrics.scaledDensity;
        int density = configuration.densityDpi;
        // Assigned here, so screen start and end reporting uses this name only once setupScreen
        // has run.
        this.screenName = screenName;
        // The bug-report lens is attached only when the layout includes a telescope view; setup
        // errors are just logged.
        // BugReportLens and PostUtils.getAttachments exist nowhere: the tree's own lens sends the screenshot and device
        // info to the support address, with no further attachments.
        if(telescopeLayout != null){
            try {
                // The subject combines a fixed prefix with NullChecks.getDeviceInfo(), and the
                // address comes from the wl_hero_support_email string.
                telescopeLayout.setLens(new ZentalioTelescopeLens(this, "Android Bug Report - " + NullChecks.getDeviceInfo(),
                        null, getString(R.string.wl_hero_support_email)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Dismisses any dialog this method showed earlier, so only one stays on screen. The dialog is
     * not cancelable, so the user has to choose try again or cancel.
     */
    public final void showNoInternetDialog(ResultListener resultListener) {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
            alertDialog = null;
        }
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);

        dialog.setCancelable(false);
        dialog.setMessage(R.string.internet_connection_unreachable);
        // resultListener must be a NoInternetResultListener or null; any other ResultListener
        // makes this cast throw ClassCastException before a dialog is built.
        NoInternetResultListener noInternetListener = (NoInternetResultListener) resultListener;
        // Both buttons share one listener class and the same result listener; only the last
        // argument differs, 0 for try again and 1 for cancel.
        dialog.setPositiveButton(R.string.try_again, new NoInternetButtonListener(this, noInternetListener, 0));
        dialog.setNegativeButton(R.string.cancel, new NoInternetButtonListener(this, noInternetListener, 1));
        alertDialog = dialog.create();
        try {
            // A failure to show the dialog is reported through MyApplication.reportException
            // instead of being thrown, and alertDialog still holds the dialog.
            alertDialog.show();
        } catch (Exception e) {
            MyApplication.reportException(e);
        }
    }
}
