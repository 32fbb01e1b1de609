/*
 * Previews CaptionsDialog with test captions data and DialogClickActions whose two callbacks do
 * nothing.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.lessondetails.DialogClickActions

@Preview
@Composable
private fun SelectItemDialogPreview() {
    CaptionsDialog(
        TestCaptionsDialogDomain.domainPreview(),
        DialogClickActions({}, {})
    )
}
