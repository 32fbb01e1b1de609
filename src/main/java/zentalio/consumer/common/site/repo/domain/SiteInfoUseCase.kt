/*
 * Builds SiteInfo domain values from either a stored Site record or a network SiteInfoResponse.
 * The two paths fill different fields: only fromSite carries the bearer token, and only
 * fromResponse carries member data and the community-hidden flag.
 */
package zentalio.consumer.common.site.repo.domain

import javax.inject.Inject
import javax.inject.Singleton
import zentalio.consumer.common.network.site.SiteInfoResponse
import zentalio.kajabiapp.datamodels.dbmodels.Site

@Singleton
class SiteInfoUseCase @Inject constructor() {

    /**
     * Absent stored fields fall back to 0L, empty strings or false, and a missing settings map
     * yields empty colors and a null icon URL. The member is always a fresh Member with id 0 and
     * an empty name, never null. communityHidden is always false because it is not read from the
     * record.
     */
    fun fromSite(db: Site): SiteInfo {
        return SiteInfo(
            id = db.id ?: 0L,
            title = db.title ?: "",
            member = Member(0, "", false, null, emptyList<Any>()),
            siteUrl = db.siteUrl ?: "",
            imageUrl = db.imageUrl ?: null,
            settings = Settings(
                db.settings?.get("accentColor") ?: "",
                db.settings?.get("primaryColor") ?: "",
                db.settings?.get("mobileIconUrl") ?: null
            ),
            memberEmail = db.memberEmail ?: "",
            iapSupported = IapSupported(
                ios = db.iapSupported?.isIos ?: false,
                android = db.iapSupported?.isAndroid ?: false
            ),
            communityHidden = false,
            bearerToken = db.bearerToken ?: null
        )
    }

    /**
     * Copies response fields directly. A null member stays null, and a null communityHidden
     * becomes false. bearerToken is always null, so a token only reaches SiteInfo through
     * fromSite.
     */
    fun fromResponse(response: SiteInfoResponse): SiteInfo {
        return SiteInfo(
            id = response.id,
            title = response.title,
            member = response.member?.let { member ->
                Member(
                    id = member.id,
                    name = member.name,
                    isAuthor = member.isAuthor,
                    avatarUrl = member.avatarUrl,
                    recentPosts = member.recentPosts,
                )
            },
            siteUrl = response.siteUrl,
            imageUrl = response.imageUrl,
            settings = Settings(
                accentColor = response.settings.accentColor,
                primaryColor = response.settings.primaryColor,
                mobileIconUrl = response.settings.mobileIconUrl,
            ),
            memberEmail = response.memberEmail,
            iapSupported = IapSupported(
                ios = response.iapSupported.ios,
                android = response.iapSupported.android
            ),
            communityHidden = response.communityHidden ?: false,
            bearerToken = null
        )
    }

}
