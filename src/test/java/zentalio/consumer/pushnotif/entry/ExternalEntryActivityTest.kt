package zentalio.consumer.pushnotif.entry

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.BackendServer
import zentalio.consumer.coursedetails.CourseDetailsActivity
import zentalio.consumer.main.MainActivity
import zentalio.kajabiapp.misc.SelectedSiteSingleton

/** Job 3: a universal link to a product opens its course (found by slug on the backend), with the library behind it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StackStartingContextImpl::class])
class ExternalEntryActivityTest {

    @Test
    fun productLinkOpensItsCourse() {
        val previousSite = SelectedSiteSingleton.instance
        BackendServer().start().pointAppHere().use {
            SelectedSiteSingleton.instance = null
            SelectedSiteSingleton.create("11", "https://sample-academy.example", "ada@example.com", "Sample Academy", null, "stand-in-token-501", null, null, null)
            val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://sample-academy.example/products/getting-started"))
            // Created only: the loading spinner would keep a visible screen drawing frames forever.
            Robolectric.buildActivity(ExternalEntryActivity::class.java, link).create()
            val started = mutableListOf<Intent>()
            val deadline = System.currentTimeMillis() + 20_000
            while (started.size < 2 && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                // The recorded starts come back latest first.
                shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { started.add(0, it) } ?: Thread.sleep(50)
            }
            assertEquals(listOf(MainActivity::class.java.name, CourseDetailsActivity::class.java.name), started.map { it.component?.className })
            assertEquals(21L, started[1].getLongExtra("product_id", -1))
        }
        SelectedSiteSingleton.instance = previousSite
    }

    /** A link to a product the backend does not know ends in the content-not-found command, with the link. */
    @Test
    fun unknownProductLinkEndsInContentNotFound() {
        val previousSite = SelectedSiteSingleton.instance
        BackendServer().start().pointAppHere().use {
            SelectedSiteSingleton.instance = null
            SelectedSiteSingleton.create("11", "https://sample-academy.example", "ada@example.com", "Sample Academy", null, "stand-in-token-501", null, null, null)
            val url = "https://sample-academy.example/products/no-such-course"
            val entry = Robolectric.buildActivity(ExternalEntryActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(url))).create().get()
            val viewModel = ViewModelProvider(entry)[ExternalEntryViewModel::class.java]
            val deadline = System.currentTimeMillis() + 20_000
            while (viewModel.commands.value == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
            assertEquals(ExternalEntryViewModel.ViewCommand.ShowContentNotFoundError(url), viewModel.commands.value?.content)
            assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        }
        SelectedSiteSingleton.instance = previousSite
    }
}
