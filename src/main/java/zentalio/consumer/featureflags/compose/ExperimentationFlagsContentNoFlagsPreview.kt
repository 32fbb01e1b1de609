package zentalio.consumer.featureflags.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

// Shows the Experimentation Flags content with no flags
@Preview(showBackground = true)
@Composable
fun ExperimentationFlagsContentNoFlagsPreview() {
    // An empty array checks that the content handles having nothing to list.
    ExperimentationFlagsContent(
        experimentationFlags = arrayOf()
    ) { _, _ -> }
}
