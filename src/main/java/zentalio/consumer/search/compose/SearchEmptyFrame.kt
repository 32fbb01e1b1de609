/*
 * Shows the empty-results state: a search icon tinted with the theme's iconTint sits above a "no
 * results" message. Both are centred on both axes within all the space the caller gives. It takes
 * no parameters. The text comes from string resources, and sizes come from AppDimensions.
 */
package zentalio.consumer.search.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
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

@Composable
fun SearchEmptyFrame() {
    // fillMaxSize with Center arrangement and CenterHorizontally alignment is what centres the
    // pair. Inside a wrap-content parent, it would collapse to the top.
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_search_small),
            contentDescription = null,
            modifier = Modifier.size(AppDimensions.iconSize),
            colorFilter = ColorFilter.tint(CustomTheme.currentColors().iconTint)
        )

        // The gap between icon and text is a theme dimension, not a literal, so it changes with
        // AppDimensions.
        Spacer(modifier = Modifier.height(AppDimensions.spacerHeight))

        // The colour comes from the fixed TextColor.Charcoal400, while the icon uses the
        // CustomTheme palette.
        Text(
            text = stringResource(R.string.no_results_found),
            modifier = Modifier.wrapContentWidth(),
            style = appTextStyle(fontSize = 17.sp, color = TextColor.Charcoal400)
        )
    }
}
