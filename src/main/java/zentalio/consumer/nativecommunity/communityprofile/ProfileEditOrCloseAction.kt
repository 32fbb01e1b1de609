/*
 * Callable bound to a fixed index: index 0 launches the activity's suspending edit-profile handler
 * in its lifecycleScope, and any other index finishes the activity.
 */
package zentalio.consumer.nativecommunity.communityprofile

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

class ProfileEditOrCloseAction(
    val activity: CommunityProfileActivity,
    val actionIndex: Int
) : () -> Unit {
    override fun invoke() {
        when (actionIndex) {
            0 -> {
                activity.lifecycleScope.launch { activity.handleEditProfile() }
            }

            else -> {
                activity.finish()
            }
        }
    }
}
