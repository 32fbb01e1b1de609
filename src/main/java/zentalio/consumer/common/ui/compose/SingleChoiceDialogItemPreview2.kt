/*
 * Previews SingleChoiceDialogItem labeled "1.0x" in its unselected state. A no-op lambda is passed
 * by position.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview(
    showBackground = true
)
fun SingleChoiceDialogItemPreview2() {
    SingleChoiceDialogItem(
        text = "1.0x",
        isSelected = false,
        {}
    )
}
