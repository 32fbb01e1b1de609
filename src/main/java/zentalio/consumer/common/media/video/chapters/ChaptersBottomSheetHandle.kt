/*
 * Draws the sheet's drag handle centred across the full width: a small rounded bar between two 8dp
 * spacers, coloured with the theme's outlineVariant.
 */
package zentalio.consumer.common.media.video.chapters

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

@Composable
internal fun ChaptersBottomSheetHandle() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The two 8dp spacers plus the 4dp bar make the handle 20dp tall in all.
        Spacer(Modifier.height(8.dp))
        // A 2dp corner radius is half the 4dp height, so the 40dp bar has fully rounded ends; clip
        // comes before background so the colour is cut to that shape.
        Box(
            modifier = Modifier
                .width(40.dp)
                .height(4.dp)
                .clip(RoundedCornerShape(2.dp))
                .background(MaterialTheme.colorScheme.outlineVariant)
        )
        Spacer(Modifier.height(8.dp))
    }
}
