package zentalio.consumer.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

/**
 * Lambda wrapper that returns the inlined `defaultViewModelProviderFactory` of [activity]
 * (the `viewModels` default provider) for `kotlin.Function0`.
 */
class MainActivitySpecialInlinedViewModelsDefault1(
  private val activity: ComponentActivity
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    /**
     * The factory is read on each call rather than captured, so the activity must be able to
     * supply it when the view model is first created.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
