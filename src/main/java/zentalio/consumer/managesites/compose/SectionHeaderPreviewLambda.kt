package zentalio.consumer.managesites.compose

import androidx.compose.runtime.Composable

/**
 * Previews a section header with fixed "ADDED" text.
 */
@Composable
fun SectionHeaderPreviewLambda() {
    SectionHeader(
        text = "ADDED",
        modifier = null
    )
}
