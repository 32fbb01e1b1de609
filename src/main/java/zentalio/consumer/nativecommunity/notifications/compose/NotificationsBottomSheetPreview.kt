/*
 * Shows NotificationsBottomSheet with isVisible fixed to true inside a full-size Box that centers
 * it, so the sheet appears in the preview with no state to toggle.
 */
package zentalio.consumer.nativecommunity.notifications.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Preview(name = "NotificationsBottomSheet", showBackground = true)
@Composable
private fun NotificationsBottomSheetPreview() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The dismiss callback and the third, positional lambda are both empty, so dismissing or
        // triggering that action does nothing here.
        NotificationsBottomSheet(
            isVisible = true,
            onDismissRequest = {},
            {}
        )
    }
}
