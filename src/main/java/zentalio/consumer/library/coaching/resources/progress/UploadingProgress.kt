/*
 * Shows a modal upload-progress dialog built from a ProgressDomain and sends user input out
 * through UploadingProgressClickActions. Inside a card it shows a spinner, a fixed uploading
 * message, the domain's progressValue text and a Cancel button whose enabled state follows
 * cancelEnabled. Dismiss requests and Cancel taps only call the action lambdas, which do nothing
 * by default. The dialog is shown as long as it stays in composition. Two previews render it under
 * AppTheme, once with the default cancel setting and once with cancelEnabled false.
 */
package zentalio.consumer.library.coaching.resources.progress

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.library.coaching.resources.domain.ProgressDomain
import zentalio.kajabiapp.R

@Composable
fun UploadingProgressDialog(
    domain: ProgressDomain,
    actions: UploadingProgressClickActions = UploadingProgressClickActions(),
) {

    // Back presses and taps outside only call onDismissed, and the dialog does not hide itself, so
    // the caller must stop composing it to close it.
    Dialog(onDismissRequest = { actions.onDismissed() }) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            contentAlignment = Alignment.Center
        ) { //draws the dialogue centered in the whole screen

            // The background and the border use the same 16 dp rounded shape so the fill and
            // outline corners match. The padding comes after them, so it insets the content inside
            // the border.
            Box(
                modifier = Modifier
                    .background(
                        color = CustomTheme.currentColors.background,
                        shape = RoundedCornerShape(16.dp)
                    )
                    .border(
                        1.dp,
                        CustomTheme.currentColors.border,
                        RoundedCornerShape(16.dp)
                    )
                    .padding(16.dp),
                contentAlignment = Alignment.TopCenter
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Spacer(Modifier.size(16.dp))

                    // The spinner is indeterminate, so it does not follow progressValue, which is
                    // shown only as text.
                    CircularProgressIndicator()

                    Text(
                        text = stringResource(id = R.string.uploading_file_message),
                        modifier = Modifier
                            .align(alignment = Alignment.CenterHorizontally)
                            .padding(top = 10.dp),
                        fontSize = 22.sp
                    )

                    Spacer(Modifier.size(16.dp))

                    // progressValue is shown as given, so any formatting, such as "100/1000L" in
                    // the previews, must happen before it reaches the domain.
                    Text(
                        text = domain.progressValue,
                        modifier = Modifier.align(alignment = Alignment.CenterHorizontally)
                    )

                    Spacer(Modifier.size(16.dp))

                    val isButtonEnabled = domain.cancelEnabled
                    // onClick checks cancelEnabled again, so onCancelClicked runs only while
                    // cancelling is allowed, not just while the button looks enabled.
                    Button(
                        onClick = {
                            if (domain.cancelEnabled) actions.onCancelClicked()
                        },
                        modifier = Modifier
                            .align(alignment = Alignment.CenterHorizontally)
                            .padding(bottom = 28.dp),
                        enabled = isButtonEnabled
                    ) {
                        Text(text = stringResource(id = R.string.cancel))
                    }
                }
            }
        }
    }
}

/**
 * Shared preview helper that wraps the dialog in AppTheme, so both previews use the app theme.
 */
@Composable
private fun UploadingProgressDialogPreview(
    domain: ProgressDomain
) {
    AppTheme {
        UploadingProgressDialog(domain)
    }
}

@Composable
@Preview
private fun UploadingProgressDialogPreview1() {
    UploadingProgressDialogPreview(
        domain = ProgressDomain(progressValue = "100/1000L")
    )
}

@Composable
@Preview
private fun UploadingProgressDialogPreview2() {
    // With cancelEnabled false, the Cancel button is shown disabled and cannot be clicked.
    UploadingProgressDialogPreview(
        domain = ProgressDomain(progressValue = "100/1000L", cancelEnabled = false)
    )
}
