/*
 * Shows a fixed "Deactivated" label in a small rounded Surface. The fill is red_300 at 30% alpha,
 * while the 1dp border and the text use the same colour at full opacity, so the outline and label
 * stand out against the tinted background.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.kajabiapp.R

@Composable
fun DeactivatedBadge(modifier: Modifier = Modifier) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(4.dp),
        color = colorResource(R.color.red_300).copy(alpha = 0.3f),
        border = BorderStroke(1.dp, colorResource(R.color.red_300)),
    ) {
        // Padding on the text, not on the Surface, creates the inner spacing of 8dp horizontally
        // and 3dp vertically inside the border.
        Text(
            text = "Deactivated",
            color = colorResource(R.color.red_300),
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
        )
    }
}
