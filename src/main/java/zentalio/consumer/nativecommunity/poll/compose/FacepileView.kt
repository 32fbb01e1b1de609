/*
 * Draws a row of small overlapping circles, one for each voter in the list, in list order. Each
 * circle has a grey fill and a white 1dp ring. A photo is drawn on top only when the voter's user
 * has a profile photo URL.
 */
package zentalio.consumer.nativecommunity.poll.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import zentalio.consumer.comments.compose.Avatar
import zentalio.consumer.nativecommunity.feed.domain.PollResponse
import zentalio.kajabiapp.R

@Composable
internal fun renderFacepile(voters: List<PollResponse>, modifier: Modifier) {
    val facepileSize = 20.dp
    val facepileOverlap = 8.dp

    // Negative spacing pulls each 20dp circle 8dp back over the one before it, so each circle
    // starts 12dp after the last; three voters take 20 + 12 + 12 = 44dp of width.
    Row(
        horizontalArrangement = Arrangement.spacedBy(-facepileOverlap),
        modifier = modifier
    ) {
        voters.forEach { response ->
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .size(facepileSize)
                    .clip(CircleShape)
                    .background(colorResource(R.color.grey_300), RectangleShape)
                    .border(
                        width = 1.dp,
                        color = colorResource(R.color.white),
                        shape = CircleShape
                    )
            ) {
                // An empty circle is shown when the voter has no photo
                val photoUrl = response.user?.calculatedProfilePhotoUrl
                if (photoUrl != null) {
                    Avatar(avatar = photoUrl)
                }
            }

        }
    }
}
