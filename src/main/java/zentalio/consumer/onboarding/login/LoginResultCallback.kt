package zentalio.consumer.onboarding.login

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import zentalio.consumer.common.nav.ScreenNavigation

/**
 * Opens the main screen and finishes [LoginActivity] once an activity result arrives, whatever its code.
 */
class LoginResultCallback(val activity: LoginActivity) : ActivityResultCallback<ActivityResult> {
    /**
     * Cancelled and failed results also lead to main.
     */
    override fun onActivityResult(result: ActivityResult) {
        activity.screenNavigation.navigate(ScreenNavigation.Destination.Main())
        activity.finish()
    }
}
