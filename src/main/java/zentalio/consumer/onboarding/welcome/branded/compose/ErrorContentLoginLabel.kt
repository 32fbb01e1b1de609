/*
 * Holds a private login label for a Row-scoped slot, drawing the localized login string as white
 * 16sp text.
 */
package zentalio.consumer.onboarding.welcome.branded.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import zentalio.kajabiapp.R

/**
 * Same style as the other login labels: 16sp with -0.04em letter spacing, about 0.64sp tighter per
 * glyph gap.
 */
private val loginLabel: @Composable (RowScope.() -> Unit) = {
    Text(
        text = stringResource(R.string.login),
        color = Color.White,
        fontSize = 16.sp,
        letterSpacing = (-0.04).em,
    )
}
