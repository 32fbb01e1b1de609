/*
 * Builds and shows a Material alert dialog on the injected activity. Message and title are
 * resolved to text against the activity, and optional positive and negative buttons get their
 * labels and click actions from Button values. The dialog is shown first, and only then are its
 * button text sizes set from a dimension resource. The shown AlertDialog is returned so callers
 * can keep or dismiss it.
 */
package zentalio.consumer.common.ui.dialog

import android.app.Activity
import android.content.DialogInterface
import android.util.TypedValue
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import zentalio.consumer.common.ui.TextResource
import zentalio.consumer.common.ui.resolveText
import zentalio.kajabiapp.R

@ActivityScoped
class DialogUseCase @Inject constructor(
    private val activity: Activity,
) {
    fun show(
        title: TextResource? = null,
        message: TextResource,
        cancelable: Boolean = true,
        positiveButton: Button? = null,
        negativeButton: Button? = null,
    ): AlertDialog {
        val context = activity
        // getDimensionPixelSize yields pixels, so the value is applied below with COMPLEX_UNIT_PX
        // and is not scaled a second time.
        val sizeSP = context.resources.getDimensionPixelSize(R.dimen.text_size).toFloat()

        val builder = MaterialAlertDialogBuilder(context, R.style.MyLightAlertDialogTheme)
            .setCancelable(cancelable)
            .run { setMessage(message.resolveText(context)) }
            .run { title?.let { setTitle(it.resolveText(context)) } ?: this }
            .run {
                // The action runs inside the AlertDialog click listener, so the dialog's standard
                // dismiss-on-click behaviour still applies after it.
                positiveButton?.let {
                    setPositiveButton(
                        it.text.resolveText(context),
                    ) { _, _ -> it.action() }
                }
                    ?: this
            }
            .run {
                negativeButton?.let {
                    setNegativeButton(
                        it.text.resolveText(context),
                    ) { _, _ -> it.action() }
                }
                    ?: this
            }
        // The button views exist only once the dialog is shown, so text sizes must be set after
        // show(); the safe calls cover a null from getButton.
        return builder
            .show()
            .also {
                it.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeSP)
                it.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeSP)
            }
    }
}
