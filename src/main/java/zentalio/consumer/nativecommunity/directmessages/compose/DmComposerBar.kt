/*
 * Builds the direct-message composer on Jetpack Compose. DmComposerBar holds a rich-text editor
 * state, collects the ViewModel's UI state and error events, and lays out the edit banner, staged
 * media, media buttons, formatting toggle, editor and send button; DmEditMessageBanner and
 * DmComposerMediaButtons are its stateless pieces. A send click reads plain text and lexical JSON
 * from one editor snapshot. In create mode it adds the prepared upload inputs and hands everything
 * to onSend; in edit mode it hands text and JSON to onEditSave. Picked files go through
 * ComposerMediaActions into the ViewModel, whose upload coordinator decides whether create-mode
 * sending is enabled.
 */
package zentalio.consumer.nativecommunity.directmessages.compose

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.TextFields
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextDecoration
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.gson.JsonParser
import com.mohamedrejeb.richeditor.model.rememberRichTextState
import com.mohamedrejeb.richeditor.parser.lexical.toLexical
import com.mohamedrejeb.richeditor.ui.material3.RichTextEditorDefaults
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.graphql.type.Communities_files_create_input
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.nativecommunity.common.compose.appendBlockHtml
import zentalio.consumer.nativecommunity.composer.ComposerUiState
import zentalio.consumer.nativecommunity.composer.applyRichTextStyle
import zentalio.consumer.nativecommunity.composer.compose.AddLinkDialog
import zentalio.consumer.nativecommunity.composer.compose.RichTextControlsBar
import zentalio.consumer.nativecommunity.directmessages.DmComposerViewModel
import zentalio.consumer.nativecommunity.mentions.presentation.compose.MentionEnabledRichTextEditor
import zentalio.kajabiapp.R

