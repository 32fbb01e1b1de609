package zentalio.consumer.library.coaching.programs

import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import zentalio.consumer.library.coaching.awaitMain
import zentalio.consumer.library.coaching.onStandInSite
import zentalio.consumer.library.coaching.sessions.CoachingSessionsActivity

/**
 * Coaching programs list (Library tab): the site's programs load, the next page comes after them, and a card
 * opens that program's sessions.
 */
@RunWith(RobolectricTestRunner::class)
class CoachingProgramsViewModelTest {

    @Test
    fun programsLoadAndACardOpensItsSessions() = onStandInSite {
        // Any screen of the app hosts the view model as the Library tab does (hiltViewModel()).
        val host = Robolectric.buildActivity(CoachingSessionsActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(host)[CoachingProgramsViewModel::class.java]
        viewModel.getCoachingPrograms(CoachingProgramsViewModel.FIRST_PAGE)
        val programs = awaitMain { (viewModel.viewState.value as? CoachingProgramsViewModel.ViewState.Success)?.data?.list }
        assertEquals(listOf("One-on-one coaching", "Group coaching"), programs.map { it.title })

        viewModel.onCardClicked(0)
        val command = awaitMain { viewModel.viewCommand.value as? CoachingProgramsViewModel.ViewCommand.OnCardClicked }
        viewModel.onCardClicked(host.screenNavigation, command.coachingProgramId, command.coachingProgramTitle)
        val next = shadowOf(host).nextStartedActivity
        assertEquals(CoachingSessionsActivity::class.java.name, next.component?.className)
        assertEquals(61L, next.getLongExtra("coaching_program_id", 0))
    }

    @Test
    fun nextPageIsAppendedAfterTheProgramsShown() = onStandInSite { server ->
        // 22 programs: a page of 20, then 2 more
        val stored = server.site(11).getAsJsonArray("coaching_programs")
        (3..22).forEach { n -> stored.add(stored[1].deepCopy().asJsonObject.apply { addProperty("id", 600 + n); addProperty("slug", "program-$n"); addProperty("title", "Program $n") }) }
        val host = Robolectric.buildActivity(CoachingSessionsActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(host)[CoachingProgramsViewModel::class.java]
        fun titles(size: Int) = (viewModel.viewState.value as? CoachingProgramsViewModel.ViewState.Success)?.data?.list?.takeIf { it.size == size }?.map { it.title }
        viewModel.getCoachingPrograms(CoachingProgramsViewModel.FIRST_PAGE)
        awaitMain { titles(20) }
        viewModel.getCoachingPrograms() // the next page, as the list asks for it near its end
        assertEquals(listOf("One-on-one coaching", "Group coaching") + (3..22).map { "Program $it" }, awaitMain { titles(22) })
    }
}
