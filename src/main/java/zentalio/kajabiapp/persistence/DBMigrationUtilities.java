/*
 * Copies site data and an email-to-token map from the older store reached through
 * DatabaseUtilities into the Room tables, then deletes the old copies. Each migrate method returns
 * false when there is nothing to do, when the Room table already holds as many rows as the old
 * map, or when the insert fails. It returns true only after a successful insert. Old data is
 * removed only after a successful insert or when the counts match, so a failed attempt can run
 * again later. shouldPerform1To2Migration decides whether this work is still needed.
 */
package zentalio.kajabiapp.persistence;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zentalio.consumer.common.config.DatabaseConfig;
import zentalio.consumer.common.logging.Logger;
import zentalio.consumer.common.logging.datadog.DatadogUtilities;
import zentalio.kajabiapp.datamodels.SitesResponseBody;
import zentalio.kajabiapp.datamodels.dbmodels.EmailTokenCombo;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao;

public class DBMigrationUtilities {
    /**
     * The three maps share one map type and are told apart by key suffix: every known site, the
     * sites marked chosen, and the sites marked not chosen. Only the available map decides which
     * sites are migrated; the other two only set flags.
     */
    public static boolean migrateSites(DatabaseUtilities databaseUtilities, SynchronousDBWrapper db, SiteDao siteDao) {

        if (databaseUtilities == null || siteDao == null || db == null ) {
            return false;
        }

        Map<Long, SitesResponseBody.SitesData> availableMap = (Map<Long, SitesResponseBody.SitesData>)
                databaseUtilities.getPersistedObjectCustom(DatabaseConfig.typeTokenMapLongSitesData, "-available");
        Map<Long, SitesResponseBody.SitesData> chosenMap = (Map<Long, SitesResponseBody.SitesData>)
                databaseUtilities.getPersistedObjectCustom(DatabaseConfig.typeTokenMapLongSitesData, "-chosen");
        Map<Long, SitesResponseBody.SitesData> unselectedMap = (Map<Long, SitesResponseBody.SitesData>)
                databaseUtilities.getPersistedObjectCustom(DatabaseConfig.typeTokenMapLongSitesData, "-notchosen");

        // An absent or empty available map means there is nothing to migrate, and the other two
        // maps are left as they are.
        if (availableMap == null || availableMap.isEmpty()) {
            return false;
        }

        // Equal counts are treated as already migrated. For example, 3 sites in the old map and 3
        // available sites in Room delete the old maps and return false. With 3 against 2, every
        // site is migrated again, not only the missing one.
        if (availableMap.size() == db.getAvailableSitesCount()) {
            databaseUtilities.deletePersistedObjectCustom(DatabaseConfig.typeTokenMapLongSitesData, "-available");
            databaseUtilities.deletePersistedObjectCustom(DatabaseConfig.typeTokenMapLongSitesData, "-chosen");
            databaseUtilities.deletePersistedObjectCustom(DatabaseConfig.typeTokenMapLongSitesData, "-notchosen");
            return false;
        }

        // One timestamp is shared by every migrated site, so all of them get the same created and
        // updated dates.
        long now = System.currentTimeMillis();

        List<Site> sitesList = new ArrayList<Site>();
        for (Map.Entry<Long, SitesResponseBody.SitesData> sitesData:
                availableMap.entrySet()) {

            if (sitesData == null) {
                continue;
            }

            SitesResponseBody.SitesData currentSitesData = sitesData.getValue();

            if (currentSitesData == null) {
                continue;
            }

            // Membership is checked by site id among the map keys. A site found in both maps ends
            // up both selected and unselected.
            boolean chosen = chosenMap != null && !chosenMap.isEmpty() && chosenMap.containsKey(currentSitesData.getId());
            boolean unselected = unselectedMap != null && !unselectedMap.isEmpty() && unselectedMap.containsKey(currentSitesData.getId());

            // A site in neither map is reported through Datadog with its id and then treated as
            // selected.
            if (!chosen && !unselected) {
                HashMap<String, Object> infoMap = new HashMap<>();
                infoMap.put("siteId", String.valueOf(currentSitesData.getId()));
                DatadogUtilities.warn("Migrating sites, site is false on both selected and unselected!", null, infoMap);
                chosen = true;
            }

            // These setters change the SitesData held in the old map in memory; the new Site below
            // copies its values from it.
            currentSitesData.setSelected(chosen);
            currentSitesData.setUnselected(unselected);
            currentSitesData.setAvailable(true);
            currentSitesData.setDateCreated(now);
            currentSitesData.setDateUpdated(now);

            Site newSite = new Site();

            newSite.setBearerToken(currentSitesData.getBearerToken());
            newSite.setCookie(currentSitesData.getCookie());
            newSite.setId(currentSitesData.getId());
            newSite.setSelected(currentSitesData.isSelected());
            newSite.setUnselected(currentSitesData.isUnselected());
            newSite.setAvailable(currentSitesData.isAvailable());
            newSite.setDateCreated(currentSitesData.getDateCreated());
            newSite.setDateUpdated(currentSitesData.getDateUpdated());
            newSite.setImageUrl(currentSitesData.getImage_url());
            newSite.setSiteUrl(currentSitesData.getBase_url());
            newSite.setMemberEmail(currentSitesData.getMember_email());
            newSite.setSettings(currentSitesData.getSettings());
            newSite.setTitle(currentSitesData.getTitle());

            // The lookup runs only when the token is null or empty and an email is present. Its
            // result may itself be empty, and the site is added to the list either way.
            if ((newSite.getBearerToken() == null || newSite.getBearerToken().isEmpty()) && newSite.getMemberEmail() != null && !newSite.getMemberEmail().isEmpty()) {
                //If the token is missing, look it up by the member's email.
                newSite.setBearerToken(db.getToken(newSite.getMemberEmail()));
            }

            sitesList.add(newSite);
        }

        try {
            // If every entry was skipped, an empty array is passed; the old maps are then still
            // deleted and true is returned.
            siteDao.insertSitesWithReplace(sitesList.toArray(new Site[0]));
        } catch (Exception ex) {
            Logger.error("Failed to migrate sites during DB migration",
                    null,
                    true,
                    ex,
                    null);
            // On failure the old maps stay in place, so a later call can retry the whole
            // migration.
            return false;
        }

        //We only delete the persisted objects if we were able to successfully migrate to Room
        databaseUtilities.deletePersistedObjectCustom(DatabaseConfig.typeTokenMapLongSitesData, "-available");
        databaseUtilities.deletePersistedObjectCustom(DatabaseConfig.typeTokenMapLongSitesData, "-chosen");
        databaseUtilities.deletePersistedObjectCustom(DatabaseConfig.typeTokenMapLongSitesData, "-notchosen");

        return true;
    }

