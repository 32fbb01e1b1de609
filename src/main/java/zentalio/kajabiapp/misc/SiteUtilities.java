/*
 * Static helpers that read and change the selected-site record in SelectedSiteSingleton and look
 * up sites through SynchronousDBWrapper. Loading the class first makes sure the record exists,
 * which the helpers that dereference SelectedSiteSingleton.instance depend on. selectSite fills
 * the record from a stored Site and persists it; clearSelectedSite removes the listed preference
 * keys and nulls the record's fields. The remaining helpers filter or sort site lists for choosing
 * sites.
 */
package zentalio.kajabiapp.misc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.Map;

import zentalio.consumer.common.config.ApiConfig;
import zentalio.consumer.common.config.SharedPrefsKeys;
import zentalio.kajabiapp.adapters.misc.NavDrawerItem;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.SharedPrefs;

/**
 * Helpers for managing the selected site's data.
 */

public class SiteUtilities {

    /**
     * Assigned 0 in the static block, which therefore runs before any read of it.
     */
    public static final int INITIAL_VALUE;
    
    /*
     * Makes sure the selected site singleton exists before any helper uses it.
     */
    static {
        INITIAL_VALUE = 0;
        if (SelectedSiteSingleton.instance == null) {
            MyApplication.initSelectedSite();
        }
    }
    
    /* UTILITY METHODS */
    
    public static void clearSelectedSite() {
        SharedPrefs prefs = MyApplication.getSharedPrefs();
        // Only the keys listed in SharedPrefsKeys.preferenceKeys are removed; other stored keys
        // stay.
        List preferenceKeys = SharedPrefsKeys.preferenceKeys;
        // The raw List is copied into a String array; a non-String element makes toArray throw
        // ArrayStoreException.
        String[] keys = (String[]) preferenceKeys.toArray(new String[preferenceKeys.size()]);
        if (keys != null && keys.length != 0) {
            prefs.open();
            for (String key : keys) {
                if (prefs.getEncrypted()) {
                    prefs.editor.remove(key);
                } else {
                    prefs.editor.remove(key);
                }
                // Each removal is committed inside the loop, so keys removed before a failure stay
                // removed.
                prefs.editor.commit();
            }
        }
        // Only the fields are cleared; the object itself stays, so later getInstance calls still
        // return it.
        SelectedSiteSingleton selectedSiteSingleton = SelectedSiteSingleton.instance;
        selectedSiteSingleton.siteId = null;
        selectedSiteSingleton.siteUrl = null;
        selectedSiteSingleton.apiUrl = null;
        selectedSiteSingleton.email = null;
        selectedSiteSingleton.token = null;
        selectedSiteSingleton.siteTitle = null;
        selectedSiteSingleton.primaryColor = null;
        selectedSiteSingleton.accentColor = null;
        selectedSiteSingleton.imageUrl = null;
    } 
    
    /**
     * The id of the product last opened, or -1 when none was.
     */
    public static long getProductId() {
        Long productId = MyApplication.cachedLong;
        return productId == null ? -1L : productId;
    }

    /**
     * Examples: "42" gives 42, null or "" gives -1, and "abc" gives -1 from the catch.
     */
    public static long getSelectedSiteId() {
        SelectedSiteSingleton mSelectedSiteSingleton = SelectedSiteSingleton.instance; 
        String siteIdString = mSelectedSiteSingleton.siteId;
        
        // skip null or empty ids, so no NumberFormatException is thrown
        if (siteIdString == null || siteIdString.isEmpty()) {
            return -1L;
        }
        
        try {
            long siteId = Long.parseLong(siteIdString);
            return siteId;
        } catch (NumberFormatException nfe) {
            return -1L;
        }
        
    }

    /**
     * A null site changes nothing.
     */
    public static void selectSite(Site site, SynchronousDBWrapper dbWrapper) {
        if (site == null) {
            return;
        }
        String primaryColor = null, accentColor = null, mobileIconUrl = null;
        // Appearance values come from the site's settings map; a missing key, a null map or an
        // empty map leaves that value null.
        Map<String, String> appearance = site.getSettings();
        if (appearance != null && !appearance.isEmpty()) {
            primaryColor = appearance.get("primaryColor");
            accentColor = appearance.get("accentColor");
            mobileIconUrl = appearance.get("mobileIconUrl");
        }

        // Token order: the site's own token, then the token stored for its member email, then
        // dbWrapper's general token; with a null dbWrapper only the first is tried.
        String bearerToken = site.getBearerToken();
        if (dbWrapper != null) {
            if (bearerToken == null || bearerToken.isEmpty()) {
                bearerToken = dbWrapper.getToken(site.getMemberEmail());
            }
            if (bearerToken == null || bearerToken.isEmpty()) {
                bearerToken = dbWrapper.getToken();
            }
        }

        // update persists through saveToPrefs, so selecting a site also rewrites its preference
        // keys; the id is turned into a string, e.g. 42 becomes "42".
        SelectedSiteSingleton.instance.update(
                site.getId() + "",
                site.getSiteUrl(),
                ApiConfig.currentApiUrl(),
                site.getMemberEmail(),
                site.getTitle(),
                site.getCookie(),
                bearerToken,
                primaryColor,
                accentColor,
                mobileIconUrl);
    }

    /**
     * The stored sites with these ids (ids of no stored site are left out); SelectSitesActivity's
     * confirmed choice.
     */
    public static List<Site> getSitesByIds(List ids, SynchronousDBWrapper dbWrapper) {
        List<Site> sites = new ArrayList<>();
        for (Object id : ids) {
            // Each non-null element must be a Long; null elements and ids with no stored site are
            // skipped.
            Site site = id == null ? null : dbWrapper.getSite((Long) id);
            if (site != null) {
                sites.add(site);
            }
        }
        return sites;
    }

    /** The email's sites whose ids are not among the selected ones. */
    public static List<Site> getUnselectedSites(String email, Set<Long> selectedIds, SynchronousDBWrapper dbWrapper) {
        List<Site> sites = new ArrayList<>();
        for (Site site : dbWrapper.getSitesViaEmail(email)) {
            // Null entries from the lookup are skipped.
            if (site != null && !selectedIds.contains(site.getId())) {
                sites.add(site);
            }
        }
        return sites;
    }

    /** Orders site rows by title, ignoring case; rows without a title go last. */
    public static void sortItems(List<NavDrawerItem> items) {
        // Example: titles "beta", null, "Alpha" end as "Alpha", "beta", null; Collections.sort is
        // stable, so equal titles keep their order.
        Collections.sort(items, (a, b) -> a.getTitle() == null ? (b.getTitle() == null ? 0 : 1)
                : b.getTitle() == null ? -1 : a.getTitle().compareToIgnoreCase(b.getTitle()));
    }
}
