package zentalio.consumer.nativecommunity.composer.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import zentalio.consumer.nativecommunity.composer.PollOptionState

/**
 * The poll being written under the editor: its options (at least two stay, at most ten), the
 * add-option button, the settings button (opens the poll settings sheet) and a close button that
 * takes the poll off the post.
 */
@Composable
fun PollCreatorView(
    options: List<PollOptionState>,
    onDismiss: () -> Unit,
    onSettingsChange: () -> Unit,
    onOptionChange: (String, String) -> Unit,
    onOptionRemove: (String) -> Unit,
    onOptionAdd: () -> Unit,
    onOptionEmojiClick: (String) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        options.forEachIndexed { index, option ->
            PollOptionRowView(
                option = option,
                placeholder = "${index + 1}",
                canRemove = options.size > 2,
                onTextChange = { text -> onOptionChange(option.id, text) },
                onRemove = { onOptionRemove(option.id) },
                onEmojiClick = { onOptionEmojiClick(option.id) },
            )
        }
        Row(modifier = Modifier.fillMaxWidth()) {
            if (options.size < 10) {
                TextButton(onClick = onOptionAdd, content = pollAddOptionLambda)
            }
            TextButton(onClick = onSettingsChange, content = pollSettingsLambda)
            IconButton(onClick = onDismiss) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        }
    }
}
