/*
 * Shows a role string as a pill: bold 12sp text in the accent colour, on a 10%-alpha tint of that
 * same colour with 12dp rounded corners.
 */
package zentalio.consumer.nativecommunity.mentions.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.kajabiapp.R

/**
 * Role badge component for mention items.
 * Shows the user's role.
 */
@Composable
fun RoleBadge(
  role: String,
  modifier: Modifier = Modifier,
) {
  // The background comes before the padding, so the tint fills the 8dp by 2dp inset around the
  // text. The caller's modifier comes first, so anything it adds applies outside the pill.
  Text(
    text = role,
    modifier = modifier
      .background(
        color = colorResource(R.color.wlColorAccent).copy(alpha = 0.1f),
        shape = RoundedCornerShape(12.dp),
      )
      .padding(horizontal = 8.dp, vertical = 2.dp),
    color = colorResource(R.color.wlColorAccent),
    style = MaterialTheme.typography.labelMedium.copy(
      fontSize = 12.sp,
      fontWeight = FontWeight.Bold,
    ),
  )
}
