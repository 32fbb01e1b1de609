package zentalio.consumer.nativecommunity.notifications.preferences.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import zentalio.kajabiapp.R

// Content of the retry text button
internal val retryButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.retry),
        color = colorResource(R.color.wlColorAccent)
    )
}
