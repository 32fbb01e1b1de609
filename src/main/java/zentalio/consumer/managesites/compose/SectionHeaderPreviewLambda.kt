/*
 * Shows a section header with the fixed text "ADDED" and a plain modifier.
 */
package zentalio.consumer.managesites.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun SectionHeaderPreviewLambda() {
    SectionHeader(
        text = "ADDED",
        modifier = Modifier
    )
}
