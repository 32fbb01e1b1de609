package zentalio.consumer.library.coaching.sessions

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import zentalio.consumer.library.coaching.awaitMain
import zentalio.consumer.library.coaching.onStandInSite
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailActivity

/** Sessions of a program: a program with one session opens that session's detail in place of the list. */
@RunWith(RobolectricTestRunner::class)
class CoachingSessionsActivityTest {

    @Test
    fun singleSessionProgramJumpsToItsDetail() = onStandInSite {
        val intent = CoachingSessionsActivity.getIntent(RuntimeEnvironment.getApplication(), 61L, "One-on-one coaching")
        val activity = Robolectric.buildActivity(CoachingSessionsActivity::class.java, intent).setup().get()
        val next = awaitMain { shadowOf(activity).nextStartedActivity }
        assertEquals(SessionDetailActivity::class.java.name, next.component?.className)
        assertEquals(71L, next.getLongExtra("session_id", 0))
        // Finishing means that going back from the detail skips the sessions screen.
        assertTrue(activity.isFinishing)
    }
}
