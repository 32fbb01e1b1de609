/*
 * Shows a modal sheet for moving a post to another channel, but only while the sheet state is
 * Visible; any other state renders nothing. The Visible state supplies the access groups, the
 * loading flag and the post. The channel picker reports a chosen channel or a dismissal back
 * through the given callbacks.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import zentalio.consumer.nativecommunity.composer.compose.ChannelSelectionBottomSheet
import zentalio.consumer.nativecommunity.feed.domain.ChannelDomain
import zentalio.consumer.nativecommunity.feed.domain.MovePostChannelSheetState
import zentalio.kajabiapp.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MovePostChannelPickerBottomSheet(
    movePostSheetState: MovePostChannelSheetState,
    onDismiss: () -> Unit,
    onChannelSelected: (ChannelDomain) -> Unit,
    state: SheetState = rememberModalBottomSheetState()
) {
    // After this check, a smart cast lets the body read accessGroups, post and isLoading from the
    // Visible state.
    if (movePostSheetState !is MovePostChannelSheetState.Visible) return

    // Dismissing by swipe or outside tap and closing from the picker both call the same onDismiss.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = state,
        containerColor = colorResource(id = R.color.white)
    ) {
        // The post's current channel id is passed so the picker can mark it; a post with no
        // channel passes an empty id, which marks none.
        ChannelSelectionBottomSheet(
            accessGroups = movePostSheetState.accessGroups,
            selectedChannelId = movePostSheetState.post.channel?.id.orEmpty(),
            isLoading = movePostSheetState.isLoading,
            onChannelSelected = onChannelSelected,
            onDismiss = onDismiss,
            title = stringResource(R.string.move_post_to),
        )
    }
}
