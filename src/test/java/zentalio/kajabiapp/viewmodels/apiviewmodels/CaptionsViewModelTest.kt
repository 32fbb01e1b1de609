/*
 * Loads captions through a view model backed by LegacyStandIn and waits for the published value.
 * It then checks both the track list and the one request sent.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.BackendServer
import zentalio.kajabiapp.LegacyStandIn
import zentalio.kajabiapp.datamodels.misc.CaptionsSRTObject

/** The legacy lesson player's closed captions: the video's caption tracks, tied to the lesson that shows them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CaptionsViewModelTest {
    @Test
    fun loadCaptionsPublishesTheVideosTracks() {
        BackendServer().start().pointAppHere().use { server ->
            LegacyStandIn().use { legacy ->
                val viewModel = CaptionsViewModel(legacy.repository)
                // Of the numeric arguments, only 11 and 51 appear in the request, as the site and
                // video segments of the path.
                viewModel.loadCaptions("stand-in-token-501", 11, 21, 41, 51, true)
                // The data is an untyped list, so each element is cast to CaptionsSRTObject.
                val tracks = (legacy.finished(viewModel.captions)!!.data as List<*>).map { it as CaptionsSRTObject }
                assertEquals(listOf("en" to "English"), tracks.map { it.languageCode to it.languageName })
                assertEquals(listOf("GET /api/mobile/v2/sites/11/videos/51/captions"), server.calls())
            }
        }
    }
}
