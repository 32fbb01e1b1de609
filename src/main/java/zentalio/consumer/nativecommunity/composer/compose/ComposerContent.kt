/*
 * Builds the composer screen as a LazyColumn with three items in a fixed order: the post header,
 * the input fields and the attachments. The list state and coroutine scope created here are shared
 * with the fields item, so when the editor's height changes it scrolls this same list. Every user
 * action leaves through the callback parameters, and each item is a small class whose
 * LazyItemScope.Content extension is called inside its item block.
 */
package zentalio.consumer.nativecommunity.composer.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

import com.mohamedrejeb.richeditor.model.RichTextState

import zentalio.consumer.nativecommunity.composer.ComposerUiState
import zentalio.consumer.nativecommunity.mentions.presentation.MentionUser
import zentalio.consumer.nativecommunity.feed.domain.Poll
import zentalio.consumer.nativecommunity.feed.domain.Post

/**
 * Apart from the remembered list state and scope it keeps no state; all data comes from uiState
 * and the other parameters.
 */
@Composable
fun ComposerContent(
    uiState: ComposerUiState,
    richText: RichTextState,
    draftText: String,
    post: Post?,
    enabled: Boolean,
    title: String?,
    isPoll: Boolean,
    isReply: Boolean,
    showAttachments: Boolean,
    onSelectionChange: (Int) -> Unit,
    onAttachmentRemoved: (Int) -> Unit,
    onCancel: () -> Unit,
    focusRequester: FocusRequester?,
    onMentionDismiss: () -> Unit,
    onMentionSelected: (MentionUser) -> Unit,
    onPost: (String) -> Unit,
    mentionLinkPrefix: String,
    onMediaClick: () -> Unit,
    onFocus: () -> Unit,
    onSelectOption: () -> Unit,
    onLinkAction: (String, String) -> Unit,
    onMention: (String) -> Unit,
    onClear: () -> Unit,
    onPollOptionEmojiClick: (String) -> Unit,
    contentPadding: PaddingValues,
    placeholder: String,
    poll: Poll?,
    subtitle: String?,
    hint: String?
) {
    // Survives recomposition and is handed to ComposerFieldsItem, which scrolls it when the
    // editor's height changes.
    val listState = rememberLazyListState()
    // Tied to this composition, so the scroll animations launched from it are cancelled when the
    // screen leaves composition.
    val scope = rememberCoroutineScope()

    // contentPadding is applied through the modifier, so it shrinks the list's own bounds instead
    // of padding the content inside the scrolling area.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(contentPadding),
        state = listState
    ) {
        // The header item always exists even when post is null and draws nothing, so the fields
        // item stays second in the list.
        item {
            with(PostHeaderItem(post)) { Content() }
        }
        // Parameters are mapped by name here, not by meaning: draftText becomes the avatar name,
        // onPost the mention query callback, and the poll and
        // channel callbacks take onFocus, onSelectOption, onLinkAction, onMention, onClear and
        // onCancel.
        item {
            with(
                ComposerFieldsItem(
                    avatarName = draftText,
                    showChannelSelector = enabled,
                    uiState = uiState,
                    richTextState = richText,
                    onMentionDismiss = onMentionDismiss,
                    onMentionSelected = onMentionSelected,
                    onMentionChange = onPost,
                    mentionLinkPrefix = mentionLinkPrefix,
                    placeholder = placeholder,
                    scope = scope,
                    listState = listState,
                    onPollDismiss = onFocus,
                    onPollSettingsChange = onSelectOption,
                    onPollOptionChange = onLinkAction,
                    onPollOptionRemove = onMention,
                    onPollOptionAdd = onClear,
                    onPollOptionEmojiClick = onPollOptionEmojiClick,
                    channelName = title,
                    isChannelSelected = isPoll,
                    isChannelEnabled = isReply,
                    isChannelHighlighted = showAttachments,
                    onChannelClick = onCancel,
                    focusRequester = focusRequester
                )
            ) { Content() }
        }
        item {
            // onAttachmentRemoved receives indices of new media, and onSelectionChange receives
            // existing-file positions counted from zero after the new media count is subtracted.
            with(
                ComposerAttachmentsItem(
                    uiState = uiState,
                    onRemoveAttachment = onAttachmentRemoved,
                    onRetryAttachment = onSelectionChange
                )
            ) { Content() }
        }
    }
}
