/*
 * Renders the backstage direct-message screen: a header with the contact's avatar and name, then a
 * body chosen by the view model's state (loading spinner, error with retry, empty prompt, or
 * message list plus composer). The message list turns messages into rows through
 * BackstageConversationRowBuilder, swaps day-separator sentinel labels for localized text, and
 * formats each time against one captured instant. A saveable flag orders the scrolling: the first
 * content jumps straight to the last row, and only after that can reaching the top ask for older
 * pages or new rows trigger auto-scroll. All user actions leave through the
 * BackstageConversationEvents callbacks; previewSuccessState builds sample Success states.
 */
package zentalio.consumer.backstage.messages.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import zentalio.consumer.backstage.messages.BackstageConversationViewModel
import zentalio.consumer.backstage.messages.domain.BackstageMessage
import zentalio.consumer.backstage.messages.domain.BackstageMessageAuthor
import zentalio.consumer.comments.compose.Avatar
import zentalio.consumer.common.ui.compose.CustomDivider
import zentalio.consumer.common.ui.compose.LoadingScreen
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.kajabiapp.R
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import java.time.Instant

/**
 * Contact built from a name alone; every other field takes the constructor's defaults.
 */
val defaultContact = BackstageConversationContact(name = "Peak Performance Academy")

// region Composable

@Composable
fun BackstageConversationContent(
    state: BackstageConversationViewModel.ViewState,
    contact: BackstageConversationContact,
    events: BackstageConversationEvents,
    modifier: Modifier = Modifier,
    listState: LazyListState = rememberLazyListState(),
) {
    // safeDrawingPadding keeps header, list and composer clear of system bars, cutouts and the
    // on-screen keyboard, so the composer stays above the keyboard.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(CustomTheme.currentColors().background)
            .safeDrawingPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header is drawn above every state, so the contact stays visible while loading or
        // after an error.
        conversationHeader(contact = contact)

        // Each branch gives its body weight(1f), so it fills the height left after the header and,
        // in the Success case, the composer.
        when (state) {
            is BackstageConversationViewModel.ViewState.Loading -> Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxSize(),
            ) {
                LoadingScreen()
            }

            is BackstageConversationViewModel.ViewState.Error -> Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxSize(),
            ) {
                errorWithRetry(
                    message = state.message,
                    onRetry = events.onRetry,
                )
            }

            is BackstageConversationViewModel.ViewState.Success -> {
                // Uses the state's isEmpty flag rather than checking messages, and the composer
                // below is still shown, so a first message can be sent from the empty screen.
                if (state.isEmpty) {
                    backstageEmptyState(modifier = Modifier.weight(1f))
                } else {
                    // Read once so the fade overlay ends in exactly the column's background
                    // colour.
                    val bgColor = CustomTheme.currentColors().background
                    // The Box stacks the list and the gradient, so the gradient sits over the last
                    // rows instead of taking its own space.
                    Box(modifier = Modifier.weight(1f).fillMaxSize()) {
                        backstageMessageList(
                            success = state,
                            contact = contact,
                            events = events,
                            listState = listState,
                            modifier = Modifier.fillMaxSize(),
                        )
                        // Fades the bottom of the list into the background above the composer.
                        Box(
                            modifier = Modifier
                                .align(Alignment.BottomCenter)
                                .fillMaxWidth()
                                .height(AppDimensions.gradientHeight)
                                .background(
                                    Brush.verticalGradient(
                                        colors = listOf(
                                            bgColor.copy(alpha = 0f),
                                            bgColor,
                                        ),
                                    ),
                                ),
                        )
                    }
                }
                // Only the Success state gets a composer; loading and error screens have no input.
                BackstageComposer(onSend = events.onSend)
            }
        }
    }
}

/**
 * The caller's modifier comes first so the weight passed in by the parent still applies before
 * fillMaxSize.
 */
@Composable
private fun backstageEmptyState(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(AppDimensions.screenPadding),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(R.string.backstage_dm_empty),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}

/**
 * Centres the error message with a tappable retry label below it, calling onRetry on each tap.
 */
