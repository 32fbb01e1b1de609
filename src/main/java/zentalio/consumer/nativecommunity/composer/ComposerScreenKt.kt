/*
 * Builds the composer screen used to write or edit a post, comment or reply. A view model obtained
 * through Hilt owns the upload, poll, mention and channel state, which is collected here as
 * Compose state. The rich-text editor state holds the text. Keyed launched effects seed an edit's
 * content once, apply reply mentions, react to channel changes and turn errors into snackbars.
 * Activity-result launchers for the camera and the photo, video, PDF and audio pickers all report
 * into one MediaPickResultHandler. A shared sheetType state decides what the modal bottom sheet
 * shows, and the post button's enablement is recomputed on every recomposition.
 */
package zentalio.consumer.nativecommunity.composer

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.AlertDialog
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.mohamedrejeb.richeditor.model.rememberRichTextState
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import zentalio.consumer.R
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.compose.StatusBar
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.nativecommunity.composer.compose.AddLinkDialog
import zentalio.consumer.nativecommunity.composer.compose.ComposerBottomSheet
import zentalio.consumer.nativecommunity.composer.compose.ComposerContent
import zentalio.consumer.nativecommunity.composer.compose.ComposerBottomBar
import zentalio.consumer.nativecommunity.giphy.GiphyPickerHelper
import androidx.fragment.app.FragmentActivity
import zentalio.consumer.nativecommunity.feed.domain.Poll
import zentalio.consumer.nativecommunity.feed.domain.Post
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Most parameters seed an edit (the edit* values, isEditMode and isEditingComment) or choose where
 * a new post goes (channelId, selectedChannelId, feedMode). A non-null feedMode enables the
 * channel picker for new posts. onBackPressed is both the discard path and the close-on-success
 * path.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ComposerScreen(
    onBackPressed: () -> Unit,
    avatarUrl: String?,
    channelId: String?,
    parentPostId: String?,
    post: Post?,
    feedMode: String?,
    selectedChannelId: String?,
    autoMention: String?,
    autoMentionUserId: String?,
    originalPostId: String?,
    isEditMode: Boolean,
    editPostId: String?,
    editPostMessage: String?,
    editPostLexicalData: String?,
    editPostChannelId: String?,
    editPostChannelName: String?,
    editPostFilesJson: String?,
    editPostHyperlinksJson: String?,
    editHyperlinksOmitted: Boolean,
    editPostPollJson: String?,
    isEditingComment: Boolean,
) {
    // hiltViewModel scopes the view model to the current ViewModelStoreOwner, so it outlives
    // recompositions of this screen.
    val viewModel: ComposerViewModel = hiltViewModel()
    StatusBar()

    val focusRequester = remember { FocusRequester() }
    val richTextState = rememberRichTextState()
    val showAddLinkDialog = remember { mutableStateOf(false) }

    // The poll is keyed on the JSON, so it is parsed only when the string changes. A blank value
    // or the literal text "null" gives no poll. A parse failure is logged and also yields null, so
    // a malformed poll opens the editor without one instead of crashing.
    val poll: Poll? = remember(editPostPollJson) {
        if (editPostPollJson != null && !editPostPollJson.isBlank() && editPostPollJson != "null") {
            try {
                val gson = GsonBuilder()
                    .registerTypeAdapter(Poll::class.java, PollJsonDeserializer())
                    .create()
                gson.fromJson(editPostPollJson, Poll::class.java)
            } catch (e: Exception) {
                Logger.error("ComposerScreen failed to parse poll JSON", throwable = e)
                null
            }
        } else {
            null
        }
    }

    val primaryColor = CustomTheme.currentColors().primary
    val accentColor = Color(0xFF007AFF)
    // Because the key is Unit, this runs once when the screen enters composition. A theme colour
    // that changes later is not pushed into the editor config.
    LaunchedEffect(Unit) {
        richTextState.config.linkColor = primaryColor
        richTextState.config.codeSpanColor = accentColor
    }

    // Survives configuration changes so the initial content is only applied once
    val isInitialized = rememberSaveable { mutableStateOf(false) }
    // The saveable flag is handed to the seeder so that a reply's mention is seeded at most once,
    // even across configuration changes.
    val hasSeededAutoMention = rememberSaveable { mutableStateOf(false) }
    // The effect restarts whenever any key changes, but the isInitialized guard lets only the
    // first completed run write into the editor. A later edit payload therefore never overwrites
    // text the user has typed.
    LaunchedEffect(isEditMode, editPostLexicalData, editPostFilesJson, editPostHyperlinksJson, editHyperlinksOmitted, autoMention) {
        if (!isInitialized.value) {
            // An edit restores the text (Lexical first, plain text as the fallback), files,
            // hyperlinks and poll; a new reply seeds its auto-mention; then the editor takes focus.
            ComposerEditSeeder(
                isEditMode, editPostLexicalData, richTextState, editPostMessage, viewModel, editPostFilesJson,
                editHyperlinksOmitted, editPostHyperlinksJson, poll, autoMention, hasSeededAutoMention, focusRequester,
            )(this)
            // The flag is set only after the seeder call returns, so a run cancelled by a key
            // change leaves it false and the next run seeds again.
            isInitialized.value = true
        }
    }

    LaunchedEffect(isEditMode, autoMention, autoMentionUserId) {
        // The mention span applies only to new posts. An edit's content comes from the
        // initialization effect above.
        applyReplyAutoMention(isEditMode, autoMention, viewModel, autoMentionUserId, richTextState)
    }

    // This scope is tied to the composition; the snackbar and sheet coroutines launched from
    // callbacks below are cancelled when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // Mentions are linked under the community's group alpha name, as in the DM composer.
    val groupAlphaName = remember { mutableStateOf<String?>(null) }
    // Until this returns, groupAlphaName stays null, and mentionLinkPrefix below falls back to an
    // empty string.
    LaunchedEffect(viewModel) {
        groupAlphaName.value = viewModel.getGroupAlphaName()
    }
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val scaffoldState = rememberScaffoldState()
    val context = LocalContext.current
    // The State holders are kept alongside the delegated values because helpers such as
    // removeMentionRanges and collectSheetState receive the holder and read the current value when
    // they run.
    val uiStateHolder = viewModel.uiStateFlow.collectAsState()
    val uiState by uiStateHolder
    val channelSelectionStateHolder = viewModel.channelSelectionState.collectAsState()
    val channelSelectionState by channelSelectionStateHolder

    val pollValidationError = remember { mutableStateOf<String?>(null) }
    // Keyed on the poll state itself, so adding, removing or editing an option or a setting resets
    // the error shown under the poll.
    LaunchedEffect(uiState.pollState) {
        // The poll being written lives in the ui state (uiState.pollState); each change of it
        // clears any earlier validation error.
        pollValidationError.value = null
    }

    // The effect also runs on first composition with whatever value the flag has then. The alpha
    // name is fetched again here, and a null name becomes an empty string.
    LaunchedEffect(uiState.shouldClearMentions) {
        // A real channel change asks for the mentions of the old channel to be removed.
        removeMentionRanges(richTextState, viewModel, uiStateHolder, viewModel.getGroupAlphaName().orEmpty())
    }

    // A successful submit closes the screen through createPrimarySubmitAction's onSuccess
    // (onBackPressed), so no "posted" flag is watched here.

    val showExitDialog = remember { mutableStateOf(false) }
    // System back is intercepted only while work is in flight: uploading, submitting or pending
    // uploads. Otherwise back leaves at once, even from an edit with unsaved changes; only the top
    // bar's arrow checks hasChanges.
    val backEnabled = uiState.isUploading || uiState.isSubmitting || viewModel.pendingUploads.isNotEmpty()
    BackHandler(enabled = backEnabled) {
        showExitDialog.value = true
    }
    if (showExitDialog.value) {
        // The buttons swap the usual roles: the confirm button keeps editing and only closes the
        // dialog, while the dismiss button discards and calls onBackPressed.
        AlertDialog(
            onDismissRequest = { showExitDialog.value = false },
            confirmButton = {
                TextButton(onClick = { showExitDialog.value = false }) {
                    Text(text = stringResource(R.string.keep_editing))
                }
            },
            dismissButton = {
                TextButton(onClick = {
                    showExitDialog.value = false
                    onBackPressed()
                }) {
                    Text(text = stringResource(R.string.discard))
                }
            },
            title = { Text(text = stringResource(R.string.discard_post_title)) },
            text = { Text(text = stringResource(R.string.discard_post_message)) },
        )
    }

    val sheetType = remember { mutableStateOf(SheetType.None) }
    val isSheetExpanded = remember { mutableStateOf(false) }
    // No key is given, so these baselines capture the first values passed in. Later parameter
    // changes do not move the point that hasChanges compares against.
    val originalText = remember { editPostMessage ?: "" }
    val originalChannelId = remember { editPostChannelId }
    // The files JSON is counted as a generic list only to get its length. For example, a
    // two-element array gives 2, while blank or malformed JSON gives 0.
    val originalFilesCount = remember(editPostFilesJson) {
        if (editPostFilesJson != null && !editPostFilesJson.isBlank()) {
            try {
                val fileListType = object : TypeToken<List<Any>>() {}.type
                Gson().fromJson<List<Any>>(editPostFilesJson, fileListType).size
            } catch (e: Exception) {
                0
            }
        } else {
            0
        }
    }

    // The value is recomputed only when one of the keys changes. In edit mode, any difference
    // counts as a change: trimmed text, the HTML compared with editPostLexicalData, any new media,
    // a different existing-file count or another channel. For example, removing one of two
    // original files makes 1 != 2, so the result is true. A new post always counts as changed.
    val hasChanges = remember(
        richTextState.annotatedString,
        uiState.media,
        uiState.existingFiles,
        channelSelectionState.selectedChannel?.id,
    ) {
        if (isEditMode) {
            val text = richTextState.annotatedString.text
            val html = richTextState.toHtml()
            val textUnchanged = text.trim() == originalText.trim()
            val htmlUnchanged = html == (editPostLexicalData ?: "")
            val noNewMedia = uiState.media.isEmpty()
            val filesChanged = uiState.existingFiles.size != originalFilesCount
            val channelUnchanged = channelSelectionState.selectedChannel?.id == originalChannelId
            !(textUnchanged && htmlUnchanged && noNewMedia && !filesChanged && channelUnchanged)
        } else {
            true
        }
    }

    // A channel can be picked for a new post only when it was opened from a feed. Editing a post,
    // but not a comment, also shows the selector so the post can be moved.
    val canSelectChannel = feedMode != null && !isEditMode
    val showChannelSelector = canSelectChannel || (isEditMode && !isEditingComment)

    // This runs again if the selector's visibility flips. Whether and how the picker loads is
    // decided inside initializeChannelPicker from the flags passed.
    LaunchedEffect(showChannelSelector) {
        initializeChannelPicker(showChannelSelector, viewModel, !isEditMode, selectedChannelId, isEditMode, isEditingComment, editPostChannelId)
    }

    // Keyed on the message, so the same error text arriving twice in a row shows only one
    // snackbar.
    LaunchedEffect(channelSelectionState.error) {
        channelSelectionState.error?.let { message ->
            coroutineScope.launch {
                scaffoldState.snackbarHostState.showSnackbar(message)
            }
        }
    }

    // Only an explicit true opens the sheet; false or null does nothing here. Closing is observed
    // through collectSheetState below.
    LaunchedEffect(channelSelectionState.showBottomSheet) {
        if (channelSelectionState.showBottomSheet == true) {
            sheetType.value = SheetType.ChannelSelection
            coroutineScope.launch { sheetState.show() }
        }
    }

    LaunchedEffect(sheetState) {
        // The sheet's value is observed instead of relying on the selection callback, so a swipe or
        // scrim dismissal of the channel sheet also reaches the view model.
        collectSheetState(sheetState, sheetType, viewModel, channelSelectionStateHolder)
    }

    // The handler is rebuilt only if the context or view model changes; the scope and scaffold
    // state it captured at creation are reused.
    val mediaPick = remember(context, viewModel) { MediaPickResultHandler(context, coroutineScope, viewModel, scaffoldState) }
    // This stays null until a camera permission request is denied, and then becomes true.
    val shouldShowCameraDenialBanner = remember { mutableStateOf<Boolean?>(null) }
    val cameraImageUri = remember { mutableStateOf<Uri?>(null) }

    // TakePicture writes into the URI given at launch and reports only success. The URI is
    // therefore kept in state so the callback knows which file to add.
    val takePictureLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        val uri = cameraImageUri.value
        if (success && uri != null) {
            mediaPick.pickSingleImage(uri)
        }
    }
    // When permission is granted from this prompt, a fresh temp file is created and the camera
    // starts at once, so the user does not have to tap again.
    val cameraPermissionLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                val uri = createTempImageUri(context)
                cameraImageUri.value = uri
                takePictureLauncher.launch(uri)
            } else {
                shouldShowCameraDenialBanner.value = true
            }
        }

    // At most 6 attachments per post
    val remainingSlots = remember(uiState.existingFiles.size, uiState.media.size) {
        // For example, 2 new media plus 1 existing file leave 3 slots. The result can be 0 or
        // negative when the post is full.
        6 - (uiState.media.size + uiState.existingFiles.size)
    }

    // The multiple-item contract requires a maximum above 1, so the limit never goes below 2.
    // Fewer than 2 slots are handled by routing to the single picker in onPhotosClick.
    val photoPickerLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.PickMultipleVisualMedia(if (remainingSlots >= 2) remainingSlots else 2)
    ) { uris ->
        mediaPick.pickMultipleImages(uris)
    }
    val singlePhotoPickerLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia(), mediaPick.pickSingleImage)
    val videoPickerLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.PickMultipleVisualMedia(if (remainingSlots >= 2) remainingSlots else 2)
    ) { uris ->
        mediaPick.pickMultipleVideos(uris)
    }
    // A single picked video is wrapped in a list so it takes the same path as a multiple pick. A
    // cancelled pick gives null and is ignored.
    val singleVideoPickerLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                mediaPick.pickMultipleVideos(listOf(uri))
            }
        }
    // Video capture uses a plain ACTION_VIDEO_CAPTURE intent, launched in onRecordVideoClick. The
    // whole ActivityResult is passed to the handler, which reads the video from it.
    val videoRecorderLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult(), mediaPick::pickVideoLauncherResult)
    val documentPickerLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument(), mediaPick.pickDocument)
    val filePickerLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument(), mediaPick.pickAudio)

    // The LiveData is observed and used as the effect key, so each new command value triggers the
    // effect. Only ShowError commands do anything, by showing their string resource as a snackbar.
    val viewCommand by viewModel.viewCommand.observeAsState()
    LaunchedEffect(viewCommand) {
        val command = viewCommand
        if (command is ComposerViewModel.ViewCommand.ShowError) {
            coroutineScope.launch {
                scaffoldState.snackbarHostState.showSnackbar(context.getString(command.messageResId))
            }
        }
    }

    // Posting stays off while submitting, compressing or uploading. An edit needs real changes and
    // must not end up with no text, no new media and no existing files. A new post needs text or
    // new media plus a target channel. For example, opened from a feed with nothing picked,
    // selectedChannelId null and channelId "c1", the target is "c1", so typed text enables
    // posting.
    val isPostEnabled = if (!uiState.isSubmitting && !uiState.isCompressing && !uiState.isUploading && viewModel.isUploadInProgress()) {
        if (isEditMode) {
            hasChanges && !(richTextState.annotatedString.text.isBlank() &&
                uiState.media.isEmpty() &&
                uiState.existingFiles.isEmpty())
        } else {
            // Existing files are not counted for a new post; only text or newly added media give
            // it content.
            val hasContent = !(richTextState.annotatedString.text.isBlank() && uiState.media.isEmpty())
            val hasChannel = if (feedMode != null) {
                val targetChannelId = channelSelectionState.selectedChannel?.id ?: selectedChannelId ?: channelId
                !targetChannelId.isNullOrBlank()
            } else {
                !channelId.isNullOrBlank()
            }
            hasContent && hasChannel
        }
    } else {
        false
    }

    // Edits go by the edited id (and the post's original channel); a new post (opened from a feed)
    // goes to the picked channel, else the one passed in; a comment goes to its channel under its
    // parent. The screen closes on success; a failure keeps the draft and shows a snackbar.
    val onPost: () -> Unit = createPrimarySubmitAction(
        isEditMode, isEditingComment, editPostId, viewModel, richTextState, coroutineScope, parentPostId, onBackPressed,
        scaffoldState, context, editPostChannelId, feedMode, selectedChannelId, channelId, channelSelectionStateHolder,
    )

    // systemBarsPadding keeps the top and bottom bars clear of the status and navigation bars.
    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        scaffoldState = scaffoldState,
        topBar = {
            // The back arrow asks before leaving while something is in flight or an edit has
            // changes; the ids tell the discard analytics a post, a comment or a reply apart.
            ComposerTopBar(
                replyText = originalPostId,
                currentText = parentPostId,
                isEditing = isEditMode,
                isReply = isEditingComment,
                replyTarget = post,
                isEnabled = backEnabled || (isEditMode && hasChanges),
                richTextState = richTextState,
                isFocusedState = uiStateHolder,
                isReplyFlag = originalFilesCount > 0,
                initialText = channelId,
                viewModel = viewModel,
                onSubmit = onBackPressed,
                textState = showExitDialog,
                onAction = onPost,
                isSubmitEnabled = isPostEnabled,
            )
        },
        bottomBar = {
            // The media buttons show the sheet themselves; their callbacks only pick what it lists.
            ComposerBottomBar(
                state = uiState,
                scope = coroutineScope,
                sheetState = sheetState,
                richTextState = richTextState,
                onOpenLinkDialog = { showAddLinkDialog.value = true },
                onImageClick = { sheetType.value = SheetType.Image },
                onVideoClick = { sheetType.value = SheetType.Video },
                onGifClick = {
                    // The GIF picker needs a FragmentActivity; the picked GIF (a SelectedMedia with
                    // its gifUrl) goes through the upload coordinator's GIF route.
                    val activity = context as? FragmentActivity
                    if (activity != null) {
                        // The picker's callback is untyped; anything other than a SelectedMedia is
                        // ignored. If the context is not a FragmentActivity, the GIF button does
                        // nothing.
                        GiphyPickerHelper.openPicker(activity, { media: Any? ->
                            (media as? SelectedMedia)?.let { viewModel.mediaUploadCoordinator.addGifMedia(it) }
                        })
                    }
                },
                onFileClick = { sheetType.value = SheetType.Document },
                onAudioClick = { sheetType.value = SheetType.Audio },
                onPollClick = TogglePollCreatorAction(viewModel),
            )
        },
    ) { paddingValues ->
        // The capsule opens the channel sheet (or retries a failed load) through the channel
        // selection state; the poll creator edits uiState.pollState.
        ComposerContent(
            uiState = uiState,
            richText = richTextState,
            draftText = avatarUrl.orEmpty(),
            post = post,
            enabled = showChannelSelector,
            title = channelSelectionState.selectedChannel?.name ?: editPostChannelName,
            isPoll = showChannelSelector && !channelSelectionState.isLoading,
            isReply = channelSelectionState.isLoading,
            showAttachments = channelSelectionState.error != null,
            onSelectionChange = RemoveExistingFileAtAction(viewModel),
            onAttachmentRemoved = RemoveMediaAtAction(viewModel),
            onCancel = ChannelSelectionClickAction(viewModel),
            focusRequester = focusRequester,
            onMentionDismiss = viewModel::resetUiState,
            onMentionSelected = createMentionSelectedHandler(viewModel),
            onPost = { query -> viewModel.searchMentionableUsers(channelSelectionState.selectedChannel?.id ?: channelId, query) },
            mentionLinkPrefix = groupAlphaName.value.orEmpty(),
            onMediaClick = { cameraPermissionLauncher.launch(Manifest.permission.CAMERA) },
            onFocus = TogglePollCreatorAction(viewModel),
            onSelectOption = {
                sheetType.value = SheetType.PollSettings
                coroutineScope.launch { sheetState.show() }
            },
            onLinkAction = UpdatePollOptionTextAction(viewModel),
            onMention = RemovePollOptionAction(viewModel),
            onClear = AddPollOptionAction(viewModel),
            onPollOptionEmojiClick = createEmojiPickerOpenHandler(viewModel, sheetType, coroutineScope, sheetState),
            contentPadding = paddingValues,
            placeholder = stringResource(R.string.whats_on_your_mind),
            poll = poll,
            subtitle = pollValidationError.value,
            hint = editPostId,
        )
    }

    // If permission is already granted, the camera opens directly. Otherwise the request goes
    // through cameraPermissionLauncher, whose grant path does the same URI-and-launch steps.
    val onCameraClick: () -> Unit = {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            val uri = createTempImageUri(context)
            cameraImageUri.value = uri
            takePictureLauncher.launch(uri)
        } else {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }
    // The multiple picker is used only when at least 2 slots remain; otherwise the single picker
    // is used, matching the floor of 2 on the multiple contract.
    val onPhotosClick: () -> Unit = {
        val request = PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
        if (remainingSlots >= 2) {
            photoPickerLauncher.launch(request)
        } else {
            singlePhotoPickerLauncher.launch(request)
        }
    }
    val onRecordVideoClick: () -> Unit = {
        videoRecorderLauncher.launch(Intent(MediaStore.ACTION_VIDEO_CAPTURE))
    }
    // This mirrors onPhotosClick with the video-only filter, and both branches end in
    // pickMultipleVideos.
    val onVideosClick: () -> Unit = {
        val request = PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VideoOnly)
        if (remainingSlots >= 2) {
            videoPickerLauncher.launch(request)
        } else {
            singleVideoPickerLauncher.launch(request)
        }
    }
    val onDocumentClick: () -> Unit = {
        documentPickerLauncher.launch(arrayOf("application/pdf"))
    }
    val onFileClick: () -> Unit = {
        filePickerLauncher.launch(arrayOf("audio/*"))
    }
    // These six actions are the menu entries of the image, video, document and audio sheets,
    // handed to ComposerBottomSheet together with sheetType.
    val events = ComposerEvents(
        onImageTakePhotoClicked = onCameraClick,
        onImageChooseFromLibraryClicked = onPhotosClick,
        onVideoTakeVideoClicked = onRecordVideoClick,
        onVideoChooseFromLibraryClicked = onVideosClick,
        onDocumentChooseFromLibraryClicked = onDocumentClick,
        onAudioChooseFromLibraryClicked = onFileClick,
    )

    // When the selector is hidden, no channel content is passed, so the sheet has nothing to show
    // for the channel type.
    val channelSheetContent: (@Composable () -> Unit)? = if (showChannelSelector) {
        {
            // A post being edited can be moved to another channel; the sheet then says so.
            ComposerChannelSheet(viewModel, coroutineScope, sheetState, isEditMode, isEditingComment, channelSelectionStateHolder, sheetType)()
        }
    } else {
        null
    }
    // The sheet's content comes from sheetType, which the bottom bar, the channel state and the
    // poll callbacks set before showing it.
    ComposerBottomSheet(
        sheetState,
        sheetType,
        coroutineScope,
        events,
        channelSheetContent,
        { EmojiPickerSheetContent(viewModel, coroutineScope, sheetState, sheetType) },
        { PollSettingsSheetContent(viewModel, coroutineScope, sheetState, uiStateHolder, sheetType) },
    )

    // The dialog edits richTextState directly and hides itself through the callback.
    if (showAddLinkDialog.value) {
        AddLinkDialog(richTextState) {
            showAddLinkDialog.value = false
        }
    }
}

