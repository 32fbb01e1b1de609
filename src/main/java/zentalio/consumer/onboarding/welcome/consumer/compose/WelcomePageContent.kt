/*
 * Lays out a single welcome page from a WelcomePage value, resolving its string and image
 * resources at composition time.
 */
package zentalio.consumer.onboarding.welcome.consumer.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.onboarding.welcome.consumer.domain.WelcomePage

/**
 * Displays the page title above its illustration.
 */
@Composable
fun PageContent(pageData: WelcomePage) {
    // Arrangement.Top stacks the title and image from the top, leaving any spare height below the
    // image.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(AppDimensions.n),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // fillMaxWidth together with TextAlign.Center centers the title, including each wrapped
        // line, across the padded column.
        Text(
            text = stringResource(pageData.textResId),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = AppDimensions.n),
            color = Color.Black,
            textAlign = TextAlign.Center,
            style = appTextStyle(
                fontWeight = AppFontWeight.Bold,
                fontSize = 17.sp
            )
        )

        // fillMaxWidth with aspectRatio(1f) makes a square as wide as the padded column, and
        // ContentScale.Fit scales the image inside it while keeping its proportions: in a
        // 300dp-wide column, a 600x400 image draws at 300x200 within a 300x300 box.
        // contentDescription is null, so accessibility services treat the image as decorative.
        Image(
            painter = painterResource(id = pageData.imageResId),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f),
            contentScale = ContentScale.Fit
        )
    }
}
