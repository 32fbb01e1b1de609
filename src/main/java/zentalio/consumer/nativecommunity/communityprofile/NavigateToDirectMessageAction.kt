/*
 * Callable taking a user id that runs the activity's suspending navigateToDm in its
 * lifecycleScope, tied to the activity's lifecycle.
 */
package zentalio.consumer.nativecommunity.communityprofile

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

class NavigateToDirectMessageAction(
    val activity: CommunityProfileActivity
) : (String) -> Unit {

    override fun invoke(userId: String) {
        activity.lifecycleScope.launch {
            activity.navigateToDm(userId)
        }
    }
}
