/*
 * On any activity result, whatever its result code or data, navigates to the main destination and
 * then finishes the enter-code activity; the result itself is never read.
 */
package zentalio.consumer.onboarding.entercode

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import zentalio.consumer.common.nav.ScreenNavigation

class EnterCodeResultCallback internal constructor(private val _activity: EnterCodeActivity) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        this._activity.enterCodeViewModel
        this._activity.screenNavigation.navigate(ScreenNavigation.Destination.Main())
        this._activity.finish()
    }
}
