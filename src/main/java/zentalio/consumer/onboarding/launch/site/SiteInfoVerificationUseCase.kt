package zentalio.consumer.onboarding.launch.site

import javax.inject.Inject
import zentalio.consumer.common.appinfo.AppInfoRepository
import zentalio.consumer.common.appinfo.domain.AppInfo
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.site.repo.SiteRepository

/**
 * This class is responsible for determining if the site info record is how the dashboard
 * expects it to be and if it isn't pulling from sources of truth (shared prefs, local site database)
 * to see what was there previously.
 *
 * The recovered AppInfo is set in the AppInfoRepository and sent to shared preferences.
 */
class SiteInfoVerificationUseCase @Inject constructor(
        private val siteRepository: SiteRepository,
        private val appInfoRepository: AppInfoRepository,
        private val validateCurrentSiteEmailUseCase: ValidateCurrentSiteEmailUseCase
) {
    private var hasRetried = false
    
    enum class VerificationResult {
        NO_SITES,
        SITES_OKAY,
        INVALID_SITE_DATA
    }

    suspend fun verifySiteInfo(): VerificationResult {
        // Both counts are read before any server fetch, so the retry call below is what sees the
        // freshly stored sites.
        val localSiteCount = siteRepository.localDataSource.sitesDao.getAvailableCountSync()
        val selectedCount = siteRepository.localDataSource.sitesDao.getSelectedCountSync()
        
        if (selectedCount<=0 && localSiteCount<=0) {
            val appInfoIsValid = appInfoRepository.getAppInfo()?.let { appInfo ->
                appInfoRepository.areRequiredFieldsValid(appInfo)
            } ?: false
            // hasRetried limits this to one server fetch per call chain; a failed fetch is only
            // logged, and the recursive call then decides on whatever is in the DB.
            if (!appInfoIsValid && !hasRetried) {
                try {
                    siteRepository.getSitesFromServerAndStoreInDb()
                } catch (e: Exception) {
                    Logger.error(throwable = e)
                }
                // check once more after fetching the sites from the server
                hasRetried = true
                return verifySiteInfo()
            }
        }
        // Reset here so the next verifySiteInfo call may retry the fetch again.
        hasRetried = false
    
        val hasSites = localSiteCount > 0
        var siteInfoIsValid = false
    
        if (!hasSites) {
            // Only the available count matters here; a selected site with zero available sites
            // still ends as NO_SITES.
            return VerificationResult.NO_SITES  // No available sites in the local database
        } else {
            // Validate that the current site's email exists in the saved token emails
            // If it doesn't, automatically switch to another site
            val emailValidationResult = validateCurrentSiteEmailUseCase.validateAndSwitchSiteIfEmailInvalid()
            // An email that can't be validated or switched stops verification before any app info
            // recovery.
            if (!emailValidationResult) {
                return VerificationResult.INVALID_SITE_DATA
            }
            
            siteInfoIsValid =
                appInfoRepository.getAppInfo()?.let { appInfo ->
                    appInfoRepository.areRequiredFieldsValid(appInfo)
                } ?: false
            if (siteInfoIsValid) {
                return VerificationResult.SITES_OKAY
            }
        }

        // fallback to shared prefs
        try {
            // Reached only when sites exist but the in-memory app info is missing or incomplete.
            val prefsAppInfo = appInfoRepository.getAppInfoFromSharedPreferences()
            if (appInfoRepository.areRequiredFieldsValid(prefsAppInfo)) {
                appInfoRepository.setAppInfo(prefsAppInfo)
                return VerificationResult.SITES_OKAY
            }
        } catch (e: Exception) {
            Logger.error("Could not read app info from shared preferences: $e")
        }

        // fallback to local DB
        appInfoRepository.setAppInfo(null)
        appInfoRepository.saveAppInfoToSharedPreferences(AppInfo())
        try {
            val dbInfo =
                appInfoRepository.recoverAppInfoFromDB()
            appInfoRepository.setAppInfo(dbInfo)
            dbInfo?.let { appInfoRepository.saveAppInfoToSharedPreferences(it) }
        } catch (e: Exception) {
            Logger.error("Could not read app info from DB: $e")
            return VerificationResult.INVALID_SITE_DATA
        }

        // At this point, is applied the result of shared prefs/DB
        val finalAppInfo = appInfoRepository.getAppInfo() ?: return VerificationResult.INVALID_SITE_DATA
        siteInfoIsValid = appInfoRepository.areRequiredFieldsValid(finalAppInfo)
        return if (siteInfoIsValid) VerificationResult.SITES_OKAY else VerificationResult.INVALID_SITE_DATA
    }
}
