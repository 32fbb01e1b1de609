/*
 * Draws a podcast's details screen as a lazy list and drives a modal bottom sheet from the
 * nullable sheet argument. The list shows a header, then a divider with the episodes header, then
 * episode cards, but the last two parts appear only when episodes exist. The scroll position
 * becomes a derived flag that asks events for more episodes near the end of the list. The sheet's
 * current value is watched so that reaching Hidden reports a dismissal through events. Show and
 * hide calls are launched from composition on a remembered coroutine scope.
 */
package zentalio.consumer.library.podcasts.details.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import zentalio.consumer.common.ui.compose.bottomSheetShape
import zentalio.consumer.common.ui.compose.CustomDivider
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.library.podcasts.details.PodcastDetailsEvents
import zentalio.consumer.library.podcasts.details.PodcastDetailsViewModel
import zentalio.consumer.library.podcasts.details.domain.PodcastDetailsDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun PodcastDetailsFrame(
    podcastDetails: PodcastDetailsDomain,
    sheet: PodcastDetailsViewModel.BottomSheet? = null,
    events: PodcastDetailsEvents,
) {
    val sheetScope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val listState = rememberLazyListState()

    // Lets the remembered derivedStateOf read the newest podcastDetails; without it, the lambda
    // would keep the domain captured on first composition.
    val currentPodcastDetails by rememberUpdatedState(podcastDetails)
    val shouldLoadMore by remember {
        // Recomputed when the layout info or the details change, but readers recompose only when
        // the boolean result flips.
        derivedStateOf { listState.isLoadMoreNeeded(currentPodcastDetails) }
    }
    // Keyed on the flag, so onLoadMore fires once per change from false to true, not on every
    // scroll frame, and not again until the flag drops back to false.
    LaunchedEffect(shouldLoadMore) {
        if (shouldLoadMore) events.onLoadMore()
    }

    LaunchedEffect(sheetState) {
        // snapshotFlow emits the current value on collection, and the sheet starts Hidden, so
        // onBottomSheetDismissed is also called once on first composition.
        snapshotFlow { sheetState.currentValue }
            .collect { state ->
                if (state == ModalBottomSheetValue.Hidden) {
                    events.onBottomSheetDismissed()
                }
            }
    }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(vertical = AppDimensions.contentSpacing),
        verticalArrangement = Arrangement.spacedBy(AppDimensions.contentSpacing)
    ) {
        item { PodcastDetailsHeader(podcastDetails.podcast, events) }

        // With no episodes, only the header item is added.
        if (podcastDetails.episodeListState.podcastEpisodes.isNotEmpty()) {
            item {
                Column(
                    verticalArrangement = Arrangement.Top
                ) {
                    CustomDivider(
                        modifier = Modifier.padding(horizontal = AppDimensions.contentSpacing)
                    )
                    PodcastDetailsEpisodesHeader(events, podcastDetails.seasonPickerDropdownText)
                }
            }

            // No key is given, so episode items are identified by position.
            items(podcastDetails.episodeListState.podcastEpisodes) { episode ->
                PodcastEpisodeSummaryCard(episode, events)
            }

        }
    }

    // Without a description the About sheet is not drawn and nothing is shown or hidden, even when
    // it is requested.
    podcastDetails.podcast.description.let { aboutContentText ->
        sheet?.let {
            // The when yields a non-null value for both sheet kinds, including the Unit branch, so
            // the hide below runs only when sheet is null.
            when (it) {
                is PodcastDetailsViewModel.BottomSheet.About -> if (aboutContentText != null) {
                    ModalBottomSheetLayout(
                        sheetContent = {
                            AboutBottomSheetContent(aboutContentText, events)
                        },
                        sheetState = sheetState,
                        sheetShape = bottomSheetShape
                    ) {}
                    // show suspends, so it is launched on sheetScope rather than called in
                    // composition.
                    sheetScope.launchShowBottomSheet(sheetState)
                } else Unit

                is PodcastDetailsViewModel.BottomSheet.SeasonPicker -> {
                    ModalBottomSheetLayout(
                        sheetContent = {
                            SeasonPickerBottomSheetContent(
                                events = events,
                                seasonCount = podcastDetails.podcast.seasons?.size ?: 0,
                                selectedSeason = podcastDetails.selectedSeason,
                            )
                        },
                        sheetState = sheetState,
                        sheetShape = bottomSheetShape
                    ) {}
                    sheetScope.launchShowBottomSheet(sheetState)
                }
            }
        } ?: sheetScope.launchHideBottomSheet(sheetState)
    }
}

/**
 * Returns the launched Job, which the callers here ignore.
 */
private fun CoroutineScope.launchHideBottomSheet(
    sheetState: ModalBottomSheetState
) = launch {
    sheetState.hide()
}

private fun CoroutineScope.launchShowBottomSheet(
    sheetState: ModalBottomSheetState
) = launch {
    sheetState.show()
}

// More episodes are requested once the last visible item is within the last three list items.
private fun LazyListState.isLoadMoreNeeded(domain: PodcastDetailsDomain): Boolean {
    // Before the first layout no item is visible, so this returns false.
    val lastVisibleIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: return false
    // With 20 episodes, the total is 22 items (the header, the divider item and 20 cards), so
    // loading starts once the last visible index reaches 19.
    return domain.episodeListState.podcastEpisodes.isNotEmpty() &&
            lastVisibleIndex >= layoutInfo.totalItemsCount - 3
}

@Preview
@Composable
fun PodcastDetailsFramePreview() {
    // Renders only an empty theme and does not call PodcastDetailsFrame.
    AppTheme {}
}
