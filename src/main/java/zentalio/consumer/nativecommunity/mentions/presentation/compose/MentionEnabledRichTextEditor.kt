/*
 * Wraps a rich text editor so that typing "@" opens a mention picker, and picking a user inserts a
 * linked mention. An effect keyed on the editor's text and selection runs after each edit or caret
 * move. It opens a mention session at a qualifying "@", stretches the session to the caret and
 * checks the typed query. Once typing pauses it reports the query through onMentionTrigger, and it
 * dismisses when the caret leaves the session or focus is lost. The overlay's selection handler
 * swaps the session range for "@Full Name ", then clears the session.
 */
package zentalio.consumer.nativecommunity.mentions.presentation.compose

import android.util.Log
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardCapitalization
import com.mohamedrejeb.richeditor.model.RichTextState
import com.mohamedrejeb.richeditor.ui.material3.RichTextEditor
import com.mohamedrejeb.richeditor.ui.material3.RichTextEditorColors
import kotlinx.coroutines.delay
import zentalio.consumer.nativecommunity.mentions.domain.MentionEmptyState
import zentalio.consumer.nativecommunity.mentions.presentation.MentionUser

/**
 * Rich text editor that detects @mentions while typing and shows a mention picker
 */
@Composable
fun MentionEnabledRichTextEditor(
    editorState: RichTextState,
    users: List<MentionUser>,
    enabled: Boolean,
    onMentionTrigger: (String) -> Unit,
    onMentionDismiss: () -> Unit,
    onMentionSelected: (MentionUser) -> Unit,
    modifier: Modifier,
    placeholder: @Composable () -> Unit,
    colors: RichTextEditorColors,
    textStyle: androidx.compose.ui.text.TextStyle,
    mentionLinkPrefix: String,
    emptyState: MentionEmptyState? = null,
    onEditorHeightChanged: (Int) -> Unit = {},
    mentionPickerMinHeight: Float = 0f
) {
    // Track focus state
    var isFocused by remember { mutableStateOf(false) }
    // Span from the triggering "@" to the caret, or null when no mention is being typed; the
    // effect, focus handler and picker callbacks all read and reset it.
    var mentionSessionRange by remember { mutableStateOf<androidx.compose.ui.text.TextRange?>(null) }
    // While true, the effect skips handleAtomicMentionEditing, which keeps the picker's own text
    // replacement out of that comparison.
    var isInsertingMention by remember { mutableStateOf(false) }
    // Snapshot of the text and caret from the previous effect run, passed as the "old" side of the
    // next comparison.
    var previousText by remember { mutableStateOf("") }
    var previousCursor by remember { mutableStateOf(0) }
    var lastDetectionTime by remember { mutableStateOf(0L) }
    var lastTextChangeTime by remember { mutableStateOf(0L) }
    var lastSelectionChangeTime by remember { mutableStateOf(0L) }
    // Last reported editor height, -1 until first measured
    var editorHeight by remember { mutableStateOf(-1) }
    
    //  atomic mention editing + continuous mention detection
    LaunchedEffect(editorState.annotatedString.text, editorState.selection) {
        // Checked first, so every text or caret change made while unfocused clears any session and
        // dismisses the picker.
        if (!isFocused) {
            mentionSessionRange = null
            onMentionDismiss()
            return@LaunchedEffect
        }
        
        val currentTime = System.currentTimeMillis()
        val currentText = editorState.annotatedString.text
        val currentCursorRange = editorState.selection
        // Only the selection end counts as the caret, so a range selection is treated as a caret
        // at its end.
        val currentCursor = currentCursorRange.end
        if (isFocused && !isInsertingMention) {
            try {
                handleAtomicMentionEditing(
                    newText = currentText,
                    newCursor = currentCursor,
                    // Pass previous values
                    oldText = previousText,
                    oldCursor = previousCursor
                )
            } catch (e: Exception) {
                // Errors are logged and swallowed so that mention detection below still runs.
                Log.e("MentionEnabledRichTextEditor", "Error in atomic editing: ${e.message}")
            }
        }
        // Stored before any early return below, so the next run always compares against this run's
        // state.
        previousText = currentText
        previousCursor = currentCursor
        
        val session = mentionSessionRange
        if (session != null) {
            // A caret moved before the "@" ends the session; e.g. session start 5 and caret 4
            // dismisses. The length check keeps the substring below in bounds.
            if (currentCursor < session.start || currentCursor > currentText.length) {
                mentionSessionRange = null
                onMentionDismiss()
                return@LaunchedEffect
            }
            
            // The session end follows the caret: "@jo" typed at offset 0 with the caret at 3 gives
            // range (0, 3).
            mentionSessionRange = androidx.compose.ui.text.TextRange(session.start, currentCursor)
            
            val activePartEnd = minOf(currentCursor, currentText.length)
            // If the "@" at the session start was deleted, this text no longer starts with "@" and
            // the else branch dismisses.
            val mentionText = currentText.substring(session.start, activePartEnd)
            
            if (mentionText.startsWith("@")) {
                val query = mentionText.substring(1)
                // Only letters, digits, spaces, "_" and "." may follow the "@", so "@jo.d" stays
                // open while "@jo-d" dismisses the picker.
                val queryValid = query.all { char ->
                    char != '\n' && char != '\r' && (char == ' ' || char.isLetterOrDigit() || char == '_' || char == '.')
                }
                
                if (!queryValid) {
                    mentionSessionRange = null
                    onMentionDismiss()
                } else {
                    // Debounce rapid query changes
                    // The trigger fires once typing has paused for 200 ms. A newer keystroke
                    // restarts this effect and cancels the pending call, so the last query typed
                    // is always the one sent. Focus loss or a dismissed picker changes no text, so
                    // it is checked again after the wait to keep a closed picker from reopening.
                    delay(200L) // 200ms debounce
                    if (!isFocused || mentionSessionRange == null) return@LaunchedEffect
                    onMentionTrigger(query)
                    lastDetectionTime = currentTime
                }
            } else {
                mentionSessionRange = null
                onMentionDismiss()
            }
        } else {
            // With no session, one opens only when the character just left of the caret is "@".
            if (currentCursor > 0) {
                val charBefore = currentText.getOrNull(currentCursor - 1)
                if (charBefore == '@') {
                    if (currentCursor != 1) {
                        val charBeforeAt = currentText.getOrNull(currentCursor - 2) ?: ' '
                        // The "@" is refused when a letter or digit comes right before it, so
                        // "mail@" opens nothing while "hi @" does; an "@" at offset 0 always
                        // opens.
                        if (!charBeforeAt.isWhitespace() && charBeforeAt != '@' && charBeforeAt.isLetterOrDigit()) {
                            return@LaunchedEffect
                        }
                    }
                    // The new session covers only the "@", and the trigger is reported with an
                    // empty query.
                    mentionSessionRange = androidx.compose.ui.text.TextRange(currentCursor - 1, currentCursor)
                    onMentionTrigger("")
                    lastDetectionTime = currentTime
                }
            }
        }
    }

    // The editor and picker overlay share this Box, so the overlay is laid out over the editor.
    Box(modifier = modifier) {
        RichTextEditor(
            state = editorState,
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged {
                    // This flag feeds the focus checks in the effect above.
                    isFocused = it.isFocused
                    if (!it.isFocused) {
                        mentionSessionRange = null
                        onMentionDismiss()
                    }
                }
                .onSizeChanged { size ->
                    if (size.height != editorHeight) {
                        // The cached height means the callback fires only on real changes; the -1
                        // start makes sure the first measurement is reported.
                        editorHeight = size.height
                        onEditorHeightChanged(size.height)
                    }
                },
            placeholder = placeholder,
            textStyle = textStyle,
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
            colors = colors
        )

        // Custom overlay if needed
        if (enabled && (users.isNotEmpty() || emptyState != null)) {
            // Shown only when enabled and there are users to list or an empty state to show.
            MentionPickerOverlay(
                minHeight = mentionPickerMinHeight,
                mentions = users,
                emptyState = emptyState,
                onMentionSelected = { user ->
                    isInsertingMention = true
                    mentionSessionRange?.let { session ->
                        // The typed "@query" becomes "@Full Name ", linked under the mention prefix as the reply
                        // auto-mention and the edit seeder make mentions.
                        val mention = "@${user.fullName}"
                        // E.g. session (4, 7) holding "@jo" becomes "@Jo Doe " (the mention is 7
                        // characters plus a trailing space).
                        editorState.replaceTextRange(session, "$mention ")
                        // The link spans 4 to 11, covering the mention but not the trailing space.
                        editorState.addLinkToTextRange(url = mentionLinkPrefix, textRange = TextRange(session.start, session.start + mention.length))
                        // The caret lands at 12, after the space. When the effect reruns, the
                        // character before the caret is then a space, so no new session opens.
                        editorState.selection = TextRange(session.start + mention.length + 1)
                    }
                    onMentionSelected(user)
                    mentionSessionRange = null
                    isInsertingMention = false
                },
                onDismiss = {
                    mentionSessionRange = null
                    onMentionDismiss()
                }
            )
        }
    }
}

