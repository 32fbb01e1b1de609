/*
 * Renders the composer's top app bar with three parts: a title chosen from the editing and reply
 * flags, a back button that runs a remembered discard action, and a submit button whose label and
 * enabled state follow the editing flag and isSubmitEnabled. The discard action is built from the
 * current texts, flags and view model, so it works with values from the latest composition.
 */
package zentalio.consumer.nativecommunity.composer

import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.mohamedrejeb.richeditor.model.RichTextState
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.kajabiapp.R

@Composable
internal fun ComposerTopBar(
    replyText: String?,
    currentText: String?,
    isEditing: Boolean,
    isReply: Boolean,
    replyTarget: Post?,
    isEnabled: Boolean,
    richTextState: RichTextState,
    isFocusedState: State<ComposerUiState>,
    isReplyFlag: Boolean,
    initialText: String?,
    viewModel: ComposerViewModel,
    onSubmit: () -> Unit,
    textState: MutableState<Boolean>,
    onAction: () -> Unit,
    isSubmitEnabled: Boolean
) {
    // True only when both texts exist and differ: replyText "a" with currentText "ab" gives true,
    // while a null on either side gives false.
    val hasChanged = replyText != null && currentText != null && replyText != currentText

    // A change in any of these keys rebuilds ComposerDiscardAction, so back presses use the latest
    // texts and flags; textState is passed in but is not a key.
    val onBackPressed = remember(
        isEnabled,
        richTextState,
        isFocusedState,
        isEditing,
        isReplyFlag,
        initialText,
        currentText,
        replyText,
        viewModel,
        onSubmit
    ) {
        ComposerDiscardAction(
            textState,
            isFocusedState,
            richTextState,
            initialText,
            currentText,
            replyText,
            viewModel,
            onSubmit,
            isEnabled,
            isEditing,
            isReplyFlag
        )
    }

    // The when below has no else branch, so the title is empty when not editing and replyTarget is
    // null.
    TopAppBar(
        title = {
            when {
                // This is checked before isEditing alone, so an edited reply gets a reply or
                // comment label instead of the post label.
                isEditing && isReply -> {
                    Text(
                        text = stringResource(
                            if (hasChanged) R.string.edit_reply else R.string.edit_comment
                        )
                    )
                }
                isEditing -> {
                    Text(text = stringResource(R.string.edit_post))
                }
                // Reached only when not editing; hasChanged picks between the reply and comment
                // labels.
                replyTarget != null -> {
                    Text(
                        text = stringResource(
                            if (hasChanged) R.string.reply else R.string.comment
                        )
                    )
                }
            }
        },
        navigationIcon = {

            IconButton(
                onClick = onBackPressed,
                content = {
                    Icon(
                        imageVector = Icons.Default.ArrowBack,
                        contentDescription = null
                    )
                }
            )
        },
        actions = {
            TextButton(
                onClick = onAction,
                colors = ButtonDefaults.textButtonColors(
                    contentColor = colorResource(id = R.color.wlColorAccent)
                ),
                enabled = isSubmitEnabled
            ) {
                // The label reads update while editing and post otherwise; clicks go to onAction,
                // not to onSubmit.
                Text(
                    text = stringResource(
                        if (isEditing) R.string.update else R.string.post
                    )
                )
            }
        },
        backgroundColor = CustomTheme.currentColors.backgroundColor,
        contentColor = CustomTheme.currentColors.contentColor
    )
}
