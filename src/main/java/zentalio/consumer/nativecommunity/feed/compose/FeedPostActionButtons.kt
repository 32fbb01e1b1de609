/*
 * Lays out a post's footer in a full-width Box: a reaction button pinned to the start and, only
 * when showComment is true, a comment button pinned to the end. A tap on the reaction button sends
 * a reaction label for the post through postEvents. A long press reports that the reaction popup
 * should open. Every layout pass passes the button's coordinates to the caller. A tap on the
 * comment button reports a footer input click for the post.
 */
package zentalio.consumer.nativecommunity.feed.compose

import zentalio.consumer.nativecommunity.feed.common.Reactions
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource

import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.nativecommunity.common.PostEvents
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.kajabiapp.R

import androidx.compose.ui.layout.LayoutCoordinates

@Composable
internal fun FeedPostActionButtons(
    post: Post,
    actionButtonText: String,
    actionButtonIcon: String,
    enabled: Boolean,
    postEvents: PostEvents,
    onReactionPopupStateChange: (reactionPopupActive: Boolean) -> Unit,
    onActionButtonPositionChange: (LayoutCoordinates) -> Unit,
    showComment: Boolean
) {
    Box(modifier = Modifier.fillMaxWidth()) {
        // The enabled flag both gates this button and picks which reaction string its click sends.
        ActionButton(
            emoji = actionButtonIcon,
            text = actionButtonText,
            iconRes = R.drawable.ic_thumb_up,
            onClick = {
                // With a reaction shown, the emoji's label is sent (thumbs-up label for an unknown
                // emoji, then "Inspired"); otherwise the default "inspired" reaction.
                val reaction = if (enabled) {
                    // The key is checked with containsKey rather than a null get, so an icon
                    // mapped to a null value still ends at "Inspired" and never reaches the
                    // fallback key's label.
                    val labels = Reactions.reactionLabels
                    (if (labels.containsKey(actionButtonIcon)) labels[actionButtonIcon] else labels["\uD83D\uDC4D"]) ?: "Inspired"
                } else {
                    "inspired"
                }
                postEvents.onActionButtonClicked(post.id, reaction)
            },
            onLongClick = { onReactionPopupStateChange(true) },
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = AppDimensions.m)
                .onGloballyPositioned { layoutCoordinates ->
                    onActionButtonPositionChange(layoutCoordinates)
                },
            enabled = enabled
        )
        if (showComment) {
            // No enabled argument is passed here, so this button does not follow the reaction
            // button's enabled state.
            ActionButton(
                emoji = "",
                text = stringResource(R.string.comment),
                iconRes = R.drawable.ic_comment,
                onClick = { postEvents.onFooterInputFieldClicked(post.id) },
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = AppDimensions.m)
                    .alpha(
                        if (post.isLocked) {
                            // A locked post only dims the comment button to half opacity; its
                            // click handler stays attached either way.
                            0.5f
                        } else {
                            1f
                        }
                    )
            )
        }
    }
}
