/*
 * Shows a message's reaction button. A tap toggles the current reaction, and a long press opens an
 * emoji picker anchored at the button's position in the root. Layout coordinates are stored on
 * every positioning pass but read only when a long press happens.
 */
package zentalio.consumer.nativecommunity.directmessages.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import zentalio.consumer.nativecommunity.feed.common.Reactions
import zentalio.consumer.nativecommunity.feed.compose.ActionButton
import zentalio.consumer.nativecommunity.feed.compose.ReactionEmojiPopup
import zentalio.kajabiapp.R

@Composable
internal fun reactionBar(
    reaction: String?,
    count: Int,
    onReactionToggled: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    var showReactions by remember { mutableStateOf(false) }
    var buttonPosition by remember { mutableStateOf(Offset.Zero) }
    val reactionBarCoordinates = remember { ReactionBarCoordinates() }
    // The reaction key is looked up in lowercase, falling back to the inspired entry and then to a
    // fixed literal, so an emoji is always shown.
    val reactionEmoji = reaction?.lowercase().let { Reactions.reactionEmojis[it] }
        ?: Reactions.reactionEmojis["inspired"]
        ?: "\ud83d\udc4d"
    // A count of zero or less shows no number.
    val countText = if (count > 0) count.toString() else ""
    // With a null reaction the button is disabled, and a tap does nothing.
    ActionButton(
        emoji = reactionEmoji,
        text = countText,
        iconRes = R.drawable.ic_thumb_up,
        onClick = { reaction?.let(onReactionToggled) },
        onLongClick = {
            buttonPosition = reactionBarCoordinates.coordinates?.positionInRoot() ?: Offset.Zero
            showReactions = true
        },
        modifier = modifier.onGloballyPositioned { coordinates ->
            reactionBarCoordinates.coordinates = coordinates
        },
        enabled = reaction != null
    )

    // Picking an emoji closes the popup before reporting the choice.
    if (showReactions) {
        ReactionEmojiPopup(
            anchorPosition = buttonPosition,
            onDismissRequest = { showReactions = false },
            onEmojiSelected = {
                showReactions = false
                onReactionToggled(it)
            }
        )
    }
}