@Composable
private fun errorWithRetry(message: String, onRetry: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(AppDimensions.screenPadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = message,
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge,
        )
        // minimumInteractiveComponentSize comes before clickable, so the whole enlarged area, not
        // just the text, receives taps.
        Text(
            text = stringResource(R.string.backstage_dm_retry),
            color = CustomTheme.currentColors().accent,
            style = MaterialTheme.typography.labelLarge,
            modifier = Modifier
                .padding(top = AppDimensions.sectionPadding)
                .minimumInteractiveComponentSize()
                .clickable(role = Role.Button, onClick = { onRetry() }),
        )
    }
}

// endregion

// region Header

@Composable
private fun conversationHeader(contact: BackstageConversationContact, modifier: Modifier = Modifier) {
    // Fixed-height row of avatar and name, closed off from the content by a divider.
    Column(modifier = modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(AppDimensions.headerHeight)
                .padding(horizontal = AppDimensions.sectionPadding),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(AppDimensions.listSpacing),
        ) {
            Avatar(avatar = contact.avatarUrl, size = AppDimensions.avatarSize)
            // Long names are cut to one line with an ellipsis so the header height never grows.
            Text(
                text = contact.name,
                color = CustomTheme.currentColors().foreground,
                style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.SemiBold),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
        CustomDivider()
    }
}

// endregion

// region Message List

@Composable
private fun infoText(text: String, modifier: Modifier = Modifier) {
    // Centred secondary-coloured label used for the day separators between messages.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = AppDimensions.separatorPadding),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

@Composable
private fun backstageMessageList(
    success: BackstageConversationViewModel.ViewState.Success,
    contact: BackstageConversationContact,
    events: BackstageConversationEvents,
    listState: LazyListState,
    modifier: Modifier = Modifier,
) {
    // Labels are resolved once here and reused by every row rather than looked up per item.
    val todayLabel = stringResource(R.string.dm_today)
    val yesterdayLabel = stringResource(R.string.dm_yesterday)
    val youLabel = stringResource(R.string.backstage_dm_sender_you)

    // Builder and formatter are remembered so the same instances survive recomposition.
    val builder = remember { BackstageConversationRowBuilder() }
    val formatter = remember { BackstageRelativeTimeFormatter() }

    // Rows are rebuilt only when the messages list changes, not on every scroll-driven
    // recomposition.
    val rows = remember(success.messages) {
        builder.buildRows(success.messages)
    }
    // Reference time for the relative timestamps, refreshed whenever the messages change.
    val parseTime = remember(success.messages) { Instant.now() }

    // Whether the list has already been scrolled to the newest message once.
    val hasPositioned = rememberSaveable { mutableStateOf(false) }

    // Load older page when scrolled to top.
    val shouldLoadOlder by remember(
        success.isLoadingOlder,
        success.hasMoreOlder,
    ) {
        // firstVisibleItemIndex and hasPositioned are snapshot state read inside derivedStateOf,
        // so scrolling updates the value; the two Success flags are plain values and are therefore
        // remember keys instead. Requiring hasPositioned stops the first frame, where index 0 is
        // visible before the jump to the bottom, from loading a page. Example: positioned,
        // hasMoreOlder true, not loading, top row visible → true.
        derivedStateOf {
            hasPositioned.value &&
                success.hasMoreOlder &&
                !success.isLoadingOlder &&
                listState.firstVisibleItemIndex == 0
        }
    }

    // Keyed on the Boolean, the effect reruns only when it flips, so onLoadOlder fires once per
    // change to true and not on every frame spent at the top.
    LaunchedEffect(shouldLoadOlder) {
        if (shouldLoadOlder) events.onLoadOlder()
    }

    // The last row is treated as the newest, matching the scroll-to-last-item logic below.
    val newestRow = rows.lastOrNull()
    val newestKey: String? = newestRow?.key
    // True only when the last row is a message authored by MEMBER; a trailing day separator or
    // another author gives false.
    val isOwnNewest = (newestRow as? BackstageConversationRow.MessageRow)
        ?.message?.message?.author == BackstageMessageAuthor.MEMBER

    // Keyed on the newest row's key, so appending at the bottom reruns this, while prepending
    // older pages leaves the key and the scroll position alone.
    LaunchedEffect(newestKey) {
        // No rows means nothing to scroll to.
        if (newestKey == null) return@LaunchedEffect

        if (hasPositioned.value) {
            val layoutInfo = listState.layoutInfo
            val latest = layoutInfo.totalItemsCount
            val lastVisible = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
            // "Near bottom" means one of the last three items is visible: with 20 items, a last
            // visible index of 17 passes (17 ≥ 17) but 16 does not.
            val nearBottom = latest > 0 && lastVisible >= latest - 3
            // User sent a new message → always scroll.
            // Incoming messages → only scroll if near bottom.
            if (isOwnNewest || nearBottom) {
                // Animated so an arriving message visibly slides into view.
                listState.animateScrollToItem(latest - 1)
            }
        } else {
            // First content: wait for list to populate, then jump to last item.
            val count = snapshotFlow { listState.layoutInfo.totalItemsCount }
                .filter { it > 0 }
                .first()
            // Waits for the first non-zero item count, then jumps without animation to index count
            // − 1. Setting the flag afterwards lets later runs take the near-bottom branch and
            // enables older-page loading; being saveable, it also keeps a configuration change
            // from repeating the jump.
            listState.scrollToItem(count - 1)
            hasPositioned.value = true
        }
    }

    // listState is shared with the effects above, which read its layout info and drive its
    // scrolling.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(vertical = AppDimensions.listSpacing),
    ) {
        // Row keys keep item identity and scroll position stable when older rows are prepended;
        // LazyColumn requires every key to be unique.
        itemsIndexed(rows, key = { _, row -> row.key }) { _, row ->
            when (row) {
                is BackstageConversationRow.DaySeparator -> {
                    // The row builder emits sentinel labels for today and yesterday, which are
                    // swapped for localized text; any other label is shown as given.
                    val label = when (row.label) {
                        "__today__" -> todayLabel
                        "__yesterday__" -> yesterdayLabel
                        else -> row.label
                    }
                    infoText(label)
                }
                is BackstageConversationRow.MessageRow -> {
                    val msg = row.message.message
                    // MEMBER messages are labelled with the localized "you" string; any other
                    // author shows the contact's name.
                    val senderName =
                        if (msg.author == BackstageMessageAuthor.MEMBER) youLabel else contact.name
                    // Every row is formatted against the same parseTime, so relative labels agree
                    // with one another and only move on when the messages change.
                    val timeLabel = formatter.format(msg.createdAt, parseTime)

                    // The retry callback sends the failed item's message id to onRetrySend.
                    MessageBubble(row, senderName, timeLabel, { failed -> events.onRetrySend(failed.message.id) })
                }
            }
        }
    }
}

