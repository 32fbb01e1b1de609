/*
 * Bundles the direct-message composer's one-argument callbacks around a DmComposerViewModel, and
 * [kind] chooses which lambda invoke runs after casting its argument. Media callbacks feed the
 * view model's mediaUploadCoordinator, while the mention callbacks search or reset mention state.
 * Removal edits the view model's UI state directly and then asks the coordinator to cancel the
 * matching upload.
 */
package zentalio.consumer.nativecommunity.directmessages.compose

import android.net.Uri
import zentalio.consumer.nativecommunity.composer.FileType
import zentalio.consumer.nativecommunity.composer.SelectedMedia
import zentalio.consumer.nativecommunity.directmessages.DmComposerViewModel
import zentalio.consumer.nativecommunity.mentions.presentation.MentionUser
import kotlinx.coroutines.flow.update

/**
 * Composer callback taking one argument; [kind] selects which composer action runs.
 */
class ComposerMediaActions(
    val viewModel: DmComposerViewModel,
    val kind: Int,
) : (Any?) -> Unit {

    // Always selects the mention-search action; the string argument is not used.
    constructor(viewModel: DmComposerViewModel, tag: String) : this(viewModel, 2)

    val onMentionSearch: (String) -> Unit = { query ->
        viewModel.searchMentions(query)
    }

    val onMentionSelected: (MentionUser) -> Unit = { _ ->
        viewModel.resetMentionSearch()
    }

    /**
     * An empty list is ignored. Pasted URIs go to the coordinator with no file type, whereas the
     * file picker passes FileType.Document.
     */
    val onAddFileFromLinkPaste: (List<Uri>) -> Unit = { uris ->
        if (uris.isNotEmpty()) {
            viewModel.mediaUploadCoordinator.addMediaFromPickerUris(
                uris = uris,
                type = null,
            )
        }
    }

    val onSelectMediaFromToolbar: (SelectedMedia) -> Unit = { media ->
        viewModel.mediaUploadCoordinator.addSelectedMedia(listOf(media))
    }

    /**
     * A null URI, such as a picker that returns nothing, is ignored.
     */
    val onAddFileFromPicker: (Uri?) -> Unit = { uri ->
        if (uri != null) {
            viewModel.mediaUploadCoordinator.addMediaFromPickerUris(
                uris = listOf(uri),
                type = FileType.Document,
            )
        }
    }

    val onRemoveFileAtIndex: (Int) -> Unit = onRemoveFileAtIndex@{ index ->
        val currentState = viewModel.uiState.value
        // Negative indexes, indexes past the end and any index into an empty media list all return
        // without changing state or cancelling an upload.
        if (index < 0 || index >= currentState.media.size) return@onRemoveFileAtIndex
        val removedItem = currentState.media[index]
        val removedUri = removedItem.uri
        val wasCompressing = removedUri in currentState.compressingUris

        viewModel.mutableUiState.update { state ->
            val newMedia = state.media.filterNot { it === removedItem || it.uri == removedUri }
            state.copy(
                media = ArrayList(newMedia),
            )
        }
        if (wasCompressing) {
            viewModel.mutableUiState.update { state ->
                // Still compressing if any other URI besides the removed one remains.
                val stillCompressing = state.compressingUris.size > 1
                state.copy(isCompressing = stillCompressing, compressingUris = state.compressingUris - removedUri)
            }
        }
        // Runs after both state updates; removeFromRecord is true only when the removed URI was
        // still compressing in the snapshot read above.
        viewModel.mediaUploadCoordinator.cancelUpload(removeFromRecord = wasCompressing, removedUri = removedUri)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        // Kinds 0 to 4 have their own branches; any other kind is treated as the file-picker
        // callback with a nullable Uri.
        when (kind) {
            0 -> onRemoveFileAtIndex(arg as Int)
            1 -> onSelectMediaFromToolbar(arg as SelectedMedia)
            2 -> onMentionSearch(arg as String)
            3 -> onMentionSelected(arg as MentionUser)
            4 -> onAddFileFromLinkPaste(arg as List<Uri>)
            else -> onAddFileFromPicker(arg as Uri?)
        }
    }
}
