/*
 * Shows the live indicator with isVisible false, so the hidden state is drawn.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.runtime.Composable

private class PulsingLiveIndicatorSingleton2 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        pulsingLiveIndicator(isVisible = false, null)
    }
}