// endregion

// region Previews

fun previewSuccessState(isEmpty: Boolean, loadingOlder: Boolean): BackstageConversationViewModel.ViewState.Success {
    // isEmpty chooses no messages or two sample messages two minutes apart, one from HERO and one
    // from MEMBER.
    val messages = if (isEmpty) {
        emptyList()
    } else {
        listOf(
            BackstageConversationViewModel.Message(
                message = BackstageMessage(
                    id = "1",
                    body = "Welcome to the program! Let me know if you have questions.",
                    createdAt = "2026-05-03T10:30:00Z",
                    readAt = null,
                    author = BackstageMessageAuthor.HERO,
                    attachments = emptyList(),
                ),
                sendStatus = BackstageConversationViewModel.SendStatus.SENT,
            ),
            BackstageConversationViewModel.Message(
                message = BackstageMessage(
                    id = "2",
                    body = "Thanks! Excited to get started.",
                    createdAt = "2026-05-03T10:32:00Z",
                    readAt = null,
                    author = BackstageMessageAuthor.MEMBER,
                    attachments = emptyList(),
                ),
                sendStatus = BackstageConversationViewModel.SendStatus.SENT,
            ),
        )
    }
    // loadingOlder sets both flags together, so a preview shows more history that is already being
    // fetched, which keeps shouldLoadOlder false.
    return BackstageConversationViewModel.ViewState.Success(
        messages = messages,
        isEmpty = isEmpty,
        hasMoreOlder = loadingOlder,
        isLoadingOlder = loadingOlder,
    )
}

// endregion
