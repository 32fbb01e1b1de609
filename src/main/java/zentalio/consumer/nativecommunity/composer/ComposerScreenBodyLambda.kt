/*
 * Renders the composer screen's body from state captured at construction: invoking the instance
 * with padding values first shows a permission alert while the dialog state holds a dialog. It
 * then reads the UI and channel-selection states and derives the channel label and loading flags.
 * It also builds remembered callbacks that forward to the ViewModel and hands everything to
 * ComposerContent.
 */
package zentalio.consumer.nativecommunity.composer

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.AlertDialog
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import com.mohamedrejeb.richeditor.model.RichTextState
import zentalio.consumer.nativecommunity.composer.compose.ComposerContent
import zentalio.consumer.nativecommunity.feed.domain.Poll
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.kajabiapp.R
import kotlinx.coroutines.CoroutineScope

/**
 * Scaffold body of the composer screen.
 *
 * It handles:
 *   - Rendering the dialog held in [dialogState], if any
 *   - Computing the channel label, loading flags and callbacks from the captured state
 *   - Calling [ComposerContent] with all the resolved parameters
 */
@OptIn(ExperimentalMaterialApi::class)
internal class ComposerScreenBodyLambda(
    private val dialogState: MutableState<DialogState?>,
    private val richTextState: RichTextState,
    private val bodyText: String,
    private val post: Post?,
    private val showChannel: Boolean,
    private val isChannelFixed: Boolean,
    private val isReadOnly: Boolean,
    private val defaultChannelName: String?,
    private val allowChannelSelect: Boolean,
    private val viewModel: ComposerViewModel,
    private val focusRequester: FocusRequester,
    private val channelSelectionState: MutableState<ChannelSelectionUiState>,
    private val linkUrl: String,
    private val linkLabel: String,
    private val coroutineScope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState,
    private val draftBodyState: MutableState<String>,
    private val poll: Poll?,
    private val pollTitle: String?,
    private val captionState: MutableState<String>,
    private val attachmentLauncher: ManagedActivityResultLauncher<*, *>,
    private val context: Context,
    private val uiState: MutableState<ComposerUiState>,
    private val pollState: MutableState<PollCreationState>,
) {

    /**
     * The operator form lets an instance be called like a function that takes padding values, so
     * it can be passed where a composable content lambda is expected.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        val sDialogState = dialogState
        // The shown dialog is read into a local so that the confirm handler can still call
        // onConfirm after the state has been set to null just before.
        val currentDialog = sDialogState.value
        if (currentDialog != null) {
            // The title and message are always the permission-required strings; only the onConfirm
            // action differs between dialogs.
            AlertDialog(
                onDismissRequest = remember {
                    { sDialogState.value = null }
                },
                confirmButton = {
                    androidx.compose.material3.TextButton(onClick = {
                        sDialogState.value = null
                        currentDialog.onConfirm(attachmentLauncher, context)
                    }) {
                        androidx.compose.material3.Text(text = stringResource(R.string.ok))
                    }
                },
                dismissButton = {
                    androidx.compose.material3.TextButton(onClick = { sDialogState.value = null }) {
                        androidx.compose.material3.Text(text = stringResource(R.string.cancel))
                    }
                },
                title = {
                    androidx.compose.material3.Text(text = stringResource(R.string.permission_required))
                },
                text = {
                    androidx.compose.material3.Text(text = stringResource(R.string.permission_required_message))
                },
            )
        }
        // Reading the value during composition subscribes this body to the state, so any change to
        // it recomposes the body. The local shadows the constructor property of the same name.
        val uiState = uiState.value
        val channelSelection = channelSelectionState.value
        // When the channel is fixed and editable, the label falls back from the selected channel's
        // name to the default name and then to the unknown-channel string.
        val channelName = if (isChannelFixed && !isReadOnly) {
            channelSelection.selectedChannel?.name ?: defaultChannelName
            ?: stringResource(R.string.unknown_channel)
        } else if (allowChannelSelect) {
            // This branch is reached when the channel is not fixed or is read-only and selection
            // is allowed. For example, with the channel fixed, read-only and selection allowed,
            // the label is the selected name or "Select channel"; otherwise it is empty.
            channelSelection.selectedChannel?.name ?: "Select channel"
        } else {
            ""
        }
        // This is true only when the channel row is shown and the channel list has finished
        // loading.
        val channelCrossFadeLoading = showChannel && !channelSelection.isLoading
        val channelListLoading = channelSelection.isLoading
        val channelListError = channelSelection.error != null
        val sViewModel = viewModel
        // Keying remember on the ViewModel keeps each bound reference the same across
        // recompositions and rebuilds it only when a different ViewModel arrives.
        val onChannelChange = remember(sViewModel) { sViewModel::onSelectChannel }
        val onPricingTierListToggle = remember(sViewModel) { sViewModel::onHyperlinksChange }
        // When the channel is hidden, a keyless remembered no-op stands in, so the toggle does
        // nothing.
        val onToggleChannel = if (showChannel) {
            remember(sViewModel) { sViewModel::onPricingTierListToggle }
        } else {
            remember { {} }
        }
        // The handler is rebuilt whenever the link URL, link label, channel-selection state or
        // ViewModel changes, so it never keeps stale link values.
        val onPollToggle = remember(
            channelSelectionState,
            linkUrl,
            linkLabel,
            sViewModel
        ) {
            DialogRedirectHandler(linkUrl, linkLabel, sViewModel, channelSelectionState)
        }
        // Calling this clears the body by passing an empty string to onBodyTextChange.
        val onTimeRangeChange = remember(sViewModel) { { sViewModel.onBodyTextChange("") } }
        val onHyperlinkRemove = remember(sViewModel) {
            { line: String -> sViewModel.removeHyperlink(line) }
        }
        val onPollSelected = remember(sViewModel) { sViewModel::onBodyEditVisible }
        val onAddHyperlink = remember(sViewModel) { sViewModel::onAddHyperlink }
        val onBodyTextChange = remember(sViewModel) { sViewModel::onBodyTextChange }
        val onHyperlinkUrlChange = remember(sViewModel) { sViewModel::onHyperlinkUrlChange }
        // The chosen source is forwarded together with the poll state, coroutine scope and bottom
        // sheet state, and the lambda is rebuilt when the ViewModel, scope or sheet state changes.
        val onPriceChange = remember(sViewModel, coroutineScope, bottomSheetState) {
            { source: String ->
                sViewModel.onSelectAttachmentSource(source, pollState, coroutineScope, bottomSheetState)
            }
        }
        val onAttachMedia = remember(sViewModel, coroutineScope, bottomSheetState) {
            { sViewModel.onAttachMedia(pollState, coroutineScope, bottomSheetState) }
        }
        // Both states are read here so that ComposerContent receives plain strings, while this
        // body recomposes when either value changes.
        val draftBody = draftBodyState.value
        val caption = captionState.value
        // The poll and poll title are passed only when the channel is fixed; otherwise
        // ComposerContent receives null for both.
        ComposerContent(
            uiState,
            richTextState,
            bodyText,
            post,
            showChannel,
            channelName,
            channelCrossFadeLoading,
            channelListLoading,
            channelListError,
            onChannelChange,
            onPricingTierListToggle,
            onToggleChannel,
            focusRequester,
            onPollToggle,
            onTimeRangeChange,
            onHyperlinkRemove,
            onPollSelected,
            onAddHyperlink,
            onBodyTextChange,
            onHyperlinkUrlChange,
            onPriceChange,
            onAttachMedia,
            paddingValues,
            draftBody,
            if (isChannelFixed) poll else null,
            if (isChannelFixed) pollTitle else null,
            caption,
        )
    }
}
