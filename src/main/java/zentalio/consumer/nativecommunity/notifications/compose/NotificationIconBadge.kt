/*
 * Draws a notification category's badge as a 24dp circle shifted 3dp right and down. It has a
 * faint shadow, a white fill under a 10% tint of the category colour, and a 1dp white ring. The
 * category's icon sits in the centre at 12dp, tinted in the full category colour.
 * NotificationListItem picks the category and places this badge over its avatar's bottom-end
 * corner.
 */
package zentalio.consumer.nativecommunity.notifications.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import zentalio.consumer.nativecommunity.notifications.domain.NotificationCategory
import zentalio.kajabiapp.R

/**
 * Outer diameter of the badge; the icon inside is drawn at half of it.
 */
private val IconSize = 24.dp

@Composable
internal fun NotificationIconBadge(
    category: NotificationCategory,
    modifier: Modifier = Modifier
) {
    // Modifier order sets the layers: the opaque white fill is drawn before the translucent
    // category tint, so the tint shows against white rather than whatever is behind the badge. The
    // white border is drawn last, on top of both.
    Box(
        modifier = modifier
            .size(IconSize)
            .offset(x = 3.dp, y = 3.dp)
            .shadow(
                elevation = 2.dp,
                shape = RoundedCornerShape(50),
                ambientColor = Color.Black.copy(alpha = .1f),
                spotColor = Color.Black.copy(alpha = .1f)
            )
            .background(colorResource(R.color.white), RoundedCornerShape(50))
            .background(colorResource(category.color).copy(alpha = .1f), RoundedCornerShape(50))
            .border(
                width = 1.dp,
                color = colorResource(R.color.white),
                shape = RoundedCornerShape(50)
            ),
        contentAlignment = Alignment.Center
    ) {
        // A null contentDescription gives the icon no accessibility label.
        Icon(
            painter = painterResource(id = category.icon),
            contentDescription = null,
            modifier = Modifier.size(12.dp),
            tint = colorResource(category.color)
        )
    }
}
