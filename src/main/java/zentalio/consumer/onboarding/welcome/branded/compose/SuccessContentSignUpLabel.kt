/*
 * Holds a private sign-up label for a Row-scoped slot, drawing the localized sign-up string as
 * black 16sp text.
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
 * Black text, unlike the white login labels, with the same -0.04em spacing, which at 16sp is about
 * 0.64sp tighter per glyph gap.
 */
private val signUpLabel: @Composable (RowScope.() -> Unit) = {
    Text(
        text = stringResource(R.string.sign_up),
        color = Color.Black,
        fontSize = 16.sp,
        letterSpacing = (-0.04).em,
    )
}
