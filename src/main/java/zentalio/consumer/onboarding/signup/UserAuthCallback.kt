/*
 * After authentication, saves the token and email on the activity, then fetches sites inside the
 * activity's lifecycle scope.
 */
package zentalio.consumer.onboarding.signup

import androidx.lifecycle.lifecycleScope
import zentalio.consumer.common.domain.UserAuthDomain
import kotlinx.coroutines.launch

class UserAuthCallback(private val activity: SignUpActivity) : (UserAuthDomain) -> Unit {
    override fun invoke(userAuthDomain: UserAuthDomain) {
        val bearerToken = userAuthDomain.bearerToken
        val memberEmail = userAuthDomain.email

        activity.bearerToken = bearerToken
        activity.memberEmail = memberEmail

        // Destroying the activity cancels this scope, which stops any unfinished site fetch.
        activity.lifecycleScope.launch {
            activity.getSites(bearerToken, memberEmail)
        }
    }
}
