/*
 * Picks the app's first real screen from stored state, then finishes itself. onCreate runs any
 * pending database migration, resets routingInProgress and sets up the MiscViewModel version
 * observer and fetch. routeByState reads the available and selected site counts and the login
 * values in ApiConfig. It then either asks the server for sites, hands a token to
 * openSiteWithToken, or calls navigateTo. routeByState and openSiteWithToken call each other,
 * removing one site per round until a logged-in site or an empty state is reached, and
 * routingInProgress keeps the logged-out recovery branch from running twice in a row.
 */
package zentalio.kajabiapp.activities;

import zentalio.kajabiapp.utilities.StringUtilities;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;


import compat.ResourceCompat;
import usecase.SiteIdUseCase;
import zentalio.consumer.forcedupdate.ForcedUpdateActivity;
import zentalio.kajabiapp.R;
import zentalio.kajabiapp.customutils.PostUtils;
import zentalio.consumer.common.logging.datadog.DatadogUtilities;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.fragments.v2fragments.DialogUtils;
import zentalio.kajabiapp.misc.ApiConfig;
import zentalio.kajabiapp.misc.AppConfig;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.misc.SiteUtilities;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.persistence.DBMigrationUtilities;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao;
import zentalio.kajabiapp.utilities.NullChecks;
import zentalio.kajabiapp.utilities.ResultListener;
import zentalio.kajabiapp.utilities.SharedPrefs;
import zentalio.kajabiapp.viewmodels.apiviewmodels.MiscViewModel;

/**
 * this class is responsible for deciding which activity to launch
 * as the user's initial activity.
 * It determines that based on whether the user has already logged in, some sites have already been selected, etc
 **/
@AndroidEntryPoint(AppCompatActivity.class)
public class PostLauncherActivity extends Hilt_PostLauncherActivity {
    /**
     * Route code for the tutorial screen; navigateTo also sends any unknown code there.
     */
    public final static int DEFAULT_ROUTE = 0;

    /**
     * Returns a plain explicit intent with no extras and no flags.
     */
    public static Intent createIntent(Activity activity) {
        return new Intent(activity, PostLauncherActivity.class);
    }

    @Inject
    public CoreRepository coreRepository;

    @Inject
    public SharedPrefs utilities;
    @Inject
    public DatabaseUtilities databaseUtilities;

    @Inject
    public SynchronousDBWrapper synchronousDBWrapper;

    @Inject
    public SiteIdUseCase deviceIdHelper;

    @Inject
    public SiteDao siteDao;
    @Inject
    public TokenComboDao tokenComboDao;
    /**
     * Created in onCreate; its versionLiveData is observed for the life of this activity.
     */
    public MiscViewModel miscViewModel;
    /**
     * Set while the logged-out recovery branch of routeByState runs and cleared when the other
     * branch runs, so a recursive routeByState reached from openSiteWithToken falls into the else
     * branch.
     */
    public boolean routingInProgress;
    /**
     * The one retry dialog currently held; showRetryDialog dismisses and replaces it.
     */
    public AlertDialog retryDialog;

    /**
     * Replaces any retry dialog already on screen, so at most one is shown at a time. The listener
     * must be a ZentalioBaseFragment, or the cast throws ClassCastException.
     */
    public final void showRetryDialog(final ResultListener resultListener) {
        // Exceptions from dismiss are swallowed so that a new dialog can still be built.
        if (retryDialog != null && retryDialog.isShowing()) {
            try {
                retryDialog.dismiss();
            } catch (Exception e) {

            }
            retryDialog = null;
        }
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        final ZentalioBaseFragment zentalioBaseFragment = (ZentalioBaseFragment) resultListener;
        // Not cancelable, so the dialog closes only through one of its two buttons.
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setMessage(R.string.generic_error);
        // Both buttons share the same fragment and differ only in the last argument given to
        // RetryDialogClickListener.
        retryDialog = alertDialogBuilder.setPositiveButton(
                R.string.try_again, new RetryDialogClickListener(PostLauncherActivity.this, zentalioBaseFragment, 0)
        )
                .setNegativeButton(
                        R.string.cancel, new RetryDialogClickListener(PostLauncherActivity.this, zentalioBaseFragment, 1)
                )
                .create();
        // If show throws, the catch logs the site details, API URL and DNS check, then clears
        // other dialogs and falls back to DialogUtils' error dialog.
        try {
            retryDialog.show();
        } catch (Exception e) {
            try {
                final Map details = PostUtils.createDetailsMap();
                details.put("site-details", SiteUtilities.getSiteDetails());
                details.put("url", AppConfig.apiUrlType.apiUrl);
                details.put("is-dns-working", NullChecks.isDnsWorking(AppConfig.apiUrlType.apiUrl));
                DatadogUtilities.info("Catch Triggered in try of PostLauncherActivity Retry DialogShown", null, details);
            } catch (Exception ex) {
                DatadogUtilities.info("Catch Triggered in try of PostLauncherActivity Retry DialogShown", ex, null);
            }
            DialogUtils.dismissDialogs();
            DialogUtils.showErrorDialog(PostLauncherActivity.this, new ZentalioBaseFragment(PostLauncherActivity.this, 4));
        }
        // Logged after the attempt whether or not the dialog appeared; if collecting the details
        // fails, the exception is logged instead.
        try {
            final Map data = PostUtils.createDetailsMap();
            data.put("site-details", SiteUtilities.getSiteDetails());
            data.put("url", AppConfig.apiUrlType.apiUrl);
            data.put("is-dns-working", NullChecks.isDnsWorking(AppConfig.apiUrlType.apiUrl));
            DatadogUtilities.info("PostLauncherActivity Retry DialogShown", null, data);
        } catch (Exception e) {
            DatadogUtilities.info("Catch Triggered in try of PostLauncherActivity Retry DialogShown", e, null);
        }
    }

