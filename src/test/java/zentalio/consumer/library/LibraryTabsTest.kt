package zentalio.consumer.library

import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import zentalio.consumer.main.MainActivity
import zentalio.consumer.main.ScreenDestination

/** The library tab of the main screen shows Courses, and Coaching and Podcasts when the site has them. */
@RunWith(RobolectricTestRunner::class)
class LibraryTabsTest {

    @Test
    fun siteWithProgramsAndPodcastsGetsAllTabs() = withSite {
        val intent = MainActivity.createIntent(RuntimeEnvironment.getApplication(), ScreenDestination.Library)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(activity)[LibraryViewModel::class.java]
        viewModel.verifyHasData() // as LibraryScreen does on each composition
        fun tabs() = (viewModel.viewState.value as? LibraryViewModel.ViewState.Success)?.tabs
        idleUntil { tabs().orEmpty().size > 1 }
        assertEquals(listOf(Tab.Courses, Tab.Coaching, Tab.Podcasts), tabs())
    }
}
