/*
 * Declares a preview entry point that only constructs sample screen dependencies: empty captions,
 * a URI helper, progress flags, a resource provider built on the preview context and an audio
 * service manager on the main dispatcher.
 */
package zentalio.consumer.lessondetails

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.common.media.audio.service.AudioServiceManager
import zentalio.consumer.common.media.video.captions.CaptionsDomain
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.resource.UriUseCase
import zentalio.consumer.coursedetails.progress.ProgressFlagsTest
import kotlinx.coroutines.Dispatchers

@Preview
@Composable
fun LessonDetailsScreenPreview() {
    CaptionsDomain(
        emptyList()
    )
    UriUseCase()
    ProgressFlagsTest()
    ResourceProvider(LocalContext.current)
    AudioServiceManager(Dispatchers.Main)
}
