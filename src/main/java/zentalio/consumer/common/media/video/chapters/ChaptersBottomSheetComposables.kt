/*
 * Keeps the sheet handle and close icon as single lambda instances, the same object on every read.
 */
package zentalio.consumer.common.media.video.chapters

import androidx.compose.runtime.Composable

internal object ChaptersBottomSheetComposables {
    val handleLambda: @Composable () -> Unit = { ChaptersBottomSheetHandle() }

    val closeIconLambda: @Composable () -> Unit = { ChaptersBottomSheetCloseIcon() }
}
