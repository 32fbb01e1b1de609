/*
 * Hosts the full-screen viewer as its own screen, reading a JSON file list and a start index from
 * intent extras. onCreate parses the extras and finishes right away when no files come back.
 * Otherwise it reads the zoom flag once through the injected use case and sets the viewer as
 * content, using finish as its dismiss action. parseIntent turns a missing intent, missing extras,
 * blank JSON or a parse exception into an empty list with index 0, and each of these leads to that
 * early finish.
 */
package zentalio.consumer.nativecommunity.postdetails.compose

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.featureflags.eppo.CommunityImageZoomEnabledUseCase
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.compose.StatusBar
import zentalio.consumer.nativecommunity.feed.domain.File

@AndroidEntryPoint(AppCompatActivity::class)
class FullScreenMediaViewerActivity : Hilt_FullScreenMediaViewerActivity() {
    @Inject
    lateinit var communityImageZoomEnabledUseCase: CommunityImageZoomEnabledUseCase

    @Inject
    lateinit var gson: Gson

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Extract files and initial index from intent extras
        val (files, initialIndex) = parseIntent(intent, gson)

        // The return after finish keeps the zoom lookup and setContent from running when there is
        // nothing to show.
        if (files.isEmpty()) {
            Logger.warn(
                tag = "FullScreenMediaViewerActivity",
                message = "No files provided, finishing activity",
            )
            finish()
            return
        }

        // The flag is read once here and captured by the content lambda, so the viewer keeps this
        // value for the life of this composition.
        val zoomEnabled = communityImageZoomEnabledUseCase()

        setContent {
            StatusBar(true)
            FullScreenMediaViewer(
                files = files,
                initialIndex = initialIndex,
                zoomEnabled = zoomEnabled,
                onDismiss = { finish() },
            )
        }
    }

    companion object {
        private const val EXTRA_FILES = "files_json"
        private const val EXTRA_INITIAL_INDEX = "initial_index"

        fun parseIntent(intent: Intent?, gson: Gson): Pair<List<File>, Int> =
            intent?.extras?.let { extras ->
                try {
                    val filesJson = extras.getString(EXTRA_FILES) ?: ""
                    // A missing index defaults to 0. Out-of-range values are passed through
                    // unchanged for the viewer to clamp.
                    val initialIndex = extras.getInt(EXTRA_INITIAL_INDEX, 0)

                    val files = if (filesJson.isNotEmpty()) {
                        // The anonymous TypeToken subclass keeps the List<File> element type,
                        // which Gson needs in order to build File objects rather than generic
                        // maps.
                        val type = object : TypeToken<List<File>>() {}.type
                        gson.fromJson<List<File>>(filesJson, type)
                    } else {
                        emptyList()
                    }

                    Pair(files, initialIndex)
                } catch (e: Exception) {
                    Logger.error(
                        tag = "FullScreenMediaViewerActivity",
                        message = "Error parsing files from intent",
                        throwable = e,
                    )
                    Pair(emptyList<File>(), 0)
                }
            } ?: Pair(emptyList<File>(), 0)
    }
}
