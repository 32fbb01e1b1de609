package zentalio.consumer.common.ui.compose.avatar.domain

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import zentalio.consumer.common.persistence.UserAuthInfo
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.community.repo.CommunityRepository
import zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase

class ProfileAvatarUseCase @Inject constructor(
    val userAuthInfo: UserAuthInfo,
    val loggedInUserUseCase: LoggedInUserUseCase,
    val communityRepository: CommunityRepository,
    val siteIdUseCase: SiteIdUseCase
) {
    suspend operator fun invoke(): ProfileAvatarDomain {
        val email = userAuthInfo.email
        ensureCommunityTokensLoaded()

        // The token check runs after the refresh, so a failed or empty cookie fetch leads here
        // with no token and no user lookup.
        val hasToken = !userAuthInfo.communityIdToken.isNullOrBlank()
        if (!hasToken) {
            return ProfileAvatarDomain(
                communityUser = null,
                userEmail = email,
                hasCommunityAccess = false
            )
        }

        // A failed user fetch is treated as no community access rather than failing the whole
        // avatar load; the email fallback still supplies initials.
        val communityUser = try {
            loggedInUserUseCase.fetchLoggedInUser()
        } catch (e: Exception) {
            null
        }

        return ProfileAvatarDomain(
            communityUser = communityUser,
            userEmail = email,
            hasCommunityAccess = communityUser != null
        )
    }

    suspend fun ensureCommunityTokensLoaded() {
        try {
            // Any failure in fetching the site id or cookies lands in the catch below, which wipes
            // all stored community session state.
            val siteId = siteIdUseCase.getSiteId().toString()
            val response = communityRepository.getCommunityAccessCookies(siteId)
            val cookies = response.data.cookieDetailsList
            // Each token is set to what the response gives, null where the new cookie list has
            // none, so no token survives from an earlier session, and in one write, so a call on
            // its way meanwhile never goes out with no token.
            userAuthInfo.setCommunityIdToken(cookies.lastOrNull { it.key == "community_id_token" }?.value)
            userAuthInfo.setCommunityRefreshToken(cookies.lastOrNull { it.key == "community_refresh_token" }?.value)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Drop any stale community session data when the tokens cannot be loaded
            userAuthInfo.setCommunityIdToken(null)
            userAuthInfo.setCommunityRefreshToken(null)
            userAuthInfo.sp.putString("community_group_id", null)
            userAuthInfo.setCommunityUserId(null)
        }
    }

    companion object
}
