package zentalio.kajabiapp.activities;

import zentalio.kajabiapp.utilities.StringUtilities;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daimajia.androidanimations.library.Techniques;

import analytics.AnalyticsTracker;
import zentalio.kajabiapp.R;
import zentalio.kajabiapp.adapters.SettingsListAdapter;
import zentalio.kajabiapp.misc.ApiConfig;
import zentalio.kajabiapp.misc.SiteUtilities;
import zentalio.kajabiapp.utilities.EmailComparator;
import tasks.DelayedAction;
import utils.CollectionUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import zentalio.kajabiapp.adapters.SettingsSitesEmailAdapter$SettingsAdapterTypes;
import zentalio.kajabiapp.datamodels.SettingsAdapterObject;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.misc.Constants$ScreenRotationOption;

/**
 * Settings screen listing the sites the user is not logged into, the token emails and the fixed
 * playback and reset entries. It returns RESULT_OK whenever it closes.
 */
public class SettingsActivity extends InjectingToolbarActivity implements View.OnClickListener
{
    public static final int DEFAULT_REQUEST_CODE = 0;
    /**
     * Set only by a hardware back press, so the screen-closed event is logged for that path alone.
     */
    public boolean backPressed;
    public String appVersion;
    public String copyrightText;

    public TextView rateUsView;
    public TextView copyrightView;

    /**
     * The constructor makes these lists non-null, so the adapters never receive null before the
     * first populateItems call.
     */
    public ArrayList<SettingsAdapterObject> topItems, bottomItems;
    public SettingsListAdapter topAdapter, bottomAdapter;
    public RecyclerView topRecyclerView, bottomRecyclerView;

    public FrameLayout recyclerViewLayout;
    public RelativeLayout noMoreSitesLayout;
    public TextView noSitesTextView, joinSiteTextView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public int requestCount = 0;

    public boolean pendingAddEmail;

    public SettingsActivity() {
        super(2);
        this.topItems = new ArrayList<>();
        this.bottomItems = new ArrayList<>();
    }

    @Override
    public final void observeSites() {
        siteViewModel.sites.observe(this, new ActivityObserver(this, 3));
    }

    @Override
    public final void onBackPressed()
    {
        // Flag our back action so that it gets logged on close.
        this.backPressed = true;

        // Close with result
        closeWithResult();
    }

    @Override
    public final void onBackRequested()
    {
        closeWithResult();
    }

    @Override
    public final void onCloseRequested()
    {
        closeWithResult();
    }

    /**
     * Every close path ends here, so the result and the optional analytics event are handled in
     * one place.
     */
    public final void closeWithResult()
    {
        if (backPressed)
        {
            // Cleared before logging, so a second close in the same session does not log again.
            backPressed = false;
            AnalyticsTracker.logScreenClosed(analyticsClient, screenName);
        }
        setResult(RESULT_OK);
        closeActivity();
    }

