package zentalio.consumer.nativecommunity.communityprofile.compose

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Callback for the username text field.
 *
 * In mode 0 (value change) it stores the new value, cancels any pending save and schedules a new one.
 * In mode 1 (keyboard action) it cancels the pending save, submits the trimmed text (null when
 * blank) and turns editing off.
 */
class UsernameRowHandler private constructor(
    private val mode: Int,
    private val textState: MutableState<TextFieldValue>,
    private val saveJobState: MutableState<Job?>,
    private val onSubmit: (String?) -> Unit,
    private val holder: Any,
) : (Any?) -> Unit {

    /**
     * Keyboard-action form: mode 1, with the editing flag kept in holder so invoke can cast it
     * back.
     */
    constructor(
        textState: MutableState<TextFieldValue>,
        saveJobState: MutableState<Job?>,
        onSubmit: (String?) -> Unit,
        isEditing: MutableState<Boolean>,
    ) : this(1, textState, saveJobState, onSubmit, isEditing)

    /**
     * Value-change form: mode 0, with the coroutine scope kept in holder; invoke casts holder by
     * mode, so the two must match.
     */
    constructor(
        textState: MutableState<TextFieldValue>,
        saveJobState: MutableState<Job?>,
        scope: CoroutineScope,
        onSubmit: (String?) -> Unit,
    ) : this(0, textState, saveJobState, onSubmit, scope)

    override fun invoke(o: Any?) {
        if (mode == 0) {
            val scope = holder as CoroutineScope
            val value = o as TextFieldValue
            textState.value = value
            // Despite the name, this text is not trimmed; trimming only happens on the keyboard
            // action.
            val trimmedValue: String = value.text
            // Cancelling first means only the latest keystroke's save can run; earlier pending
            // saves never submit.
            saveJobState.value?.cancel()
            val siblingJob: Job? = scope.launch {
                scheduleSave(onSubmit, trimmedValue)
            }
            saveJobState.value = siblingJob
            return
        } else {
            @Suppress("UNCHECKED_CAST")
            val isEditing = holder as MutableState<Boolean>
            val scope = o as KeyboardActionScope
            val finalText: String = textState.value.text
            // The pending save is cancelled so the debounced save cannot submit after this
            // explicit submit.
            saveJobState.value?.cancel()
            val trimmedEnd = finalText.trim()
            // Whitespace-only input submits null, e.g. "  " becomes null while " ab " becomes
            // "ab".
            val trimmedValue: String? = trimmedEnd.ifBlank { null }
            onSubmit(trimmedValue)
            isEditing.value = false
            return
        }
    }
}
