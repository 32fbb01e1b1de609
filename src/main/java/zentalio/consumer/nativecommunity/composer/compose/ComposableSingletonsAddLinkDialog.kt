/*
 * Builds five shared composable lambdas at top level: a close icon, two charcoal text labels, and
 * cancel and save labels. Each is wrapped once by composableLambdaInstance with a fixed integer
 * key and false, so callers reuse one instance rather than a fresh lambda per composition. The
 * last two take a RowScope receiver, so they fit row content slots such as button content.
 */
package zentalio.consumer.nativecommunity.composer.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.kajabiapp.R

val closeIconLambda = composableLambdaInstance(-1713005626, false) @Composable {
    Icon(
        imageVector = Icons.Outlined.Close,
        contentDescription = stringResource(R.string.close),
        tint = colorResource(R.color.charcoal_400)
    )
}

val textLambda = composableLambdaInstance(-1404124321, false) @Composable {
    Text(
        text = stringResource(R.string.text),
        color = colorResource(R.color.charcoal_200)
    )
}

val linkLambda = composableLambdaInstance(-1176340202, false) @Composable {
    Text(
        text = stringResource(R.string.link),
        color = colorResource(R.color.charcoal_200)
    )
}

val cancelLambda = composableLambdaInstance(1230463261, false, @Composable fun RowScope.() {
    Text(
        text = stringResource(R.string.cancel),
        style = appTextStyle(color = TextColor.Charcoal400)
    )
})

/**
 * Save is styled bold with the accent color, while cancel above uses normal weight and a muted
 * charcoal, so save stands out as the main action.
 */
val saveLambda = composableLambdaInstance(237350932, false, @Composable fun RowScope.() {
    Text(
        text = stringResource(R.string.save),
        style = appTextStyle(fontWeight = AppFontWeight.Bold, color = TextColor.Accent)
    )
})
