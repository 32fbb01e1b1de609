/*
 * Shows a scrolling list of coaching programs held by a Hilt-provided view model, with a loading
 * indicator, an empty screen or the list depending on the observed view state.
 * CoachingProgramsScreen asks the view model for programs once. It then builds a Listener that
 * forwards each card action, by list index, to the view model and passes the data to
 * CoachingProgramsFrame. The frame draws one CoachingProgramFrame per entry and sends the index of
 * the last visible item back through the same listener as the list scrolls. A preview draws the
 * frame with fixed sample programs and handlers that do nothing.
 */
package zentalio.consumer.library.coaching.programs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import zentalio.consumer.common.ui.compose.LoadingScreen
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.library.coaching.program.CoachingProgramClickActions
import zentalio.consumer.library.coaching.program.CoachingProgramFrame
import zentalio.consumer.library.coaching.program.domain.CoachingProgramDomain
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType
import zentalio.consumer.common.network.coachingprograms.data.ScheduleOrJoinPreferenceType
import zentalio.consumer.library.coaching.programs.domain.CoachingProgramsDomain
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
fun CoachingProgramsScreen() {
    val viewModel: CoachingProgramsViewModel = hiltViewModel()
    // Keyed on Unit, so the request with argument 1 runs once when the screen enters composition,
    // not again each time viewState changes and recomposes it.
    LaunchedEffect(Unit) {
        viewModel.getCoachingPrograms(1)
    }

    // The initial value is shown until the LiveData emits; each later emission recomposes this
    // function.
    val viewState by viewModel.viewState.observeAsState(initial = CoachingProgramsViewModel.defaultViewState)

    // The Empty state draws nothing at all.
    when (viewState) {
        is CoachingProgramsViewModel.ViewState.Empty -> {}

        is CoachingProgramsViewModel.ViewState.Success -> {
            // The explicit cast is needed because viewState is a delegated property, which Kotlin
            // will not smart-cast after the is check.
            val domain = (viewState as CoachingProgramsViewModel.ViewState.Success).data
            // A new Listener is built on each recomposition of this branch; each lambda only
            // forwards its index argument to the matching view model call.
            val listener = Listener(
                cardClicked = { viewModel.onCardClicked(it) },
                sessionLineClicked = { viewModel.onSessionLineClicked(it) },
                joinClicked = { viewModel.onJoinClicked(it) },
                scheduleSessionClicked = { viewModel.onScheduleSessionClicked(it) },
                onLastVisibleIndexCollected = { viewModel.onLastVisibleIndexCollected(it) }
            )

            CoachingProgramsFrame(domain, listener)
        }

        CoachingProgramsViewModel.ViewState.Loading -> {
            LoadingScreen()
        }
    }
}

@Composable
private fun CoachingProgramsFrame(
    domain: CoachingProgramsDomain,
    listener: Listener
) {
    // Remembered, so the scroll position survives recomposition, and the effect below stays keyed
    // to this same state object.
    val state = rememberLazyListState()
    LazyColumn(
        state = state,
        contentPadding = PaddingValues(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Each click lambda captures its position in domain.list, not the program id. Tapping Join
        // on the third card calls joinClicked(2), and the view model must resolve index 2 itself.
        items(domain.list.size) { index ->
            CoachingProgramFrame(
                domain.list[index],
                CoachingProgramClickActions(
                    { listener.cardClicked(index) },
                    { listener.sessionLineClicked(index) },
                    { listener.joinClicked(index) },
                    { listener.scheduleSessionClicked(index) }
                )
            )
        }
    }

    // Reports the index of the last visible item whenever it changes while scrolling
    LaunchedEffect(state) {
        // When no item is visible, for example with an empty list, lastOrNull gives null and the
        // listener receives null. distinctUntilChanged drops repeats, so scrolling within the same
        // last item reports nothing new.
        snapshotFlow { state.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .distinctUntilChanged()
            .collect { lastVisibleIndex ->
                listener.onLastVisibleIndexCollected(lastVisibleIndex)
            }
    }
}

/**
 * The preview entries cover both program types and several session statuses.
 */
@Preview
@Composable
private fun CoachingSessionsFramePreview() {
    // Wrapped in AppTheme so the preview uses the app's colours and typography.
    AppTheme {
        // The four entries have no session and an UNKNOWN preference, and totalCount matches the
        // list size of 4.
        CoachingProgramsFrame(
            CoachingProgramsDomain(
                listOf(
                    CoachingProgramDomain(
                        id = 1L,
                        title = "Consulting Program",
                        type = CoachingProgramType.GROUP_COACHING,
                        image = "https://media.example/blobs/program-cover.png",
                        session = null,
                        status = CoachingProgramStatus.NOT_SCHEDULED,
                        preferenceType = ScheduleOrJoinPreferenceType.UNKNOWN
                    ),
                    CoachingProgramDomain(
                        id = 2L,
                        title = "Holistic Health Coaching",
                        type = CoachingProgramType.ONE_ON_ONE_COACHING,
                        image = "https://media.example/blobs/program-cover.png",
                        session = null,
                        status = CoachingProgramStatus.SCHEDULED,
                        preferenceType = ScheduleOrJoinPreferenceType.UNKNOWN
                    ),
                    CoachingProgramDomain(
                        id = 3L,
                        title = "Personal Training",
                        type = CoachingProgramType.ONE_ON_ONE_COACHING,
                        image = "https://media.example/static/error-background.svg",
                        session = null,
                        status = CoachingProgramStatus.COMPLETED,
                        preferenceType = ScheduleOrJoinPreferenceType.UNKNOWN
                    ),
                    CoachingProgramDomain(
                        id = 4L,
                        title = "How to Succeed in OSHA Certification",
                        type = CoachingProgramType.GROUP_COACHING,
                        image = "https://media.example/blobs/classroom.jpg",
                        session = null,
                        status = CoachingProgramStatus.SCHEDULED_NEXT_UP,
                        preferenceType = ScheduleOrJoinPreferenceType.UNKNOWN
                    )
                ),
                totalCount = 4L
            ),
            listener = Listener(
                cardClicked = {},
                sessionLineClicked = {},
                joinClicked = {},
                scheduleSessionClicked = {},
                onLastVisibleIndexCollected = {}
            )
        )
    }
}
