/*
 * Renders the coaching agenda by observing the view model's LiveData view state and switching on
 * its case: Loading only configures the toolbar, Empty shows the empty frame with an add-item
 * action, and Success lists the items with click and delete actions. Every branch pushes that
 * state's toolbar configuration into the shared toolbar view model on each recomposition.
 */
package zentalio.consumer.library.coaching.agenda.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.library.coaching.agenda.AgendaViewModel
import zentalio.consumer.library.coaching.agenda.AgendaViewModel.ViewState.Empty
import zentalio.consumer.library.coaching.agenda.AgendaViewModel.ViewState.Loading
import zentalio.consumer.library.coaching.agenda.AgendaViewModel.ViewState.Success
import zentalio.consumer.library.coaching.agenda.domain.AgendaItemDomain

@Composable
fun AgendaScreen(
    viewModel: AgendaViewModel,
    toolbarViewModel: ToolbarViewModel,
) {
    // The default state supplies a value on the first composition, before the LiveData has emitted
    // anything.
    when (val viewState = viewModel.viewState.observeAsState(AgendaViewModel.defaultViewState).value) {
        is Loading -> toolbarViewModel.setConfiguration(viewState.toolbarConfiguration)
        is Empty -> {
            val coachingSession = viewState.coachingSession
            // Keyed on both the view model and the session, so the callback stays the same
            // instance across recompositions and is rebuilt, bound to the new session, only when
            // either changes.
            val onAddAgendaItemClick = remember(viewModel, coachingSession) {
                { viewModel.onAgendaAddItemClicked(coachingSession) }
            }
            AgendaEmptyFrame(viewState.canEdit, AgendaEmptyClickActions(onAddAgendaItemClick))
            toolbarViewModel.setConfiguration(viewState.toolbarConfiguration)
        }
        is Success -> {
            val coachingSession = viewState.coachingSession
            val onAgendaItemClicked = remember(viewModel, coachingSession) {
                { agendaItem: AgendaItemDomain -> viewModel.onAgendaItemClicked(coachingSession, agendaItem) }
            }
            val onAgendaItemDeleted = remember(viewModel, coachingSession) {
                { agendaItem: AgendaItemDomain -> viewModel.onAgendaItemDeleted(coachingSession, agendaItem) }
            }
            AgendaItemsFrame(
                viewState.data,
                viewState.canEdit,
                AgendaItemsClickActions(onAgendaItemClicked, onAgendaItemDeleted)
            )
            toolbarViewModel.setConfiguration(viewState.toolbarConfiguration)
        }
    }
}
