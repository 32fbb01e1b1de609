package zentalio.consumer.featureflags.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.common.flags.ExperimentationFlag

// Shows the Experimentation Flags content with only one flag
@Preview(showBackground = true)
@Composable
fun ExperimentationFlagsContentCommunitySearchPreview() {
    // A single row for COMMUNITY_SEARCH, to check the layout when the list has one item.
    ExperimentationFlagsContent(
        experimentationFlags = arrayOf(ExperimentationFlag.COMMUNITY_SEARCH)
    ) { _, _ -> }
}
