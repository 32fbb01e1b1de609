/*
 * Passes media router changes to the screen's events. Selecting or unselecting a route calls the
 * matching events method without route details, and an added route is only logged at debug level.
 */
package zentalio.consumer.common.media.video

import androidx.mediarouter.media.MediaRouter
import androidx.mediarouter.media.MediaRouter.RouteInfo
import zentalio.consumer.common.logging.Logger

class MediaVideoRouteCallback(
    private val eventsManager: MediaVideoScreenEvents,
) : MediaRouter.Callback() {
    override fun onRouteAdded(router: MediaRouter, route: RouteInfo) {
        Logger.debug("onRouteAdded: $route")
    }

    override fun onRouteSelected(router: MediaRouter, route: RouteInfo, reason: Int) {
        eventsManager.onRouteSelected()
    }

    override fun onRouteUnselected(router: MediaRouter, route: RouteInfo, reason: Int) {
        eventsManager.onRouteUnselected()
    }
}
