/*
 * Shows a modal bottom sheet on the post details screen and picks its body from the view model's
 * sheet value: an empty placeholder, a loading screen, or the reactions list. The caller owns the
 * ModalBottomSheetState and decides when the sheet opens or closes. This function only fills the
 * sheet, and the layout's own screen content is empty.
 */
package zentalio.consumer.nativecommunity.postdetails.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import zentalio.consumer.common.ui.compose.bottomSheetShape
import zentalio.consumer.common.ui.compose.LoadingScreen
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.nativecommunity.feed.compose.ReactionsBottomSheet
import zentalio.consumer.nativecommunity.feed.domain.ChannelPostReactionDomain2
import zentalio.consumer.nativecommunity.navigation.domain.DemonymData
import zentalio.consumer.nativecommunity.postdetails.PostDetailsViewModel

@Composable
fun PostDetailsBottomSheet(
    bottomSheetState: ModalBottomSheetState,
    sheet: PostDetailsViewModel.BottomSheet?,
    onReaction: (ChannelPostReactionDomain2) -> Unit
) {
    // The sheet content recomposes whenever sheet changes, so the view model can swap loading for
    // the reactions list while the sheet stays open.
    ModalBottomSheetLayout(
        sheetContent = {
            when (sheet) {
                // When no sheet is set, a zero-size box still gives the sheet content something to
                // compose and measure.
                null -> Box(modifier = Modifier.size(0.dp))

                is PostDetailsViewModel.BottomSheet.ReactionsLoading -> LoadingScreen(
                    modifier = Modifier
                        .fillMaxWidth()
                        .size(AppDimensions.loadingSheetHeight)
                )

                is PostDetailsViewModel.BottomSheet.Reactions -> ReactionsBottomSheet(
                    reactionList = sheet.reactions,
                    // Without demonym data the sheet shows the default labels.
                    demonymData = sheet.demonymData ?: DemonymData(null, null, null, emptyList()),
                    onUserClicked = onReaction
                )
            }
        },
        sheetState = bottomSheetState,
        sheetShape = bottomSheetShape,
        content = {},
    )
}
