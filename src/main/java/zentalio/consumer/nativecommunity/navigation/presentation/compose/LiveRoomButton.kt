/*
 * Renders the full-width Live Room entry as a bordered, clickable row. Its text falls back to a
 * string resource when no display name is given, and it turns red with a leading liveRoomIndicator
 * when the room is live. The live state is read once from liveRoom and drives both the indicator
 * and the text colour, while reduceMotion is only passed through to the indicator.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.nativecommunity.navigation.domain.LiveRoomDomain
import zentalio.kajabiapp.R

/**
 * Composable for the Live Room navigation item.
 */
@Composable
fun liveRoomButton(
    liveRoom: LiveRoomDomain,
    displayName: String?,
    onLiveRoomClicked: () -> Unit,
    reduceMotion: Boolean,
    modifier: Modifier = Modifier
) {
        val isLive = liveRoom.isLive
        // Modifiers apply outside-in. The first padding acts as a margin outside the 2 dp rounded
        // border, clickable covers only the bordered area, and the second padding insets the
        // content within that border.
        Box(
            modifier = modifier
                .fillMaxWidth(1.0f)
                .padding(
                    horizontal = AppDimensions.k,
                    vertical = AppDimensions.k
                )
                .border(
                    2.dp,
                    CustomTheme.currentColors().charcoal100orGrey500,
                    shape = RoundedCornerShape(12.dp)
                )
                .clickable { onLiveRoomClicked() }
                .padding(
                    horizontal = AppDimensions.k,
                    vertical = AppDimensions.i,
                ),
            contentAlignment = Alignment.Center
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(1.0f),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The dot and its spacer are added only when the room is live, so otherwise the
                // centred row holds just the text and the text stays centred.
                if (isLive) {
                    liveRoomIndicator(
                        isLive = true,
                        reduceMotion = reduceMotion
                    )
                    Spacer(modifier = Modifier.width(AppDimensions.i))
                }
                // A null, empty or blank name such as "  " falls back to the navigation_live
                // string.
                Text(
                    text = displayName?.takeIf { it.isNotBlank() } ?: stringResource(id = R.string.navigation_live),
                    style = MaterialTheme.typography.bodyLarge.copy(
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Bold
                    ),
                    color = if (isLive) colorResource(R.color.red) else CustomTheme.currentColors().charcoal400orGrey200,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
}
