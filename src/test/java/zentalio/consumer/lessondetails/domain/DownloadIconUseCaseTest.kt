/*
 * Checks the shown name and icon of a download as the app wires the two use cases: the icon use
 * case is built on the name use case, and a named audio file and an entry with empty names are
 * each traced through both.
 */
package zentalio.consumer.lessondetails.domain

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import zentalio.consumer.common.network.lessondetails.data.Download
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.kajabiapp.R

/** Downloads: a lesson file is listed under its shown name, with the icon of its kind. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class DownloadIconUseCaseTest {

    @Test
    fun shownNameAndIcon() {
        val names = DownloadNameUseCase(ResourceProvider(RuntimeEnvironment.getApplication()))
        val icons = DownloadIconUseCase(names)
        // The shown name ends in upper-case MP3 while the first field ends in .bin, yet the audio
        // icon is expected.
        val audio = Download("a1b2.bin", "Intro.MP3", "https://files.example/a1b2.bin")
        // Empty names fall back to the text "File" and the plain file icon.
        val unnamed = Download("", "", "https://files.example/x")

        assertEquals("Intro.MP3", names.resolveName(audio))
        assertEquals(R.drawable.ic_audio, icons(audio))
        assertEquals("File", names.resolveName(unnamed))
        assertEquals(R.drawable.ic_file, icons(unnamed))
    }
}
