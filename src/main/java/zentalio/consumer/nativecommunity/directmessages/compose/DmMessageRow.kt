/*
 * Renders one direct message as a bubble in a full-width padded box and opens a dropdown with
 * Copy, Edit and Delete entries on long-press. Two flags decide what the menu can offer: whether
 * the message has plain or rich text, and whether it is the viewer's own message that is neither
 * sending nor failed. Those flags go into DmMessageMenuOptions, whose showCopy and showEditDelete
 * pick the items. The rich-text cache is shared with the bubble and is also used here to detect
 * rich content. Each item closes the menu before running its callback.
 */
package zentalio.consumer.nativecommunity.directmessages.compose

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.nativecommunity.directmessages.domain.DirectMessageAttachmentDomain
import zentalio.consumer.nativecommunity.directmessages.domain.DirectMessageDomain
import zentalio.consumer.nativecommunity.directmessages.domain.DmSendStatus
import zentalio.kajabiapp.R

// Direct message row with long-press text actions for Copy/Edit/Delete.
@Composable
internal fun DmMessageRow(
    message: DirectMessageDomain,
    isFromViewer: Boolean,
    showSenderHeader: Boolean,
    editedLabel: String,
    onCopy: () -> Unit,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
    onReactionToggled: (String) -> Unit,
    onMediaClick: (DirectMessageAttachmentDomain) -> Unit,
    onUrlClick: (String) -> Unit,
    onMentionTapped: (String) -> Unit,
    onRetrySend: () -> Unit,
    isSeen: Boolean,
    seenLabel: String,
    richTextCache: DmRichTextStateCache,
    modifier: Modifier = Modifier,
) {
    val domain = message
    val isMine = isFromViewer
    // Menu state flips to true on long-press; DropdownMenu's own
    // onDismissRequest flips it back on outside-tap / back-press.
    var menuOpen by remember { mutableStateOf(false) }

    // Long-press opens the context menu only when it exposes an action.
    val hasText = !domain.message.isNullOrBlank() || richTextCache.hasContent(domain)
    // A message counts as settled only when it is neither SENDING nor FAILED. For example, the
    // viewer's own failed message gets no Edit or Delete, so it is long-pressable only if it has
    // text.
    val status = domain.sendStatus
    val isSending = status == DmSendStatus.SENDING
    val isFailed = status == DmSendStatus.FAILED
    val canEditOrDelete = isMine && !isSending && !isFailed

    val menuOptions = DmMessageMenuOptions(hasText, canEditOrDelete)

    val openMenu = { menuOpen = true }
    val closeMenu = { menuOpen = false }
    // When no action is available the row gets no clickable modifier at all, so a long-press does
    // nothing and no long-click label is announced. onClick is a no-op because taps need no
    // handling here.
    val rowLongPress =
        if (hasText || canEditOrDelete) {
            Modifier.combinedClickable(
                onLongClickLabel = stringResource(R.string.dm_message_options),
                onClick = {},
                onLongClick = openMenu,
            )
        } else {
            Modifier
        }

    // The long-press modifier comes before padding, so the pressable area includes the padding
    // around the bubble.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .then(rowLongPress)
            .padding(
                horizontal = AppDimensions.rowHorizontalPadding,
                vertical = AppDimensions.rowVerticalPadding,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        DmMessageBubble(
            domain = domain,
            isMine = isMine,
            showAuthor = showSenderHeader,
            editedLabel = editedLabel,
            onReactionToggled = { type -> type?.let(onReactionToggled) },
            onMediaClick = onMediaClick,
            onUrlClick = onUrlClick,
            onMentionClick = onMentionTapped,
            onRetry = onRetrySend,
            // The "Seen" line sits in the bubble's timestamp slot, under the last message the
            // other member has read.
            showTimestamp = isSeen,
            timestamp = seenLabel,
            cache = richTextCache,
        )

        // Context menu with the row's actions, shown while menuOpen is set.
        DropdownMenu(
            expanded = menuOpen,
            onDismissRequest = closeMenu,
        ) {
            if (menuOptions.showCopy) {
                DropdownMenuItem(
                    text = { Text(stringResource(R.string.dm_message_copy)) },
                    onClick = closeMenu.withAction(onCopy),
                )
            }
            if (menuOptions.showEditDelete) {
                DropdownMenuItem(
                    text = { Text(stringResource(R.string.dm_message_edit)) },
                    onClick = closeMenu.withAction(onEdit),
                )
                DropdownMenuItem(
                    text = { Text(stringResource(R.string.dm_message_delete)) },
                    onClick = closeMenu.withAction(onDelete),
                )
            }
        }
    }
}

/**
 * Combines two lambdas so the receiver runs first and the action second. Here that closes the menu
 * before Copy, Edit or Delete runs.
 */
private fun (() -> Unit).withAction(
    action: () -> Unit,
): () -> Unit = {
    this()
    action()
}
