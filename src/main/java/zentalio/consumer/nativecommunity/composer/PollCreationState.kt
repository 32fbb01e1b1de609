/*
 * Holds the poll composer's editable state, starting with two blank options that carry different
 * preset emoji and settings in the device's default time zone.
 */
package zentalio.consumer.nativecommunity.composer

import java.util.TimeZone

data class PollCreationState(
    val options: List<PollOptionState> = listOf(
        PollOptionState(text = "", emoji = "\uD83D\uDC4D"),
        PollOptionState(text = "", emoji = "\uD83D\uDC4E"),
    ),
    val settings: PollSettings = PollSettings(timeZone = TimeZone.getDefault().id),
    val activeOptionIdForEmojiPicker: String? = null,
    val isSettingsVisible: Boolean = false
)
