package zentalio.consumer.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * Lambda wrapper that returns the given [extrasProducer]'s `CreationExtras` or, if null,
 * `defaultViewModelCreationExtras` from [activity] — the `viewModels` CreationExtras
 * default provider for `kotlin.Function0`.
 */
class MainActivityCreationExtrasProducer(
  private val extrasProducer: Function0<CreationExtras?>?,
  private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    /**
     * A null producer, or one that returns null, falls back to the activity's default extras; the
     * producer is called on every invocation.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
