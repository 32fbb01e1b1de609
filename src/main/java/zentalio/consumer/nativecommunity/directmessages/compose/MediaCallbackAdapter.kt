/*
 * Adapts a one-argument callback by [kind]. Kind 0 stores the received LayoutCoordinates in a
 * ReactionBarCoordinates holder, and any other kind forwards a non-null SelectedMedia to a
 * ComposerMediaActions while ignoring null, which is how the Giphy picker path in
 * ComposeActionDispatcher uses it.
 */
package zentalio.consumer.nativecommunity.directmessages.compose

import androidx.compose.ui.layout.LayoutCoordinates
import zentalio.consumer.nativecommunity.composer.SelectedMedia

class MediaCallbackAdapter(
    val target: Any?,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val coordinates = target as ReactionBarCoordinates
                coordinates.coordinates = arg as LayoutCoordinates
            }
            else -> {
                val onMediaSelected = target as ComposerMediaActions
                val media = arg as SelectedMedia?
                if (media != null) {
                    onMediaSelected.invoke(media)
                }
            }
        }
    }
}
