/*
 * Previews BottomSheetContent with add-file and add-link Button entries. Each entry passes null as
 * its second argument.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.kajabiapp.R

@Composable
@Preview(
    showBackground = true
)
fun BottomSheetContentPreview1() {
    // The trailing empty lambda fills BottomSheetContent's last parameter.
    BottomSheetContent(
        primaryButton = Button(R.string.add_file, null, {}),
        secondaryButton = Button(R.string.add_link, null, {})
    ) {}
}
