package zentalio.consumer.nativecommunity.directmessages

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitle
import zentalio.consumer.nativecommunity.directmessages.compose.DeleteDmMessageAlertDialog
import zentalio.consumer.nativecommunity.directmessages.compose.DmComposerBar
import zentalio.consumer.nativecommunity.directmessages.compose.DmEditingMessage
import zentalio.consumer.nativecommunity.theme.compose.ProvideCommunityTheme

@Composable
fun DmConversationScreen(
    navigation: ScreenNavigation?,
    toolbarViewModel: ToolbarViewModel,
    onShowMessage: (String) -> Unit,
    onMediaClick: (String) -> Unit,
    onUrlClick: (String) -> Unit,
    model: DmConversationViewModel
) {
    val viewState by model.viewState.collectAsState()
    val effect by model.effect.collectAsState()
    val seenMessageId by model.seenMessageIdFlow.collectAsState()

    val clipboardManager = LocalClipboardManager.current
    val context = LocalContext.current
    // Holds local UI state for the composer. Null means the composer sends new messages; non-null
    // means it edits the message with that id.
    var editingMessage by remember { mutableStateOf<DmEditingMessage?>(null) }
    var confirmDeleteId by remember { mutableStateOf<String?>(null) }
    val canSendMessages by model.canSendMessages.collectAsState()
    val isRefreshing by model.isRefreshing.collectAsState()

    // Keyed on Unit, so load runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        model.load()
    }

    // Keyed on the effect value, so this block restarts whenever the view model emits a new
    // effect. Each branch calls clearEffect so the same effect is not handled twice, for example
    // after recomposition.
    LaunchedEffect(effect) {
        when (val currentEffect = effect) {
            is DmConversationViewModel.Effect.CopyToClipboard -> {
                clipboardManager.setText(AnnotatedString(currentEffect.text))
                model.clearEffect()
            }
            is DmConversationViewModel.Effect.ShowEditMessage -> {
                editingMessage = DmEditingMessage(
                    messageId = currentEffect.messageId,
                    text = currentEffect.currentText,
                    lexicalData = currentEffect.lexicalData
                )
                model.clearEffect()
            }
            is DmConversationViewModel.Effect.EditApplied -> {
                // An edit result can arrive after the user has switched to editing another
                // message. Only close the editor when the result is for the message still being
                // edited.
                if (editingMessage?.messageId == currentEffect.messageId) {
                    editingMessage = null
                }
                model.clearEffect()
            }
            is DmConversationViewModel.Effect.EditFailed -> {
                onShowMessage(currentEffect.message)
                model.clearEffect()
            }
            is DmConversationViewModel.Effect.ShowMessage -> {
                onShowMessage(currentEffect.message)
                model.clearEffect()
            }
            is DmConversationViewModel.Effect.OpenVideoCall -> {
                onUrlClick(currentEffect.url)
                model.clearEffect()
            }
            // The effect is null after clearEffect, and at first composition. There is nothing to
            // handle then.
            null -> {
                // Do nothing
            }
        }
    }

    // This runs on every recomposition, so the toolbar configuration is set again each time the
    // screen recomposes.
    toolbarViewModel.setConfiguration(
        ConfigurationHomeTitle(
            screenNavigation = navigation,
            launchOnHome = false
        ).apply { title = "" }
    )

    // The event callbacks are rebuilt only when one of these keys changes. Lambdas that write
    // confirmDeleteId or editingMessage use the remembered state holders, so they stay current
    // without being keys.
    val events = remember(model, onMediaClick, onUrlClick, navigation) {
        DmConversationContentEvents(
            onScrollToMessageId = { model.onScrolledToMessage() },
            onRefresh = { model.refresh() },
            onScrollDown = { model.reloadIfNeeded() },
            onEditMessage = { model.requestEditMessage(it) },
            onCopyMessage = { model.copyMessage(it) },
            onDeleteMessage = { confirmDeleteId = it.uuid },
            onReactionTap = { message, emoji -> model.reactionTap(message, emoji) },
            onMediaClick = onMediaClick,
            onUrlClick = onUrlClick,
            onReplyClick = { navigation?.navigationMentionClicked(it) },
            onReplyTo = { model.replyTo(it) },
            onVideoCallClick = { model.startVideoCall() },
            onRetry = { model.retryLoad() }
        )
    }

    ProvideCommunityTheme(themeState = model.themeState) {
        DmConversationContent(
            viewState,
            events,
            null,
            null,
            isRefreshing,
            seenMessageId
        ) {
            // The composer bar is rendered inside the conversation content slot
            DmComposerBar(
                model.channelId,
                { text, lexicalData, attachments -> model.sendMessage(text, lexicalData, attachments) },
                { messageRes: Int -> onShowMessage(context.getString(messageRes)) },
                null,
                editingMessage,
                canSendMessages,
                { text, lexicalData ->
                    editingMessage?.let { model.editMessage(it.messageId, text, lexicalData) }
                },
                { editingMessage = null },
                null
            )
        }
    }

    // The delete dialog is shown only while a message id is waiting for confirmation. Dismissing
    // it clears that id.
    confirmDeleteId?.let { messageId ->
        DeleteDmMessageAlertDialog(
            messageId = messageId,
            onDone = { deletedId ->
                model.deleteMessage(deletedId)
                if (editingMessage?.messageId == deletedId) {
                    // A message that is deleted while open in the editor is removed from the
                    // composer, so the user cannot edit a message that no longer exists.
                    editingMessage = null
                }
            },
            onDismiss = { confirmDeleteId = null }
        )
    }

}
