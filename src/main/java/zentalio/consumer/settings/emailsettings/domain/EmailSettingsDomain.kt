package zentalio.consumer.settings.emailsettings.domain

import zentalio.consumer.common.site.repo.domain.SiteInfo

/**
 * What the email settings screen shows: the sites reached with one email, one row each.
 */
data class EmailSettingsDomain(val siteInfoList: List<SiteInfo>)
