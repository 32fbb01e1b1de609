/*
 * Renders a full-width footer row showing the last played lesson's details beside a circular
 * resume button, and hands the whole LastPlayedLessonDomain back to the caller when that button is
 * tapped. LastPlayedLessonFooter builds the row and wraps LastPlayedLessonInfo in a weighted box,
 * so the info fills whatever width the 50 dp ResumeButton leaves. LastPlayedLessonInfo decides
 * where the progress bar goes: under the thumbnail when a thumbnail exists, otherwise under the
 * subtitle, so the bar appears at most once.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.LessonThumbnail
import zentalio.consumer.common.ui.compose.ProgressBar
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.coursedetails.domain.LastPlayedLessonDomain
import zentalio.kajabiapp.R

@Composable
fun LastPlayedLessonFooter(
    lastPlayedLessonDomain: LastPlayedLessonDomain,
    onClick: (LastPlayedLessonDomain) -> Unit
) {
    // The row pads only its end; the start inset comes from LastPlayedLessonInfo's own start
    // padding, so both sides get AppDimensions.m.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(CustomTheme.currentColors().whiteOrBlack)
            .padding(end = AppDimensions.m),
        verticalAlignment = Alignment.CenterVertically // Center the content vertically
    ) {
        // LastPlayedLessonInfo that takes up remaining space
        Box(
            modifier = Modifier.weight(1f), // Takes up the remaining width
            contentAlignment = Alignment.TopStart
        ) {
            LastPlayedLessonInfo(lastPlayedLessonDomain = lastPlayedLessonDomain)
        }
        // The lambda passes on the same domain object that was rendered, so the caller gets back
        // exactly what the footer showed. The plain Modifier leaves the button with only its own
        // fixed size.
        ResumeButton(onClick = { onClick(lastPlayedLessonDomain) }, modifier = Modifier)
    }
}

@Composable
fun LastPlayedLessonInfo(
    lastPlayedLessonDomain: LastPlayedLessonDomain
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        Row(
            modifier = Modifier
                .wrapContentWidth()
                .padding(start = AppDimensions.m),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The thumbnail column is added only when thumbnailDomain is non-null. Its fixed 112
            // dp width plus the 10 dp spacer below puts the text column 122 dp after the start
            // padding.
            lastPlayedLessonDomain.thumbnailDomain?.let {
                Column(
                    modifier = Modifier
                        .width(112.dp)
                        .wrapContentHeight(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    LessonThumbnail(
                        url = it.posterImageUrl,
                        fallbackResId = it.thumbnailIcon
                    )
                    // In this branch the progress bar sits under the thumbnail. The matching block
                    // at the end of the text column runs only when there is no thumbnail, and a
                    // null progress shows no bar in either place.
                    lastPlayedLessonDomain.progress?.let {
                        Spacer(modifier = Modifier.height(height = AppDimensions.i))
                        ProgressBar(progress = it)
                    }
                }
                Spacer(modifier = Modifier.width(width = 10.dp))
            }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title is cut to one line with an ellipsis, so a long name cannot make the
                // footer taller.
                Text(
                    text = lastPlayedLessonDomain.title,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = appTextStyle(
                        fontWeight = AppFontWeight.SemiBold,
                        fontSize = 15.sp,
                        color = TextColor.Charcoal400
                    )
                )
                Spacer(modifier = Modifier.height(4.dp))
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The subtitle icon is optional. When leftIcon is null, neither the image nor
                    // its spacer is emitted, so the subtitle text lines up with the title.
                    val iconId = lastPlayedLessonDomain.lastPlayedLessonSubTitle.leftIcon
                    iconId?.let {
                        // The icon is tinted with the accent color whatever the drawable's own
                        // colors are. A null contentDescription marks it as decorative.
                        Image(
                            painter = painterResource(id = it),
                            contentDescription = null,
                            modifier = Modifier.size(AppDimensions.b),
                            colorFilter = ColorFilter.tint(colorResource(id = R.color.wlColorAccent))
                        )
                        Spacer(modifier = Modifier.width(width = AppDimensions.i))
                    }
                    Text(
                        text = lastPlayedLessonDomain.lastPlayedLessonSubTitle.text,
                        modifier = Modifier.fillMaxWidth(),
                        style = appTextStyle(fontSize = 15.sp, color = TextColor.Charcoal200)
                    )
                }
                // Without a thumbnail, the progress bar moves here. The 4 dp spacer is added even
                // when progress is null, so a following bar gets 4 dp plus AppDimensions.i of gap
                // above it.
                if (lastPlayedLessonDomain.thumbnailDomain == null) {
                    Spacer(modifier = Modifier.height(height = 4.dp))
                    lastPlayedLessonDomain.progress?.let {
                        Spacer(modifier = Modifier.height(height = AppDimensions.i))
                        ProgressBar(progress = it)
                    }
                }
            }
        }
    }
}
