/*
 * Draws a full-width upgrade prompt: a centered heading, a smaller explanatory line and an
 * accent-colored button, stacked top to bottom with spacers between them. The caller's onClick
 * lambda is the only input, and it runs when the button area is tapped. Colors, strings and
 * spacing come from resources, AppDimensions and the theme's text styles, so adjusting them
 * changes the look without touching the layout code here.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Spacer
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.kajabiapp.R

/**
 * onClick defaults to an empty lambda, so a caller that omits it still gets the full section, but
 * tapping the button does nothing.
 */
@Composable
fun UpgradeSection(onClick: () -> Unit = {}) {
    // The background is applied before the padding, so the WhiteSmoke fill covers the padded
    // margin too, and the AppDimensions.m and AppDimensions.n insets only push the content inward.
    Box(modifier = Modifier
        .fillMaxWidth()
        .background(colorResource(R.color.WhiteSmoke))
        .padding(
            horizontal = AppDimensions.m,
            vertical = AppDimensions.n
        ), contentAlignment = Alignment.TopStart) {
        // Horizontal centering positions the two texts, and TextAlign.Center keeps their wrapped
        // lines centered. In the button, clip comes before background and clickable, so both the
        // fill and the tap feedback follow the rounded corners. Clickable comes before the 16 dp
        // padding, so that padding is part of the tappable area.
        Column(verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            content = {
                Text(text = stringResource(id = R.string.upgrade_to_unlock),
                    style = appTextStyle(
                        fontWeight = AppFontWeight.SemiBold,
                        fontSize = 18.sp,
                        color = TextColor.Charcoal500
                    ),
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(height = AppDimensions.k))
                Text(
                    text = stringResource(id = R.string.upgrade_now_to_instantly_unlock),
                    style = appTextStyle(
                        fontSize = 14.sp, color = TextColor.Charcoal400
                    ),
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(height = AppDimensions.m))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(shape = RoundedCornerShape(AppDimensions.v))
                        .background(colorResource(R.color.wlColorAccent))
                        .clickable { onClick()
                        }
                        .padding(
                            vertical = 16.dp
                        )
                    , contentAlignment = Alignment.Center, content = {
                        Text(text = stringResource(id = R.string.upgrade_now),
                            style = appTextStyle(
                                fontWeight = AppFontWeight.Medium,
                                fontSize = 16.sp,
                                color = TextColor.White
                            )
                        )
                    })
            }
        )
    }
}
