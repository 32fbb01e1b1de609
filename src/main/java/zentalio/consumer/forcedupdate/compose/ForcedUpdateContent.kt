/*
 * Lays out a full-screen prompt asking the user to update. From top to bottom it shows a spacer,
 * an illustration, a centred block of title, explanation and a "tap below" line with a pointing
 * image, and one accent button. The caller supplies the button label and click action, so the
 * screen holds no state and starts no update itself. A private preview renders it inside a Surface
 * with a no-op click.
 */
package zentalio.consumer.forcedupdate.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.AccentButton
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.kajabiapp.R

/**
 * The outer column fills the screen with a white rectangle background and side margin m, and lays
 * out its children from top to bottom. The weighted middle column absorbs the leftover height,
 * which keeps the image near the top and the button at the bottom.
 */
@Composable
fun ForcedUpdateScreen(buttonText: String, onUpdateClick: () -> Unit) {
    // m sets the side margin and the gaps between the texts, and p sets the top spacer and the
    // space below the button. Both come from the shared AppDimensions set, so changing them there
    // also changes this screen.
    val m = AppDimensions.m
    val p = AppDimensions.p
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.white), RectangleShape)
            .padding(horizontal = m),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This fixed spacer of height p keeps a gap between the top edge and the image, and it
        // sits outside the scrolling block.
        Spacer(Modifier.height(p))
        // With contentDescription set to null, accessibility services treat the illustration as
        // decorative and announce only the texts and the button.
        Image(
            painter = painterResource(R.mipmap.force_update),
            contentDescription = null,
            modifier = Modifier
                .size(120.dp)
        )
        // The middle part takes the remaining space and scrolls when it does not fit
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(vertical = AppDimensions.n),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title starts from the app text style at 28sp in black and uses copy to override
            // only the font weight, to bold.
            Text(
                text = stringResource(id = R.string.update_available),
                style = appTextStyle(
                    fontSize = 28.sp,
                    color = TextColor.Black
                ).copy(fontWeight = FontWeight.Bold),
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.height(m))
            Text(
                text = stringResource(id = R.string.required_update_explanation2),
                style = appTextStyle(
                    fontSize = 18.sp,
                    color = TextColor.Charcoal400
                ),
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.height(m))
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.tap_below_to_update),
                    style = appTextStyle(
                        fontSize = 18.sp,
                        color = TextColor.Charcoal400
                    ),
                    textAlign = TextAlign.Center
                )
                // Because size comes before padding, the start padding h is taken out of the 24dp
                // box. The emoji therefore draws narrower than 24dp, while the row still reserves
                // a 24dp slot beside the text.
                Image(
                    painter = painterResource(id = R.mipmap.pointing_down_emoji),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .padding(start = AppDimensions.h)
                )
            }
        }
        // The button sits outside the scrolling column, so it stays at the bottom however long the
        // texts grow. Its bottom padding of p mirrors the top spacer.
        AccentButton(
            text = buttonText,
            modifier = Modifier.padding(bottom = p),
            onClick = onUpdateClick
        )
    }
}

/**
 * Preview only: Surface supplies the Material background and content colour, and the empty lambda
 * leaves the button inert.
 */
@Preview
@Composable
private fun ForcedUpdateScreenPreview() {
    Surface {
        ForcedUpdateScreen(buttonText = "Update App", onUpdateClick = {})
    }
}
