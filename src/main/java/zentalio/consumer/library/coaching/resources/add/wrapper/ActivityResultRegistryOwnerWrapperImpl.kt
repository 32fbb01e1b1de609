/*
 * Implements the wrapper by passing each call to the owner's ActivityResultRegistry with the
 * StartActivityForResult contract, so callers launch plain Intents and get back an ActivityResult.
 */
package zentalio.consumer.library.coaching.resources.add.wrapper

import android.content.Intent

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContracts

class ActivityResultRegistryOwnerWrapperImpl(
    private val registryOwner: ActivityResultRegistryOwner
) : ActivityResultRegistryOwnerWrapper {

    /**
     * Registering directly with a key and no lifecycle owner leaves the launcher unbound, so the
     * caller must unregister it when finished.
     */
    override fun registerForActivityResult(key: String, callback: ActivityResultCallback<ActivityResult>) : ActivityResultLauncher<Intent> =
        registryOwner.activityResultRegistry.register(key, ActivityResultContracts.StartActivityForResult(), callback)
}
