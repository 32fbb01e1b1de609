/*
 * Gives a Compose semantics node an accessibility content description chosen from a fixed table of
 * composer and message-action strings. Because it implements the function type itself, an instance
 * can be handed to any API that takes a semantics block.
 */
package zentalio.consumer.nativecommunity.directmessages.compose

import android.content.Context
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import zentalio.kajabiapp.R

class ContentDescriptionSetter(
    private val context: Context,
    private val index: Int,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Indexes 0 to 6 each map to one string resource. Any other value, including negatives,
        // falls back to the more-options text. For example, index 5 yields the send description.
        @Suppress("MagicNumber")
        when (index) {
            0 -> receiver.contentDescription = context.getString(R.string.dm_composer_formatting)
            1 -> receiver.contentDescription = context.getString(R.string.dm_edit_message_cancel)
            2 -> receiver.contentDescription = context.getString(R.string.dm_composer_attach_media)
            3 -> receiver.contentDescription = context.getString(R.string.dm_composer_attach_gif)
            4 -> receiver.contentDescription = context.getString(R.string.dm_composer_attach_file)
            5 -> receiver.contentDescription = context.getString(R.string.dm_composer_send)
            6 -> receiver.contentDescription = context.getString(R.string.dm_video_call)
            else -> receiver.contentDescription = context.getString(R.string.more_options)
        }
    }
}