    /**
     * Same flow as migrateSites for the map stored under its own key suffix. Each usable entry
     * becomes one EmailTokenCombo built from the entry's key and value.
     */
    public static boolean migrateTokenCombos(DatabaseUtilities databaseUtilities, SynchronousDBWrapper db, TokenComboDao tokenComboDao) {
        if (databaseUtilities == null || tokenComboDao == null || db == null) {
            return false;
        }

        Map<String, String> emailTokenMap;

        emailTokenMap = (Map<String, String>)
                databaseUtilities.getPersistedObjectCustom(DatabaseConfig.typeTokenMapStringString, "-email_token_map");

        if (emailTokenMap == null || emailTokenMap.isEmpty()) {
            return false;
        }

        // For example, 4 entries in the old map and 4 combos in Room count as already migrated:
        // the old map is deleted and false is returned.
        if (emailTokenMap.size() == db.getEmailTokenComboCount()) {
            databaseUtilities.deletePersistedObjectCustom(DatabaseConfig.typeTokenMapStringString, "-email_token_map");
            return false;
        }

        List<EmailTokenCombo> emailTokenComboList = new ArrayList<EmailTokenCombo>();
        for (Map.Entry<String, String> tokenCombo:
                emailTokenMap.entrySet()) {

            if (tokenCombo == null) {
                continue;
            }

            String tokenCombo_key = tokenCombo.getKey();
            String tokenCombo_val = tokenCombo.getValue();

            // Entries with a null or empty key or value are dropped, so they are gone once the old
            // map is deleted after a successful insert.
            if (tokenCombo_key == null || tokenCombo_key.isEmpty() || tokenCombo_val == null || tokenCombo_val.isEmpty()) {
                continue;
            }

            emailTokenComboList.add(new EmailTokenCombo(tokenCombo_key, tokenCombo_val));
        }

        try {
            tokenComboDao.insertTokenCombosWithReplace(emailTokenComboList.toArray(new EmailTokenCombo[0]));
        } catch (Exception ex) {
            Logger.error("Failed to migrate token combos during DB migration",
                    null,
                    true,
                    ex,
                    null);
            return false;
        }

        //We only delete the persisted objects if we were able to successfully migrate to Room
        databaseUtilities.deletePersistedObjectCustom(DatabaseConfig.typeTokenMapStringString, "-email_token_map");
        return true;
    }

    /**
     * Returns false only when both Room tables already have rows and the old available map is null
     * or empty. For example, 2 combos and 1 site in Room with an old map of 3 sites gives true,
     * and an empty Room table always gives true. db must not be null; databaseUtilities is read
     * only when both counts are positive.
     */
    public static boolean shouldPerform1To2Migration(DatabaseUtilities databaseUtilities, SynchronousDBWrapper db) {
        if (db.getEmailTokenComboCount() > 0 && db.getAvailableSitesCount() > 0) {
            Map<Long, SitesResponseBody.SitesData> availableMap = (Map<Long, SitesResponseBody.SitesData>)
                    databaseUtilities.getPersistedObjectCustom(DatabaseConfig.typeTokenMapLongSitesData, "-available");

            return !(availableMap == null || availableMap.isEmpty());

        }
        return true;
    }
}
