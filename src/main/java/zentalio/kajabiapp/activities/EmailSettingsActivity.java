/*
 * Settings screen for a signed-in email: it shows the email in use, lists sites that are not yet
 * selected, and offers sign-out and adding another email. onCreate takes the email from the first
 * non-empty source among the intent, the session, user preferences and app preferences, and shows
 * an error and closes the screen if none has one. It then builds the adapter, views and toolbar.
 * onResume reloads the site list from the database wrapper each time. Sign-out is confirmed in a
 * dialog held in signOutDialog, which is dismissed and cleared before a new one is built and on
 * back press.
 */
package zentalio.kajabiapp.activities;

import zentalio.kajabiapp.utilities.StringUtilities;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import helpers.CollectionUtils;

import tracking.AnalyticsTracker;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.adapters.SitesAdapter;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.misc.Constants$ScreenRotationOption;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.misc.SessionInfo;
import zentalio.kajabiapp.misc.SiteUtilities;

public class EmailSettingsActivity extends BaseToolbarActivity implements View.OnClickListener {


    //region Constants
    public static final int DEFAULT_FLAG = 0;
    //endregion

    //region View Fields
    public TextView titleText;
    public TextView subtitleText;
    public View anotherEmailLayout;
    public Button signOutButton;
    public RelativeLayout hasMoreSitesLayout;
    public RelativeLayout noMoreSitesLayout;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView sitesRecyclerView;
    public AlertDialog signOutDialog;
    //endregion

    //region Fields
    public String userEmail;
    public SitesAdapter sitesAdapter;
    /**
     * Replaced with a new list by refreshSitesList rather than changed in place; the adapter is
     * handed that list directly.
     */
    public ArrayList<Site> sites = new ArrayList<>();
    //endregion

    public EmailSettingsActivity() {
        super(0);
    }