    public final void routeByState() {
        // Both counts are read once per call; each recursive call reads them again after a site
        // has been removed.
        final boolean hasAvailableSites = synchronousDBWrapper.getAvailableSitesCount() > 0;
        final boolean hasSelectedSites = synchronousDBWrapper.getSelectedSitesCount() > 0;
        // Nothing is stored locally but an email and token exist, so sites are fetched from the
        // server; no navigation happens in this branch, and routing continues only from
        // SitesCallback.
        if (!hasSelectedSites && !hasAvailableSites
                && !StringUtilities.isNullOrEmpty(ApiConfig.INSTANCE.getEmail())
                && !StringUtilities.isNullOrEmpty(ApiConfig.INSTANCE.getBearerToken())) {
            coreRepository.getSites(new SitesCallback(PostLauncherActivity.this), ApiConfig.INSTANCE.getBearerToken(), ApiConfig.INSTANCE.getEmail());
        }
        else {
            // Order matters: with no available sites the tutorial wins, and an account that has
            // sites but none chosen goes to SelectSitesActivity through route 3.
            if (!hasAvailableSites) {
                navigateTo(DEFAULT_ROUTE);
                return;
            }
            if (!hasSelectedSites) {
                navigateTo(3);
                return;
            }
            final boolean loggedIn = ApiConfig.INSTANCE.getLoggedIn();
            // Entered only when logged out with no recovery already in progress; the flag is set
            // first, so the recursive routeByState call below cannot re-enter this branch.
            if (!loggedIn && !routingInProgress) {
                routingInProgress = true;
                // Token lookup order: the ApiConfig bearer token, then the stored token for the
                // ApiConfig email, then any stored token when no email is set.
                String token = ApiConfig.INSTANCE.getBearerToken();
                if (StringUtilities.isNullOrEmpty(token)) {
                    if (StringUtilities.isNullOrEmpty(ApiConfig.INSTANCE.getEmail())) {
                        token = synchronousDBWrapper.getToken();
                    } else {
                        token = synchronousDBWrapper.getToken(ApiConfig.INSTANCE.getEmail());
                    }
                }
                // No token at all, so the selected site is removed and routing runs again on the
                // reduced site counts.
                if (StringUtilities.isNullOrEmpty(token)) {
                    synchronousDBWrapper.removeOneSiteFromAllMemory(SiteUtilities.getSelectedSiteId());
                    routeByState();
                    return;
                }
                // A single stored site is made current when ApiConfig still lacks a bearer token
                // or login, before the found token is tried.
                if (StringUtilities.isNullOrEmpty(ApiConfig.INSTANCE.getBearerToken()) || !ApiConfig.INSTANCE.getLoggedIn()) {
                    SiteUtilities.setCurrentSite(synchronousDBWrapper.getSingleSite(), synchronousDBWrapper);
                }
                openSiteWithToken(token);
            } else {
                // Clearing the flag here lets a later routeByState enter the recovery branch
                // again.
                routingInProgress = false;
                if (!loggedIn) {
                    SiteUtilities.clearCurrentSite();
                    SiteUtilities.setCurrentSite(synchronousDBWrapper.getSingleSite(), synchronousDBWrapper);
                }
                if (!ApiConfig.INSTANCE.getLoggedIn()) {
                    // When the SiteIdUseCase site id is empty or the selected site id isn't -1,
                    // the site-count routes are checked again before pending removals.
                    if (StringUtilities.isNullOrEmpty(String.valueOf(SiteIdUseCase.getSiteId())) || SiteUtilities.getSelectedSiteId() != -1L) {
                        if (!hasAvailableSites) {
                            navigateTo(DEFAULT_ROUTE);
                            return;
                        }
                        if (!hasSelectedSites) {
                            navigateTo(3);
                            return;
                        }
                    }
                    // With no email in ApiConfig, the stored site matching the selected id becomes
                    // the current site, if such a site exists.
                    if (StringUtilities.isNullOrEmpty(ApiConfig.INSTANCE.getEmail())) {
                        final Long checkForId = SiteUtilities.getSelectedSiteId();
                        if (checkForId != null) {
                            final Site site = synchronousDBWrapper.getSite(checkForId);
                            if (site != null) {
                                SiteUtilities.clearCurrentSite();
                                SiteUtilities.setCurrentSite(site, synchronousDBWrapper);
                            }
                        }
                    }

                    // A pending removal in ApiConfig removes the selected site and restarts
                    // routing with the new counts.
                    if (!StringUtilities.isNullOrEmpty(ApiConfig.INSTANCE.getPendingRemoval())) {
                        if (!StringUtilities.isNullOrEmpty(String.valueOf(SiteIdUseCase.getSiteId()))) {
                            synchronousDBWrapper.removeOneSiteFromAllMemory(SiteUtilities.getSelectedSiteId());
                            routeByState();
                            return;
                        }
                    }
                }
                // Here the stored database token is preferred and the ApiConfig bearer token is
                // only the fallback, the reverse of the recovery branch.
                String token = synchronousDBWrapper.getToken();
                if (StringUtilities.isNullOrEmpty(token)) {
                    token = ApiConfig.INSTANCE.getBearerToken();
                }

                if (!StringUtilities.isNullOrEmpty(token) && !StringUtilities.isNullOrEmpty("fictitious_data")) {
                    openSiteWithToken(token);
                    return;
                }
                if (StringUtilities.isNullOrEmpty("fictitious_data") && !StringUtilities.isNullOrEmpty(token)) {
                    openSiteWithToken(token);
                    return;
                }
                // Reached when no token was found in either place; the user starts over at the
                // tutorial.
                navigateTo(DEFAULT_ROUTE);
            }
        }
    }

