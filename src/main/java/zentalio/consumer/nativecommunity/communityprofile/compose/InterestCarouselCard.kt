/*
 * Draws one interest as a full-width rounded card of fixed height: a small centered label from a
 * string resource at the top, and the interest's own value, larger and bolder, below it. The
 * carousel puts one card on each pager page, so the fixed height keeps every page the same size
 * whatever the value's length.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.nativecommunity.communityprofile.domain.CarouselInterestItem

/**
 * Single-card surface for a [CarouselInterestItem], rendered inside
 * [InterestsCarousel].
 */
@Composable
internal fun InterestCarouselCard(
    item: CarouselInterestItem,
    modifier: Modifier = Modifier,
) {
    // The background comes before the padding in the modifier chain, so the rounded fill covers
    // the padded area and the text sits inset inside it. SpaceBetween pins the label to the top
    // edge and the value to the bottom edge of the fixed height.
    Column(
        modifier = modifier
            .fillMaxWidth(1f)
            .height(AppDimensions.interestCardHeight)
            .background(
                color = CustomTheme.currentColors.cardBackground,
                shape = RoundedCornerShape(AppDimensions.cornerRadius),
            )
            .padding(horizontal = AppDimensions.cardHorizontalPadding, vertical = AppDimensions.cardVerticalPadding),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(item.field.labelRes),
            color = CustomTheme.currentColors.cardContent,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center,
        )
        // The value is capped at three lines of 24sp each, so a long value ends in an ellipsis
        // instead of growing past the card's fixed height.
        Text(
            text = item.value,
            color = CustomTheme.currentColors.cardContent,
            fontSize = 20.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
        )
    }
}
