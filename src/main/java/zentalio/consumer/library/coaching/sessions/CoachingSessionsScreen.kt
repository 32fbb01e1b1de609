/*
 * Renders a coaching program's session list from a view model's state and sends each tap on a
 * session line back to that view model, identified by the line's position. CoachingSessionsScreen
 * observes the view model's LiveData state. On success it passes the domain model and a Listener
 * wired to view-model callbacks into CoachingSessionsFrame. In both handled states it pushes that
 * state's toolbar configuration to the shared toolbar view model. CoachingSessionsFrame draws a
 * title, a program-type pill and a lazy list of session lines, and reports the index of the last
 * visible line back through the listener.
 */
package zentalio.consumer.library.coaching.sessions

import zentalio.consumer.common.network.coachingprograms.data.ScheduleOrJoinPreferenceType
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.library.coaching.pill.CoachingTypePill
import zentalio.consumer.library.coaching.sessionline.SessionLineClickActions
import zentalio.consumer.library.coaching.sessionline.SessionLineFrame
import zentalio.consumer.library.coaching.sessionline.domain.SessionLineDomain
import zentalio.consumer.library.coaching.sessions.domain.CoachingSessionsDomain

import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
private fun CoachingSessionsFrame(
    domain: CoachingSessionsDomain,
    listener: Listener,
) {
    // The list state is remembered across recompositions, so the LaunchedEffect keyed on it starts
    // once and keeps collecting while the frame stays composed.
    val listState = rememberLazyListState()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, top = 24.dp, end = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = domain.title,
            modifier = Modifier.padding(bottom = 16.dp),
            style = appTextStyle(
                fontSize = 28.sp,
                fontWeight = AppFontWeight.Bold,
                color = TextColor.Charcoal400,
            ),
        )

        // The title and the pill sit outside the LazyColumn, so list indices count only session
        // lines, and index 0 is the first entry of domain.items.
        CoachingTypePill(domain.type)

        LazyColumn(
            state = listState,
            verticalArrangement = Arrangement.spacedBy(14.dp),
            contentPadding = PaddingValues(vertical = 24.dp)
        ) {
            // Each click lambda captures the line's index, not its domain object, so the view
            // model must resolve the index against the same items list it emitted.
            items(domain.items.size) { index ->
                SessionLineFrame(
                    domain = domain.items[index],
                    clickActions = SessionLineClickActions(
                        lineClicked = { listener.lineClicked(index) },
                        joinClicked = { listener.joinClicked(index) },
                        scheduleClicked = { listener.scheduleClicked(index) },
                    )
                )
            }
        }
    }

    // Report the last visible item index to the listener whenever it changes
    LaunchedEffect(listState) {
        snapshotFlow {
            listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
        }
            .distinctUntilChanged()
            .collect { lastVisible ->
                listener.onLastVisibleIndexCollected(lastVisible)
            }
    }
}

/**
 * The preview uses one scheduled line and one completed line with no-op listeners, so no view
 * model is needed.
 */
@Preview
@Composable
private fun CoachingSessionsFramePreview() {
    AppTheme {
        CoachingSessionsFrame(
            domain = CoachingSessionsDomain(
                title = "Coaching Sessions",
                type = CoachingProgramType.GROUP_COACHING,
                items = listOf(
                    SessionLineDomain(
                        sessionId = 1L,
                        title = "Session 1: Secrets of Social Media",
                        scheduledAt = "November 11, 2025 at 2:30 PM PT",
                        showScheduledAt = true,
                        preferenceType = ScheduleOrJoinPreferenceType.UNKNOWN,
                    ),
                    SessionLineDomain(
                        sessionId = 2L,
                        title = "Session 2: Optimize Your Offer",
                        completedAt = "December 2, 2025 at 2:30 PM PT",
                        isCompleted = true,
                        showCompletedAt = true,
                        preferenceType = ScheduleOrJoinPreferenceType.UNKNOWN,
                    )
                )
            ),
            listener = Listener(
                lineClicked = {},
                joinClicked = {},
                scheduleClicked = {},
                onLastVisibleIndexCollected = {},
            )
        )
    }
}

@Composable
fun CoachingSessionsScreen(
    viewModel: CoachingSessionsViewModel,
    toolbarViewModel: ToolbarViewModel,
) {
    // Until the LiveData emits, the screen composes with defaultViewState.
    val viewState by viewModel.viewState.observeAsState(initial = CoachingSessionsViewModel.defaultViewState)
    when (viewState) {
        is CoachingSessionsViewModel.ViewState.Success -> {
            // viewState is a delegated property, so Kotlin cannot smart-cast it and the branch
            // casts it explicitly.
            val state = viewState as CoachingSessionsViewModel.ViewState.Success
            state.data.let { domain ->
                CoachingSessionsFrame(
                    domain = domain,
                    listener = Listener(
                        lineClicked = { viewModel.onLineClicked(it) },
                        joinClicked = { viewModel.onJoinClicked(it) },
                        scheduleClicked = { viewModel.onScheduleClicked(it) },
                        onLastVisibleIndexCollected = { viewModel.onLastVisibleIndexCollected(it) },
                    ),
                )
                // This runs on every recomposition of the success branch, so the toolbar is set
                // again each time the state changes.
                toolbarViewModel.setConfiguration(state.toolbarConfiguration)
            }
        }

        is CoachingSessionsViewModel.ViewState.Loading -> {
            val state = viewState as CoachingSessionsViewModel.ViewState.Loading
            // Loading shows no content and only sets the toolbar, so the screen body stays empty
            // until a Success state arrives.
            toolbarViewModel.setConfiguration(state.toolbarConfiguration)
        }
    }
}
