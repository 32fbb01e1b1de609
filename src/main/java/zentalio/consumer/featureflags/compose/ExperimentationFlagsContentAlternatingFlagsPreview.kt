/*
 * Writes enabled on each shared constant by its position in declaration order, then passes them
 * all in.
 */
package zentalio.consumer.featureflags.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.common.flags.ExperimentationFlag

// Shows the Experimentation Flags content with every other flag enabled
@Preview(showBackground = true)
@Composable
fun ExperimentationFlagsContentAlternatingFlagsPreview() {
    ExperimentationFlagsContent(
        experimentationFlags = ExperimentationFlag.entries.onEachIndexed { index, experimentationFlag ->
            experimentationFlag.enabled = when {
                // Even indexes are turned on and odd ones off. Index 0 becomes true, 1 false, 2
                // true.
                index % 2 == 0 -> true
                else -> false
            }
        }.toTypedArray()
    ) { _, _ -> }
}
