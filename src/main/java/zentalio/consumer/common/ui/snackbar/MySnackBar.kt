/*
 * Holds snackbar configuration: an injected ResourceProvider, an Action for the button, and a
 * mutable Builder of style defaults that showNetworkSnackbar fills in and then copies onto a
 * Snackbar.
 */
package zentalio.consumer.common.ui.snackbar

import androidx.annotation.ColorRes
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.kajabiapp.R

class MySnackBar @Inject constructor(val resourceProvider: ResourceProvider) {

    data class Action(
        val text: String = "",
        @Suppress("MagicColor") @ColorRes val textColor: Int = R.color.white,
        val block: (Snackbar) -> Unit = {}
    )

    /**
     * An inner class, so each Builder is created from a MySnackBar. Margins and elevation are in
     * dp, and the caller scales them by screen density; MIN_HEIGHT is only the default bottom
     * margin.
     */
    inner class Builder {
        var action = Action()
        val backgroundColor = R.color.snackbar_background
        var bottomMargin = MIN_HEIGHT
        var duration = Snackbar.LENGTH_LONG
        var elevation = 6f
        var maxLines = 1
        var message = ""
        var rounded = true
        var sideMargin = 16
        var iconRes: Int? = null
        var iconTint: Int? = null
        var messageColor = R.color.white
    }

    companion object {
        private const val MIN_HEIGHT = 24
        const val ICON_SIZE = 20
        const val ICON_PADDING = 8
    }
}
