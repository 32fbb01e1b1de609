/*
 * Builds text styles from the theme. AppTypography fixes two Material styles, and appTextStyle
 * turns an AppFontWeight, a TextColor and optional styling into a TextStyle that follows the
 * current palette.
 */
package zentalio.consumer.common.ui.compose.theme

import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import zentalio.kajabiapp.R

//region Text styles
internal val AppTypography =
    Typography(
        h1 =
        TextStyle(
            fontFamily = FontFamily.Default,
            fontWeight = FontWeight.Bold,
            fontSize = 30.sp,
        ),
        body1 =
        TextStyle(
            fontFamily = FontFamily.Default,
            fontWeight = FontWeight.Medium,
            fontSize = 16.sp,
        ),
    )

/**
 * This must be Composable because colorResource can only be called during composition. Any
 * TextStyle field it does not set keeps the library's unspecified default.
 */
@Composable
internal fun appTextStyle(
    fontWeight: AppFontWeight = AppFontWeight.Regular,
    fontSize: TextUnit = 15.sp,
    color: TextColor = TextColor.Charcoal400,
    fontStyle: FontStyle = FontStyle.Normal,
    alpha: Float = 1.0f,
    textDecoration: TextDecoration = TextDecoration.None,
    shadow: Shadow? = null,
): TextStyle {
    // The enum's number is passed straight through, so Medium becomes FontWeight(510).
    val mWeight = FontWeight(fontWeight.value)
    // Because when is used as an expression with no else, adding a TextColor value will not
    // compile until it has a branch here. The first five branches follow the current palette,
    // while Red300, White and Black come from fixed color resources. The alpha is set on the
    // result by replacement, not by multiplying, so 0.5 gives half opacity whatever alpha the
    // source had.
    val mColor = when (color) {
        TextColor.Accent -> CustomTheme.currentColors.accentThemed
        TextColor.Charcoal100 -> CustomTheme.currentColors.charcoal100orGrey500
        TextColor.Charcoal200 -> CustomTheme.currentColors.charcoal200orGrey400
        TextColor.Charcoal400 -> CustomTheme.currentColors.charcoal400orGrey200
        TextColor.Charcoal500 -> CustomTheme.currentColors.charcoal500orGrey100
        TextColor.Red300 -> colorResource(R.color.red_300)
        TextColor.White -> colorResource(R.color.white)
        TextColor.Black -> colorResource(R.color.black)
    }.copy(alpha = alpha)

    return TextStyle(
        color = mColor,
        fontSize = fontSize,
        fontStyle = fontStyle,
        fontWeight = mWeight,
        textDecoration = textDecoration,
        shadow = shadow,
    )
}
//endregion
