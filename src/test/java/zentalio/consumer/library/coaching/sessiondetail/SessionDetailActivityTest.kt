package zentalio.consumer.library.coaching.sessiondetail

import android.content.Intent
import android.provider.CalendarContract
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import zentalio.consumer.library.coaching.awaitMain
import zentalio.consumer.library.coaching.common.domain.CoachingSession
import zentalio.consumer.library.coaching.onStandInSite

/** Session detail (job 40): the session loads, and "add to calendar" hands the calendar an event of one hour. */
@RunWith(RobolectricTestRunner::class)
class SessionDetailActivityTest {

    @Test
    fun loadedSessionGoesToTheCalendar() = onStandInSite {
        val intent = SessionDetailActivity.getIntent(RuntimeEnvironment.getApplication(), CoachingSession(61L, 71L))
        val activity = Robolectric.buildActivity(SessionDetailActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(activity)[SessionDetailViewModel::class.java]
        val state = awaitMain { viewModel.viewState.value as? SessionDetailViewModel.ViewState.Success }
        assertEquals("Kick-off", state.data.title)

        viewModel.onAddToCalendarClicked(activity.screenNavigation)
        val calendar = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_INSERT, calendar.action)
        assertEquals(CalendarContract.Events.CONTENT_URI, calendar.data)
        assertEquals("Kick-off", calendar.getStringExtra(CalendarContract.Events.TITLE))
        val begin = calendar.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0)
        assertEquals(3_600_000L, calendar.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0) - begin)
    }
}
