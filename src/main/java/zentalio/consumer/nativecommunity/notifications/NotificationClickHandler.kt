/*
 * Turns a clicked notification into a view-model call, so it can be passed wherever a plain
 * one-argument function is expected.
 */
package zentalio.consumer.nativecommunity.notifications

import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.nativecommunity.notifications.domain.NotificationDomain

internal class NotificationClickHandler(
    private val viewModel: NotificationsViewModel,
    private val screenNavigation: ScreenNavigation,
) : (NotificationDomain) -> Unit {

    override fun invoke(clickedNotification: NotificationDomain) {
        // The held navigation goes along with each click.
        viewModel.onNotificationClicked(clickedNotification, screenNavigation)
    }

}