/**
 * Compares the previous and current text around mentions while editing
 */
private fun handleAtomicMentionEditing(
    newCursor: Int,
    oldCursor: Int,
    newText: String,
    oldText: String
    ) {
    // Navigation (no text change) is always OK
    if (oldText == newText) {
        // Caret moves without text changes need no comparison.
        return // Just navigation
    }
    
    // Handle starting a NEW mention
    if (oldText == "@" && newText.matches("@[A-Za-z ]+".toRegex()) && oldCursor == 1 && newCursor == newText.length) {
        // E.g. old text "@" with the caret at 1, and new text "@Jo" with the caret at 3, counts as
        // a mention still being typed.
        return // NEW mention in progress
    }

    // Find mentions in the old text
    val mentionPattern = "@([^@\\s]+(?:\\s+[^@\\s]+)*)".toRegex()
    val mentions = mentionPattern.findAll(oldText).map { match ->
        androidx.compose.ui.text.TextRange(match.range.first, match.range.last + 1)
    }.toList()
    
    if (newText.length >= oldText.length && newText == oldText) {
        return
    }
}

/**
 * Falls back to NO_USERS_FOUND only when no empty state is passed and the user list is empty; the
 * overlay's min height becomes the picker's bottom offset.
 */
@Composable
private fun MentionPickerOverlay(minHeight: Float, mentions: List<MentionUser>, emptyState: MentionEmptyState?, onMentionSelected: (MentionUser) -> Unit, onDismiss: () -> Unit) =
        MentionPicker(
            users = mentions,
            emptyState = emptyState ?: if (mentions.isEmpty()) MentionEmptyState.NO_USERS_FOUND else null,
            onUserSelected = onMentionSelected,
            onDismiss = onDismiss,
            modifier = Modifier,
            bottomOffset = minHeight
        )
