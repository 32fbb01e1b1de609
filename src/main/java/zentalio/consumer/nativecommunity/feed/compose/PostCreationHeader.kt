/*
 * Draws the feed header that invites the signed-in user to write a post: a full-width row with
 * their avatar, a prompt bubble and, optionally, a view-mode button, with a divider beneath it.
 * The one `enabled` flag sets every writable versus read-only difference at once: tap handling,
 * avatar opacity, hint text, bubble colour and text colour. Taps on the row go to `onClick`, while
 * `onViewModeClick` is handed to the view-mode button.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import zentalio.consumer.comments.compose.Avatar
import zentalio.consumer.common.ui.compose.CustomDivider
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.nativecommunity.feed.domain.FeedViewOption
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain
import zentalio.kajabiapp.R

@Composable
fun PostCreationHeader(
    domain: LoggedInUserDomain?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    option: FeedViewOption,
    showViewMode: Boolean,
    onViewModeClick: () -> Unit,
    enabled: Boolean
) {
    val backgroundColor = CustomTheme.currentColors().background

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The click modifier comes before the padding, so the padded margin around the avatar and
        // bubble is also part of the tap target.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .run {
                    // The header only opens the composer when posting is allowed
                    if (enabled) clickable { onClick() } else this
                }
                .padding(AppDimensions.k),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null `domain` passes a null photo URL on to Avatar; when read-only, the avatar is
            // dimmed to 45% opacity to match the muted bubble.
            Avatar(
                avatar = domain?.profilePhotoUrl,
                modifier = Modifier.alpha(if (enabled) 1.0f else 0.45f)
            )
            Spacer(modifier = Modifier.size(AppDimensions.k))
            // Weight with fill takes all width left after the avatar, spacer and optional button,
            // and long hints stop at two lines with an ellipsis. The bubble colour covers four
            // cases: dark and enabled gives charcoal_400, dark and read-only charcoal_300, light
            // and enabled grey_100, light and read-only grey_200. The padding comes after the
            // background, so it lies inside the rounded bubble.
            Text(
                text = if (enabled)
                    stringResource(R.string.whats_on_your_mind)
                else
                    stringResource(R.string.channel_read_only_composer_hint),
                modifier = Modifier
                    .weight(1.0f, true)
                    .clip(RoundedCornerShape(20))
                    .background(
                        if (CustomTheme.currentColors().isDarkMode && enabled) colorResource(
                            R.color.charcoal_400
                        ) else if (CustomTheme.currentColors()
                                .isDarkMode
                        ) colorResource(R.color.charcoal_300) else if (enabled) colorResource(R.color.grey_100) else colorResource(
                            R.color.grey_200
                        ), RectangleShape
                    )
                    .padding(horizontal = AppDimensions.m, vertical = AppDimensions.k),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = appTextStyle(
                    fontSize = 16.sp,
                    color = if (enabled) TextColor.Charcoal400 else TextColor.Charcoal200
                )
            )
            // When `showViewMode` is false, the bubble's weight expands to fill the freed space.
            if (showViewMode) {
                FeedViewModeButton(currentViewOption = option, onClick = onViewModeClick)
            }
        }
        // The divider sits outside the padded row, so it spans the full column width.
        CustomDivider()
    }
}
