package zentalio.consumer.nativecommunity.feed.compose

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
    // The reaction button is pinned to the start and the comment button to the end of one
    // full-width row.
    Box(modifier = Modifier.fillMaxWidth()) {
        ActionButton(
            iconName = actionButtonIcon,
            text = actionButtonText,
            defaultIconId = R.drawable.ic_thumb_up,
            onClick = PostReactionAction(enabled, actionButtonIcon, postEvents, post),
            onLongClick = { onReactionPopupStateChange(true) },
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = AppDimensions.m)
                .onGloballyPositioned { layoutCoordinates ->
                    onActionButtonPositionChange(layoutCoordinates)
                },
            fillReactions = enabled
        )
        if (showComment) {
            ActionButton(
                iconName = "",
                text = stringResource(R.string.comment),
                defaultIconId = R.drawable.ic_comment,
                onClick = CommentClickLambda(postEvents, post),
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = AppDimensions.m)
                    .alpha(
                        if (post.isLocked) {
                            0.5f
                        } else {
                            1f
                        }
                    )
            )
        }
    }
}
