/*
 * Renders one lesson search result as a full-width clickable row. The row holds an optional
 * thumbnail, then a column with a one-line title, an optional category line with a folder icon,
 * and an optional subtitle line with its own icon. Tapping the row sends the lesson's id, post
 * type and category published state to the search event callbacks. Sizes come from shared
 * dimension constants, and icon tint comes from the current theme colors.
 */
package zentalio.consumer.search.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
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
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.search.SearchEvents
import zentalio.consumer.search.domain.SearchLessonDomain
import zentalio.kajabiapp.R

@Composable
internal fun renderLessonRow(searchLessonDomain: SearchLessonDomain, events: SearchEvents) {
    // The delegate makes every read of lesson, including the one inside the click lambda, return
    // the value passed to the most recent composition of this row.
    val lesson by rememberUpdatedState(searchLessonDomain)
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // The three fields are passed through as they are, with no null or state checks
                // here, so any filtering by published state is left to the receiver of the event.
                events.onLessonClicked(lesson.id, lesson.postType, lesson.categoryPublishedState)
            }
    ) {
        // The minimum height keeps a title-only row at least the same height as the shared row
        // size, while rows with more lines can grow past it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = AppDimensions.rowMinHeight)
                .padding(horizontal = AppDimensions.horizontalPadding, vertical = AppDimensions.verticalPadding),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The thumbnail is read once, so the thumbnail itself and the column's start padding
            // are decided from the same value.
            val thumbnailDomain = lesson.thumbnailDomain
            thumbnailDomain?.let {
                LessonThumbnail(thumbnailDomain = it)
            }
            // The weight gives the text column all the width left after the thumbnail. Start
            // padding is 10dp only when a thumbnail comes first, so without one the text lines up
            // with the row's own horizontal padding. End padding is always 10dp.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        start = if (thumbnailDomain != null) 10.dp else 0.dp,
                        end = 10.dp
                    )
                    .align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title is cut to one line with an ellipsis, so a long title never pushes the
                // rows below it down.
                Text(
                    text = lesson.title,
                    modifier = Modifier
                        .fillMaxWidth(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = appTextStyle(
                        fontWeight = AppFontWeight.SemiBold,
                        color = TextColor.Charcoal400,
                        fontSize = 15.sp
                    )
                )
                // This 4dp gap always separates the title from whatever follows it.
                Spacer(modifier = Modifier.height(4.dp))
                // The category row and its trailing 4dp spacer are both inside this let. If
                // categoryTitle is null, no extra gap is added, so a lesson with only a title and
                // a subtitle has just the single 4dp gap between them.
                lesson.categoryTitle?.let { title ->
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // A null content description marks the icon as decorative, so
                        // accessibility services skip it and read only the text.
                        Image(
                            painter = painterResource(id = R.drawable.ic_folder),
                            contentDescription = null, // decorative
                            modifier = Modifier
                                .size(AppDimensions.smallIconSize),
                            colorFilter = ColorFilter.tint(color = CustomTheme.currentColors.iconTint)
                        )

                        Text(
                            text = title,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = AppDimensions.iconTextSpacing),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = appTextStyle(
                                color = TextColor.Charcoal200,
                                fontSize = 15.sp
                            )
                        )
                    }
                    Spacer(modifier = Modifier.height(4.dp))
                }
                // The subtitle's icon is a drawable resource id carried on the subtitle object
                // itself. Unlike the title and category lines, its text sets no maxLines or
                // overflow, so it can wrap onto several lines and make the row taller.
                lesson.subTitle?.let { subTitleDomain ->
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Image(
                            painter = painterResource(id = subTitleDomain.leftIcon),
                            contentDescription = null, // decorative
                            modifier = Modifier
                                .size(AppDimensions.smallIconSize),
                            colorFilter = ColorFilter.tint(color = CustomTheme.currentColors.iconTint)
                        )

                        Text(
                            text = subTitleDomain.text,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = AppDimensions.iconTextSpacing),
                            style = appTextStyle(
                                color = TextColor.Charcoal200,
                                fontSize = 15.sp
                            )
                        )
                    }
                }
            }
        }
    }

}
