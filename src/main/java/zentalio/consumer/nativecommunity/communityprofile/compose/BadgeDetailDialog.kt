/*
 * Shows a badge's details in a full-width modal card, with a spinner in its place while isLoading
 * is true. Closing the dialog and BadgeContent's own dismiss action both call the same onDismiss.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.nativecommunity.communityprofile.domain.BadgeDetailDomain
import zentalio.kajabiapp.R

@Composable
fun BadgeDetailDialog(
    badge: BadgeDetailDomain,
    isLoading: Boolean,
    onDismiss: () -> Unit
) {
    // With usePlatformDefaultWidth off, the dialog does not apply the platform's default width, so
    // the card's fillMaxWidth can span the window.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = false
        )
    ) {
        val cardContainerColor = colorResource(id = R.color.white)
        Card(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            shape = RoundedCornerShape(AppDimensions.x),
            colors = CardDefaults.cardColors(containerColor = cardContainerColor),
            elevation = CardDefaults.cardElevation(defaultElevation = AppDimensions.i)
        ) {
            // The badge is passed in while loading too, but it is only read in the else branch.
            if (isLoading) {
                BadgeLoadingContent()
            } else {
                // onDismiss is handed through, so BadgeContent can close the dialog the same way a
                // back press or outside tap does.
                BadgeContent(
                    badge = badge,
                    onDismiss = onDismiss
                )
            }
        }
    }
}