/**
 * DM composer bar: optional formatting toolbar, edit-mode banner, staged media, a row with the
 * media buttons and the formatting toggle, and a row with the mention-enabled editor and the send
 * button. While [editing] is set, the send button saves the edit through [onEditSave].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DmComposerBar(
    channelId: String,
    onSend: (plainText: String, lexicalJson: String?, files: List<Communities_files_create_input>) -> Unit,
    onShowError: (messageRes: Int) -> Unit,
    modifier: Modifier = Modifier,
    editing: DmEditingMessage? = null,
    isEditSaving: Boolean = false,
    onEditSave: (body: String, lexicalJson: String?) -> Unit = { _, _ -> },
    onCancelEdit: () -> Unit = {},
    viewModel: DmComposerViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // Remembered without keys, so typed text survives recompositions and is not reset when
    // channelId changes; the send-enabled check and the send click both read this same state.
    val richTextState = rememberRichTextState()
    // Collected as Compose state, so changes to staged media, upload progress or mention results
    // recompose the bar.
    val uiState by viewModel.uiState.collectAsState()
    // Keyed on the ViewModel, so the media and mention handlers are rebuilt only when a different
    // ViewModel instance is supplied.
    val mediaActions = remember(viewModel) { ComposerMediaActions(viewModel, 0) }
    // Mention search is scoped to the members of this conversation.
    SideEffect { viewModel.channelId = channelId }
    // The group's alpha name, handed to the editor for mentions.
    var groupAlphaName by remember { mutableStateOf<String?>(null) }
    // Formatting toolbar visibility, toggled by the aA button.
    var showFormattingBar by remember { mutableStateOf(false) }
    // Link dialog, opened from the formatting toolbar.
    var showLinkDialog by remember { mutableStateOf(false) }

    // Both colors are keys of the effect below, so a theme change reapplies the link and mention
    // styling.
    val linkColor = CustomTheme.colors.primary
    val mentionColor = CustomTheme.colors.primary
    LaunchedEffect(linkColor, mentionColor) {
        // Link and mention styling, shared with the community composer.
        applyRichTextStyle(richTextState, linkColor, mentionColor)
        // Assigned inside the same effect, so it is resolved again whenever the colors change;
        // until it is assigned, the editor gets an empty mention prefix through orEmpty.
        groupAlphaName = viewModel.resolveGroupAlphaName()
    }

    // Error events from the ViewModel are reported to the host.
    val viewCommand by viewModel.errorEvent.observeAsState()
    // Keyed on the observed value, so each new ShowError reaches onShowError once; other command
    // types fall through the safe cast and do nothing.
    LaunchedEffect(viewCommand) {
        (viewCommand as? DmComposerViewModel.ViewCommand.ShowError)?.let { onShowError(it.msg) }
    }

    // Prefill only when the edited message changes, so unrelated recompositions keep the typing.
    LaunchedEffect(editing?.messageId) {
        // Hiding the toolbar first means every switch into or out of edit mode starts with the
        // formatting bar closed.
        showFormattingBar = false
        if (editing == null) {
            // Runs when the key turns null, as on first composition or after a cancelled or
            // finished edit, so edit text is not carried into a new message.
            richTextState.setHtml("")
            return@LaunchedEffect
        }
        val lexical = editing.lexicalData
        val prefillHtml = if (!lexical.isNullOrBlank()) {
            try {
                // The lexical JSON may come wrapped in a single-element array; unwrap it first.
                var json = lexical.trim()
                // A one-element array is unwrapped to its inner object's JSON text; an array with
                // two or more elements stays as is, the object parse below then throws, and the
                // catch yields empty HTML.
                if (json.startsWith("[") && json.endsWith("]")) {
                    val arr = JsonParser.parseString(json).asJsonArray
                    if (arr.size() == 1) json = arr[0].toString()
                }
                // A missing root object or children array gives null here, which makes the prefill
                // empty and leads to the plain-text fallback.
                val children = JsonParser.parseString(json).asJsonObject
                    .getAsJsonObject("root")?.getAsJsonArray("children")
                // Each top-level lexical block is rendered by appendBlockHtml in order into one
                // HTML string.
                if (children != null) buildString { for (i in 0 until children.size()) appendBlockHtml(this, children[i].asJsonObject) } else ""
            } catch (e: Exception) {
                // Any parse or conversion failure yields empty HTML instead of ending the effect
                // with an exception.
                Logger.debug("lexicalToHtml failed", "RichTextUtils", true, e)
                ""
            }
        } else ""
        // Blank HTML, whether from missing, blank or unparsable lexical data, falls back to the
        // message's plain text, which keeps the words but drops their formatting.
        if (prefillHtml.isNotBlank()) {
            richTextState.setHtml(prefillHtml)
        } else {
            richTextState.setText(editing.plainText)
        }
    }

    // The multi-picker accepts at most six items per launch, and the chosen URIs are handed to the
    // media actions.
    val pickImages = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.PickMultipleVisualMedia(6),
    ) { mediaActions.onAddFileFromLinkPaste(it) }
    // OpenDocument returns a single URI, or null when the user backs out; either way the result is
    // passed to onAddFileFromPicker.
    val pickDoc = rememberLauncherForActivityResult(contract = ActivityResultContracts.OpenDocument()) {
        mediaActions.onAddFileFromPicker(it)
    }

    // Edit mode needs non-blank text and no save in flight; create mode needs text or media and a
    // ViewModel that is ready to send.
    val currentBody = richTextState.annotatedString.text
    val hasMedia = uiState.media.isNotEmpty()
    val isEditing = editing != null
    // Recomputed on every recomposition from the editor text, so typing or clearing text toggles
    // the button; whitespace-only text counts as blank in both modes.
    val canSend = if (isEditing) {
        currentBody.isNotBlank() && !isEditSaving
    } else if (currentBody.isBlank() && !hasMedia) {
        false
    } else {
        // Ready once every staged file has finished uploading.
        viewModel.mediaUploadCoordinator.allUploadsPrepared()
    }

    Column(modifier = modifier.fillMaxWidth()) {
        // The toolbar's link callback only sets showLinkDialog; the dialog itself is composed at
        // the end of this function.
        if (showFormattingBar) {
            RichTextControlsBar(richTextState) { showLinkDialog = true }
        }
        if (isEditing) {
            // Cancel is disabled while a save is in flight, the same condition that disables the
            // send button.
            DmEditMessageBanner(onCancelEdit = onCancelEdit, enabled = !isEditSaving)
        }
        // Staged media is shown only in create mode.
        if (!isEditing && hasMedia) {
            // Upload progress for each staged item is taken from uploadingUris in the same UI
            // state snapshot as the media list.
            DmComposerStagedMedia(
                media = uiState.media,
                uploadingUris = uiState.uploadingUris,
                onRemove = mediaActions.onRemoveFileAtIndex,
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppDimensions.spacingS),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val iconTint = CustomTheme.colors.textSecondary
            // Media buttons are hidden in edit mode.
            if (!isEditing) {
                DmComposerMediaButtons(
                    tint = iconTint,
                    onPickImages = { pickImages.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) },
                    onTakePhoto = { pickImages.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo)) },
                    onPickDocument = { pickDoc.launch(arrayOf("*/*")) },
                )
            }

            // The weighted spacer pushes the formatting toggle to the row's end, also in edit mode
            // where the media buttons are absent.
            Spacer(modifier = Modifier.weight(1f))

            IconButton(
                onClick = { showFormattingBar = !showFormattingBar },
                modifier = Modifier
                    .size(AppDimensions.iconButtonM)
                    .semantics { contentDescription = context.getString(R.string.a11y_text_formatting) },
            ) {
                // The tint switches to primary while the formatting bar is open, so the icon shows
                // the toolbar state.
                Icon(
                    imageVector = Icons.Outlined.TextFields,
                    contentDescription = null,
                    tint = if (showFormattingBar) CustomTheme.colors.primary else iconTint,
                )
            }
        }

        // Bottom alignment keeps the send button level with the editor's last line as the input
        // grows toward its height cap of ten spacingM units.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppDimensions.spacingM),
            verticalAlignment = Alignment.Bottom,
        ) {
            // Pill-shaped input wrapper; the editor itself stays transparent.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .heightIn(min = AppDimensions.inputMinHeight, max = AppDimensions.spacingM * 10)
                    .background(
                        color = CustomTheme.colors.surfaceElevated,
                        shape = RoundedCornerShape(AppDimensions.radiusLarge),
                    )
                    .padding(
                        horizontal = AppDimensions.spacingM,
                        vertical = AppDimensions.spacingXS,
                    ),
            ) {
                // Mention searches go to the ViewModel, whose channelId is set by the SideEffect
                // above; the prefix stays empty until groupAlphaName has been resolved.
                MentionEnabledRichTextEditor(
                    editorState = richTextState,
                    users = uiState.mentionableUsers,
                    enabled = uiState.isMentionPickerVisible,
                    onMentionTrigger = { viewModel.searchMentions(it) },
                    onMentionDismiss = { viewModel.resetMentionSearch() },
                    onMentionSelected = mediaActions.onMentionSelected,
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text(text = stringResource(R.string.dm_composer_placeholder)) },
                    colors = RichTextEditorDefaults.richTextEditorColors(
                        textColor = CustomTheme.colors.textPrimary,
                        containerColor = Color.Transparent,
                        cursorColor = CustomTheme.colors.textPrimary,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                    ),
                    textStyle = MaterialTheme.typography.bodyLarge,
                    mentionLinkPrefix = groupAlphaName.orEmpty(),
                )
            }

            // In edit mode the button saves the edit; otherwise it sends a new message.
            TextButton(
                onClick = {
                    if (canSend) {
                        // Clears any open mention search before the editor is read and possibly
                        // reset.
                        viewModel.resetMentionSearch()
                        // The body is sent as plain text next to the lexical JSON built from the
                        // same state, so both always describe one snapshot of the editor; blank
                        // lexical JSON is sent as null.
                        val body = richTextState.annotatedString.text
                        val lexicalJson = richTextState.toLexical().takeIf { it.isNotBlank() }
                        if (isEditing) {
                            // Edit saves carry no files, since staged media is neither shown nor
                            // read in edit mode.
                            onEditSave(body, lexicalJson)
                        } else {
                            val coordinator = viewModel.mediaUploadCoordinator
                            // The prepared inputs are read before clearAll runs below, so the send
                            // receives them before the coordinator is reset.
                            val files = coordinator.getPreparedFileInputs()
                            onSend(body, lexicalJson, files)
                            // An empty send leaves the composer as it is; otherwise the editor,
                            // the uploads and the staged media start over for the next message.
                            if (body.isNotBlank() || lexicalJson != null || files.isNotEmpty()) {
                                // Resets happen in this order: the editor text, then the upload
                                // coordinator, then the whole UI state, which is replaced by a
                                // default ComposerUiState.
                                richTextState.setHtml("")
                                coordinator.clearAll()
                                viewModel.mutableUiState.value = ComposerUiState()
                            }
                        }
                        // Runs after both a save and a send, so the toolbar closes even when an
                        // empty send left the text in place.
                        showFormattingBar = false
                    }
                },
                modifier = Modifier.semantics { contentDescription = context.getString(R.string.chat_input_send) },
                enabled = canSend,
                colors = ButtonDefaults.textButtonColors(
                    contentColor = CustomTheme.colors.primary,
                    disabledContentColor = CustomTheme.colors.textPrimary.copy(alpha = 0.38f),
                ),
            ) {
                Text(text = stringResource(R.string.chat_input_send))
            }
        }
    }

    // Dismissal only clears the flag; the dialog works directly on the shared editor state.
    if (showLinkDialog) {
        AddLinkDialog(richTextState) { showLinkDialog = false }
    }
}

