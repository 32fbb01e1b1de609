/*
 * Passes exactly FORCE_FAIL_UPSERT and then COMMUNITY_SEARCH. The content always gets these two in
 * this order, however many constants exist, and their enabled values are left as they are.
 */
package zentalio.consumer.featureflags.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.common.flags.ExperimentationFlag

// Shows the Experimentation Flags content with multiple flags
@Preview(showBackground = true)
@Composable
fun ExperimentationFlagsContentTwoFlagsPreview() {
    ExperimentationFlagsContent(
        experimentationFlags = arrayOf(
            ExperimentationFlag.FORCE_FAIL_UPSERT,
            ExperimentationFlag.COMMUNITY_SEARCH
        )
    ) { _, _ -> }
}
