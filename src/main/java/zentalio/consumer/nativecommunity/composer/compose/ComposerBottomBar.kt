/*
 * Draws the composer's bottom bar: the rich-text controls, a grey divider, then a row of
 * attachment buttons ending in a media counter. Every flag is derived on each recomposition from
 * the total of newly added media plus existing files, and from whether those items hold a GIF, a
 * plain image or a video. The flags, the click callbacks, the shared coroutine scope and the modal
 * sheet state all go into ComposerActionButton and GifTextButton. isAllMediaValid reports whether
 * neither list contains a GIF.
 */
package zentalio.consumer.nativecommunity.composer.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.mohamedrejeb.richeditor.model.RichTextState

import zentalio.consumer.common.ui.compose.CustomDivider
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.nativecommunity.common.domain.isGifFile
import zentalio.consumer.nativecommunity.common.domain.isImageFile
import zentalio.consumer.nativecommunity.composer.ComposerUiState
import zentalio.consumer.nativecommunity.composer.FileType
import zentalio.kajabiapp.R

import kotlinx.coroutines.CoroutineScope

/**
 * Keeps no state of its own. The click callbacks and the sheet state are passed through to the
 * buttons, and the counts are read fresh from state on each recomposition.
 */
@Composable
fun ComposerBottomBar(
    state: ComposerUiState,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    richTextState: RichTextState,
    onOpenLinkDialog: () -> Unit,
    onImageClick: () -> Unit,
    onVideoClick: () -> Unit,
    onGifClick: () -> Unit,
    onFileClick: () -> Unit,
    onAudioClick: () -> Unit,
    onPollClick: () -> Unit,
) {
    val media = state.media
    val existingFiles = state.existingFiles
    // Both lists are counted by entry, so duplicates count twice. For example, 2 existing files
    // plus 4 new items give 6.
    val totalMediaCount = existingFiles.size + media.size
    // The threshold is inclusive. A total of 6 sets the flag and 5 does not, and the same value
    // goes to every button's isVisible and to the GIF button's isSelected.
    val isExpanded = totalMediaCount >= 6

    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        RichTextControlsBar(
            state = richTextState,
            onOpenLinkDialog = onOpenLinkDialog,
        )
        CustomDivider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(colorResource(id = R.color.grey_300), RectangleShape),
        )
        Row(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Spacer(modifier = Modifier.width(AppDimensions.edgeSpacing))

            // Holds the result of isAllMediaValid, which is true only when no new item has a GIF
            // URL and no existing file is a GIF. It feeds the image button's isLoading.
            val allMediaInvalid = isAllMediaValid(state)
            // The keyless remember keeps the lambda built on first composition, so it calls the
            // onImageClick captured at that time. The other remembered actions below behave the
            // same way.
            ComposerActionButton(
                isVisible = isExpanded,
                scope = scope,
                sheetState = sheetState,
                iconResId = R.drawable.ic_image,
                onAction = remember { { onImageClick() } },
                skipSheetShow = false,
                isLoading = allMediaInvalid,
            )

            Spacer(modifier = Modifier.width(AppDimensions.itemSpacing))
            // Gets the same GIF-based flag as the image button, computed again by a second call.
            ComposerActionButton(
                isVisible = isExpanded,
                scope = scope,
                sheetState = sheetState,
                iconResId = R.drawable.ic_video_on,
                onAction = remember { { onVideoClick() } },
                skipSheetShow = false,
                isLoading = isAllMediaValid(state),
            )

            Spacer(modifier = Modifier.width(AppDimensions.itemSpacing))

            // The GIF button is disabled when any one of these holds: at least 6 items in total,
            // the poll creator is showing, or any GIF, non-GIF image or video is already attached.
            // For example, a single new video makes the flag true. Empty lists with no poll make
            // it false, which enables the button.
            val isGifInvalid = media.size + existingFiles.size >= 6 ||
                state.isPollCreatorVisible ||
                media.any { it.hasGifUrl() } ||
                existingFiles.any { it.isGifFile() } ||
                media.any { it.fileType == FileType.Image && !it.hasGifUrl() } ||
                existingFiles.any { it.isImageFile() && !it.isGifFile() } ||
                media.any { it.fileType == FileType.Video } ||
                existingFiles.any { it.isVideo }
            GifTextButton(
                isSelected = isExpanded,
                scope = scope,
                sheetState = sheetState,
                onAction = { onGifClick() },
                isEnabled = !isGifInvalid,
            )

            Spacer(modifier = Modifier.width(AppDimensions.itemSpacing))
            // File and audio buttons stay enabled, whatever is already attached.
            ComposerActionButton(
                isVisible = isExpanded,
                scope = scope,
                sheetState = sheetState,
                iconResId = R.drawable.ic_file,
                onAction = remember { { onFileClick() } },
                skipSheetShow = false,
                isLoading = true,
            )

            Spacer(modifier = Modifier.width(AppDimensions.itemSpacing))
            // Like the file button, the audio button receives a constant true for isLoading.
            ComposerActionButton(
                isVisible = isExpanded,
                scope = scope,
                sheetState = sheetState,
                iconResId = R.drawable.ic_microphone,
                onAction = remember { { onAudioClick() } },
                skipSheetShow = false,
                isLoading = true,
            )

            Spacer(modifier = Modifier.width(AppDimensions.itemSpacing))
            // The poll button is passed isVisible false and skipSheetShow true. Its isLoading is
            // true only when both media lists are empty.
            ComposerActionButton(
                isVisible = false,
                scope = scope,
                sheetState = sheetState,
                iconResId = R.drawable.ic_chart,
                onAction = { onPollClick() },
                skipSheetShow = true,
                isLoading = totalMediaCount == 0,
            )

            // With fill set to true, the weighted spacer takes all the leftover width, which
            // pushes the counter to the row's end.
            Spacer(modifier = Modifier.weight(1f, true))
            // The counter and its trailing spacer appear only when at least one item exists. The
            // total is passed as the format argument of media_count.
            if (totalMediaCount > 0) {
                Text(text = stringResource(id = R.string.media_count, totalMediaCount))
                Spacer(modifier = Modifier.width(AppDimensions.edgeSpacing))
            }
        }
    }
}

/**
 * Returns false as soon as any new item has a GIF URL. Otherwise it returns true when no existing
 * file is a GIF, so two empty lists give true.
 */
@Composable
fun isAllMediaValid(state: ComposerUiState): Boolean {
    return if (state.media.any { it.hasGifUrl() }) false
    else state.existingFiles.none { it.isGifFile() }
}
