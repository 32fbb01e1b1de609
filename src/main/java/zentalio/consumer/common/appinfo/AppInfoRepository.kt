package zentalio.consumer.common.appinfo

import javax.inject.Inject
import javax.inject.Singleton
import zentalio.consumer.common.appinfo.domain.AppInfo
import zentalio.consumer.common.appinfo.domain.AppInfoFieldsValidUseCase
import zentalio.consumer.common.appinfo.domain.AppInfoRecoverFromDbUseCase

/**
 * One instance per graph, so its in-memory app info is shared by all users of it.
 */
@Singleton
class AppInfoRepository @Inject constructor(
    private val appInfoSharedPreferencesUseCase: AppInfoSharedPreferencesUseCase,
    private val appInfoFieldsValidUseCase: AppInfoFieldsValidUseCase,
    private val appInfoRecoverFromDbUseCase: AppInfoRecoverFromDbUseCase
) {

    // In-memory cache of the app info.
    private var appInfo: AppInfo? = null

}