    /**
     * ProductsActivity opens only for a non-empty token while ApiConfig reports logged in.
     * Otherwise the selected site is removed, any remaining single site becomes current, and
     * routeByState runs again on the smaller set.
     */
    public final void openSiteWithToken(final String token) {
        if (!StringUtilities.isNullOrEmpty(token)) {
            if (ApiConfig.INSTANCE.getLoggedIn()) {
                navigateTo(1);
                return;
            }
        }
        final long checkForId = SiteUtilities.getSelectedSiteId();
        synchronousDBWrapper.removeOneSiteFromAllMemory(checkForId);
        SiteUtilities.setCurrentSite(synchronousDBWrapper.getSingleSite(), synchronousDBWrapper);
        routeByState();
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PostUtils.setStatusBarColor(this, ResourceCompat.getColor(this, R.color.black));
        setContentView(R.layout.post_launcher_activity);

        MyApplication.getInstance();
        // Migration runs before the view model is set up, so later reads through
        // synchronousDBWrapper see the migrated sites and token combos.
        if (DBMigrationUtilities.shouldPerform1To2Migration(
                databaseUtilities,
                synchronousDBWrapper
        )
        ) {
            DBMigrationUtilities.migrateSites(
                    databaseUtilities, synchronousDBWrapper, siteDao
            );
            DBMigrationUtilities.migrateTokenCombos(databaseUtilities, synchronousDBWrapper, tokenComboDao);
        }
        routingInProgress = false;
        miscViewModel = new ViewModelProvider(this).get(MiscViewModel.class);
        // The observer is bound to this activity's lifecycle; fetchVersion(null) starts the
        // request whose result is delivered to it.
        miscViewModel.versionLiveData.observe(this, new ActivityObserver(this, 1));
        miscViewModel.fetchVersion(null);
        miscViewModel.miscRepository.runClearPushNotificationPojoScript();
    }

    /**
     * Each path starts one activity and finishes this one. Route 3 may instead recurse once into
     * route 0 and return early, so startActivity is not called twice.
     */
    public final void navigateTo(int to) {
        Intent intent = null;
        switch(to) {
            case 1:
                intent = new Intent(this, ProductsActivity.class);
                // NEW_TASK with CLEAR_TASK drops the whole back stack, so Back from the target
                // screen does not return here.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                break;
            case 2:
                intent = new Intent(this, ForcedUpdateActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                break;
            case 3:
                intent = new Intent(this, SelectSitesActivity.class);
                final String email = synchronousDBWrapper.getSingleTokenEmail();
                // Without a stored token email, SelectSitesActivity would only show its no-sites
                // error, so all data is reset and the tutorial is shown.
                if (StringUtilities.isNullOrEmpty(email)) {
                    PostUtils.resetAllData(synchronousDBWrapper, databaseUtilities);
                    navigateTo(DEFAULT_ROUTE);
                    return;
                }
                intent.putExtra("intent_email", email);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                break;
            case 0:
            default:
                intent = new Intent(this, TutorialActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                break;
        }

        startActivity(intent);
        finish();
    }

}
