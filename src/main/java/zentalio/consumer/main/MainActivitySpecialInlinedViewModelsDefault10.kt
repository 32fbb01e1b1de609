package zentalio.consumer.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

/**
 * Lambda wrapper that returns the inlined `defaultViewModelProviderFactory` of [activity]
 * (the `viewModels` default provider) for `kotlin.Function0`.
 */
class MainActivitySpecialInlinedViewModelsDefault10(
  private val activity: ComponentActivity
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    /**
     * Same as the other default factory provider: read lazily from the activity on each call, not
     * cached here.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
