/*
 * Passes every constant in declaration order with whatever enabled values they hold at the time.
 * The two-argument callback is ignored.
 */
package zentalio.consumer.featureflags.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.common.flags.ExperimentationFlag

// Shows the Experimentation Flags content with all flags
@Preview(showBackground = true)
@Composable
fun ExperimentationFlagsContentAllFlagsPreview() {
    ExperimentationFlagsContent(
        experimentationFlags = ExperimentationFlag.entries.toTypedArray()
    ) { _, _ -> }
}
