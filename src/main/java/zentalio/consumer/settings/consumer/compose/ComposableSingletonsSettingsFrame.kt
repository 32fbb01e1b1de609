/*
 * Holds two composable lambdas as fixed values so the same instances can be reused: one draws a
 * divider between lazy list items, and the other draws a button's label text.
 */
package zentalio.consumer.settings.consumer.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import zentalio.consumer.common.ui.compose.CustomDivider
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.kajabiapp.R

internal object ComposableSingletonsSettingsFrame {
    /**
     * The receiver is LazyItemScope, so this lambda can be passed directly as an item body inside
     * a lazy list.
     */
    val dividerItemLambda: @Composable LazyItemScope.() -> Unit = {
        CustomDivider()
    }

    /**
     * The receiver is RowScope, which matches a button's content slot, and fillMaxHeight stretches
     * the text to the row's height.
     */
    val buttonLabelLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.experimentation_flags),
            modifier = Modifier.fillMaxHeight(),
            style = appTextStyle(
                fontWeight = AppFontWeight.SemiBold,
                fontSize = 16.sp,
                color = TextColor.White
            )
        )
    }
}
