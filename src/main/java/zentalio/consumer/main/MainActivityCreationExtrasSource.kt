/*
 * Returns the optional producer's creation extras, falling back to the activity's default
 * view-model creation extras when no producer is given.
 */
package zentalio.consumer.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class MainActivityCreationExtrasSource(
    val extrasProducer: (() -> CreationExtras)?,
    val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
