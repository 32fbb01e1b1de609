/*
 * Renders a centered empty-state block for a post that has no comments: a tinted comment icon
 * above a localized message, with vertical padding around both. It takes no parameters and holds
 * no state, so the caller decides when to show it.
 */
package zentalio.consumer.nativecommunity.postdetails.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.kajabiapp.R

/**
 * Shown when a post has no comments yet.
 */
@Composable
fun NoComments() {
    // Full width with centered alignment keeps the column horizontally centered whatever the
    // parent's width is. Only vertical padding is added.
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(vertical = AppDimensions.m),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The icon is decorative, so contentDescription is null and accessibility services
            // read only the text below it. Its tint is read from the current theme colors.
            Image(
                painter = painterResource(id = R.drawable.ic_comment),
                contentDescription = null,
                modifier = Modifier.size(AppDimensions.d),
                colorFilter = ColorFilter.tint(CustomTheme.currentColors.charcoal400orGrey200),
            )
            Spacer(modifier = Modifier.height(AppDimensions.k))
            // The font size is given in sp, so it scales with the system font size setting.
            Text(
                text = stringResource(R.string.no_comments_yet),
                style = appTextStyle(fontSize = 17.sp),
            )
        }
    }
}
