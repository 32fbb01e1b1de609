/*
 * Detects "@" mentions in a plain text field and tells the caller the query typed after the "@"
 * and when the mention ends. Each new value restarts one effect, which reads remembered focus, the
 * open mention range and the time of the last report, so this state survives recomposition. A
 * session opens when "@" follows a non-alphanumeric character or starts the text. While it lasts,
 * each edit either sends the text after "@" through onMentionTrigger, at most once per 200 ms, or
 * closes the session and calls onMentionDismiss.
 */
@file:JvmName("MentionEnabledTextFieldKt")

package zentalio.consumer.nativecommunity.mentions.presentation.compose

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.delay

@Composable
fun MentionEnabledTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    onMentionTrigger: (String) -> Unit,
    onMentionDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Set only by the focus callback on the field below; the effect reads it when it starts and
    // again after the throttle wait.
    var isFocused by remember { mutableStateOf(false) }
    // Start is the index of the "@"; null means no session is open.
    var mentionSessionRange by remember { mutableStateOf<TextRange?>(null) }
    var previousText by remember { mutableStateOf("") }
    var previousCursor by remember { mutableStateOf(0) }
    // Starts at zero, so the first query is never delayed.
    var lastDetectionTime by remember { mutableStateOf(0L) }

    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.onFocusChanged { focusState -> isFocused = focusState.isFocused }
    )

    // Starts, updates or ends the "@" mention session whenever the text or cursor changes
    LaunchedEffect(value) {
        // While unfocused, every value change closes any session and calls onMentionDismiss.
        if (!isFocused) {
            mentionSessionRange = null
            onMentionDismiss()
            return@LaunchedEffect
        }
        val currentTime = System.currentTimeMillis()
        val newText = value.text
        val cursorPosition = value.selection.end
        previousText = newText
        previousCursor = cursorPosition
        val sessionRange = mentionSessionRange
        if (sessionRange != null) {
            // Moving the cursor before the "@" ends the session.
            if (cursorPosition < mentionSessionRange!!.start || cursorPosition > newText.length) {
                mentionSessionRange = null
                onMentionDismiss()
                return@LaunchedEffect
            }
            mentionSessionRange = TextRange(mentionSessionRange!!.start, cursorPosition)
            // With "hi @jo", a session starting at 3 and the cursor at 6, this gives "@jo" and the
            // query "jo"; deleting the "@" leaves text without that prefix, which ends the
            // session.
            val sessionSubText = newText.substring(startIndex = mentionSessionRange!!.start, endIndex = minOf(cursorPosition, newText.length))
            if (!sessionSubText.startsWith("@")) {
                mentionSessionRange = null
                onMentionDismiss()
                return@LaunchedEffect
            }
            val queryText = sessionSubText.substring(1)
            // Only letters, digits, spaces, "_" and "." may follow the "@"; any other character,
            // such as a comma, ends the session.
            val hasInvalidContent = queryText.any { char: Char -> char == '\n' || char == '\r' || (!char.isLetterOrDigit() && char != ' ' && char != '_' && char != '.') }
            if (hasInvalidContent) {
                mentionSessionRange = null
                onMentionDismiss()
                return@LaunchedEffect
            }
            // Throttles query updates to one per 200 ms
            val timeSinceLastEvent = currentTime - lastDetectionTime
            // A change within 200 ms of the last trigger is reported once that window ends, unless
            // a newer change replaces it.
            if (timeSinceLastEvent <= 200L) {
                // If the last report was 50 ms ago, this waits 151 ms.
                delay(200L - timeSinceLastEvent + 1L)
                // Losing focus changes no value, so it is checked again after the wait.
                if (!isFocused) return@LaunchedEffect
            }
            onMentionTrigger(queryText)
            lastDetectionTime = System.currentTimeMillis()
            return@LaunchedEffect
        }
        if (cursorPosition > 0) {
            val charAtCursor = newText.getOrNull(cursorPosition - 1)
            if (charAtCursor == '@') {
                // An "@" at index 0 is treated as preceded by a space.
                val charBefore = if (cursorPosition == 1) {
                    ' '
                } else {
                    value.text.getOrNull(cursorPosition - 2) ?: ' '
                }
                // This reduces to the character before being neither a letter nor a digit, so "a@"
                // opens no session while " @" and "(@" do.
                if (charBefore.isWhitespace() || charBefore == '@' || !charBefore.isLetterOrDigit()) {
                    // The session begins as just the "@", and an empty query is sent at once.
                    mentionSessionRange = TextRange(cursorPosition - 1, cursorPosition)
                    onMentionTrigger("")
                    lastDetectionTime = currentTime
                }
            }
        }
    }
}
