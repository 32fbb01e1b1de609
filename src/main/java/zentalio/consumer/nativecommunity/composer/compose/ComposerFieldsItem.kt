/*
 * Draws the composer's input row: an avatar, an optional channel capsule, a rich text editor with
 * mention support and, when the UI state asks for it, the poll creator. Everything shown comes
 * from the constructor values and ComposerUiState, and every user action is passed unchanged to a
 * constructor callback. The editor reports its height, and the item scrolls the caller's shared
 * LazyListState by each change using the caller's CoroutineScope. As a result, the list's scroll
 * position follows the editor as text wraps onto new lines or drops back.
 */
package zentalio.consumer.nativecommunity.composer.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import zentalio.consumer.nativecommunity.mentions.presentation.MentionUser
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

import com.mohamedrejeb.richeditor.model.RichTextState
import com.mohamedrejeb.richeditor.ui.material3.RichTextEditorDefaults

import zentalio.consumer.comments.compose.Avatar
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.nativecommunity.composer.ComposerUiState
import zentalio.consumer.nativecommunity.mentions.presentation.compose.MentionEnabledRichTextEditor
import zentalio.kajabiapp.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Built again on each parent composition, so any state that has to survive recomposition lives in
 * remember inside Content rather than in these fields.
 */
class ComposerFieldsItem(
    private val avatarName: String?,
    private val showChannelSelector: Boolean,
    private val uiState: ComposerUiState,
    private val richTextState: RichTextState,
    private val onMentionDismiss: () -> Unit,
    private val onMentionSelected: (MentionUser) -> Unit,
    private val onMentionChange: (String) -> Unit,
    private val mentionLinkPrefix: String,
    private val placeholder: String,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val onPollDismiss: () -> Unit,
    private val onPollSettingsChange: () -> Unit,
    private val onPollOptionChange: (String, String) -> Unit,
    private val onPollOptionRemove: (String) -> Unit,
    private val onPollOptionAdd: () -> Unit,
    private val onPollOptionEmojiClick: (String) -> Unit,
    private val channelName: String?,
    private val isChannelSelected: Boolean,
    private val isChannelEnabled: Boolean,
    private val isChannelHighlighted: Boolean,
    private val onChannelClick: () -> Unit,
    private val focusRequester: FocusRequester?
) {
    /**
     * Because Content is an extension on LazyItemScope, it can only be called from inside a lazy
     * list item.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun LazyItemScope.Content() {
        // A remembered one-element IntArray keeps the last height across recompositions, and
        // writing to it does not trigger a recomposition; -1 means no height has been seen yet.
        val lastEditorHeight = remember { intArrayOf(-1) }
        Row(
            modifier = Modifier.padding(
                start = AppDimensions.composerPadding,
                top = AppDimensions.composerPadding,
                end = AppDimensions.composerPadding
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // avatarName may be null and is passed to Avatar as it is.
            Avatar(avatar = avatarName)

            Column(
                modifier = Modifier,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Channel Selection Capsule
                if (showChannelSelector) {
                    Box(
                        modifier = Modifier.padding(start = AppDimensions.composerPadding),
                        contentAlignment = Alignment.TopCenter
                    ) {
                        // If no channel name is given, the localized select_channel string is
                        // shown instead.
                        ChannelSelectionCapsule(
                            channelName ?: stringResource(R.string.select_channel),
                            isChannelSelected,
                            isChannelEnabled,
                            isChannelHighlighted,
                            onChannelClick,
                            Modifier
                        )
                    }
                    // This gap exists only together with the capsule, so without a channel
                    // selector the editor sits directly under the top padding.
                    Spacer(modifier = Modifier.height(AppDimensions.itemSpacing))
                }

                // The placeholder text is drawn in the editor's placeholder slot; a picked mention is
                // linked under mentionLinkPrefix.
                MentionEnabledRichTextEditor(
                    editorState = richTextState,
                    users = uiState.mentionableUsers,
                    enabled = uiState.isMentionPickerVisible,
                    onMentionTrigger = onMentionChange,
                    onMentionDismiss = onMentionDismiss,
                    onMentionSelected = onMentionSelected,
                    modifier = Modifier
                        .fillMaxWidth()
                        .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier),
                    placeholder = { Text(text = placeholder) },
                    colors = RichTextEditorDefaults.richTextEditorColors(
                        textColor = CustomTheme.currentColors.textPrimary,
                        cursorColor = CustomTheme.currentColors.textPrimary,
                        containerColor = Color.Transparent,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent
                    ),
                    textStyle = TextStyle(
                        color = CustomTheme.currentColors.textPrimary,
                        fontSize = 17.sp,
                    ),
                    mentionLinkPrefix = mentionLinkPrefix,
                    emptyState = uiState.mentionEmptyState,
                    onEditorHeightChanged = { height: Int ->
                        // The list follows the editor as it grows or shrinks by the height change.
                        val delta = if (lastEditorHeight[0] < 0) 0 else height - lastEditorHeight[0]
                        lastEditorHeight[0] = height
                        if (delta != 0) {
                            // Worked trace: the first report of 300 gives a delta of 0 and stores
                            // 300; a later 340 scrolls by 40 px, and then 320 scrolls back by 20.
                            // A zero delta launches nothing, and each change starts its own
                            // coroutine.
                            scope.launch { ScrollDeltaAction(listState, delta.toFloat()).invoke(this) }
                        }
                    }
                )

                // pollState is read only inside this branch, and the poll creator is drawn below
                // the editor.
                if (uiState.isPollCreatorVisible) {
                    val pollState = uiState.pollState
                    // Only the options list is taken from pollState; the poll settings are changed
                    // through the callbacks alone.
                    PollCreatorView(
                        options = pollState.options,
                        onDismiss = onPollDismiss,
                        onSettingsChange = onPollSettingsChange,
                        onOptionChange = onPollOptionChange,
                        onOptionRemove = onPollOptionRemove,
                        onOptionAdd = onPollOptionAdd,
                        onOptionEmojiClick = onPollOptionEmojiClick,
                    )
                }
            }
        }
    }
}
