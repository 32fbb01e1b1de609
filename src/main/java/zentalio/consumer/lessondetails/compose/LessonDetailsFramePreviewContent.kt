/*
 * Builds, inside a composable, the local objects needed to preview lesson details: empty captions,
 * a UriUseCase, a ProgressFlagsTest seeded for one lesson id, a ResourceProvider, an
 * AudioServiceManager on the main dispatcher, and a LoadImageUseCase over an ImageLoader whose
 * three methods do nothing. Finally it asks the progress object for that lesson's progress flags.
 */
package zentalio.consumer.lessondetails.compose

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.mohamedrejeb.richeditor.ui.d_2
import zentalio.consumer.common.media.audio.service.AudioServiceManager
import zentalio.consumer.common.media.video.captions.CaptionsDomain
import zentalio.consumer.common.media.video.pieces.CustomPlayerView
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.resource.UriUseCase
import zentalio.consumer.common.ui.image.ImageLoader
import zentalio.consumer.common.ui.image.LoadImageUseCase
import zentalio.consumer.coursedetails.progress.ProgressFlags
import zentalio.consumer.coursedetails.progress.ProgressFlagsTest
import kotlinx.coroutines.Dispatchers

internal class LessonDetailsFramePreviewContent {

    @Composable
    operator fun invoke() {
        val testLessonId: Long = 33
        val captions = CaptionsDomain(emptyList())
        val uri = UriUseCase()
        val progress = ProgressFlagsTest()
        // Seeds flagsById under testLessonId, the same key later passed to getProgressFlags.
        progress.flagsById[testLessonId] = ProgressFlags(1)
        // LocalContext.current can only be read during composition, which is why these objects are
        // built inside invoke.
        val resourceProvider = ResourceProvider(LocalContext.current)
        val audioServiceManager = AudioServiceManager(Dispatchers.Main)
        val loadImageUseCase = LoadImageUseCase(
            LocalContext.current,
            object : ImageLoader {
                override fun loadIntoPlayerView(url: String?, playerView: CustomPlayerView?) {}
                override fun loadIntoImageView(view: ImageView?, url: String?) {}
                override fun loadBitmap(context: Context, uri: Uri?, callback: d_2?) {}
            },
            uri
        )

        // create progressFlowState
        val progressFlowState = progress.getProgressFlags(testLessonId)

    }

}
