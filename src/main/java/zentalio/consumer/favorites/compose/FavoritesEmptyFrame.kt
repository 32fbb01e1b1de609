/*
 * Draws the favorites screen's empty state: the unfilled favorite icon tinted with the theme's
 * icon colour, a fixed gap, then a hint text. The column fills the available space and centres its
 * children on both axes, so the group sits in the middle. Sizes and spacing come from
 * AppDimensions, and the icon colour comes from the current theme.
 */
package zentalio.consumer.favorites.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.kajabiapp.R

/**
 * Takes no parameters; everything it shows comes from resources, theme colours and fixed
 * dimensions.
 */
@Composable
fun showEmptyFrame() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The null contentDescription keeps accessibility services from announcing the icon,
        // leaving the hint text as the readable content.
        Image(
            painter = painterResource(id = R.drawable.ic_favorite_unfilled),
            contentDescription = null,
            modifier = Modifier.size(AppDimensions.emptyStateIconSize),
            colorFilter = ColorFilter.tint(CustomTheme.currentColors.iconColor)
        )
        Spacer(Modifier.height(AppDimensions.emptyStateSpacing))
        // Because the text fills the row's width, the column's horizontal centring does not apply
        // to it; the text style decides where the words sit.
        Text(
            text = stringResource(R.string.your_favorite_lessons_will_show_here),
            modifier = Modifier.fillMaxWidth(),
            style = appTextStyle(
                fontSize = 17.sp,
                color = TextColor.Charcoal400
            )
        )
    }
}
