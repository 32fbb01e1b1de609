/*
 * Shows a coaching session's notes from the view model's LiveData state: a centred spinner while
 * loading, then a scrolling column of note boxes. Taps travel upward: NotesBox calls the add or
 * edit lambda it was given, NotesFrame routes it from NotesFrameClickActions, and NotesScreen
 * passes it to the view model together with the current session.
 */
package zentalio.consumer.library.coaching.notes

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.HtmlFrame
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.library.coaching.notes.domain.NotesDomain
import zentalio.kajabiapp.R

/**
 * The session notes: the coach's note (read only), the shared note and the member's own note,
 * each with its add or edit action. The toolbar follows each view state.
 */
@Composable
fun NotesScreen(
    viewModel: NotesViewModel,
    toolbarViewModel: ToolbarViewModel,
) {
    // observeAsState starts from defaultViewState, so the first composition has a state to show
    // before the LiveData emits.
    when (val viewState = viewModel.viewState.observeAsState(NotesViewModel.defaultViewState).value) {
        is NotesViewModel.ViewState.Loading -> {
            // This runs during composition, so the toolbar is set again on every recomposition of
            // this branch.
            toolbarViewModel.setConfiguration(viewState.toolbarConfiguration)
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
        is NotesViewModel.ViewState.Success -> {
            toolbarViewModel.setConfiguration(viewState.toolbarConfiguration)
            // The session may be null; each click lambda below then does nothing, because
            // session?.let skips the view model call.
            val session = viewState.data.coachingSession
            NotesFrame(
                viewState.data,
                NotesFrameClickActions(
                    onAddSharedNoteClicked = { session?.let { viewModel.onAddSharedNoteClicked(it) } },
                    onAddMemberNoteClicked = { session?.let { viewModel.onAddMemberNoteClicked(it) } },
                    onEditSharedNoteClicked = { session?.let { viewModel.onEditSharedNoteClicked(it) } },
                    onEditMemberNoteClicked = { session?.let { viewModel.onEditMemberNoteClicked(it) } },
                )
            )
        }
    }
}

@Composable
fun NotesFrame(domain: NotesDomain, clickActions: NotesFrameClickActions) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        // The coach note shows only when present and not blank, and it gets null actions, so it
        // has no button; the shared and member boxes always show, even when empty, so they can
        // offer Add.
        domain.coachNote?.takeIf { it.isNotBlank() }?.let {
            NotesBox(R.string.backstage_home_coach, it, null)
        }
        NotesBox(
            R.string.shared_notes,
            domain.sharedNote,
            NotesBoxClickActions(clickActions.onEditSharedNoteClicked, clickActions.onAddSharedNoteClicked)
        )
        NotesBox(
            R.string.my_notes,
            domain.memberNote,
            NotesBoxClickActions(clickActions.onEditMemberNoteClicked, clickActions.onAddMemberNoteClicked)
        )
    }
}

/** One note with its title; an empty note offers "Add", a written one "Edit" (none when read only). */
@Composable
fun NotesBox(@StringRes title: Int, note: String?, clickActions: NotesBoxClickActions?) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(text = stringResource(title), style = appTextStyle(fontWeight = AppFontWeight.Bold, fontSize = 17.sp))
        // A null or blank note shows only its title, with no text.
        if (!note.isNullOrBlank()) {
            HtmlFrame(text = note, modifier = Modifier.padding(top = 8.dp), textStyle = appTextStyle(fontSize = 15.sp))
        }
        // The same blank check picks the button: null or "  " shows Add and calls the add action,
        // while any visible text shows the edit label and calls the edit action.
        clickActions?.let { actions ->
            val empty = note.isNullOrBlank()
            TextButton(onClick = if (empty) actions.onAddNoteClicked else actions.onEditNoteClicked) {
                Text(text = stringResource(if (empty) R.string.add else R.string.dm_message_edit))
            }
        }
    }
}
