/*
 * Returns the activity's view-model store on each call, for callers needing a store supplier.
 */
package zentalio.consumer.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MainActivityViewModelStoreProvider(
    val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        activity.viewModelStore
}
