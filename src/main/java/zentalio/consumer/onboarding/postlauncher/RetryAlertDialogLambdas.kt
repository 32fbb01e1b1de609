/*
 * Defines composable pieces for an alert: two button labels and a start-aligned generic error
 * message, each reading its text from string resources so it follows the device locale. The labels
 * are typed as RowScope extensions, so they fit content parameters of type RowScope.() -> Unit.
 */
package zentalio.consumer.onboarding.postlauncher

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.kajabiapp.R

/**
 * Bold accent styling sets this label apart from the plainer cancel label below.
 */
val tryAgainButtonLambda: @Composable RowScope.() -> Unit =
    {
        Text(
            text = stringResource(id = R.string.try_again),
            style = appTextStyle(
                fontWeight = AppFontWeight.Bold,
                color = TextColor.Accent
            )
        )
    }
val cancelButtonLambda: @Composable RowScope.() -> Unit =
    {
        Text(
            text = stringResource(id = R.string.cancel),
            style = appTextStyle(color = TextColor.Charcoal400)
        )
    }

val genericErrorLambda =
    @Composable
    {
        Text(
            text = stringResource(R.string.generic_error),
            textAlign = TextAlign.Start,
            style = appTextStyle(fontSize = 16.sp)
        )
    }
