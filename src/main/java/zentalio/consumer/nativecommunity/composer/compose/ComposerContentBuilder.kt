/*
 * Fills a LazyColumn with the composer's rows: a channel selection row for the post, then the body
 * row that carries every text, focus, poll, toolbar and callback input, then an attachments row
 * only when there is something to show. The builder only holds its constructor values. Each call
 * to invoke reads them again and adds the items in that fixed order, so the body row always comes
 * right after the channel row.
 */
package zentalio.consumer.nativecommunity.composer.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusRequester
import com.mohamedrejeb.richeditor.model.RichTextState
import zentalio.consumer.nativecommunity.composer.ComposerUiState
import zentalio.consumer.nativecommunity.feed.domain.Post
import kotlinx.coroutines.CoroutineScope

class ComposerContentBuilder(
    private val uiState: ComposerUiState,
    private val post: Post?,
    private val draftText: String,
    private val enabled: Boolean,
    private val richTextState: RichTextState,
    private val onTextChange: (String) -> Unit,
    private val onAttach: () -> Unit,
    private val onPost: (String) -> Unit,
    private val placeholder: String,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val onFocus: () -> Unit,
    private val onSelectOption: (String) -> Unit,
    private val onLinkAction: (String, String) -> Unit,
    private val onMention: (String) -> Unit,
    private val onClear: () -> Unit,
    private val title: String,
    private val isPollMode: Boolean,
    private val isReplyMode: Boolean,
    private val isToolbarVisible: Boolean,
    private val onToolbarVisibilityChange: () -> Unit,
    private val inputFocusRequester: FocusRequester,
    private val onRemoveExisting: (String) -> Unit,
    private val onRemoveMedia: (String) -> Unit,
) : (LazyListScope) -> Unit {
  /**
   * Receives the LazyColumn's list scope, and each item block below adds exactly one entry to it.
   */
  override fun invoke(`$this$LazyColumn`: LazyListScope) {
    val lazyListScope = `$this$LazyColumn`

    lazyListScope.item {
      ComposerChannelSelection(post = post)
    }

    lazyListScope.item {
      // The body inputs are passed through unchanged, and uiState goes to both this row and the
      // attachments row.
      ComposerBody(
        draftText = draftText,
        enabled = enabled,
        uiState = uiState,
        richTextState = richTextState,
        onTextChange = onTextChange,
        onAttach = onAttach,
        onPost = onPost,
        placeholder = placeholder,
        scope = scope,
        listState = listState,
        onFocus = onFocus,
        onSelectOption = onSelectOption,
        onLinkAction = onLinkAction,
        onMention = onMention,
        onClear = onClear,
        title = title,
        isPollMode = isPollMode,
        isReplyMode = isReplyMode,
        isToolbarVisible = isToolbarVisible,
        onToolbarVisibilityChange = onToolbarVisibilityChange,
        inputFocusRequester = inputFocusRequester,
      )
    }

    // Existing files and newly added media share one attachments row. If both lists are empty no
    // row is added, so the list holds two items instead of three.
    if (uiState.existingFiles.isNotEmpty() || uiState.media.isNotEmpty()) {
      lazyListScope.item {
        ComposerAttachments(
          uiState = uiState,
          onRemoveExisting = onRemoveExisting,
          onRemoveMedia = onRemoveMedia,
        )
      }
    }
  }
}
