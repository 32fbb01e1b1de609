/*
 * Renders the footer under a locked post: a divider followed by a full-width row holding one
 * centered, grey, 13sp line of text from the locked_post_no_comments string resource. It takes no
 * parameters and no modifier, so callers cannot change its size, padding or text.
 */
package zentalio.consumer.nativecommunity.postdetails.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.CustomDivider
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.kajabiapp.R

@Composable
internal fun LockedPostFooter() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CustomDivider()
        // fillMaxWidth together with Arrangement.Center is what centers the text horizontally;
        // without the full width the row would shrink to the text and sit at the column's start.
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(AppDimensions.k),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.locked_post_no_comments),
                color = colorResource(id = R.color.charcoal_200),
                style = appTextStyle(fontSize = 13.sp)
            )
        }
    }
}
