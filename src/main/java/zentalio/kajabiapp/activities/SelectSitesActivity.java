/*
 * Lets the user choose which of the sites tied to an email to use, then registers the device for
 * push and opens ProductsActivity. onCreate reads the email extra, builds one NavDrawerItem per
 * stored site, marks every item selected and fills selectedSites keyed by site id. onSiteToggled
 * flips one item and keeps sites, the adapter and selectedSites in step, enabling the next button
 * only while something is selected. onClick confirms or cancels. Confirming resolves the chosen
 * ids to Site rows, sends the push id for each site, marks the sites selected in the database and
 * logs counts. Cancelling drops the email's token and returns to email entry.
 */
package zentalio.kajabiapp.activities;

import zentalio.kajabiapp.utilities.StringUtilities;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.core.content.ContextCompat;

import dagger.hilt.android.AndroidEntryPoint;
import zentalio.consumer.common.analytics.MyAnalytics;
import zentalio.kajabiapp.analytics.AnalyticsTracker;
import utils.CollectionUtils;
import zentalio.kajabiapp.R;
import zentalio.kajabiapp.adapters.AdapterNavDrawer;
import zentalio.kajabiapp.adapters.misc.NavDrawerItem;
import zentalio.kajabiapp.customutils.ApiUrls;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.misc.SiteUtilities;
import zentalio.consumer.onboarding.enteremail.onboarding.EnterEmailOnboardingActivity;

@AndroidEntryPoint(OnboardingBaseActivity.class)
public class SelectSitesActivity extends Hilt_SelectSitesActivity implements View.OnClickListener {
    public final static int DEFAULT_FLAG = 0;
    /**
     * NavDrawerItem list in display order after SiteUtilities.sortItems; the same list is handed
     * to the adapter.
     */
    public ArrayList sites;
    public TextView cancelButton;
    public TextView nextButton;
    public String email;
    /**
     * Maps site id (Long) to its NavDrawerItem. Only its keys are read when confirming.
     */
    public HashMap selectedSites;
    public AdapterNavDrawer sitesAdapter;
    public RecyclerView sitesRecyclerView;
    /**
     * Set only on confirm; feeds the analytics percentage and the "selected/total" string.
     */
    public int selectedCount;
    public int totalCount;

    public SelectSitesActivity() {
        super(3);
    }

    /**
     * After queuing the message on the UI thread, this always closes the screen; an empty error
     * falls back to the unknown-error text.
     */
    public final void showError(final String error) {
        String errorText = error;
        if (StringUtilities.isNullOrEmpty(errorText)) {
            errorText = getString(R.string.unknown_error);
        }
        final String finalErrorText = errorText;
        runOnUiThread(new MessageRunnable(this, finalErrorText, 1));
        this.closeScreen();
    }

    public final void cancelSelection() {
        AnalyticsTracker.logEvent(this.analytics, "user_canceled_selectSites");

        // The stored token for the email is removed only when an email was received, so cancelling
        // forgets the account before returning to email entry.
        if (!StringUtilities.isNullOrEmpty(email)) {
            this.synchronousDBWrapper.removeTokenEmail(email);
        }
        final Intent intent = new Intent(SelectSitesActivity.this, EnterEmailOnboardingActivity.class);
        intent.putExtra("origin", "Onboarding");
        // Clearing the task keeps Back on the email entry screen from returning here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        this.closeScreen();
    }

    @Override
    public final void onBackPressed() {
        // Back behaves exactly like the cancel button.
        cancelSelection();
    }

