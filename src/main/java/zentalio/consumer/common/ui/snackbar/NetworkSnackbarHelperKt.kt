/*
 * Shows a styled snackbar reporting whether the internet connection was gained or lost.
 * showNetworkSnackbar first fills a MySnackBar.Builder with the text, colours, icon, duration and
 * action for the state, then with shared layout values. Only then does it create the Snackbar and
 * copy each builder value onto its view, with dp values scaled by the anchor view's density.
 * JvmName fixes the generated class name that Java callers see.
 */
@file:JvmName("NetworkSnackbarHelperKt")

package zentalio.consumer.common.ui.snackbar

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import zentalio.consumer.common.network.common.NetworkConnection
import zentalio.kajabiapp.R

fun MySnackBar.showNetworkSnackbar(networkConnection: NetworkConnection, view: View) {
    val snackbarBuilder = Builder().apply {
        when (networkConnection) {
            NetworkConnection.CONNECTED -> {
                message = resourceProvider.getText(R.string.connected_to_internet)
                messageColor = R.color.snackbar_success
                iconRes = R.drawable.ic_check_circle_filled
                iconTint = R.color.snackbar_success
                duration = Snackbar.LENGTH_SHORT
                action = MySnackBar.Action(
                    text = "OK",
                    textColor = R.color.snackbar_success
                )
            }
            // LENGTH_INDEFINITE keeps the bar up until Dismiss is tapped or another snackbar
            // replaces it. The block is the default no-op, and Snackbar dismisses itself after an
            // action click.
            NetworkConnection.DISCONNECTED -> {
                message = resourceProvider.getText(R.string.internet_connection_lost)
                messageColor = R.color.snackbar_error
                iconRes = R.drawable.ic_warning_filled
                iconTint = R.color.snackbar_error
                duration = Snackbar.LENGTH_INDEFINITE
                action = MySnackBar.Action(
                    text = "Dismiss",
                    textColor = R.color.snackbar_error
                )
            }
        }
        // Set after the when, so these values override the Builder defaults for both states; for
        // example, bottomMargin becomes 80 dp instead of 24.
        maxLines = 10
        rounded = true
        bottomMargin = 80
        sideMargin = 16
        elevation = 6f
    }

    // Converts dp to pixels: at density 2.0, the 80 dp bottom margin becomes 160 px, the 16 dp
    // sides become 32 px and the 6 dp elevation becomes 12 px.
    val density = view.context.resources.displayMetrics.density
    val snackBar = Snackbar.make(view, snackbarBuilder.message, snackbarBuilder.duration).apply {
        setAction(snackbarBuilder.action.text) { _ ->
            snackbarBuilder.action.block(this)
        }
        setActionTextColor(
            ContextCompat.getColor(
                resourceProvider.context,
                snackbarBuilder.action.textColor
            )
        )
        // this.view is the Snackbar's own layout. The bare name view inside still means the anchor
        // parameter, because parameters take precedence over receiver members.
        this.view.apply {
            // rounded is set true above, so backgroundColor is only used when that is changed.
            if (snackbarBuilder.rounded) {
                background = ContextCompat.getDrawable(view.context, R.drawable.bg_snackbar_rounded)
            } else {
                setBackgroundColor(
                    ContextCompat.getColor(
                        resourceProvider.context,
                        snackbarBuilder.backgroundColor
                    )
                )
            }
            elevation = snackbarBuilder.elevation * density
            (layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                val sideMargin = (snackbarBuilder.sideMargin * density).toInt()
                // Runs only when the params support margins. The top margin is kept, and
                // reassigning layoutParams makes the new margins take effect.
                params.setMargins(
                    sideMargin,
                    params.topMargin,
                    sideMargin,
                    (snackbarBuilder.bottomMargin * density).toInt()
                )
                layoutParams = params
            }
            findViewById<TextView>(com.google.android.material.R.id.snackbar_text).apply {
                setTextColor(
                    ContextCompat.getColor(
                        resourceProvider.context,
                        snackbarBuilder.messageColor
                    )
                )
                maxLines = snackbarBuilder.maxLines
                // The icon is optional, so a null iconRes or an unloadable drawable leaves the
                // text without one. mutate gives the drawable its own state, so the tint does not
                // change other uses of the same resource.
                snackbarBuilder.iconRes?.let { iconRes ->
                    ContextCompat.getDrawable(view.context, iconRes)?.mutate()?.let { drawable ->
                        val size = (MySnackBar.ICON_SIZE * density).toInt()
                        // setCompoundDrawablesRelative uses the drawable's existing bounds, so
                        // they are set here; ICON_SIZE 20 at density 3.0 gives a 60 px square.
                        drawable.setBounds(0, 0, size, size)
                        snackbarBuilder.iconTint?.let { tint ->
                            drawable.setTint(
                                ContextCompat.getColor(
                                    resourceProvider.context,
                                    tint
                                )
                            )
                        }
                        compoundDrawablePadding = (MySnackBar.ICON_PADDING * density).toInt()
                        setCompoundDrawablesRelative(drawable, null, null, null)
                    }
                }
            }
        }
    }
    // Raises both views in their parents' child order before showing.
    snackBar.view.bringToFront()
    view.bringToFront()
    snackBar.show()
}
