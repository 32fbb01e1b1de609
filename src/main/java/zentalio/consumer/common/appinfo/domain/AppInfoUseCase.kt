package zentalio.consumer.common.appinfo.domain

import javax.inject.Inject
import zentalio.consumer.common.config.ApiConfig
import zentalio.kajabiapp.datamodels.dbmodels.Site

/**
 * Maps a stored site to app info; the colours and icon come from the site's appearance settings
 * and the API URL from the current environment.
 */
class AppInfoUseCase @Inject constructor() {
    fun fromSite(site: Site): AppInfo {
        val settings = site.settings.orEmpty()
        return AppInfo(
            siteId = site.id?.toString(),
            siteUrl = site.siteUrl,
            apiUrl = ApiConfig.currentApiUrl(),
            associatedEmail = site.memberEmail,
            title = site.title,
            bearerToken = site.bearerToken,
            primaryColor = settings["primaryColor"],
            accentColor = settings["accentColor"],
            imageUrl = settings["mobileIconUrl"],
        )
    }
}
