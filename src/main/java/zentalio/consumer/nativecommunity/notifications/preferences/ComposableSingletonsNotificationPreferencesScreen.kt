/*
 * Provides two reusable composable lambdas, a localized notifications title and a back icon,
 * stored as top-level values so screens can pass them in as slot content.
 */
package zentalio.consumer.nativecommunity.notifications.preferences

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import zentalio.consumer.common.ui.Icons
import zentalio.kajabiapp.R

@JvmField
val notificationsTitle: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.notifications),
    )
}

/**
 * The icon id comes from Icons.getIconId for the given name, and the content description is a
 * fixed English string.
 */
@JvmField
val backNavigationIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(Icons.getIconId("caret-left")),
        contentDescription = "Back",
    )
}