    @Override
    public void onClick(View v)
    {
        if (v.getId() == R.id.search_webview_fragment_searchview)
        {
            String siteMobileUrl = "https://company.example/about-us/";
            Intent webIntent = new Intent(Intent.ACTION_VIEW);
            webIntent.setData(Uri.parse(siteMobileUrl));
            startActivity(webIntent);
        }
    }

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
    public final void onScreenRotationChanged(Constants$ScreenRotationOption screenRotationOption) {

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
    public final void onRefreshFinished() {

    }

    @Override
    public final void onLogoutCompleted() {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        // Get the intent.
        Intent intent = getIntent();

        // Additional flags
        this.backPressed = false;
        this.pendingAddEmail = false;
        if (intent != null) {
            this.pendingAddEmail = intent.getBooleanExtra("Pulse-addemail", false);
        }

        // Determine version
        appVersion = "v2.7.0";

        Calendar calendar = Calendar.getInstance();
        try
        {
            copyrightText = "\u00A9 " + this.getString(R.string.zentalio_titlecase) + " " + calendar.get(Calendar.YEAR);
        }
        catch (Exception e)
        {
            copyrightText = "Copyright " + this.getString(R.string.zentalio_titlecase) + " " + calendar.get(Calendar.YEAR);
        }

        // Create the adapters
        topAdapter = new SettingsListAdapter(this, new SettingsAdapterListener(this, 0), Techniques.Pulse);
        bottomAdapter = new SettingsListAdapter(this, new SettingsAdapterListener(this, 1), Techniques.Pulse);

        setupToolbar("SettingsActivity");

        // Find View by IDs
        FrameLayout recyclerViewLayout2 = (FrameLayout) findViewById(R.id.activity_settings_recyclerview_layout2);
        noSitesTextView = (TextView) findViewById(R.id.activity_settings_tv1);
        joinSiteTextView = (TextView) findViewById(R.id.activity_settings_tv2);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.activity_settings_swipe_refresh_layout);
        TextView accountSettingsView = (TextView) findViewById(R.id.activity_settings_account_settings_tv);
        bottomRecyclerView = (RecyclerView) findViewById(R.id.activity_settings_bottom_recyclerview);
        topRecyclerView = (RecyclerView) findViewById(R.id.activity_settings_top_recyclerview);
        noMoreSitesLayout = (RelativeLayout) findViewById(R.id.activity_settings_no_more_sites_layout);
        recyclerViewLayout = (FrameLayout) findViewById(R.id.activity_settings_recyclerview_layout);
        LinearLayout parentLayout = (LinearLayout) findViewById(R.id.activity_settings_parent_layout);
        copyrightView = (TextView) findViewById(R.id.activity_settings_copyright_and_version_string);
        NestedScrollView scrollView = (NestedScrollView) findViewById(R.id.activity_settings_scrollview);
        rateUsView = (TextView) findViewById(R.id.activity_settings_rate_us_string);

        // Apply the title and color of the toolbar
        setTitleText(this.getString(R.string.account_settings));
        applyToolbarColor(primaryColor);

        // Apply layout managers
        topRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        bottomRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Disable recyclerview gestures and give gesture control to the parent view
        topRecyclerView.setNestedScrollingEnabled(false);
        bottomRecyclerView.setNestedScrollingEnabled(false);

        // Apply the adapters to the recyclerviews
        topRecyclerView.setAdapter(topAdapter);
        bottomRecyclerView.setAdapter(bottomAdapter);

        // Add onclick listener to rate us text view
        rateUsView.setOnClickListener(new CourseAnalytics(this, 4));

        // Apply visibility to 'rate us' button
        rateUsView.setVisibility(View.VISIBLE);

        // Add long-click listener to copyright view
        copyrightView.setOnLongClickListener(new ActivityLongClickListener(this, 0));

        // Set the copyright and version text
        String versionText = this.copyrightText + "   " + this.appVersion;
        copyrightView.setText(versionText);

        // Set the two 'no more sites' text views
        int currentUserId = SiteUtilities.CURRENT_USER_ID;
        String prefix = "<b>";
        String suffix = "</b>";
        String sites = ".";
        String firstNoMoreSites = this.getString(R.string.there_are_not_additional_sites);
        String siteName = ApiConfig.INSTANCE.getSiteName();
        // Example: the string "There are no additional sites for", plus site name "Acme", gives
        // "There are no additional sites for <b>Acme</b>." rendered as HTML.
        firstNoMoreSites = firstNoMoreSites + " " +
                prefix + siteName + suffix +sites;
        String secondNoMoreSites = this.getString(R.string.to_join_another_site);

        CollectionUtils.setHtmlText(noSitesTextView, firstNoMoreSites, false);
        CollectionUtils.setHtmlText(joinSiteTextView, secondNoMoreSites, false);

        // Shown with its parent layout; populateItems switches between the two
        // layouts.
        noSitesTextView.setVisibility(View.VISIBLE);

        // Add the listener to the swipe refresh layout
        swipeRefreshLayout.setOnRefreshListener(new ActivityRefreshListener(this, 6));
    }

