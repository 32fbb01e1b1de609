/*
 * When the channel picker is enabled, asks the view model to load channels and then preselects
 * one. A new post gets the passed selection, and an edited post gets its original channel.
 */
package zentalio.consumer.nativecommunity.composer

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the available channels and preselects the current channel when the channel picker is shown.
 */
@Suppress("LongParameterList")
internal suspend fun CoroutineScope.initializeChannelPicker(
    showPostChannelPicker: Boolean,
    composerViewModel: ComposerViewModel,
    isPostCreationMode: Boolean,
    selectedChannelId: String?,
    isEditMode: Boolean,
    isEditingComment: Boolean,
    originalChannelId: String?,
) {
    // Without the picker, nothing is loaded or selected.
    if (!showPostChannelPicker) return

    composerViewModel.loadAvailableChannels()

    if (isPostCreationMode) {
        selectedChannelId?.let { channelId ->
            composerViewModel.selectChannel(channelId)
        }
    } else if (isEditMode && !isEditingComment) {
        // Editing a comment, or a null id, leaves the selection untouched.
        originalChannelId?.let { channelId ->
            composerViewModel.selectChannel(channelId)
        }
    }
}
