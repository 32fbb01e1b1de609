/*
 * Strips all mention runs from the editor text when the UI state asks for it, then clears that
 * request. Consecutive mention-styled characters form ranges, which are removed last to first so
 * that earlier offsets stay valid.
 */
package zentalio.consumer.nativecommunity.composer

import androidx.compose.runtime.State
import androidx.compose.ui.text.TextRange
import com.mohamedrejeb.richeditor.model.RichSpanStyle
import com.mohamedrejeb.richeditor.model.RichTextState
import zentalio.consumer.common.logging.Logger
import kotlinx.coroutines.flow.update

fun removeMentionRanges(
    richTextState: RichTextState,
    viewModel: ComposerViewModel,
    uiState: State<ComposerUiState>,
    mentionLinkPrefix: String,
) {
    // When the flag is off, nothing changes.
    if (!uiState.value.shouldClearMentions) return
    val length = richTextState.annotatedString.text.length
    val mentionRanges = ArrayList<IntRange>()
    // Collect runs of consecutive characters styled as mentions
    var mentionStart = -1
    for (index in 0 until length) {
        val charRange = TextRange(index, index + 1)
        val style = richTextState.getRichSpanStyle(charRange)
        // A mention is a link under the mention prefix (what the editor adds for a picked user).
        val isMention = style is RichSpanStyle.Link && style.url == mentionLinkPrefix
        if (isMention && mentionStart < 0) {
            mentionStart = index
        }
        if (!isMention && mentionStart >= 0) {
            mentionRanges.add(mentionStart until index)
            mentionStart = -1
        }
    }
    // A mention that ends the text has no plain character after it to close its run.
    if (mentionStart >= 0) {
        mentionRanges.add(mentionStart until length)
    }
    // A failed removal is logged and skipped, and the flag is still cleared.
    for (range in mentionRanges.reversed()) {
        try {
            // IntRange is inclusive, so last + 1 gives the exclusive end: 0..2 becomes
            // TextRange(0, 3).
            richTextState.removeTextRange(TextRange(range.first, range.last + 1))
        } catch (e: Exception) {
            Logger.error("Failed to remove a mention range", "RichTextUtils", true, e)
        }
    }
    viewModel.uiStateFlow.update { currentState ->
        currentState.copy(
            shouldClearMentions = false,
        )
    }
}
