package zentalio.consumer.featureflags.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.common.flags.ExperimentationFlag

// Shows the Experimentation Flags content with Full Screen Embed WebView Cache
@Preview(showBackground = true)
@Composable
fun ExperimentationFlagsContentWebViewCachePreview() {
    // A lone FULL_SCREEN_EMBED_WEBVIEW_CACHE row, which checks how its long constant name wraps
    // next to the switch.
    ExperimentationFlagsContent(
        experimentationFlags = arrayOf(ExperimentationFlag.FULL_SCREEN_EMBED_WEBVIEW_CACHE)
    ) { _, _ -> }
}
