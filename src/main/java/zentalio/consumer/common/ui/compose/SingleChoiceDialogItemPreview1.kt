/*
 * Previews SingleChoiceDialogItem labeled "1.5x" in its selected state. A no-op lambda is passed
 * by position.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview(
    showBackground = true
)
fun SingleChoiceDialogItemPreview1() {
    SingleChoiceDialogItem(
        text = "1.5x",
        isSelected = true,
        {}
    )
}
