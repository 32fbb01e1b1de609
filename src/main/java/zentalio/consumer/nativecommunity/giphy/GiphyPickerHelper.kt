package zentalio.consumer.nativecommunity.giphy

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.giphy.sdk.ui.Giphy
import com.giphy.sdk.ui.views.GiphyDialogFragment
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.nativecommunity.composer.FileType
import zentalio.consumer.nativecommunity.composer.SelectedMedia

/**
 * Opens the GIPHY picker and hands the picked GIF on as a [SelectedMedia] (an image with its gifUrl
 * and size). Without a configured GIPHY key the GIF feature is off and nothing opens.
 */
object GiphyPickerHelper {
    fun openPicker(activity: FragmentActivity, onMediaSelected: (Any?) -> Unit) {
        if (!Giphy.isConfigured) {
            Logger.warn("GIPHY is not configured - GIF picker unavailable")
            return
        }
        val dialog = GiphyDialogFragment()
        dialog.gifSelectionListener = { media ->
            onMediaSelected(
                SelectedMedia(
                    uri = Uri.parse(media.url),
                    fileType = FileType.Image,
                    sizeBytes = media.size,
                    width = media.width,
                    height = media.height,
                    gifUrl = media.url,
                    gifSize = SelectedMedia.Size(media.width, media.height),
                )
            )
        }
        dialog.show(activity.supportFragmentManager, "giphy_picker")
    }
}
