package zentalio.consumer.library.coaching.sessiondetail

import android.content.Intent
import android.net.Uri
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
import zentalio.consumer.library.coaching.sessiondetail.domain.Action
import zentalio.consumer.nativecommunity.tapText
import zentalio.consumer.videoplayer.VideoPlayerActivity

/**
 * Session detail: the session loads, "add to calendar" hands the calendar an event of one hour, and "join session"
 * opens its meeting link; a past session opens its recording.
 */
@RunWith(RobolectricTestRunner::class)
class SessionDetailActivityTest {

    @Test
    fun loadedSessionGoesToTheCalendarAndJoinsItsMeeting() = onStandInSite {
        val intent = SessionDetailActivity.getIntent(RuntimeEnvironment.getApplication(), CoachingSession(61L, 71L))
        val activity = Robolectric.buildActivity(SessionDetailActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(activity)[SessionDetailViewModel::class.java]
        val state = awaitMain { viewModel.viewState.value as? SessionDetailViewModel.ViewState.Success }
        assertEquals("Kick-off", state.data.title)

        // The calendar intent is read straight away, with no wait, so the view model starts it
        // before the call returns.
        viewModel.onAddToCalendarClicked(activity.screenNavigation)
        val calendar = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_INSERT, calendar.action)
        assertEquals(CalendarContract.Events.CONTENT_URI, calendar.data)
        assertEquals("Kick-off", calendar.getStringExtra(CalendarContract.Events.TITLE))
        val begin = calendar.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0)
        // Only the length is fixed, not the start: end minus begin must be 3,600,000 ms, which is
        // one hour.
        assertEquals(3_600_000L, calendar.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0) - begin)

        // The main action must be JOIN before it is clicked, so the next intent is the meeting
        // link and not some other action.
        assertEquals(Action.JOIN, state.data.action.which)
        viewModel.onMainActionClicked(state.data.action.which) // the "Join session" button
        val meeting = awaitMain { shadowOf(activity).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, meeting.action)
        assertEquals(Uri.parse("https://meet.example/kick-off-71"), meeting.data)
    }

    @Test
    fun pastSessionOpensItsRecording() = onStandInSite { server ->
        val intent = SessionDetailActivity.getIntent(RuntimeEnvironment.getApplication(), CoachingSession(62L, 72L))
        val activity = Robolectric.buildActivity(SessionDetailActivity::class.java, intent).setup().get()
        // The screen is driven by its shown text here, not by the view model, so this test also
        // covers the button's label.
        activity.tapText("Watch recording")
        val player = awaitMain { shadowOf(activity).nextStartedActivity }
        assertEquals(VideoPlayerActivity::class.java.name, player.component?.className)
        assertEquals(server.baseUrl() + "media/recording-72-3s.wav", player.getStringExtra("VIDEO_URL"))
    }
}
