/*
 * Opens the playback speed picker inside a Material alert dialog whose content is a ComposeView
 * running PlaybackSpeedDialog under AppTheme. The dialog is created first so the Compose callbacks
 * can refer to it. A row tap is forwarded to the caller's DialogInterface.OnClickListener together
 * with that dialog and the index, and then the dialog closes.
 */
package zentalio.consumer.videoplayer

import android.app.Activity
import android.content.DialogInterface

import androidx.compose.ui.platform.ComposeView

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import dagger.hilt.android.scopes.ActivityScoped

import javax.inject.Inject

import zentalio.consumer.common.ui.TextResource
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.common.ui.resolveText
import zentalio.kajabiapp.R

/**
 * Activity scope ties one instance to the injected Activity, which serves as the context for the
 * ComposeView, the dialog builder and text resolution.
 */
@ActivityScoped
class PlaybackSpeedDialogUseCase @Inject constructor(
    private val activity: Activity
) {

    operator fun invoke(
        title: TextResource.StringValue,
        options: Array<String>,
        selectedIndex: Int,
        clickListener: DialogInterface.OnClickListener,
    ) {

        val composeView = ComposeView(activity)

        val builder = MaterialAlertDialogBuilder(
            activity,
            R.style.MyLightAlertDialogTheme
        ).setCancelable(true)

        // The dialog must exist before setContent, because both the click and the dismiss lambdas
        // capture alertDialog.
        val alertDialog = builder.create()
        composeView.setContent {
            AppTheme {
                // A title that resolves to null is shown as an empty string rather than failing.
                PlaybackSpeedDialog(
                    label = title.resolveText(activity) ?: "",
                    items = options.toList(),
                    selectedIndex = selectedIndex,
                    onItemSelected = { index -> clickListener.onClick(alertDialog, index) },
                    onDismiss = { alertDialog.dismiss() }
                )
            }
        }
        // The view is attached before show(), so the dialog opens with its content already in
        // place.
        alertDialog.setView(composeView)
        alertDialog.show()
    }

}
