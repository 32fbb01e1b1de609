package zentalio.consumer.featureflags.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.common.flags.ExperimentationFlag

// Shows the Experimentation Flags content with only the force-fail-upsert flag
@Preview(showBackground = true)
@Composable
fun ExperimentationFlagsContentForceFailUpsertPreview() {
    // FORCE_FAIL_UPSERT alone; its content matches the single-flag preview.
    ExperimentationFlagsContent(
        experimentationFlags = arrayOf(ExperimentationFlag.FORCE_FAIL_UPSERT)
    ) { _, _ -> }
}
