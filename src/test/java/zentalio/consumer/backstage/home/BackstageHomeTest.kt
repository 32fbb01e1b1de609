package zentalio.consumer.backstage.home

import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import zentalio.consumer.library.idleUntil
import zentalio.consumer.library.withSite
import zentalio.consumer.main.MainActivity
import zentalio.consumer.main.ScreenDestination

/** Job 60: the library's Backstage tab (in Main) loads the member's coach, last message, meetings and tasks. */
@RunWith(RobolectricTestRunner::class)
class BackstageHomeTest {

    @Test
    fun homeShowsTheCoachMeetingsAndTasks() = withSite {
        val intent = MainActivity.createIntent(RuntimeEnvironment.getApplication(), ScreenDestination.Library)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val model = ViewModelProvider(activity)[BackstageHomeViewModel::class.java] // as LibraryFrame's hiltViewModel()
        idleUntil { model.viewState.value is BackstageHomeViewModel.ViewState.Success }
        val home = (model.viewState.value as BackstageHomeViewModel.ViewState.Success).home
        assertEquals("Ben Coach", home.directMessage.coachName)
        assertEquals("Welcome! Ask me anything.", home.directMessage.latestMessagePreview)
        assertEquals(listOf("Monthly review"), home.meetings.items.map { it.title })
        assertEquals(listOf("Fill in the intake form"), home.tasks.todo.map { it.title })
    }
}
