/*
 * Shows a small charcoal section title above a group of settings rows.
 */
package zentalio.consumer.profile.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.kajabiapp.R

@Composable
fun SettingsSectionHeader(title: String) {
    // The two padding calls add up: 24dp on the sides, 24dp on top (8 plus 16) and 8dp below.
    Text(
        text = title,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 8.dp)
            .padding(top = 16.dp),
        fontSize = 13.sp,
        color = colorResource(R.color.charcoal_100)
    )
}
