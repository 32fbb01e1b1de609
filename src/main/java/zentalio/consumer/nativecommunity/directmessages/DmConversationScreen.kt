/*
 * Renders a direct-message conversation by collecting the view model's state flows, loading once
 * on entry and turning each one-shot effect into a UI action (clipboard, editor, message, URL)
 * before clearing it. Two remembered holders are shared with the callback objects: the message
 * being edited, which puts the composer into edit mode, and the message id waiting for delete
 * confirmation, which shows the dialog. Content and composer are drawn inside the community theme;
 * the delete dialog is drawn after them.
 */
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
import zentalio.consumer.nativecommunity.directmessages.domain.DirectMessageAttachmentDomain
import zentalio.consumer.nativecommunity.theme.compose.ProvideCommunityTheme

/**
 * onShowMessage is reached from two effect branches and from the composer's error handler;
 * onUrlClick serves both message links and video call URLs.
 */
@Composable
fun DmConversationScreen(
    navigation: ScreenNavigation,
    toolbarViewModel: ToolbarViewModel,
    onShowMessage: (String) -> Unit,
    onMediaClick: (DirectMessageAttachmentDomain) -> Unit,
    onUrlClick: (String) -> Unit,
    model: DmConversationViewModel
) {
    // Each collected value triggers recomposition when its flow emits a new value.
    val viewState by model.viewState.collectAsState()
    val effect by model.effect.collectAsState()
    val seenMessageId by model.seenMessageIdFlow.collectAsState()
    val isSending by model.isSending.collectAsState()
    // The video call request runs while isRefreshing is set; the header shows it as loading.
    val isRefreshing by model.isRefreshing.collectAsState()

    val clipboardManager = LocalClipboardManager.current
    val context = LocalContext.current
    // The MutableState object itself, not only its delegate, goes to DmEditConfirmHandler and
    // DmMessageCleanupHandler, so those can write the editor state from outside this function; a
    // non-null value means the composer is editing.
    val editingState = remember { mutableStateOf<DmEditingMessage?>(null) }
    var editingMessage by editingState
    // A non-null id shows the delete confirmation dialog; null hides it.
    val confirmDeleteState = remember { mutableStateOf<String?>(null) }
    var confirmDeleteId by confirmDeleteState

    // The Unit key never changes, so load runs when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        model.load()
    }

    // This restarts whenever the effect value changes; every non-null branch acts first and then
    // calls clearEffect, and the null branch does nothing.
    LaunchedEffect(effect) {
        when (val currentEffect = effect) {
            is DmConversationViewModel.Effect.CopyToClipboard -> {
                clipboardManager.setText(AnnotatedString(currentEffect.text))
                model.clearEffect()
            }
            is DmConversationViewModel.Effect.ShowEditMessage -> {
                editingMessage = DmEditingMessage(
                    messageId = currentEffect.messageId,
                    plainText = currentEffect.currentText,
                    lexicalData = currentEffect.lexicalData
                )
                model.clearEffect()
            }
            is DmConversationViewModel.Effect.EditApplied -> {
                // The editor closes only if it still shows the edited message; if the user has
                // meanwhile started editing message B, an EditApplied for message A leaves B open.
                if (editingMessage?.messageId == currentEffect.messageId) {
                    editingMessage = null
                }
                model.clearEffect()
            }
            is DmConversationViewModel.Effect.EditFailed -> {
                // A failed edit only shows the message, so the editor and its text stay open for
                // another try.
                onShowMessage(currentEffect.message)
                model.clearEffect()
            }
            is DmConversationViewModel.Effect.ShowMessage -> {
                onShowMessage(currentEffect.message)
                model.clearEffect()
            }
            is DmConversationViewModel.Effect.OpenVideoCall -> {
                // The call URL goes through the same handler as links tapped inside messages.
                onUrlClick(currentEffect.url)
                model.clearEffect()
            }
            null -> {
                // Do nothing
            }
        }
    }

    // This runs on every recomposition because it is not inside an effect, and it sets an empty
    // title each time.
    toolbarViewModel.setConfiguration(
        ConfigurationHomeTitle(
            screenNavigation = navigation,
            launchOnHome = false
        ).apply { title = "" }
    )

    // The event callbacks are rebuilt only when one of these keys changes. The delete callback
    // writes the remembered confirmDeleteState, so it stays current without being a key.
    val events = remember(model, onMediaClick, onUrlClick, navigation) {
        DmConversationContentEvents(
            onLoadOlder = DmConversationActions(model, 0),
            onOlderLoadRetryAllowed = DmConversationActions(model, 3),
            onRetry = DmConversationActions(model, 4),
            onCopy = DmMessageActionListener(model, 1),
            onEdit = DmMessageActionListener(model, 2),
            onDelete = NewMessageCallback(confirmDeleteState, 1),
            onReactionToggled = DmReactionToggle(model),
            onMediaClick = onMediaClick,
            onUrlClick = onUrlClick,
            onMentionTapped = NewMessageCallback(navigation, 0),
            onRetrySend = DmMessageActionListener(model, 0),
            onReport = DmConversationActions(model, 2),
            onVideoCall = DmConversationActions(model, 1),
        )
    }

    ProvideCommunityTheme(colorsFlow = model.themeState) {
        // The composer gets the current editing message and uses isSending as its edit-saving
        // flag; cancelling an edit only clears the local holder and makes no model call.
        DmConversationContent(
            state = viewState,
            events = events,
            showHeader = isRefreshing,
            title = seenMessageId,
        ) {
            // The composer bar is rendered inside the conversation content slot
            DmComposerBar(
                channelId = model.channelId,
                onSend = DmSendMessageHandler(model),
                onShowError = DmMessageCleanupHandler(onShowMessage, context, 2),
                editing = editingMessage,
                isEditSaving = isSending,
                onEditSave = DmEditConfirmHandler(editingState, model),
                onCancelEdit = { editingMessage = null },
            )
        }
    }

    // The delete dialog is shown only while a message id is waiting for confirmation. Dismissing
    // it clears that id; confirming deletes the message and closes it in the editor.
    confirmDeleteId?.let { messageId ->
        DeleteDmMessageAlertDialog(
            messageId = messageId,
            onConfirm = DmMessageCleanupHandler(model, editingState, 0),
            onDismiss = { confirmDeleteId = null }
        )
    }

}
