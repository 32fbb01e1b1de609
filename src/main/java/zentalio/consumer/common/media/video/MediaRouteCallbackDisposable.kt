/*
 * Removes a route callback from its MediaRouter when the Compose disposable effect that registered
 * it is disposed.
 */
package zentalio.consumer.common.media.video

import androidx.compose.runtime.DisposableEffectResult
import androidx.mediarouter.media.MediaRouter

class MediaRouteCallbackDisposable(
    private val mediaRouter: MediaRouter,
    private val routeCallback: MediaVideoRouteCallback,
) : DisposableEffectResult {
    override fun dispose() {
        mediaRouter.removeCallback(routeCallback)
    }
}
