/*
 * Holds the app info as one shared instance. It caches the value in memory and hands persistence,
 * validation and database recovery to injected use cases. The cache starts null and is filled only
 * through setAppInfo. getAppInfo never falls back to shared preferences or the database, so
 * callers must load the value and set it first.
 */
package zentalio.consumer.common.appinfo

import javax.inject.Inject
import javax.inject.Singleton
import zentalio.consumer.common.appinfo.domain.AppInfo
import zentalio.consumer.common.appinfo.domain.AppInfoFieldsValidUseCase
import zentalio.consumer.common.appinfo.domain.AppInfoRecoverFromDbUseCase

@Singleton
class AppInfoRepository @Inject constructor(
    private val appInfoSharedPreferencesUseCase: AppInfoSharedPreferencesUseCase,
    private val appInfoFieldsValidUseCase: AppInfoFieldsValidUseCase,
    private val appInfoRecoverFromDbUseCase: AppInfoRecoverFromDbUseCase
) {

    // In-memory cache of the app info.
    private var appInfo: AppInfo? = null

    fun getAppInfo(): AppInfo? = appInfo

    /**
     * Passing null clears the cache.
     */
    fun setAppInfo(appInfo: AppInfo?) {
        this.appInfo = appInfo
    }

    fun areRequiredFieldsValid(appInfo: AppInfo): Boolean =
        appInfoFieldsValidUseCase.areRequiredFieldsValid(appInfo)

    fun getAppInfoFromSharedPreferences(): AppInfo = appInfoSharedPreferencesUseCase.getAppInfo()

    fun saveAppInfoToSharedPreferences(appInfo: AppInfo) {
        appInfoSharedPreferencesUseCase.saveAppInfo(appInfo)
    }

    /** The selected site of the local database as app info, or null when none is selected. */
    fun recoverAppInfoFromDB(): AppInfo? = appInfoRecoverFromDbUseCase()
}
