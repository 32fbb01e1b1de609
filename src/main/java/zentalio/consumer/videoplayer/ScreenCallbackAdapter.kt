package zentalio.consumer.videoplayer

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner

/**
 * Shared callback for the video player screen.
 * Mode 0 forwards a selected item to a dialog click listener and dismisses the dialog;
 * any other mode registers a lifecycle observer for the view model inside a DisposableEffect.
 */
class ScreenCallbackAdapter(val first: Any, val second: Any, val mode: Int) : Function1<Any?, Any?> {

    override fun invoke(argument: Any?): Any? {
        when (mode) {
            0 -> {
                val listener = first as DialogInterface.OnClickListener
                val dialog = second as AlertDialog
                // The argument must be the clicked item index; any other type throws
                // ClassCastException before the listener runs.
                listener.onClick(dialog, argument as Int)
                // Dismissed after the listener so the listener still sees an open dialog.
                dialog.dismiss()
                return Unit
            }
            else -> {
                val lifecycleOwner = first as LifecycleOwner
                val viewModel = second as VideoPlayerViewModel
                val scope = argument as DisposableEffectScope
                val observer = VideoPlayerLifecycleObserver(viewModel)
                lifecycleOwner.lifecycle.addObserver(observer)
                // Removing the same observer instance on dispose keeps a recomposed or departed
                // screen from receiving later lifecycle events.
                return scope.onDispose {
                    lifecycleOwner.lifecycle.removeObserver(observer)
                }
            }
        }
    }
}
