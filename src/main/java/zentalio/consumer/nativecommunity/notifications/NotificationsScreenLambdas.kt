/*
 * Keeps composable lambdas as top-level values, so each exists once and callers pass the same
 * instance every time.
 */
package zentalio.consumer.nativecommunity.notifications

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import zentalio.consumer.nativecommunity.notifications.compose.NotificationsEmptyState
import zentalio.kajabiapp.R

/**
 * Shows the given snackbar data with the default Material 3 Snackbar.
 */
internal val snackbarLambda = @Composable { data: SnackbarData -> Snackbar(snackbarData = data) }
/**
 * This is the empty state for the unread tab. Like the one below, it passes null as the third
 * argument and differs only in its title and description strings.
 */
internal val noUnreadNotificationsEmptyStateLambda = @Composable {
	NotificationsEmptyState(stringResource(R.string.no_unread_notifications_title), stringResource(R.string.no_unread_notifications_description), null)
}
internal val noNotificationsEmptyStateLambda = @Composable {
	NotificationsEmptyState(stringResource(R.string.no_notifications_title), stringResource(R.string.no_notifications_description), null)
}
