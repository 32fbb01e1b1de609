/*
 * Previews ActionRow with the label "Downloads (1)" and the paper clip drawable, drawn over a
 * background.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.kajabiapp.R

@Composable
@Preview(
    showBackground = true
)
fun ActionRowPreview() {
    ActionRow(
        text = "Downloads (1)",
        icon = R.drawable.ic_paper_clip
    )
}
