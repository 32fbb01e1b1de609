/*
 * Shows long toasts on the activity injected once per activity scope.
 */
package zentalio.consumer.common.ui.toast

import android.app.Activity
import android.widget.Toast
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject

@ActivityScoped
class ToastUseCase @Inject constructor(
    act: Activity,
) {
    private val activity = act
    fun showToast(message: String) {
        // Callers on any thread can show toasts; on the UI thread this runs at once.
        activity.runOnUiThread {
            Toast.makeText(
                activity,
                message,
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