/**
 * A new empty file is created in the cache directory for every capture, and a content URI for it
 * is returned so the camera app can write to it. The authority is the package name plus
 * ".provider". A FileProvider with that authority and a path covering the cache directory must be
 * declared, otherwise getUriForFile throws IllegalArgumentException. The files are not deleted
 * here.
 */
fun createTempImageUri(context: Context): Uri {
    val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
    // createTempFile adds its own generated characters between the prefix and the suffix, so two
    // captures within the same second still get different files.
    val image = File.createTempFile(
        "JPEG_\$timeStamp_",      /* prefix */
        ".jpg",         /* suffix */
        context.cacheDir    /* directory */
    )
    return FileProvider.getUriForFile(
        context,
        context.packageName + ".provider",
        image,
    )
}

/**
 * Each rejected add becomes a snackbar with its own message. Any other result, such as a
 * successful add, shows nothing.
 */
fun handleMediaAddResult(
    result: ComposerViewModel.AddResult,
    scope: CoroutineScope,
    state: ScaffoldState,
    context: Context
) {
    when (result) {
        is ComposerViewModel.AddResult.FileTooLarge -> {
            // showSnackbar suspends until the snackbar is dismissed, so it runs in a launched
            // coroutine to keep the caller from waiting. SnackbarHostState shows queued messages
            // one at a time.
            scope.launch {
                state.snackbarHostState.showSnackbar(
                    context.getString(R.string.oops_max_size_limit)
                )
            }
        }
        is ComposerViewModel.AddResult.Unsupported -> {
            scope.launch {
                state.snackbarHostState.showSnackbar(
                    context.getString(R.string.oops_unsupported)
                )
            }
        }
        is ComposerViewModel.AddResult.AlreadyExists -> {
            scope.launch {
                state.snackbarHostState.showSnackbar(
                    context.getString(R.string.oops_file_already_added)
                )
            }
        }
        is ComposerViewModel.AddResult.TooMany -> {
            scope.launch {
                state.snackbarHostState.showSnackbar(
                    context.getString(R.string.oops_too_many_files)
                )
            }
        }
        else -> {
        }
    }
}
