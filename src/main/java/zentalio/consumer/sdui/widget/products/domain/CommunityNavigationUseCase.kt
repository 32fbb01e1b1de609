/*
 * Decides whether the community section can be opened and which route opens it. Without
 * communities the call returns false and navigates nowhere. With communities, the
 * communityWebNextEnabled feature flag picks the route: any value other than true opens the
 * community access URL in a web view, while true opens the community destination, full screen only
 * when the bottom bar has no community tab. Either opened route returns true.
 */
package zentalio.consumer.sdui.widget.products.domain

import javax.inject.Inject
import zentalio.consumer.common.cookies.UrlType
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.community.domain.CommunityAccessUrlUseCase
import zentalio.consumer.main.domain.HasCommunitiesUseCase
import zentalio.consumer.mywebview.MyWebViewParams
import zentalio.consumer.onboarding.startup.domain.FeatureFlagsPersistenceUseCase

class CommunityNavigationUseCase @Inject constructor(
    private val communityAccessUrlUseCase: CommunityAccessUrlUseCase,
    private val hasCommunitiesUseCase: HasCommunitiesUseCase,
    private val communityBottomTabIsVisibleUseCase: CommunityBottomTabIsVisibleUseCase,
    private val featureFlagsPersistenceUseCase: FeatureFlagsPersistenceUseCase,
) {
    suspend operator fun invoke(navigation: ScreenNavigation): Boolean {
        val showCommunityShortCut = hasCommunitiesUseCase.containsCommunity()
        if (!showCommunityShortCut) {
            return false
        }
        val communitiesFeatureEnabled =
            featureFlagsPersistenceUseCase.loadFeatureFlags().communityWebNextEnabled

        // A null flag counts as disabled, just like false.
        if (communitiesFeatureEnabled != true) {
            // Community feature not enabled: open the community access URL in a web view instead.
            showCommunityOnNewScreen(navigation)
            return true
        }
        // Fetches the dynamic screens again on every call that reaches this point.
        val communityBottomTabAlreadyVisibleToUser = communityBottomTabIsVisibleUseCase()
        navigation.navigate(
            ScreenNavigation.Destination.Community(
                isFullScreen = !communityBottomTabAlreadyVisibleToUser
            )
        )
        return true
    }

    private suspend fun showCommunityOnNewScreen(navigation: ScreenNavigation) {
        // The access URL is loaded before navigating, and the web view opens with an empty title.
        val communityAccessUrl = communityAccessUrlUseCase.invoke()
        navigation.navigate(ScreenNavigation.Destination.MyWebView(
            myWebViewParams = MyWebViewParams(
                title = "",
                url = communityAccessUrl,
                urlType = UrlType.CommunityAccessUrl
            )
        ))
    }
}
