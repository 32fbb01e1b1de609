package zentalio.consumer.library.courses.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.domain.LaunchAnnouncementDomain
import zentalio.kajabiapp.R

/**
 * ComposableSingletons
 *
 * Composable lambdas that capture no values are singletons and are kept as static properties.
 * They are stored in objects that are only loaded into memory when first accessed.
 */
object ComposableSingletonsLaunchAnnouncementFrameKt {
    /**
     * Content slot for a Row, such as a button body; the text is resolved at composition time, so
     * it follows the current locale.
     */
    @JvmField

    val lambda1: @Composable RowScope.() -> Unit = {
                Text(
                    text = stringResource(R.string.switch_now),
                    color = colorResource(R.color.white),
                    fontSize = 16.sp
                )
        }

    /**
     * Fixed sample data; resources are resolved at composition, so this lambda still captures
     * nothing, and the empty click handler does nothing when tapped.
     */
    @JvmField

    val lambda2: @Composable () -> Unit = { LaunchAnnouncementFrame(
       LaunchAnnouncementDomain(
           "Good News!",
           "Sample Branded App",
           "https://play.google.com/store/apps/details?id=com.example.app",
           stringResource(R.string.we_are_super_excited),
           "https://example.com/app-logo.png"
       ),
       { }
    )
    }
}
