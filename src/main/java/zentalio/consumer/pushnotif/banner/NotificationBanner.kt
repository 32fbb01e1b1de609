/*
 * Shows a notification banner while its state is non-null.
 */
package zentalio.consumer.pushnotif.banner

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.delay

@Composable
fun NotificationBanner(
    bannerState: BannerState?,
    onDismiss: () -> Unit,
) {
    // Dismiss the banner automatically five seconds after it is shown
    LaunchedEffect(bannerState) {
        // Keying on bannerState restarts this effect for each new state, which cancels any earlier
        // pending dismissal, and a null state schedules nothing.
        bannerState?.let {
            delay(5000L)
            onDismiss()
        }
    }

    AnimatedVisibility(visible = bannerState != null) {
    }
}
