/*
 * Draws one poll answer as a rounded row built from stacked layers: an outlined background, an
 * optional fill bar animated to the option's vote share, and a content row with the emoji and text
 * on the left and either a spinner or a percentage with voter avatars on the right. The caller
 * drives everything through flags. isLoading picks a compact set of sizes, isSelected controls the
 * bar and the percentage, showResults swaps the trailing area for a spinner and removes the tap
 * target, and isEnabled picks colors and whether taps reach onVote.
 */
package zentalio.consumer.nativecommunity.poll.compose

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.nativecommunity.feed.domain.PollOption
import zentalio.kajabiapp.R

/**
 * The Box children draw in order (background and border, then fill bar, then content), and the
 * outer clip keeps the fill bar inside the rounded corners.
 */
@Composable
fun renderPollOption(
    option: PollOption,
    isSelected: Boolean,
    isEnabled: Boolean,
    showResults: Boolean,
    onVote: () -> Unit,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false
) {
    val view = LocalView.current
    // A null isUserVoted counts as not voted.
    val isUserVoted = option.isUserVoted == true
    // A missing percentage shows as 0% and gives an empty bar.
    val percent = option.optionVotePercentage ?: 0
    // isLoading selects the compact dimensions and smaller fonts for every size value below;
    // otherwise the fixed 40dp, 14dp and 10dp values apply.
    val buttonHeight = if (isLoading) AppDimensions.compactHeight else 40.dp
    val cornerRadiusValue = if (isLoading) AppDimensions.compactCornerRadius else 14.dp
    val verticalPaddingValue = if (isLoading) AppDimensions.smallPadding else 10.dp
    val optionFontSize = if (isLoading) 12.sp else 16.sp
    val titleFontSize = if (isLoading) 12.sp else 16.sp
    val votePercentFontSize = if (isLoading) 11.sp else 14.sp
    val progressIndicatorSize = if (isLoading) 16.dp else 20.dp
    // The target is a fraction of the row width, so 42 percent becomes 0.42 and is tweened over
    // 350 ms. While not selected the target is 0, so selecting the option grows the bar from
    // empty.
    val animatedProgress = animateFloatAsState(
        targetValue = if (isSelected) percent.toFloat() / 100f else 0f,
        animationSpec = tween(durationMillis = 350),
        label = "progressAnimation"
    )
    // Enabled rows pass Color.Unspecified for both fill and stroke, while disabled rows get a
    // white fill with a grey_300 outline.
    val fillColorValue = if (isEnabled) Color.Unspecified else colorResource(id = R.color.white)
    val strokeColorValue = if (isEnabled) Color.Unspecified else colorResource(id = R.color.grey_300)
    // The bar is accent-tinted at 30% alpha only on the option the user voted for; other options
    // get grey.
    val fillLayerColor = if (isUserVoted) colorResource(id = R.color.wlColorAccent).copy(
        alpha = 0.3f
    ) else colorResource(
        id = R.color.grey_300
    )
    val textColor = if (isEnabled) colorResource(
        id = R.color.charcoal_200
    ) else colorResource(id = R.color.charcoal_400)
    // A tap target is attached only when isEnabled and showResults are both false; in every other
    // case the plain Modifier leaves the row inert. The remembered lambda is rebuilt whenever view
    // or onVote changes.
    val clickModifier = if (!isEnabled && !showResults) {
        val onClickAction = remember(view, onVote) { { onVote() } }
        Modifier.clickable(onClick = onClickAction)
    } else {
        Modifier
    }
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(buttonHeight)
            .clip(RoundedCornerShape(cornerRadiusValue))
            .then(clickModifier)
    ) {
        Box(
            modifier = Modifier
                .matchParentSize()
                .background(fillColorValue, RoundedCornerShape(cornerRadiusValue))
                .border(1.dp, strokeColorValue, RoundedCornerShape(cornerRadiusValue))
        )
        if (isSelected) {
            // Fill bar whose width follows the animated vote share
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(animatedProgress.value.coerceIn(0f, 1f))
                    .background(fillLayerColor, RoundedCornerShape(cornerRadiusValue))
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = AppDimensions.horizontalPadding,
                    end = AppDimensions.horizontalPadding,
                    top = verticalPaddingValue,
                    bottom = verticalPaddingValue
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight lets the label take the remaining width, so the trailing spinner or
            // percentage keeps its natural size.
            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(AppDimensions.itemSpacing)
            ) {
                // A null emoji or text renders as an empty string.
                Text(
                    text = option.emoji ?: "",
                    style = appTextStyle(fontWeight = AppFontWeight.Regular, fontSize = titleFontSize)
                )
                Text(
                    text = option.text ?: "",
                    style = appTextStyle(fontWeight = AppFontWeight.Regular, fontSize = optionFontSize),
                    maxLines = if (isLoading) 1 else 3,
                    overflow = TextOverflow.Ellipsis,
                    color = textColor,
                    modifier = Modifier.padding(end = AppDimensions.itemSpacing)
                )
            }
            // showResults takes priority over isSelected, so the spinner replaces the percentage
            // even on a selected option.
            if (showResults) {
                Box(
                    modifier = Modifier.padding(start = AppDimensions.itemSpacing),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(progressIndicatorSize),
                        strokeWidth = 2.dp,
                        color = colorResource(
                            id = R.color.wlColorAccent
                        )
                    )
                }
            } else if (isSelected) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(AppDimensions.itemSpacing)
                ) {
                    // Avatars appear only outside compact mode and only when there is at least one
                    // response; take(3) caps them at three.
                    if (!isLoading) {
                        val repliesList = option.pollResponses?.list?.take(3)
                        if (!repliesList.isNullOrEmpty()) {
                            renderFacepile(
                                voters = repliesList,
                                modifier = Modifier.padding(end = AppDimensions.smallPadding)
                            )
                        }
                    }
                    // The raw integer percent is shown, so 42 renders as "42%" and a missing value
                    // as "0%".
                    Text(
                        text = "$percent%",
                        style = appTextStyle(
                            fontWeight = AppFontWeight.Medium,
                            fontSize = votePercentFontSize
                        ),
                        color = textColor
                    )
                }
            }
        }
    }
}
