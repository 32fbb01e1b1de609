/*
 * Adds an agenda item through the add screen, then opens the agenda for the same session, lists it
 * and deletes it. Each awaitMain call waits for the state that the next step relies on. The agenda
 * screen is built only after the add screen is finishing, so the saved item is there to list.
 * Deleting the single item leaves the agenda in its Empty state.
 */
package zentalio.consumer.library.coaching.agenda

import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitleBtn
import zentalio.consumer.library.coaching.agenda.add.AgendaAddActivity
import zentalio.consumer.library.coaching.agenda.add.AgendaAddViewModel
import zentalio.consumer.library.coaching.awaitMain
import zentalio.consumer.library.coaching.common.domain.CoachingSession
import zentalio.consumer.library.coaching.onStandInSite

/** Agenda: an item written on the add screen is saved and listed, and deleting it empties the agenda. */
@RunWith(RobolectricTestRunner::class)
class AgendaActivityTest {

    @Test
    fun addedItemIsListedThenDeleted() = onStandInSite {
        val app = RuntimeEnvironment.getApplication()
        val session = CoachingSession(61L, 71L)
        val add = Robolectric.buildActivity(AgendaAddActivity::class.java, AgendaAddActivity.getIntent(app, session)).setup().get()
        val addViewModel = ViewModelProvider(add)[AgendaAddViewModel::class.java]
        // The first Success state is kept because its toolbar configuration holds the save
        // button's handler.
        val ready = awaitMain { addViewModel.viewState.value as? AgendaAddViewModel.ViewState.Success }
        addViewModel.onEditTextChanged("Set goals")
        // The save button is tapped only once the typed text has reached the state.
        awaitMain { (addViewModel.viewState.value as? AgendaAddViewModel.ViewState.Success)?.domain?.value?.takeIf { it.isNotEmpty() } }
        (ready.toolbarConfiguration as ConfigurationHomeTitleBtn).onBtnClick()
        // takeIf turns false into null, so awaitMain keeps waiting until the add screen closes.
        awaitMain { add.isFinishing.takeIf { it } }

        val agenda = Robolectric.buildActivity(AgendaActivity::class.java, AgendaActivity.getIntent(app, session, true)).setup().get()
        val viewModel = ViewModelProvider(agenda)[AgendaViewModel::class.java]
        val listed = awaitMain { viewModel.viewState.value as? AgendaViewModel.ViewState.Success }
        assertEquals(listOf("Set goals"), listed.data.data.map { it.title })

        // The item is taken with single(), so the test fails if saving listed it more than once.
        viewModel.onAgendaItemDeleted(session, listed.data.data.single())
        // The Empty state still carries the session it was opened for, as checked next.
        val emptied = awaitMain { viewModel.viewState.value as? AgendaViewModel.ViewState.Empty }
        assertEquals(session, emptied.coachingSession)
    }
}
