/*
 * Reacts to an activity result: only result code 100 triggers a non-suspending tryEmit on the main
 * view model's siteChangedEvent.
 */
package zentalio.consumer.main

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class MainActivityResultHandler(
    val mainActivity: MainActivity,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == 100) {
            mainActivity.mainViewModel.siteChangedEvent.tryEmit(Unit)
        }
    }
}
