/*
 * Handles the result of a screen launched from ManageSitesActivity. Only an OK result reloads the
 * sites; any other result code is ignored.
 */
package zentalio.consumer.managesites

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class ManageSitesResultCallback(
    private val activity: ManageSitesActivity,
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            activity.viewModel.loadSites()
            // Passes code 100 back to whatever started this activity, so that caller can tell an
            // OK result came back here.
            activity.setResult(RESULT_ACTION_TAKEN)
        }
    }

    private companion object {
        const val RESULT_ACTION_TAKEN = 100
    }
}
