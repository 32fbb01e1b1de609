/*
 * Decides after an editor change whether the mention dropdown should be open and which query it
 * should filter on. updateMentionState walks backward from the cursor to the nearest '@' in the
 * current word. On a match it writes the query and the '@' position into the caller's
 * MutableStates and opens the dropdown; in every other case it only closes it.
 */
package zentalio.consumer.rich_text

import androidx.compose.runtime.MutableState
import com.mohamedrejeb.richeditor.model.RichTextState

private fun setStateValue(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun updateMentionState(
    state: RichTextState,
    isFocused: MutableState<Boolean>,
    mentionSearchText: MutableState<String>,
    mentionStartIndex: MutableState<Int>,
    showMentionDropdown: MutableState<Boolean>
) {
    val text = state.annotatedString.text
    // With a ranged selection, the scan starts from the end of the selection.
    val cursor = state.selection.end

    if (!isFocused.value || cursor <= 0) {
        setStateValue(showMentionDropdown, false)
        return
    }

    var lastMentionIndex = -1
    // For example, "hi @jo" with the cursor at 6 scans 'o' and 'j', then finds '@' at 3, giving
    // the query "jo"; for "hi jo" the scan stops at the space at 2 and the dropdown closes.
    for (i in cursor - 1 downTo 0) {
        val char = text.getOrNull(i)
        if (char == '@') {
            lastMentionIndex = i
            break
        }
        else if (char == ' ' || char == '\n') {
            break // Stop if space or newline is found before @
        }
    }

    if (lastMentionIndex != -1) {
        val potentialQuery = text.substring(lastMentionIndex + 1, cursor)
        if (!potentialQuery.contains(' ') && !potentialQuery.contains('\n')) { // The query must contain no spaces or newlines
            mentionSearchText.value = potentialQuery
            mentionStartIndex.value = lastMentionIndex
            setStateValue(showMentionDropdown, true)
        } else {
            setStateValue(showMentionDropdown, false)
        }
    } else {
        setStateValue(showMentionDropdown, false)
    }
}
