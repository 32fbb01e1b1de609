package zentalio.consumer.nativecommunity.communityprofile.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import zentalio.kajabiapp.R

// ========== Shared Composable Constants ==========

val retryButtonText: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(id = R.string.retry))
}
