/*
 * Draws a circle of the given size and colour with white initials centred in it, and the text size
 * scales with the circle.
 */
package zentalio.consumer.profile.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp

@Composable
fun InitialsBox(
    initials: String?,
    size: Dp,
    color: Color
) {
    Box(
        modifier =
            Modifier
                .size(size)
                .background(color, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // The font size in sp is 30% of the size's dp value, so a 40.dp circle gets 12.sp text.
        // Null initials leave the circle empty.
        Text(
            text = initials ?: "",
            color = Color.White,
            fontSize = (size.value * 0.3f).sp,
            fontWeight = FontWeight.Medium
        )
    }
}
