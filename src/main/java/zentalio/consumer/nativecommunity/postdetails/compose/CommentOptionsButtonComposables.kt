/*
 * Defines a stateless composable lambda that draws a 16 dp filled more-menu icon tinted charcoal.
 * Its accessibility label is the post-options string, and it can be passed to any slot taking a
 * composable with no receiver.
 */
package zentalio.consumer.nativecommunity.postdetails.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import zentalio.kajabiapp.R

val commentOptionsButtonLambda = @Composable {
    Icon(
        painter = painterResource(id = R.drawable.ic_more_menu_filled),
        contentDescription = stringResource(id = R.string.post_options),
        modifier = Modifier.size(16.dp),
        tint = colorResource(id = R.color.charcoal_400)
    )
}
