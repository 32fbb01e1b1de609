/*
 * Draws one popup menu entry as a pill-shaped, accent-coloured button that shows the item's text
 * followed by its icon and forwards taps to onClick. The caller's modifier sets the size, since
 * the box fills whatever constraints it receives. A preview lambda renders one sample item.
 */
package zentalio.consumer.customlinks.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.menu.PopupMenuView
import zentalio.kajabiapp.R

@Composable
fun popupMenuItem(
    item: PopupMenuView.Item,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // Background and clip use the same 48.dp shape. The background paints the pill, and the clip
    // keeps the Row's click ripple inside it.
    Box(
        modifier = modifier
            .background(
                colorResource(id = R.color.wlColorAccent),
                RoundedCornerShape(48.dp)
            )
            .clip(RoundedCornerShape(48.dp))
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // clickable comes before padding, so the whole pill, including its padded edge of
        // AppDimensions.k, responds to taps.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .clickable(onClick = onClick)
                .padding(AppDimensions.k),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With Color.Unspecified in both the style and the parameters, Text falls back to
            // LocalContentColor, so the surrounding content colour decides the text colour.
            Text(
                text = item.text,
                style = TextStyle(
                    color = Color.Unspecified,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal
                )
            )
            Spacer(modifier = Modifier.width(AppDimensions.i))
            // item.icon is a resource id loaded with vectorResource, so it must point to a vector
            // drawable. The 16.dp size matches the 16.sp text.
            Icon(
                imageVector = ImageVector.vectorResource(item.icon),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                // Icon uses the same color as the text
                tint = Color.Unspecified
            )
        }
    }
}

/**
 * Sample item with a no-op click and a bare Modifier, so the pill fills whatever space the preview
 * host gives it.
 */
internal val popupMenuItemPreviewContent: @Composable () -> Unit = {
    popupMenuItem(

        item = PopupMenuView.Item(

            icon = R.drawable.ic_theme_store,

            text = "Home Depot",

            url = "https://www.homedepot.com"

        ),
        onClick = {},

        modifier = Modifier

    )
}
