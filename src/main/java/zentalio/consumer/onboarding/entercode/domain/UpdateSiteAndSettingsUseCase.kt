/*
 * Makes a site the selected one and persists it. A missing email or token is filled from stored
 * auth info first. Then the in-memory SelectedSiteSingleton, the database and SharedPrefs are
 * updated in turn, and analytics identify runs last.
 */
package zentalio.consumer.onboarding.entercode.domain

import javax.inject.Inject
import zentalio.consumer.common.analytics.IdentifyAnalyticsUseCase
import zentalio.consumer.common.persistence.UserAuthInfo
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.misc.SelectedSiteSingleton
import zentalio.kajabiapp.misc.SiteUtilities
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.SharedPrefs

class UpdateSiteAndSettingsUseCase @Inject constructor(
    val synchronousDBWrapper: SynchronousDBWrapper,
    val userAuthInfo: UserAuthInfo,
    val sp: SharedPrefs,
    val identifyAnalyticsUseCase: IdentifyAnalyticsUseCase
) {
    fun saveSiteAndSettings(site: Site, primaryColor: String?, accentColor: String?) {
        if(site.memberEmail == null || site.memberEmail.isEmpty()) {
            site.memberEmail = userAuthInfo.email
        }

        if(site.bearerToken == null || site.bearerToken.isEmpty()) {
            // The fallback token is read from the site_save_token entry in UserAuthInfo's prefs
            // and is null when that entry is absent.
            site.bearerToken =  userAuthInfo.sp.getString("site_save_token", null)
        }
        // Created after the fallbacks above, so the singleton receives the filled-in email and
        // token; the fifth argument is always null.
        SelectedSiteSingleton.create(
            site.id.toString(),
            site.siteUrl,
            site.memberEmail,
            site.title,
            null,
            site.bearerToken,
            primaryColor,
            accentColor,
            site.imageUrl
        )
        SiteUtilities.selectSite(site, synchronousDBWrapper)
        synchronousDBWrapper.updateSettings(
            site.id,
            primaryColor,
            accentColor,
            site.imageUrl
        )
        synchronousDBWrapper.addAvailableSiteToDB(site)
        synchronousDBWrapper.addSelectedSiteToDB(site)
        // The email and token pair is stored only when both are non-null; empty strings still pass
        // this check.
        if(site.memberEmail != null && site.bearerToken != null) {
            synchronousDBWrapper.addTokenEmailCombo(site.memberEmail, site.bearerToken)
        }
        // Each value is copied under a key ending in 2, and null colors or URLs are passed to
        // putString as they are.
        sp.putString("site_save_site_id2", site.id.toString())
        sp.putString("site_save_site_url2", site.siteUrl)
        sp.putString("site_save_email2", site.memberEmail)
        sp.putString("site_save_site_title2", site.title)
        sp.putString("site_save_token2", site.bearerToken)
        sp.putString("site_save_prim_color2", primaryColor)
        sp.putString("site_save_accent_color2", accentColor)
        sp.putString("site_save_image_url2", site.imageUrl)

        // Identify runs only after every store above has been written.
        identifyAnalyticsUseCase.identify()
    }
}
