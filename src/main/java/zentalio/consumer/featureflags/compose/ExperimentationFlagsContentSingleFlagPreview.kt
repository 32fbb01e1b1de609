package zentalio.consumer.featureflags.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.common.flags.ExperimentationFlag

// Shows the Experimentation Flags content with only the force-fail-upsert flag
@Preview(showBackground = true)
@Composable
fun ExperimentationFlagsContentSingleFlagPreview() {
    // A single row for FORCE_FAIL_UPSERT; it renders the same content as the force-fail-upsert
    // preview.
    ExperimentationFlagsContent(
        experimentationFlags = arrayOf(ExperimentationFlag.FORCE_FAIL_UPSERT)
    ) { _, _ -> }
}
