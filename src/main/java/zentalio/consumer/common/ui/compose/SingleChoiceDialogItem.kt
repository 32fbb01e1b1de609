/*
 * Draws one tappable row of a single-choice list: a filled check icon when isSelected is true or a
 * ring icon when it is false, followed by the label. The row holds no state, so the caller must
 * supply the new isSelected after onClick for the icon to change.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.kajabiapp.R

@Composable
fun SingleChoiceDialogItem(text: String, isSelected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(AppDimensions.k),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(
                id = if (isSelected) R.drawable.ic_check_circle_filled_2 else R.drawable.ic_ring
            ),
            contentDescription = if (isSelected) "Selected" else "Not selected",
            modifier = Modifier.size(AppDimensions.m),
            tint = colorResource(id = R.color.charcoal_400)
        )

        Text(
            text = text,
            modifier = Modifier.padding(start = AppDimensions.k), // Add some spacing between icon and text
            style = TextStyle(
                color = colorResource(id = R.color.charcoal_400),
                fontSize = 16.sp
            )
        )
    }

}