    //region Life Cycle
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.email_settings_activity);

        Intent intent = getIntent();
        if (intent != null) {
            userEmail = intent.getStringExtra("intent_email");
        }

        // Each fallback runs only while the value is still null or empty, so the earliest
        // non-empty source wins. For example, an empty intent extra with a session email set gives
        // the session email.
        if (StringUtilities.isNullOrEmpty(userEmail)) {
            userEmail = SessionInfo.current.email;
        }

        if (StringUtilities.isNullOrEmpty(userEmail)) {
            userEmail = userPrefs.prefs.getString("email", null);
        }

        if (StringUtilities.isNullOrEmpty(userEmail)) {
            userEmail = MyApplication.getPrefs().getString("site_save_email", null);
        }

        // onCreate does not return here, so the setup below still runs after closeScreen, with the
        // email still empty.
        if (StringUtilities.isNullOrEmpty(userEmail)) {
            this.showMessage(this.getString(R.string.unknown_error));
            closeScreen();
        }

        // Created before the recycler view so it can be attached to it below.
        sitesAdapter = new SitesAdapter(this, new SitesClickHandler(this, 2), null);


        initScreen("EmailSettingsActivity");

        // 3. Assign views
        titleText = findViewById(R.id
                .email_settings_activity_tv1);

        subtitleText = findViewById(R.id
                .email_settings_activity_tv2);

        anotherEmailLayout = findViewById(R.id
                .email_settings_activity_user_another_email_layout);

        signOutButton = findViewById(R.id
                .email_settings_activity_signout_button);

        hasMoreSitesLayout = findViewById(R.id
                .email_settings_activity_has_more_sites_layout);

        noMoreSitesLayout = findViewById(R.id
                .email_settings_activity_no_more_sites_layout);

        refreshLayout = findViewById(R.id
                .activity_email_settings_swipe_refresh_layout);

        FrameLayout recyclerViewWrapper = findViewById(R.id
                .activity_settings_recyclerview_layout);

        sitesRecyclerView = findViewById(R.id
                .activity_settings_top_recyclerview);

        // A linear layout manager lists the sites in a single vertical column.
        sitesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        sitesRecyclerView.setAdapter(sitesAdapter);

        this.setToolbarTitle(getString(R.string.youre_signed_in));

        // The toolbar colours, title view, icon view and drawable come from the base class.
        this.setToolbarBackground(this.toolbarBackgroundColor);

        this.tintToolbarIcons(toolbarTextColor);

        this.toolbarTitleView.setTextColor(toolbarTextColor);

        this.toolbarIconView.setImageDrawable(this.toolbarIconDrawable);

        // 4. Assign text
        signOutButton.setTransformationMethod(null);

        // 5. Setup click listener
        signOutButton.setOnClickListener(this);
        anotherEmailLayout.setOnClickListener(this);

        // The email fills the message's format slot; a null email would appear as the text null.
        String message1 = String.format(
                getString(R.string.there_are_not_additional_sites), userEmail);

        String message2 = getString(R.string.to_join_another_site);
        CollectionUtils.setTextOrHide(titleText,
                message1, false);
        CollectionUtils.setTextOrHide(subtitleText,
                message2, false);

        // refresh listener
        refreshLayout.setOnRefreshListener(new ActivityCallbackListener(this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so site changes made on another screen appear when the user
        // returns.
        refreshSitesList();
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
    public final void onBackPressed() {
        // Closes any open sign-out dialog so it does not outlive the screen.
        dismissSignOutDialog();
        AnalyticsTracker.logBackPressed(analytics, screenName);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.email_settings_activity_signout_button) {
            // Any earlier dialog is dismissed and cleared before a new one is built.
            dismissSignOutDialog();

            List<Site> sitesPerEmail = dbWrapper.getSitesViaEmail(userEmail);
            for (Site site : sitesPerEmail) {
                if (site == null) {
                    continue;
                }
                site.getTitle();
                sitesPerEmail.size();
            }

            // 1. Generate text message.
            String logoutMessage = new StringBuilder()
                    .append(getString(R.string.logout_of_email_chain_part_1))
                    .append(":\n")
                    .append(userEmail).append(".")
                    .append("\n\n")
                    .append(getString(R.string.logout_of_email_chain_part_2))
                    .toString();

            // 2. Show sign out message
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // The message built above is: part one, a colon and line break, the email with a
            // period, a blank line, then part two.
            builder.setTitle(getString(R.string.sign_out));
            builder.setMessage(logoutMessage);
            // Cancelling the dialog is handled by its own listener, separate from the yes and no
            // buttons.
            builder.setOnCancelListener(new DialogCancelListener(this, 0));
            builder.setPositiveButton(getString(R.string.yes),
                    new DialogButtonListener(this, 0));
            builder.setNegativeButton(getString(R.string.no),
                    new DialogButtonListener(this, 1));

            this.signOutDialog = builder.create();

            // The event is logged only just before the dialog is shown. An exception from logging
            // or from show is printed and does not stop the screen.
            if (signOutDialog != null) {
                try {
                    AnalyticsTracker.logEvent(this.analytics, "user_tapped_emailSignout");
                    signOutDialog.show();
                } catch (Exception ignore) {
                    ignore.printStackTrace();
                }
            }
        } else if (id == R.id.email_settings_activity_user_another_email_layout) {
            // Starts email entry with the Settings origin and closes this screen, so it is not
            // left in the back stack.
            AnalyticsTracker.logEventWithOrigin(analytics, "user_tapped_addEmail", "Settings");
            Intent intent = new Intent(this, EnterEmailOnboardingActivity.class);
            intent.putExtra("origin", "Settings");
            startActivity(intent);
            closeScreen();
        }

    }
    //endregion

    //region Screen Callbacks
    @Override
    public final void onScreenShown() {}

    @Override
    public final void onScreenHidden() {}

    @Override
    public final void onToolbarSetup() {}

    @Override
    public final void onContentReady() {}

    @Override
    public final void onCloseRequested() {
        // The only screen callback here that acts; it closes the screen.
        closeScreen();
    }

    @Override
    public final void onContentRefresh() {}

    @Override
    public final void onLoadingChanged(boolean loading) {}

    @Override
    public final void onNetworkLost() {}

    @Override
    public final void onTitleChanged(String title) {}

    @Override
    public final boolean shouldHandleBack() {
        return false;
    }

    @Override
    public final void applyScreenRotation(Constants$ScreenRotationOption option) {}

    @Override
    public final void onConnectivityChanged(boolean connected) {}

    @Override
    public final void onViewsReady() {}
    //endregion

    public final void dismissSignOutDialog() {
        // signOutDialog is set to null whether or not the dialog was showing, so every later check
        // sees no dialog.
        Dialog dialog = signOutDialog;
        if (dialog != null && dialog.isShowing()) {
            signOutDialog.dismiss();
        }
        signOutDialog = null;
    }

    public final void refreshSitesList() {
            // A new list each time. If the wrapper reports no token emails, the method returns
            // here and the adapter and both layouts keep their previous state.
            sites = new ArrayList<>();



            //Check to see that there are emails to pull info from.
            if (CollectionUtils.isEmpty(dbWrapper.getTokenEmails())) {
                return;
            }

            List<Site> unselectedSites = (dbWrapper.getUnselectedSites());

            // No unselected sites: show the empty-state layout and give the adapter the new empty
            // list.
            if (CollectionUtils.isEmpty(unselectedSites)) {

                hasMoreSitesLayout.setVisibility(View.GONE);
                noMoreSitesLayout.setVisibility(View.VISIBLE);

                sitesAdapter.items = sites;
                sitesAdapter.notifyDataSetChanged();
            } else {

                // The converted list can be empty even when the raw list is not. In that case only
                // the layouts switch, and the adapter keeps its previous items.
                sites = SiteUtilities.toSiteList(unselectedSites);

                if (CollectionUtils.isEmpty(sites)) {

                    hasMoreSitesLayout.setVisibility(View.GONE);
                    noMoreSitesLayout.setVisibility(View.VISIBLE);
                } else {
                // The adapter gets the new list before the site layout is shown.
                sitesAdapter.items = sites;
                sitesAdapter.notifyDataSetChanged();

                    hasMoreSitesLayout.setVisibility(View.VISIBLE);
                    noMoreSitesLayout.setVisibility(View.GONE);
                }
            }

    }

}
