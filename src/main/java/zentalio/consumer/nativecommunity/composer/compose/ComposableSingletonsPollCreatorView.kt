/*
 * Defines two row-scoped composable lambdas: a charcoal "add option" label at 16sp and a settings
 * gear icon. The RowScope receiver lets each be passed directly to a content slot typed
 * RowScope.() -> Unit. Both use charcoal 400, one through the TextColor theme value, the other
 * through a color resource.
 */
package zentalio.consumer.nativecommunity.composer.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.kajabiapp.R

val pollAddOptionLambda: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.poll_add_option),
        style = appTextStyle(fontSize = 16.sp, color = TextColor.Charcoal400)
    )
}

val pollSettingsLambda: @Composable RowScope.() -> Unit = {
    Icon(
        imageVector = Icons.Filled.Settings,
        contentDescription = "Poll Settings",
        tint = colorResource(id = R.color.charcoal_400)
    )
}
