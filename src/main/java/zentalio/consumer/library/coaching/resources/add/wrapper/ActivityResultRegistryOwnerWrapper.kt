/*
 * Declares an injectable seam for registering start-activity-for-result callbacks under a string
 * key, which returns a launcher that takes an Intent.
 */
package zentalio.consumer.library.coaching.resources.add.wrapper

import android.content.Intent

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher

interface ActivityResultRegistryOwnerWrapper {

    fun registerForActivityResult(key: String, callback: ActivityResultCallback<ActivityResult>) : ActivityResultLauncher<Intent>
}
