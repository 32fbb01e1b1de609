/*
 * Draws the 24dp person glyph in the secondary text colour, with no content description, so it
 * acts purely as decoration.
 */
package zentalio.consumer.nativecommunity.search.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun PlaceholderPersonIcon() {
    Icon(
        imageVector = Icons.Default.Person,
        contentDescription = null,
        modifier = Modifier.size(24.dp),
        tint = SearchColors.secondaryTextColor
    )
}