/** Edit-mode banner above the composer: a label and a button that cancels the edit. */
@Composable
fun DmEditMessageBanner(onCancelEdit: () -> Unit, enabled: Boolean) {
    // The context is captured during composition so the semantics lambda below can resolve its
    // description string.
    val context = LocalContext.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppDimensions.spacingM, vertical = AppDimensions.spacingXS),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.dm_edit_message_banner),
            modifier = Modifier.weight(1f),
            color = CustomTheme.colors.primary,
            style = MaterialTheme.typography.labelLarge,
        )
        // enabled comes from the caller; DmComposerBar passes false while an edit save is running.
        IconButton(
            onClick = onCancelEdit,
            modifier = Modifier
                .size(AppDimensions.iconButtonM)
                .semantics { contentDescription = context.getString(R.string.a11y_cancel_edit_message) },
            enabled = enabled,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = null, // the semantics above owns the description
            )
        }
    }
}

/** Image picker, photo and document picker buttons of the composer. */
@Composable
fun DmComposerMediaButtons(
    tint: Color,
    onPickImages: () -> Unit,
    onTakePhoto: () -> Unit,
    onPickDocument: () -> Unit,
) {
    // The three buttons are emitted without a container of their own, so they lay out inside the
    // caller's Row, here the composer's media row.
    val context = LocalContext.current
    IconButton(
        onClick = onPickImages,
        modifier = Modifier
            .size(AppDimensions.iconButtonM)
            .semantics { contentDescription = context.getString(R.string.chat_staged_add_image) },
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_image),
            contentDescription = null,
            tint = tint,
        )
    }
    // This button is a TextButton, unlike the other two, so its icon takes its color from
    // contentColor in the button colors instead of an explicit tint.
    TextButton(
        onClick = onTakePhoto,
        modifier = Modifier.semantics { contentDescription = context.getString(R.string.chat_staged_add_photo) },
        colors = ButtonDefaults.textButtonColors(contentColor = tint),
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_camera),
            contentDescription = null,
        )
    }
    IconButton(
        onClick = onPickDocument,
        modifier = Modifier
            .size(AppDimensions.iconButtonM)
            .semantics { contentDescription = context.getString(R.string.chat_staged_add_document) },
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_file),
            contentDescription = null,
            tint = tint,
        )
    }
}
