package zentalio.consumer.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

/**
 * Lambda wrapper that returns the `viewModelStore` of [activity] for the `viewModels`
 * inlined default provider (`kotlin.Function0`).
 */
class MainActivityViewModelStoreProducer(
  private val activity: ComponentActivity
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    /**
     * Returns the activity's own store, so view models live as long as the activity across
     * configuration changes.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
