package zentalio.consumer.nativecommunity.communityprofile.compose

import zentalio.consumer.nativecommunity.communityprofile.domain.CommunityProfileDomain
import zentalio.consumer.nativecommunity.communityprofile.domain.ProfileTab

/**
 * Holds user profile information required by the success state.
 *
 * @property profile Domain model containing the profile details.
 * @property isOwnProfile Indicates whether the currently authenticated user is viewing their own profile.
 * @property availableTabs Ordered list of tabs shown for this profile.
 * @property selectedTab Currently active tab rendered in the profile content area.
 * @property canShowDirectMessageButton Whether a DM button can be shown.
 * @property usernameUpdateError Error message of the last username update, if any.
 */
internal data class ProfileSuccessState(
    val profile: CommunityProfileDomain,
    val isOwnProfile: Boolean,
    val availableTabs: List<ProfileTab>,
    val selectedTab: ProfileTab,
    val canShowDirectMessageButton: Boolean,
    val usernameUpdateError: String?,
)
