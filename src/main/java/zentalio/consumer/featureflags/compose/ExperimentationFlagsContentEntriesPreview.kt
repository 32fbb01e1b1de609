/*
 * Renders the same input as ExperimentationFlagsContentAllFlagsPreview: every constant, unchanged,
 * with the callback discarded.
 */
package zentalio.consumer.featureflags.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.common.flags.ExperimentationFlag

// Shows the Experimentation Flags content with all flags
@Preview(showBackground = true)
@Composable
fun ExperimentationFlagsContentEntriesPreview() {
    ExperimentationFlagsContent(
        experimentationFlags = ExperimentationFlag.entries.toTypedArray()
    ) { _, _ -> }
}
