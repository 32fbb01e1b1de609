/*
 * Sets enabled to true on every constant before passing them in. These are the shared enum
 * instances, so the change stays for any other code reading them in the same process.
 */
package zentalio.consumer.featureflags.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.common.flags.ExperimentationFlag

// Shows the Experimentation Flags content with all flags enabled
@Preview(showBackground = true)
@Composable
fun ExperimentationFlagsContentAllFlagsEnabledPreview() {
    ExperimentationFlagsContent(
        experimentationFlags = ExperimentationFlag.entries.onEach {
            it.enabled = true
        }.toTypedArray()
    ) { _, _ -> }
}
