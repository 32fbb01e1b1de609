package zentalio.consumer.onboarding.emailconfirmed

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

// Whatever the welcome carousels return, continue to the main screen.
class EmailConfirmedResultHandler(private val activity: EmailConfirmedActivity) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        // The result code and data are ignored.
        activity.navigateToMainAndFinish()
    }
}