    @Override
    public void onClick(final View view) {
        if (view.getId() == R.id.select_sites_activity_cancel_tv) {
            cancelSelection();
        } else {
            // Next does nothing while selectedSites is empty; onSiteToggled also disables the
            // button in that state.
            if (view.getId() == R.id.select_sites_activity_next_tv && !CollectionUtils.isEmpty(selectedSites)) {
                showLoading(true);
                // This refers to the same map rather than copying it, so the key reads below see
                // the live selection.
                HashMap selectedSitesMapCopy = selectedSites;
                final ArrayList extractedIds = new ArrayList<>();
                if (!CollectionUtils.isEmpty(selectedSitesMapCopy)) {
                    // Keys are site ids stored as Long by onCreate and onSiteToggled; null entries
                    // and null keys are skipped.
                    for (final Map.Entry entry : (Set<Map.Entry>) selectedSitesMapCopy.entrySet()) {
                        if (entry != null) {
                            final Object key = entry.getKey();
                            if (key != null) {
                                extractedIds.add(key);
                            }
                        }
                    }
                }
                // The chosen ids are resolved to Site rows through the database wrapper.
                List<Site> selectedSitesCopy = SiteUtilities.getSitesByIds(extractedIds, synchronousDBWrapper);
                final List<Site> unselectedSitesCopy;
                if (selectedSitesMapCopy == null) {
                    unselectedSitesCopy = SiteUtilities.getUnselectedSites(email, new HashSet<>(), synchronousDBWrapper);
                } else {
                    // Selected ids are gathered into a set so that the remaining sites for this
                    // email count as unselected in the totals.
                    final HashSet<Long> selectedIds = new HashSet<>();
                    for (final Map.Entry entry : (Set<Map.Entry>) selectedSitesMapCopy.entrySet()) {
                        if (entry == null) {
                            continue;
                        }
                        final Long key = (Long) entry.getKey();
                        if (key != null) {
                            selectedIds.add(key);
                        }
                    }
                    unselectedSitesCopy = SiteUtilities.getUnselectedSites(email, selectedIds, synchronousDBWrapper);
                }
                // No selected row was found. If any of the email's sites is flagged not available,
                // all of them are written back as available and the lookup is tried once more.
                if (CollectionUtils.isEmpty(selectedSitesCopy)) {
                    final List<Site> emailSites = synchronousDBWrapper.getSitesViaEmail(email);
                    boolean isUpdateSiteAvailable = false;
                    for (final Site site : emailSites) {
                        if (site != null && !site.isAvailable()) {
                            isUpdateSiteAvailable = true;
                        }
                    }
                    if (isUpdateSiteAvailable) {
                        synchronousDBWrapper.addAvailableSitesToDB(emailSites);
                    }
                    selectedSitesCopy = SiteUtilities.getSitesByIds(extractedIds, synchronousDBWrapper);
                }
                // Still nothing resolves, so the user sees the must-select message, loading is
                // hidden and the screen stays open.
                if (CollectionUtils.isEmpty(selectedSitesCopy)) {
                    final String error = getString(R.string.must_select_one);
                    runOnUiThread(new MessageRunnable(this, error, 0));
                    showLoading(false);
                } else {
                    // The push id is sent once per selected site, using the site's own bearer
                    // token or else the email's stored token; sites with id 0 or no token are
                    // skipped, and the observer ignores the result.
                    final String fcmid = MyApplication.getFcmId();
                    for (final Site site : selectedSitesCopy) {
                        if (site != null) {
                            String token = site.getBearerToken();
                            if (StringUtilities.isNullOrEmpty(token)) {
                                token = synchronousDBWrapper.getToken(email);
                            }
                            final long siteId = CollectionUtils.valueOrZero(site.getId());
                            if (!StringUtilities.isNullOrEmpty(token) && siteId != 0) {
                                notificationRepository.updateFCMID(fcmid, token, siteId).observe(this, sent -> { });
                            }
                        }
                    }
                    // Records the time of this push-id update in shared preferences.
                    MyApplication.getSharedPrefs().putLong("last_time_loop_fcmid_update", System.currentTimeMillis());
                    synchronousDBWrapper.setSitesToSelected(selectedSitesCopy);
                    selectedCount = CollectionUtils.isEmpty(selectedSitesCopy) ? 0 : selectedSitesCopy.size();
                    totalCount = (CollectionUtils.isEmpty(unselectedSitesCopy) ? 0 : unselectedSitesCopy.size()) + selectedCount;
                    // The first site in the resolved list becomes the current site.
                    SiteUtilities.selectSite(selectedSitesCopy.get(0), synchronousDBWrapper);
                    float percentCompleted = 0.0F;
                    try {
                        // Equals selectedCount / totalCount × 100: for 2 of 5 sites, 200 / 500 ×
                        // 100 = 40. Float division does not throw, so a zero total would give NaN,
                        // which the bundle step skips.
                        percentCompleted = selectedCount * 100.0F / (totalCount * 100.0F) * 100.0F;
                    } catch (Exception e) {

                    }
                    // For example "2/5".
                    final String total = selectedCount + "/" + totalCount;
                    try {
                        final MyAnalytics client = this.analytics;
                        final Bundle bundle = client.createBaseBundle();
                        if (!Float.isNaN(percentCompleted)) {
                            bundle.putInt("PercentSelected", (int) percentCompleted);
                        }
                        if (!StringUtilities.isNullOrEmpty(total)) {
                            bundle.putString("Total", total);
                        }
                        AnalyticsTracker.logBundleEvent(client, "user_confirmed_selectSites", bundle);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Sets the reload_sites preference before opening ProductsActivity with a
                    // cleared task.
                    MyApplication.getSharedPrefs().putBoolean("reload_sites", true);
                    final Intent intent = new Intent(SelectSitesActivity.this, ProductsActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    this.closeScreen();
                }
            }
        }
    }

    /**
     * The event's own isSelected decides the new state, so a selected item becomes unselected and
     * the other way round. Events without a state, or whose id isn't a number, are ignored.
     */
    public final void onSiteToggled(final NavDrawerItem event) {
        if (event == null) {
            return;
        }
        if (event.getIsSelected() == null) {
            return;
        }
        // The event's position is only a fallback; the id search below replaces it when a match is
        // found, so the right row is updated even after sorting.
        int position = event.getPosition();
        final String uid = event.getId();
        // Stays -1 when the id doesn't parse, and the event is then ignored.
        long id = -1;
        try {
            id = Long.parseLong(uid);
        } catch (NumberFormatException e) {

        }
        if (id == -1) {
            return;
        }
        for (int i = 0; i < sites.size(); i++) {
            final NavDrawerItem candidate = (NavDrawerItem) sites.get(i);
            if (candidate != null && uid.equals(candidate.getId())) {
                position = i;
                break;
            }
        }

        final NavDrawerItem dto = (NavDrawerItem) sites.get(position);
        if (event.getIsSelected()) {
            dto.setIsSelected(Boolean.FALSE);
            // The long id autoboxes to Long, matching the keys stored in onCreate.
            if (selectedSites.containsKey(id)) {
                selectedSites.remove(id);
            }
        } else {
            dto.setIsSelected(Boolean.TRUE);
            selectedSites.put(id, dto);
        }
        // The sites list and the adapter's items are updated at the same index, and only that row
        // is redrawn, with animation flagged and the row marked as the adapter's selected
        // position.
        if (CollectionUtils.isValidIndex(position, sites)) {
            sites.set(position, dto);
            if (dto != null && CollectionUtils.isValidIndex(position, sitesAdapter.items)) {
                sitesAdapter.selectedPosition = position;
                sitesAdapter.shouldAnimate = true;
                sitesAdapter.items.set(position, dto);
                // The icon is put into the adapter's drawable cache once per resource id; load
                // failures are ignored and the row still updates.
                final Integer iconRes = dto.getForegroundImageResource();
                if (iconRes != null) {
                    final HashMap iconCache = sitesAdapter.drawableCache;
                    if (!iconCache.containsKey(iconRes)) {
                        try {
                            final Drawable drawable = ContextCompat.getDrawable(sitesAdapter.context, iconRes);
                            if (drawable != null) {
                                iconCache.put(iconRes, drawable);
                            }
                        } catch (Exception e) {

                        }
                    }
                }
                sitesAdapter.notifyItemChanged(position);
            }
        }
        // Next is enabled and blue only while at least one site is selected; otherwise it is grey
        // and disabled.
        boolean areSitesSelected = !CollectionUtils.isEmpty(selectedSites);
        nextButton.setEnabled(areSitesSelected);
        if (areSitesSelected) {
            nextButton.setTextColor(ContextCompat.getColor(this, R.color.zentalioBlue));
        } else {
            nextButton.setTextColor(ContextCompat.getColor(this, R.color.zentalioIconsGrey));
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.select_sites_activity);
        // On every failure path error is set and sitesAdapter stays null; the views are still
        // bound below after showError has asked the screen to close.
        String error = null;
        final Intent intent = getIntent();
        if (intent == null) {
            error = getString(R.string.no_sites_associated_with_email);
        } else {
            email = intent.getStringExtra("intent_email");
            if (StringUtilities.isNullOrEmpty(email)) {
                error = getString(R.string.no_sites_associated_with_email);
            } else {
                selectedSites = new HashMap<Long, NavDrawerItem>();
                final List<Site> sitesInfo = synchronousDBWrapper.getSitesViaEmail(email);
                if (CollectionUtils.isEmpty(sitesInfo)) {
                    error = getString(R.string.no_sites_associated_with_email);
                } else {
                    final AdapterNavDrawer.AdapterTypes types = AdapterNavDrawer.AdapterTypes.TYPE_ITEM_SELECT_MULTIPLE;
                    final ArrayList<NavDrawerItem> tmp = new ArrayList<>();
                    if (!CollectionUtils.isEmpty(sitesInfo)) {
                        int position = 0;
                        for (final Site site : sitesInfo) {
                            if (site == null) {
                                continue;
                            }
                            // The site's image URL is preferred, with the mobileIconUrl setting as
                            // fallback.
                            String imageUrl = site.getImageUrl();
                            if (StringUtilities.isNullOrEmpty(imageUrl)) {
                                final Map<String, String> settings = site.getSettings();
                                if (!CollectionUtils.isEmpty(settings)) {
                                    imageUrl = settings.get("mobileIconUrl");
                                }
                            }
                            // Position is the index in the unsorted list; sortItems may reorder
                            // the list afterwards, which is why onSiteToggled searches by id.
                            final NavDrawerItem item = new NavDrawerItem(position, types);
                            item.setImageUrl(imageUrl);
                            // Every site starts selected, so confirming without changes selects
                            // them all.
                            item.setIsSelected(Boolean.TRUE);
                            item.setTitle(site.getTitle());
                            // The id is stored as text and parsed back to a long below and in
                            // onSiteToggled; an item whose id doesn't parse is left out of
                            // selectedSites.
                            item.setId("" + site.getId());
                            item.setStr1(ApiUrls.formatSiteUrl(site.getSiteUrl()));
                            tmp.add(item);
                            position++;
                        }
                        SiteUtilities.sortItems(tmp);
                    }
                    sites = tmp;
                    for (final NavDrawerItem item : tmp) {
                        if (item == null) {
                            continue;
                        }
                        final String uid = item.getId();
                        long acquiredId = -1;
                        try {
                            acquiredId = Long.parseLong(uid);
                        } catch (NumberFormatException e) {

                        }
                        if (acquiredId == -1) {
                            continue;
                        }
                        selectedSites.put(acquiredId, item);
                    }
                    // Empty here only when every stored site entry was null.
                    if (CollectionUtils.isEmpty(sites)) {
                        error = getString(R.string.no_sites_associated_with_email);
                    } else {
                        sitesAdapter = new AdapterNavDrawer(this, new ItemClickListener(this), Techniques.Pulse);
                    }
                }
            }
        }
        if (error != null) {
            showError(error);
        }

        initViews("SelectSitesActivity");
        sitesRecyclerView = (RecyclerView) findViewById(R.id.select_sites_activity_select_sites_recyclerview);
        final TextView selectSitesTv = (TextView) findViewById(R.id.select_sites_activity_select_sites_tv);
        final TextView welcomeTv = (TextView) findViewById(R.id.select_sites_activity_welcome_tv);
        nextButton = (TextView) findViewById(R.id.select_sites_activity_next_tv);
        cancelButton = (TextView) findViewById(R.id.select_sites_activity_cancel_tv);
        final RelativeLayout topBarLayout = (RelativeLayout) findViewById(R.id.select_sites_activity_top_layout);
        final RelativeLayout rootViewLayout = (RelativeLayout) findViewById(R.id.rootview_select_sites_activity);

        cancelButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);

        sitesRecyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));
        // With no adapter on the error path, the RecyclerView is given null and stays empty.
        sitesRecyclerView.setAdapter(sitesAdapter);
        if (sitesAdapter != null) {
            sitesAdapter.setListObjects(sites);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }
}
