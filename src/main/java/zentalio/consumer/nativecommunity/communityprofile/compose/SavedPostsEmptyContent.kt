/*
 * Shows the saved-posts tab's empty state: one centered, muted line of text from string resources,
 * placed in whatever space the caller's modifier gives it.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import zentalio.kajabiapp.R

@Composable
fun SavedPostsEmptyContent(modifier: Modifier = Modifier) {
    // Arrangement.Top keeps the message at the top of the column, not centered vertically, even
    // when the modifier makes the column tall.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = stringResource(R.string.no_saved_posts),
            color = colorResource(R.color.charcoal_300),
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center
        )
    }
}
