/*
 * Shows one Compose-drawn message popup at a time inside a plain AlertDialog on the injected
 * activity. A Builder gathers the message, icon and colour; its show() creates the dialog,
 * optionally schedules an automatic dismiss, and replaces whatever popup was current. The shared
 * popup field links the two inner classes: Builder writes it, and PopupImpl clears it only when it
 * still refers to itself. Dismissal always cancels pending timers and runs the caller's onDismiss,
 * which can also finish the activity.
 */
package zentalio.consumer.common.ui.dialog

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.ui.compose.MessageDialogContent
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.kajabiapp.R

@ActivityScoped
class MessageDialog @Inject constructor(
    private val act: Activity,
    private val resourceProvider: ResourceProvider,
) {

    interface Popup {
        fun dismiss()
    }

    /**
     * Defaults to an empty message with the check icon in black; either error setter switches all
     * three fields to red with the exclamation icon.
     */
    inner class Builder {
        private var message: String = ""
        private var iconRes: Int = R.drawable.ic_check_circle_white
        private var colorRes: Int = R.color.black
        /**
         * Read when show() runs, so it must be assigned before then; later changes don't reach a
         * popup that is already built.
         */
        var onDismiss: () -> Unit = { }

        fun setErrorMessageRes(@StringRes messageRes: Int) {
            colorRes = R.color.red_300
            iconRes = R.drawable.ic_exclamation
            message = resourceProvider.getText(messageRes)
        }

        fun setErrorMessage(value: String) {
            colorRes = R.color.red_300
            iconRes = R.drawable.ic_exclamation
            message = value
        }

        fun show(
            autoDismiss: Boolean = true,
            cancelable: Boolean = false,
            finishOnDismiss: Boolean = false,
        ): Popup {
            // The last argument clears the shared popup reference from inside the Compose content
            // without going through PopupImpl.dismiss.
            val composeView = ComposeView(act).apply {
                setContent {
                    AppTheme {
                        MessageDialogContent(
                            message,
                            iconRes,
                            colorRes,
                            1,
                            {
                                popup = null
                            },
                        )
                    }
                }
            }

            // Despite its name this holds the created AlertDialog, not a builder.
            val alertDialogBuilder = AlertDialog.Builder(act)
                .setView(composeView)
                .create()
                .apply {
                    setCancelable(cancelable)
                }
            val popupImpl = PopupImpl(
                dialog = alertDialogBuilder,
                // With finishOnDismiss, dismissing the popup also closes the activity.
                onDismiss = if (finishOnDismiss) { { onDismiss(); act.finish() } } else onDismiss,
            )

            if (autoDismiss) {
                // Posts to the main looper, so the popup dismisses itself after 10000 ms (10
                // seconds) unless dismissed earlier, which removes this runnable.
                popupImpl.handler.postDelayed(popupImpl.dismissRunnable, 10000)
            }

            alertDialogBuilder.show()
            popup?.dismiss()
            popup = popupImpl

            return popupImpl
        }
    }

    /**
     * The popup currently shown, or null; PopupImpl.dismiss resets it to null if it is this popup.
     */
    var popup: Popup? = null

    inner class PopupImpl(
        private val dialog: AlertDialog,
        private val onDismiss: () -> Unit,
    ) : Popup {
        /**
         * Used only for the auto-dismiss timer; removeCallbacksAndMessages(null) in dismiss clears
         * everything on it.
         */
        val handler = Handler(Looper.getMainLooper())
        val dismissRunnable = Runnable { dismiss() }

        /**
         * The finally block runs on every call, even when the dialog is already hidden or dismiss
         * throws, so a second call invokes onDismiss again.
         */
        override fun dismiss() {
            try {
                // Only try to dismiss if the dialog is showing
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            } catch (e: Exception) {
                Logger.error("MessageDialog dismiss failed - Window manager exception during dialog dismissal", throwable = e)
            } finally {
                // Always clean up handlers and callbacks
                handler.removeCallbacksAndMessages(null)
                onDismiss.invoke()

                // The identity check keeps an older popup from clearing the reference to a newer
                // one that replaced it.
                if (popup === this) {
                    popup = null
                }
            }
        }
    }
}
