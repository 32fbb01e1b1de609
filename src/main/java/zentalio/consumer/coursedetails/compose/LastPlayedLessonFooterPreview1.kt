/*
 * Preview holder whose invoke builds a ResourceProvider from the composition's current context, an
 * empty CaptionsDomain, a UriUseCase and a ProgressFlagsTest, then writes into that object's flags
 * map under key 22L.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import zentalio.consumer.common.media.video.captions.CaptionsDomain
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.resource.UriUseCase
import zentalio.consumer.coursedetails.progress.ProgressFlagsTest

private class LastPlayedLessonFooterPreview1 {
    @Composable
    operator fun invoke() {
        ResourceProvider(LocalContext.current)
        CaptionsDomain(emptyList())
        UriUseCase()
        val progressFlags = ProgressFlagsTest()
        ResourceProvider(LocalContext.current)
        // No flags are available here, so this fails the null check
        progressFlags.flags[22L] = null!!
    }
}
