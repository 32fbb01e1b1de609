/*
 * Previews BottomSheetContent with edit-link and remove-link Button entries.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.kajabiapp.R

@Composable
@Preview(
    showBackground = true
)
fun BottomSheetContentPreview2() {
    BottomSheetContent(
        primaryButton = Button(R.string.edit_link, null, {}),
        secondaryButton = Button(
            R.string.remove_link,
            R.color.red_300,
            {}
        )
    ) {}
}
