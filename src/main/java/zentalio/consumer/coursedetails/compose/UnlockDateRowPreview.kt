/*
 * Renders UnlockDateRow with a fixed sample date string for the Android Studio design preview.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
internal fun UnlockDateRowPreview() {
    UnlockDateRow(date = "12/25/01")
}
