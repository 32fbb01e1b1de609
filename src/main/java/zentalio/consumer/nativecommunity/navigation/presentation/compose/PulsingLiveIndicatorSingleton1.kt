/*
 * Shows the live indicator with isVisible true, so the visible state is drawn.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.runtime.Composable

private class PulsingLiveIndicatorSingleton1 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        pulsingLiveIndicator(isVisible = true, null)
    }
}
