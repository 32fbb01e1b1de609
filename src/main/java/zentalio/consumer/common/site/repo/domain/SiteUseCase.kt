/*
 * Converts a SiteInfo into a new database Site record, copying its fields and stamping fixed state
 * flags and timestamps.
 */
package zentalio.consumer.common.site.repo.domain

import javax.inject.Inject
import zentalio.kajabiapp.datamodels.dbmodels.Site

class SiteUseCase @Inject constructor(){

        /*maps a SiteInfo to the database Site model*/
        fun toSite(siteInfo: SiteInfo): Site {

            val site = Site()
            val iapSupported = siteInfo.iapSupported

            with(site) {

                this.iapSupported = Site.IAPSupported().also {
                    it.isAndroid = iapSupported.android
                    it.isIos = iapSupported.ios
                }

                this.id = siteInfo.id
                this.title = siteInfo.title

                this.memberEmail = siteInfo.memberEmail

                this.siteUrl = siteInfo.siteUrl
                this.imageUrl = siteInfo.imageUrl

                // set Settings:
                val setting = siteInfo.settings

                // Settings become a string map keyed by field name. A null mobileIconUrl is stored
                // as "", so reading it back through SiteInfoUseCase.fromSite yields "" rather than
                // null.
                this.settings = mapOf(
                    Pair("accentColor", setting.accentColor),
                    Pair("primaryColor", setting.primaryColor),
                    Pair("mobileIconUrl", setting.mobileIconUrl ?: ""),
                )

                // Each call marks the record available and unselected. SiteInfo's member and
                // communityHidden are not copied.
                this.isAvailable = true
                this.isSelected = false
                this.isUnselected = true
                // The two timestamps come from separate clock reads, so dateUpdated can exceed
                // dateCreated by a millisecond.
                this.dateCreated = System.currentTimeMillis()
                this.dateUpdated = System.currentTimeMillis()

                this.bearerToken = siteInfo.bearerToken

            }

            return site
        }
    


}
