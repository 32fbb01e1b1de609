package zentalio.consumer.nativecommunity.composer.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import zentalio.consumer.nativecommunity.composer.PollOptionState

/**
 * One poll option being written: its emoji (a tap opens the emoji picker), its text, and a delete
 * button when the option may be removed.
 */
@Composable
fun PollOptionRowView(
    option: PollOptionState,
    placeholder: String,
    canRemove: Boolean,
    onTextChange: (String) -> Unit,
    onRemove: () -> Unit,
    onEmojiClick: () -> Unit,
) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onEmojiClick) {
            Text(text = option.emoji)
        }
        OutlinedTextField(
            value = option.text,
            onValueChange = onTextChange,
            modifier = Modifier.weight(1f),
            placeholder = { Text(text = placeholder) },
            singleLine = true,
        )
        if (canRemove) {
            IconButton(onClick = onRemove, content = deleteOptionLambda)
        }
    }
}
