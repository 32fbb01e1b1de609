/*
 * Renders UpgradeSection, called with no arguments, in an Android Studio design preview.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
internal fun CourseDetailsUpgradeSectionPreview() {
    UpgradeSection()
}
