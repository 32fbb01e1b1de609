/*
 * Draws one tappable lesson row from a ModuleDetailsLessonDomain, and the row keeps no state of
 * its own. The row has an optional thumbnail column, a text column that takes the remaining width,
 * and a trailing caret. Whether thumbnailDomain is present decides where the progress bar goes:
 * under the thumbnail when there is one, and under the texts when there is none. The progress bar
 * is drawn only when progress is non-null.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import zentalio.consumer.common.ui.compose.LessonThumbnail
import zentalio.consumer.common.ui.compose.ProgressBar
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.moduledetails.domain.ModuleDetailsLessonDomain
import zentalio.kajabiapp.R

/**
 * Tapping anywhere on the row passes the same lesson object back through onClick, so the caller
 * knows which lesson was chosen without any extra lookup.
 */
@Composable
internal fun ModuleLessonRow(
    moduleDetailsLessonDomain: ModuleDetailsLessonDomain,
    onClick: (ModuleDetailsLessonDomain) -> Unit
) {
    // A non-null backgroundColor is turned into a Color for this row alone, and null falls back to
    // the theme background. Putting clickable on the outer Box makes the full width, padding
    // included, respond to taps.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(moduleDetailsLessonDomain.backgroundColor?.let { Color(it) } ?: CustomTheme.currentColors.background)
            .clickable(onClick = { onClick(moduleDetailsLessonDomain) })
    ) {
        // heightIn keeps short rows at least rowMinHeight tall. Only start padding is applied
        // here, because the end spacing comes from the text column's padding and the caret.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = AppDimensions.rowMinHeight)
                .padding(start = AppDimensions.rowStartPadding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The thumbnail column and its 10dp gap exist only when thumbnailDomain is non-null;
            // otherwise the texts begin right after the start padding.
            moduleDetailsLessonDomain.thumbnailDomain?.let {
                // The fixed 112dp width keeps the text columns of rows that have thumbnails
                // starting at the same x position.
                Column(
                    modifier = Modifier
                        .width(112.dp)
                        .wrapContentHeight()
                ) {
                    LessonThumbnail(it.posterImageUrl, it.thumbnailIcon)

                    // This is the first of two places that can draw the progress bar; the block
                    // below the texts skips it whenever a thumbnail exists, so the bar appears at
                    // most once.
                    moduleDetailsLessonDomain.progress?.let { progress ->
                        Spacer(modifier = Modifier.height(AppDimensions.smallSpacing))
                        ProgressBar(progress)
                    }
                }

                Spacer(modifier = Modifier.width(10.dp))
            }

            // weight(1f) gives this column whatever width the thumbnail and the caret leave over,
            // so the caret stays pinned to the end while a long title wraps and then ellipsizes.
            Column(
                modifier = Modifier
                    .weight(1f, fill = true)
                    .padding(end = AppDimensions.textEndPadding)
            ) {
                Text(
                    text = moduleDetailsLessonDomain.title,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = appTextStyle(
                        fontWeight = AppFontWeight.SemiBold,
                        fontSize = 15.sp,
                        color = TextColor.Charcoal400
                    )
                )

                // The subtitle line appears only when subTitle is non-null. Its leftIcon is a
                // drawable resource id, tinted with the accent colour.
                moduleDetailsLessonDomain.subTitle?.let { subTitle ->
                    Spacer(modifier = Modifier.height(4.dp))
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(id = subTitle.leftIcon),
                            contentDescription = null,
                            modifier = Modifier.size(AppDimensions.smallIconSize),
                            colorFilter = ColorFilter.tint(colorResource(R.color.wlColorAccent))
                        )
                        Text(
                            text = subTitle.text,
                            modifier = Modifier.padding(start = AppDimensions.smallSpacing),
                            style = appTextStyle(fontSize = 15.sp, color = TextColor.Charcoal200)
                        )
                    }
                }

                // Without a thumbnail, the progress bar is shown below the texts
                moduleDetailsLessonDomain.thumbnailDomain?.let {
                } ?: run {
                    // The empty let above returns Unit, which is not null, whenever
                    // thumbnailDomain is present, so this run block executes only when there is no
                    // thumbnail.
                    moduleDetailsLessonDomain.progress?.let {
                        Spacer(modifier = Modifier.height(AppDimensions.smallSpacing))
                        ProgressBar(it)
                    }
                }
            }

            // The caret is decorative, so its contentDescription is null, and it is tinted from
            // the current theme.
            Image(
                painter = painterResource(id = R.drawable.ic_caret_right),
                contentDescription = null,
                modifier = Modifier
                    .size(AppDimensions.iconSize)
                    .align(Alignment.CenterVertically),
                colorFilter = ColorFilter.tint(CustomTheme.currentColors.iconTint)
            )
        }
    }
}

@Preview
@Composable
private fun ModuleLessonRowPreview() {
    MaterialTheme {
        TODO()
    }
}
