/*
 * Renders a direct-message conversation screen from a view state: a loading indicator, an error
 * with retry, or a header followed by either an empty state or a scrolling message list, with
 * caller-supplied content placed underneath. The message list reverses the prepared rows so index
 * 0 is the newest, and lays them out bottom-up. It drives three side effects from one
 * LazyListState: jumping back to the newest row when a new one arrives, requesting older pages
 * when the oldest row becomes visible, and re-arming those requests after a failed load once the
 * user scrolls. Row actions go back through the events object, tagged with the message id.
 */
package zentalio.consumer.nativecommunity.directmessages

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import zentalio.consumer.common.time.ParseDateTimeUseCase
import zentalio.consumer.common.ui.compose.LoadingScreen
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.nativecommunity.directmessages.compose.DmConversationEmptyState
import zentalio.consumer.nativecommunity.directmessages.compose.DmConversationErrorState
import zentalio.consumer.nativecommunity.directmessages.compose.DmConversationHeader
import zentalio.consumer.nativecommunity.directmessages.compose.DmDaySeparator
import zentalio.consumer.nativecommunity.directmessages.compose.DmMessageRow
import zentalio.consumer.nativecommunity.directmessages.compose.DmRichTextStateCache
import zentalio.consumer.nativecommunity.directmessages.domain.DirectMessageAuthorDomain
import zentalio.consumer.nativecommunity.directmessages.domain.DirectMessageDomain
import zentalio.consumer.nativecommunity.directmessages.domain.DmConversationListItem
import zentalio.consumer.nativecommunity.directmessages.domain.DmConversationListUseCase
import zentalio.consumer.nativecommunity.directmessages.domain.DmTimestampParseUseCase
import zentalio.kajabiapp.R
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.take

// Sample conversation rows for previews.
private val previewRows =
    run {
        val viewer = previewAuthor("me", "Me")
        val other = previewAuthor("them", "Sam Carter")
        // The same list use case that produces the screen's rows runs on four messages given
        // newest first, with "me" as the first argument, matching the id of the viewer author
        // built above.
        val listUseCase = DmConversationListUseCase(DmTimestampParseUseCase(ParseDateTimeUseCase()))
        listUseCase(
            "me",
            listOf(
                previewMessage("m4", viewer, "Sounds good, see you then!", "2026-05-03T10:40:00Z"),
                previewMessage("m3", other, "How about 9am tomorrow?", "2026-05-03T10:35:00Z"),
                previewMessage("m2", viewer, "Yes, I'm around all morning.", "2026-05-02T16:05:00Z"),
                previewMessage("m1", other, "Hey! Do you have time to chat?", "2026-05-02T16:00:00Z"),
            ),
        )
    }

@Composable
internal fun DmConversationContent(
    state: DmConversationViewModel.ViewState,
    events: DmConversationContentEvents,
    modifier: Modifier = Modifier,
    listState: LazyListState = rememberLazyListState(),
    showHeader: Boolean,
    title: String?,
    content: @Composable () -> Unit,
) {
    Box(modifier = modifier.fillMaxSize()) {
        when (state) {
            is DmConversationViewModel.ViewState.Loading -> LoadingScreen()
            is DmConversationViewModel.ViewState.Error ->
                DmConversationErrorState(
                    message = state.message,
                    actions = events.onRetry,
                )
            is DmConversationViewModel.ViewState.Success -> {
                // Header, body and trailing content are stacked, and the body takes weight 1f, so
                // it fills whatever height the header and content() leave over.
                Column(modifier = Modifier.fillMaxSize()) {
                    DmConversationHeader(
                        header = state.header,
                        actions = events.onReport,
                        onVideoCallClick = events.onVideoCall,
                        loading = showHeader,
                    )
                    // Both the empty state and the list occupy the same weighted slot, so
                    // content() stays pinned below in either case.
                    if (state.isEmpty) {
                        DmConversationEmptyState(modifier = Modifier.weight(1f))
                    } else {
                        // The title argument is handed on as seenMessageId, so only the row whose
                        // message id equals it shows the seen label.
                        DmMessageList(
                            state = state,
                            events = events,
                            listState = listState,
                            seenMessageId = title,
                            modifier = Modifier.weight(1f),
                        )
                    }
                    content()
                }
            }
        }
    }
}

