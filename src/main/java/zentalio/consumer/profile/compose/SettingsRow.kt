/*
 * Lays out one settings line: a 20dp icon, a title that takes the spare width, and an optional
 * subtitle at the trailing edge. isDestructive recolors icon and title together, while isClickable
 * decides whether onClick is wired at all.
 */
package zentalio.consumer.profile.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.Icons
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.kajabiapp.R

/**
 * A settings row with icon, title, optional trailing subtitle, and optional click.
 */
@Composable
fun SettingsRow(
    iconName: String,
    title: String,
    subtitle: String? = null,
    isDestructive: Boolean = false,
    isClickable: Boolean = true,
    onClick: () -> Unit = {}
) {
    // Destructive rows use red_300 for both icon and title; the subtitle keeps textSecondary
    // either way.
    val iconColor = if (isDestructive) {
        colorResource(R.color.red_300)
    } else {
        CustomTheme.currentColors.textPrimary
    }
    val titleColor = if (isDestructive) {
        colorResource(R.color.red_300)
    } else {
        CustomTheme.currentColors.textPrimary
    }

    // When isClickable is false the plain Modifier adds nothing, so the row gets no ripple or
    // click handling and onClick is ignored.
    val clickModifier = if (isClickable) Modifier.clickable(onClick = onClick) else Modifier

    // clickable is applied before padding, so the touch area and ripple cover the whole padded
    // row, not just its content.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(clickModifier)
            .padding(horizontal = 24.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription marks the icon as decorative; the title text carries the
        // meaning.
        Icon(
            painter = painterResource(Icons.getIconId(iconName)),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = iconColor
        )
        Spacer(modifier = Modifier.width(16.dp))
        // The weighted column is measured after the unweighted subtitle, so the subtitle keeps its
        // width and a long title wraps in what remains.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                fontSize = 17.sp,
                fontWeight = FontWeight.Medium,
                color = titleColor
            )
        }
        if (subtitle != null) {
            Text(
                text = subtitle,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                color = CustomTheme.currentColors.textSecondary
            )
        }
    }
}
