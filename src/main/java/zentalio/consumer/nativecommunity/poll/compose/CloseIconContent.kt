package zentalio.consumer.nativecommunity.poll.compose

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import zentalio.consumer.common.ui.compose.theme.CustomTheme

/** Close (X) icon for the poll results bottom sheet. */
internal val CloseIconContent:
    @Composable
    () -> Unit =
    {
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = "Close",
            tint = CustomTheme.currentColors.iconTint,
        )
    }
