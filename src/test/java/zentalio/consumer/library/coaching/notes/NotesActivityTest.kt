package zentalio.consumer.library.coaching.notes

import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType
import zentalio.consumer.library.coaching.awaitMain
import zentalio.consumer.library.coaching.common.domain.CoachingSession
import zentalio.consumer.library.coaching.onStandInSite

/** Session notes: the coach's and the member's notes of a session are shown. */
@RunWith(RobolectricTestRunner::class)
class NotesActivityTest {

    @Test
    fun sessionNotesAreShown() = onStandInSite { server ->
        val session = server.data().getAsJsonArray("sites")[0].asJsonObject.getAsJsonArray("coaching_programs")[0].asJsonObject
            .getAsJsonArray("sessions")[0].asJsonObject
        // No shared note is given here, so the screen's shared note is expected to stay null.
        session.add("notes", JsonParser.parseString("""{"coach_note": "Review the plan", "member_note": "Bring questions"}"""))
        val intent = NotesActivity.getIntent(
            RuntimeEnvironment.getApplication(), CoachingSession(61L, 71L), true, CoachingProgramType.ONE_ON_ONE_COACHING,
        )
        val activity = Robolectric.buildActivity(NotesActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(activity)[NotesViewModel::class.java]
        // awaitMain returns the data only once the state is Success, and throws after 20 s without
        // it.
        val notes = awaitMain { (viewModel.viewState.value as? NotesViewModel.ViewState.Success)?.data }
        assertEquals("Review the plan", notes.coachNote)
        assertEquals("Bring questions", notes.memberNote)
        assertEquals(null, notes.sharedNote)
    }
}
