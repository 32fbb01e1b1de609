/*
 * Renders a grey pill holding a trophy icon and a one-line rank title. The maxWidth argument picks
 * one of two ways to truncate. With a character limit, the string itself is cut and given an
 * ellipsis before layout, and the Text clips anything still too wide. With no limit, the Text fits
 * the title to the available width and adds an ellipsis itself.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.kajabiapp.R

/**
 * Small badge showing a user's level/rank information.
 * @param title The level/rank text to display
 * @param maxWidth Maximum number of characters before truncating with an ellipsis
 */
@Composable
fun TitleBadge(
    title: String,
    modifier: Modifier = Modifier,
    maxWidth: Int?
) {
    // Uses a neutral grey background with two charcoal shades, so the icon is drawn in a slightly
    // different tone from the text.
    val backgroundColor = colorResource(R.color.grey_300)
    val iconColor = colorResource(R.color.charcoal_300)
    val textColor = colorResource(R.color.charcoal_400)

    Row(
        modifier = modifier
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(AppDimensions.cornerRadius)
            )
            .padding(horizontal = AppDimensions.spacing, vertical = AppDimensions.spacing / 4),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The content description is null, which marks the icon as decorative, so accessibility
        // services read only the title.
        Icon(
            painter = painterResource(id = R.drawable.ic_trophy),
            contentDescription = null,
            modifier = Modifier.size(12.dp),
            tint = iconColor
        )
        Spacer(modifier = Modifier.width(AppDimensions.spacing / 2))
        // For example, title "Grand Champion" (14 chars) with maxWidth 5 becomes "Grand…". With
        // maxWidth 14 or null it stays whole, and maxWidth 0 leaves only "…". maxWidth must not be
        // negative, because take rejects negative counts. Clip is used when a limit is set because
        // the string already ends in its own ellipsis.
        Text(
            // Provide hard ellipsis
            text = if (maxWidth != null && title.length > maxWidth) title.take(maxWidth) + "…" else title,
            style = appTextStyle(fontSize = 11.sp),
            color = textColor,
            maxLines = 1,
            overflow = if (maxWidth != null) TextOverflow.Clip else TextOverflow.Ellipsis,
            softWrap = false,
        )
    }
}