    /**
     * Handles the population of the recycler view lists by getting sites and setting the correct adapter objects to be displayed
     *
     */
    public final void populateItems()
    {
        // Initialize the lists
        topItems = new ArrayList<>();
        bottomItems = new ArrayList<>();

        // Get all of the emails that have been assigned as email tokens
        List<String> emailsFromTokens = synchronousDBWrapper.getTokenEmails();
        // With no emails there is nothing for either list to show, and the top-list visibilities
        // are not changed.
        if (CollectionUtils.isNullOrEmpty(emailsFromTokens))
        {
            return;
        }

        // Get all of the sites that are not currently selected
        List<Site> sitesNotLoggedInTo = synchronousDBWrapper.getUnselectedSites();

        // Handle the top items
        if (CollectionUtils.isNullOrEmpty(sitesNotLoggedInTo))
        {
            // Clear the adapter data
            topAdapter.items = topItems;
            topAdapter.notifyDataSetChanged();

            // Set the visibilities to be 'there are no more sites'
            recyclerViewLayout.setVisibility(View.GONE);
            noMoreSitesLayout.setVisibility(View.VISIBLE);
        }
        else
        {
            // Get the top level items
            topItems = SiteUtilities.toAdapterObjects(sitesNotLoggedInTo);

            // Apply the items to the adapter
            if (!CollectionUtils.isNullOrEmpty(topItems))
            {
                // Set the adapter data if not empty
                topAdapter.items = topItems;
                topAdapter.notifyDataSetChanged();
            }

            // Set the visibilities to be 'sites recyclerview'
            recyclerViewLayout.setVisibility(View.VISIBLE);
            noMoreSitesLayout.setVisibility(View.GONE);
        }

        // Handle the Emails / Playback options / Reset device
        int tokenUserId = SiteUtilities.CURRENT_USER_ID;

        ArrayList<SettingsAdapterObject> bottomLevelArrayList123 = new ArrayList<>();
        // Always true after the early return above. The bottom list therefore always ends with
        // use-another-email, playback and reset, in that order.
        if (!CollectionUtils.isNullOrEmpty(emailsFromTokens))
        {
            // Sort the emails
            if (!CollectionUtils.isNullOrEmpty(emailsFromTokens))
            {
                Collections.sort(emailsFromTokens, new EmailComparator());
            }

            // Loop through and populate adapter items
            for (String email: emailsFromTokens)
            {
                // Blank emails are skipped, so the number of email rows can be less than the
                // number of tokens.
                if (StringUtilities.isNullOrEmpty(email))
                {
                    continue;
                }

                SettingsAdapterObject saoObject = new SettingsAdapterObject();
                saoObject.setEmail(email);
                saoObject.setTitle(email);
                saoObject.setConfirmed(true);
                saoObject.setType(SettingsSitesEmailAdapter$SettingsAdapterTypes.TYPE_EMAIL_WITH_CHEVRON_AND_LINE_UNDERNEATH);
                bottomLevelArrayList123.add(saoObject);
            }

            // Build and add the 'use another email' object
            SettingsAdapterObject useAnotherEmailObject= new SettingsAdapterObject();
            useAnotherEmailObject.setType(SettingsSitesEmailAdapter$SettingsAdapterTypes.TYPE_USE_ANOTHER_EMAIL_WITH_CHEVRON);
            useAnotherEmailObject.setEmail("");
            useAnotherEmailObject.setTitle("");
            useAnotherEmailObject.setConfirmed(true);
            bottomLevelArrayList123.add(useAnotherEmailObject);

            // Add the playback object
            SettingsAdapterObject playbackObject = new SettingsAdapterObject();
            playbackObject.setType(SettingsSitesEmailAdapter$SettingsAdapterTypes.TYPE_PLAYBACK_OPTIONS);
            playbackObject.setEmail("");
            playbackObject.setTitle("");
            playbackObject.setConfirmed(false);
            bottomLevelArrayList123.add(playbackObject);

            // Add the 'Reset Device' button type
            SettingsAdapterObject resetDeviceObject = new SettingsAdapterObject();
            resetDeviceObject.setType(SettingsSitesEmailAdapter$SettingsAdapterTypes.TYPE_RESET_DEVICE);
            resetDeviceObject.setEmail("");
            resetDeviceObject.setTitle("");
            resetDeviceObject.setConfirmed(false);
            bottomLevelArrayList123.add(resetDeviceObject);
        }

        // Get the bottom items
        bottomItems = bottomLevelArrayList123;

        // Apply the items to the adapter
        if (!CollectionUtils.isNullOrEmpty(bottomItems))
        {
            bottomAdapter.items = bottomItems;
            bottomAdapter.notifyDataSetChanged();
        }


        // Handle pending actions.
        if (pendingAddEmail) {
            pendingAddEmail = false;

            // Get the target position information.
            int position = bottomItems.size() - 3;
            SettingsAdapterObject settingsAdapterObject = bottomItems.get(position);

            // Cause the default behavior for this position to occur.
            new Handler(Looper.getMainLooper()).postDelayed(
                    new DelayedAction(this, position, settingsAdapterObject, 7),
                    500);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Apply the title color
        setTitleColor(textColor);

        // Run the method to populate the items
        populateItems();
    }
}
