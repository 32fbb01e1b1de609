/*
 * Draws a full-width, fixed-height accent-colored button inside a padded box, labelled with the
 * domain's text. A tap passes the domain's URL to the lesson events handler. The click lambda is
 * remembered with events and domain as keys, so recomposition reuses it until either one changes.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.lessondetails.LessonEvents
import zentalio.consumer.lessondetails.domain.BeginButtonDomain
import zentalio.kajabiapp.R

@Composable
internal fun BeginButton(
    events: LessonEvents,
    domain: BeginButtonDomain,
    modifier: Modifier,
) {
    Box(
        modifier = modifier
            .padding(AppDimensions.m)
    ) {
        // Both objects are keys because the lambda reads domain.url. If only events were a key, a
        // new domain with another URL would keep sending the old one.
        val onClick: () -> Unit = remember(events, domain) {
            {
                // The button opens the lesson's link; without one there is nothing to open.
                domain.url?.let { events.onBeginButtonClicked(it) }
            }
        }

        // The height is fixed at 53 dp and the width fills the padded box. The clip rounds the
        // corners by AppDimensions.v.
        Button(
            modifier = Modifier
                .height(53.dp)
                .fillMaxWidth()
                .clip(shape = RoundedCornerShape(AppDimensions.v)),
            onClick = onClick,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(R.color.wlColorAccent),
                contentColor = Color.White,
            )
        ) {
            Text(
                style = appTextStyle(
                    fontSize = 16.sp,
                    color = TextColor.White,
                ),
                text = domain.text
            )
        }
    }
}
