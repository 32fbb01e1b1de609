package zentalio.consumer.common.nativecommunity

import javax.inject.Inject
import zentalio.consumer.common.persistence.UserAuthInfo
import zentalio.consumer.common.site.access.SiteIdUseCase

/**
 * The community group of the selected site: the group id stored from the logged-in user's groups
 * when it was stored for this site, else the site id itself (numeric, until the user is loaded).
 */
class GroupIdUseCase @Inject constructor(
    private val userAuthInfo: UserAuthInfo,
    private val siteIdUseCase: SiteIdUseCase,
) {
    fun getCommunityGroupId(): String {
        val siteId = siteIdUseCase.getSiteId()
        val storedGroupId = userAuthInfo.getGroupId()
        return if (!storedGroupId.isNullOrBlank() && userAuthInfo.getGroupIdSiteId() == siteId) {
            storedGroupId
        } else {
            siteId.toString()
        }
    }
}
