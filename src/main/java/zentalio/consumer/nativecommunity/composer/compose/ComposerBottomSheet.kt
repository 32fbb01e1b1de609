/*
 * Hosts the composer's modal bottom sheet and picks its body from activeSheet.value each time the
 * sheet content composes. Image, Video, Document and Audio get their options composables, each
 * handed the same sheet state, active-sheet holder, scope and events. ChannelSelection,
 * EmojiPicker and PollSettings render a caller-supplied slot. When that slot is null, or the type
 * is None, the body is a zero-height Box.
 */
package zentalio.consumer.nativecommunity.composer.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import zentalio.consumer.common.ui.compose.bottomSheetShape
import zentalio.consumer.nativecommunity.composer.ComposerEvents
import zentalio.consumer.nativecommunity.composer.SheetType

import kotlinx.coroutines.CoroutineScope

/**
 * activeSheet is a MutableState, and the same object is handed to every options composable.
 */
@Suppress("LongParameterList")
@Composable
fun ComposerBottomSheet(
    sheetState: ModalBottomSheetState,
    activeSheet: MutableState<SheetType>,
    scope: CoroutineScope,
    events: ComposerEvents,
    channelSelectionContent: (@Composable () -> Unit)?,
    emojiPickerContent: (@Composable () -> Unit)?,
    pollSettingsContent: (@Composable () -> Unit)?,
) {
    ModalBottomSheetLayout(
        sheetContent = {
            when (activeSheet.value) {
                SheetType.Image -> ImageOptions(sheetState, activeSheet, scope, events)
                SheetType.Video -> VideoOptions(sheetState, activeSheet, scope, events)
                SheetType.Document -> DocumentOptions(sheetState, activeSheet, scope, events)
                SheetType.Audio -> AudioOptions(sheetState, activeSheet, scope, events)
                SheetType.ChannelSelection -> {
                    if (channelSelectionContent != null) {
                        channelSelectionContent()
                    } else {
                        // A null slot is rendered as an empty zero-height Box.
                        Box(modifier = Modifier.height(0.dp))
                    }
                }
                SheetType.EmojiPicker -> {
                    if (emojiPickerContent != null) {
                        emojiPickerContent()
                    } else {
                        Box(modifier = Modifier.height(0.dp))
                    }
                }
                SheetType.PollSettings -> {
                    if (pollSettingsContent != null) {
                        pollSettingsContent()
                    } else {
                        Box(modifier = Modifier.height(0.dp))
                    }
                }
                // With no active sheet the body is an empty zero-height Box.
                SheetType.None -> {
                    Box(modifier = Modifier.height(0.dp))
                }
            }
        },
        sheetState = sheetState,
        sheetShape = bottomSheetShape,
    ) {}
}
