/*
 * Holds two plain lambdas that call ChannelSelectionBottomSheetPreview, one with true and "Move
 * post", the other with false and null.
 */
package zentalio.consumer.nativecommunity.composer.compose

import androidx.compose.runtime.Composable

val `channelSelectionMovePostPreview`: @Composable () -> Unit = {
    ChannelSelectionBottomSheetPreview(true, "Move post")
}

val `channelSelectionEmptyPreview`: @Composable () -> Unit = {
    ChannelSelectionBottomSheetPreview(false, null)
}
