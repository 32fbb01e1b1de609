/*
 * Draws one tappable settings row made of a tinted leading icon, a label that takes the remaining
 * width, and a trailing chevron. The whole row sends taps to the given callback.
 */
package zentalio.consumer.settings.consumer.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp

import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.kajabiapp.R

@Suppress("LongParameterList")
@Composable
fun GenericSettingsRow(
    @DrawableRes iconRes: Int,
    contentDescription: String,
    text: String,
    onClick: () -> Unit,
) {
    // clickable comes before padding, so the touch target includes the padded area and not just
    // the content.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(AppDimensions.i),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The tint recolours the given icon with one colour resource, whatever colours the
        // drawable itself has.
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = contentDescription,
            modifier = Modifier.size(AppDimensions.c),
            colorFilter = ColorFilter.tint(colorResource(R.color.charcoal_400))
        )
        // weight(1f) gives the label all the width left after the two fixed-size icons, which
        // pushes the chevron to the row's end.
        Text(
            text = text,
            modifier = Modifier
                .weight(1f)
                .padding(start = AppDimensions.i),
            color = colorResource(R.color.black),
            fontSize = 17.sp
        )
        // The chevron always uses the same drawable and, unlike the leading icon, is not tinted.
        Image(
            painter = painterResource(id = R.drawable.ic_right_small),
            contentDescription = "Chevron Icon",
            modifier = Modifier.size(AppDimensions.c)
        )
    }
}