@Composable
private fun DmMessageList(
    state: DmConversationViewModel.ViewState.Success,
    events: DmConversationContentEvents,
    listState: LazyListState,
    seenMessageId: String?,
    modifier: Modifier = Modifier,
) {
    // Strings are resolved once here and passed to every row, rather than looked up per row.
    val todayLabel = stringResource(R.string.dm_today)
    val yesterdayLabel = stringResource(R.string.dm_yesterday)
    val editedLabel = stringResource(R.string.dm_conversation_edited_label)
    val seenLabel = stringResource(R.string.dm_conversation_seen_label)
    // Remembered so parsed rich text survives recomposition; it is shared by every message row and
    // warmed by the effect below.
    val richTextCache = remember { DmRichTextStateCache() }

    val listItems = state.items
    val hasMoreOlder = state.hasMoreOlder
    val olderPageLoadFailed = state.olderPageLoadFailed
    // Newest-first rows for the reversed list layout.
    val rowsNewestFirst = remember(listItems) { listItems.filterIsInstance<DmConversationListItem>().asReversed() }

    // Keyed on the item list, so each new list cancels any warm-up still running and starts one
    // for the current messages; the safe cast skips day separators.
    LaunchedEffect(listItems) {
        richTextCache.warm(rowsNewestFirst.mapNotNull { (it as? DmConversationListItem.MessageRow)?.message })
    }

    // Preserve "stay at newest/bottom" behavior for new messages
    val newestKey = rowsNewestFirst.firstOrNull()?.rowKey
    LaunchedEffect(newestKey) {
        // With reverseLayout, index 0 is the newest row at the bottom, so a user within the first
        // 10 rows is pulled to it when the newest key changes. For example, at index 3 the list
        // jumps, while at index 15 it stays put, leaving a reader of older history undisturbed.
        if (newestKey != null && listState.firstVisibleItemIndex < 10) {
            listState.scrollToItem(0)
        }
    }

    // Pagination trigger: when near top (end of the list in reverseLayout)
    val shouldLoadOlder by remember(state.isLoadingMore, hasMoreOlder, olderPageLoadFailed, rowsNewestFirst.size) {
        // The remember keys rebuild this derived state whenever the flags or row count change,
        // because the lambda captures those values; only the layout info is read as snapshot
        // state. It is true once the last visible index reaches the final row, the oldest message:
        // with 40 rows, index 39 visible qualifies. An empty list has no visible items and yields
        // false.
        derivedStateOf {
            val lastVisibleItemIndex =
                listState.layoutInfo.visibleItemsInfo
                    .lastOrNull()
                    ?.index
            val totalItems = rowsNewestFirst.size
            lastVisibleItemIndex != null &&
                lastVisibleItemIndex >= totalItems - 1 &&
                !state.isLoadingMore &&
                !state.olderPageLoadFailed &&
                hasMoreOlder
        }
    }

    // Keyed on the boolean, the request fires on each change to true, not repeatedly while it
    // stays true. A load in progress makes it false, so the next page needs another change back to
    // true.
    LaunchedEffect(shouldLoadOlder) {
        if (shouldLoadOlder) {
            events.onLoadOlder()
        }
    }

    // After a failed older-page load, allow a retry once the user scrolls.
    LaunchedEffect(olderPageLoadFailed) {
        if (olderPageLoadFailed) {
            // The index at failure time is the baseline. Only the first later change to
            // firstVisibleItemIndex calls onOlderLoadRetryAllowed, and if the failure flag clears
            // first, the effect restarts and stops waiting.
            val baselineFirstVisibleIndex = listState.firstVisibleItemIndex
            snapshotFlow { listState.firstVisibleItemIndex }
                .filter { it != baselineFirstVisibleIndex }
                .take(1)
                .collect { events.onOlderLoadRetryAllowed() }
        }
    }

    LazyColumn(
        state = listState,
        modifier = modifier.fillMaxSize(),
        contentPadding =
            PaddingValues(
                top = AppDimensions.i,
                bottom = AppDimensions.m,
            ),
        reverseLayout = true,
    ) {
        // Keys keep scroll position and per-item state across updates, and Compose lazy lists
        // reject duplicate keys, so rowKey must be unique per row. The two sentinel day labels
        // become the localized today and yesterday strings, while any other label is shown as
        // given. Each message callback is bound to that row's message id.
        items(
            items = rowsNewestFirst,
            key = { item -> item.rowKey },
        ) { item ->
            when (item) {
                is DmConversationListItem.DaySeparator ->
                    DmDaySeparator(
                        label =
                            when (item.label) {
                                "__TODAY__" -> todayLabel
                                "__YESTERDAY__" -> yesterdayLabel
                                else -> item.label
                            },
                    )
                is DmConversationListItem.MessageRow ->
                    DmMessageRow(
                        message = item.message,
                        isFromViewer = item.isFromViewer,
                        showSenderHeader = item.showSenderHeader,
                        editedLabel = editedLabel,
                        onCopy = { events.onCopy(item.message.id) },
                        onEdit = { events.onEdit(item.message.id) },
                        onDelete = { events.onDelete(item.message.id) },
                        onReactionToggled = { type -> events.onReactionToggled(item.message.id, type) },
                        onMediaClick = events.onMediaClick,
                        onUrlClick = events.onUrlClick,
                        onMentionTapped = events.onMentionTapped,
                        onRetrySend = { events.onRetrySend(item.message.id) },
                        isSeen = item.message.id == seenMessageId,
                        seenLabel = seenLabel,
                        richTextCache = richTextCache,
                    )
            }
        }
    }
}

/**
 * Builds a sample author whose first field is the id prefixed with mem-, so "me" gives "mem-me",
 * followed by the id, the display name and a null last argument.
 */
private fun previewAuthor(
    id: String,
    name: String,
) = DirectMessageAuthorDomain("mem-$id", id, name, null)

/**
 * Builds a sample message from positional arguments: only id, body, createdAt and author vary, and
 * the remaining positions get fixed literals, nulls, a zero and two empty lists.
 */
private fun previewMessage(
    id: String,
    author: DirectMessageAuthorDomain,
    body: String,
    createdAt: String,
) = DirectMessageDomain(
    id,
    "message",
    body,
    null,
    createdAt,
    null,
    null,
    "c1",
    author,
    null,
    0,
    emptyList(),
    emptyList(),
)
