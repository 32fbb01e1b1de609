/*
 * Groups the eight event handlers that the profile success screen hands down to its tab content,
 * so one value replaces many separate lambda parameters.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose

import zentalio.consumer.nativecommunity.communityprofile.domain.ProfileTab

/**
 * As a data class, two instances holding the same lambda references compare equal.
 */
internal data class ProfileSuccessCallbacks(
    val onTabSelected: (ProfileTab) -> Unit,
    val onTitleClicked: (String) -> Unit,
    val onDmClicked: () -> Unit,
    val onEditProfileClicked: () -> Unit,
    val onPostClicked: (postId: String, rootPostId: String?, channelId: String?) -> Unit,
    val onLastVisibleActivityIndex: (Int) -> Unit,
    val onLastVisibleSavedPostIndex: (Int) -> Unit,
    val onUsernameUpdate: (String) -> Unit,
)
