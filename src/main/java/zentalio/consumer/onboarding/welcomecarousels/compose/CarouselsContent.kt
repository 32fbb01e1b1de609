/*
 * Lays out the welcome carousel screen as a column: a swipeable image pager fills the free height,
 * with a full-width call-to-action button below it and page dots when there are several images.
 * The caller owns the pager state and the click handler, and this composable keeps no state of its
 * own. The same pager state drives both the pager and the dot indicator.
 */
package zentalio.consumer.onboarding.welcomecarousels.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.HorizontalPagerDotIndicator
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.kajabiapp.R

@Composable
fun CarouselsContent(
    imageUrls : List<String>,
    labelResId: Int,
    pagerState: PagerState,
    onCTAClick: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f) gives the pager all the height that the button, spacers and dots leave, so
        // those stay pinned at the bottom. Each page indexes imageUrls directly, so the pager
        // state's page count must not exceed imageUrls.size.
        HorizontalPager(
            state = pagerState ,
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(horizontal = AppDimensions.m)
        ) { page ->
            CarouselItem(imageUrl = imageUrls[page])
        }
        Spacer(modifier = Modifier.Companion.height(AppDimensions.m))
        // An Int passed to RoundedCornerShape is a percentage, so the corners are rounded by 10
        // percent of the button's size. Zero elevation removes the default button shadow.
        Button(
            onClick = onCTAClick,
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .padding(horizontal = AppDimensions.m),
            elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
            shape = RoundedCornerShape(10),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(R.color.wlColorAccent)
            )
        ) {
            // The label comes from the caller's string resource, and the negative letter spacing
            // tightens the text slightly.
            Text(
                text = stringResource(labelResId),
                color = Color.Companion.White,
                fontSize = 17.sp,
                letterSpacing = (-0.02).em
            )
        }
        Spacer(modifier = Modifier.Companion.height(AppDimensions.m))
        // With one image or none, no dots are drawn. The indicator gets the same pagerState as the
        // pager, so both refer to the same current page.
        if (imageUrls.size > 1) {
            HorizontalPagerDotIndicator(imageUrls.size, pagerState)
        }
        Spacer(modifier = Modifier.height(AppDimensions.m))
    }
}
