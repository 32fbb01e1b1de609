/*
 * Checks which type MimeTypeUseCase gives a small text file for several uploader config strings.
 * With no config, or a wildcard the file fits, it gives the file's own type. A single wildcard the
 * file doesn't fit gives a type of that family. In a comma-separated list, the first entry decides
 * the type.
 */
package zentalio.consumer.library.coaching.resources.upload.tus.internal

import android.net.Uri
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import zentalio.consumer.common.resource.file.UriStat
import zentalio.consumer.common.resource.file.VideoStat
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper

/** The type a coaching upload is sent with: the uploader config's type where it fits the file, else a fallback. */
@RunWith(RobolectricTestRunner::class)
class MimeTypeUseCaseTest {

    @Test
    fun configTypeOrFileTypeOrFallback() {
        val app = RuntimeEnvironment.getApplication()
        val file = File(app.cacheDir, "notes.txt").apply { writeText("Week 1") }
        val notes = UriWrapper.from(Uri.fromFile(file))
        val mimeType = MimeTypeUseCase(VideoStat(app), UriStat(app))
        assertEquals("text/plain", mimeType(null, notes))
        assertEquals("text/plain", mimeType("text/*", notes))
        assertEquals("video/mp4", mimeType("video/*", notes))
        assertEquals("application/pdf", mimeType("application/pdf, image/png", notes))
        assertEquals("image/jpeg", mimeType("image/*, application/pdf", notes))
        file.delete()
    }
}
