/*
 * Draws the comment footer under a post: a divider, the user's avatar, and a rounded box that
 * looks like a comment field but only shows hint text. Tapping the box calls onClick to open the
 * composer elsewhere. The enabled flag controls the hint text, the hint colour, the box
 * background, the avatar opacity and whether the box can be tapped at all. A read-only channel
 * gets a dimmed footer that cannot be tapped.
 */
package zentalio.consumer.nativecommunity.postdetails.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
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
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import zentalio.consumer.comments.compose.Avatar
import zentalio.consumer.common.ui.compose.CustomDivider
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.kajabiapp.R

@Composable
fun PostDetailsFooter(avatarUrl: String, onClick: () -> Unit, enabled: Boolean = true) {
    // A disabled footer shows the read-only hint instead of the write prompt, so the user sees why
    // tapping does nothing.
    val composerHint = if (enabled) {
        stringResource(R.string.write_a_comment)
    } else {
        stringResource(R.string.channel_read_only_composer_hint)
    }
    val composerHintColor = if (enabled) {
        CustomTheme.currentColors.hintText
    } else {
        CustomTheme.currentColors.hintTextDisabled
    }
    // Four cases cover theme and enabled state: dark and enabled uses charcoal_400, dark and
    // disabled uses charcoal_300, and light and enabled uses grey_200. The else branch can only be
    // light and disabled, which uses grey_300.
    val composerBackgroundColor = when {
        // dark mode
        CustomTheme.currentColors.isDarkTheme && enabled -> colorResource(R.color.charcoal_400)
        CustomTheme.currentColors.isDarkTheme && !enabled -> colorResource(R.color.charcoal_300)

        // light mode
        !CustomTheme.currentColors.isDarkTheme && enabled -> colorResource(R.color.grey_200)
        else -> colorResource(R.color.grey_300)
    }
    Column(
        modifier = Modifier.background(
            CustomTheme.currentColors.background,
            RectangleShape
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        CustomDivider()

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(AppDimensions.spacingMedium),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When disabled, the avatar drops to 45% opacity to match the muted hint and
            // background.
            Avatar(
                avatar = avatarUrl,
                modifier = Modifier.alpha(if (enabled) 1f else 0.45f),
            )

            Spacer(modifier = Modifier.width(AppDimensions.spacingMedium))

            // The clip comes before the background so the fill gets rounded corners, and before
            // clickable so the ripple stays inside that shape. Padding comes last, so the whole
            // padded box is the tap target.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(AppDimensions.cornerRadius))
                    .background(composerBackgroundColor, RectangleShape)
                    .then(if (enabled) Modifier.clickable(
                        onClickLabel = stringResource(R.string.community_open_comment_composer_accessibility),
                        role = Role.Button,
                        onClick = onClick,
                    ) else Modifier)
                    .padding(AppDimensions.spacingMedium),
                contentAlignment = Alignment.TopStart
            ) {
                // The hint is capped at two lines with an ellipsis, so a long translated hint
                // cannot make the footer grow taller.
                Text(
                    modifier = Modifier
                        .wrapContentHeight()
                        .fillMaxWidth(),
                    text = composerHint,
                    color = composerHintColor,
                    fontSize = 16.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
        }
    }
}
