package zentalio.consumer.pushnotif.entry

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.BackendServer
import zentalio.consumer.coursedetails.CourseDetailsActivity
import zentalio.consumer.main.MainActivity
import zentalio.consumer.main.ScreenDestination
import zentalio.consumer.onboarding.launch.LaunchActivity
import zentalio.kajabiapp.R
import zentalio.kajabiapp.misc.SelectedSiteSingleton

/** A link opened from outside the app ends on the screen its command names, or tells the user why not. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StackStartingContextImpl::class])
class ExternalEntryActivityTest {

    /** Opens [link] in the entry screen on the seeded site and hands it to [test] once it has acted on its command. */
    private fun open(link: String, test: (ExternalEntryActivity) -> Unit) {
        val previousSite = SelectedSiteSingleton.instance
        BackendServer().start().pointAppHere().use {
            SelectedSiteSingleton.instance = null
            SelectedSiteSingleton.create("11", "https://sample-academy.example", "ada@example.com", "Sample Academy", null, "stand-in-token-501", null, null, null)
            // Started, not shown: the command reaches a started screen, and a shown loading spinner would draw frames forever.
            val entry = Robolectric.buildActivity(ExternalEntryActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).create().start().get()
            val viewModel = ViewModelProvider(entry)[ExternalEntryViewModel::class.java]
            val deadline = System.currentTimeMillis() + 20_000
            while (viewModel.commands.value?.hasBeenHandled != true && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
            test(entry)
        }
        SelectedSiteSingleton.instance = previousSite
    }

    /** The activities started so far, in the order they were started (the recorded starts come back latest first). */
    private fun started(): List<Intent> =
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList().asReversed()

    /** A universal link to a product opens its course (found by slug) with the library behind it, and nothing after it. */
    @Test
    fun productLinkEndsOnItsCourse() = open("https://sample-academy.example/products/getting-started") { entry ->
        val started = started()
        assertEquals(listOf(MainActivity::class.java.name, CourseDetailsActivity::class.java.name), started.map { it.component?.className })
        assertEquals(21L, started[1].getLongExtra("product_id", -1))
        assertTrue(entry.isFinishing)
    }

    /** A link to a product the backend does not know says so; dismissed, the entry opened from outside goes on to the launch screen. */
    @Test
    fun unknownProductLinkSaysSo() = open("https://sample-academy.example/products/no-such-course") { entry ->
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(entry.getString(R.string.content_not_found_deep_link_message), dialog.findViewById<TextView>(android.R.id.message)?.text.toString())
        assertEquals(emptyList<Intent>(), started())
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(LaunchActivity::class.java.name), started().map { it.component?.className })
        assertTrue(entry.isFinishing)
    }

    /** A paywall link to a lesson without its course (-1) cannot be opened: the user is told and the library opens instead. */
    @Test
    fun lessonLinkWithoutItsCourseOpensTheLibrary() = open("kajabimobileapp://paywall_checkout?course_id=-1&locked_post_id=5") { entry ->
        val opened = started().single()
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        assertEquals(ScreenDestination.Library.ordinal, opened.getIntExtra("destination", -1))
        assertEquals(entry.getString(R.string.content_not_found_deep_link_message), ShadowToast.getTextOfLatestToast())
        assertTrue(entry.isFinishing)
    }
}
