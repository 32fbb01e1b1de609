/*
 * Renders one favorited lesson as a full-width row: an optional thumbnail, a text column with the
 * title, an optional category and an optional subtitle, and a trailing filled-heart icon. Taps and
 * long presses anywhere on the row, and clicks on the heart, are passed to the FavoritesEvents
 * callbacks along with the lesson being shown. Every read of the lesson goes through one
 * updated-state holder, so the long-lived gesture handler and the drawn content see the same,
 * latest lesson.
 */
package zentalio.consumer.favorites.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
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
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.favorites.FavoritesEvents
import zentalio.consumer.favorites.domain.FavoriteLessonDomain
import zentalio.kajabiapp.R

@Composable
fun LessonRow(
    favoriteLessonDomain: FavoriteLessonDomain,
    favoritesEvents: FavoritesEvents
) {
    // Wraps the lesson in a State whose value is refreshed on each recomposition. The gesture
    // handler below is started only once and keeps this holder, so reading value inside it gives
    // the lesson now on screen rather than the one from the first composition.
    val lessonState = rememberUpdatedState(favoriteLessonDomain)
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .pointerInput(Unit) {
                // pointerInput is keyed on Unit, so this detector is not restarted when a new
                // lesson arrives, which is why both callbacks read lessonState.value. A long press
                // reports only onLessonLongPressed, and onTap fires only for a press released
                // before the long-press timeout.
                detectTapGestures(
                    onTap = { favoritesEvents.onLessonClicked(lessonState.value) },
                    onLongPress = { favoritesEvents.onLessonLongPressed(lessonState.value) }
                )
            }
    ) {
        // heightIn sets only a minimum height, so taller content, such as a subtitle that wraps,
        // makes the row grow.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = AppDimensions.z)
                .padding(
                    horizontal = AppDimensions.m,
                    vertical = AppDimensions.k
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The thumbnail is drawn only when the lesson has one; when it is null, nothing takes
            // its place.
            lessonState.value.thumbnailDomain?.let { posterThumbnailDomain ->
                LessonThumbnail(posterThumbnailDomain)
            }

            // weight(1f) gives the text column all the width left after the thumbnail and the
            // heart, which keeps the heart at the end. The 10.dp start padding is applied only
            // next to a thumbnail, so text is not indented when there is none.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        start = if (lessonState.value.thumbnailDomain != null) 10.dp else 0.dp,
                        end = 10.dp
                    )
                    .align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title is held to one line and ends in an ellipsis when it is too long.
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = lessonState.value.title,
                    maxLines = 1,
                    softWrap = true,
                    overflow = TextOverflow.Ellipsis,
                    style = appTextStyle(
                        fontWeight = AppFontWeight.SemiBold,
                        fontSize = 15.sp,
                        color = TextColor.Charcoal400
                    )
                )

                Spacer(modifier = Modifier.height(4.dp))

                // The category line appears only for a non-null categoryTitle and brings its own
                // 4.dp spacer, so that gap is skipped when the category is missing.
                lessonState.value.categoryTitle?.let {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            modifier = Modifier.size(AppDimensions.b),
                            painter = painterResource(id = R.drawable.ic_folder),
                            colorFilter = ColorFilter.tint(color = CustomTheme.currentColors().charcoal200orGrey400),
                            contentDescription = null
                        )

                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = AppDimensions.i),
                            text = it,
                            maxLines = 1,
                            softWrap = true,
                            overflow = TextOverflow.Ellipsis,
                            style = appTextStyle(
                                fontSize = 15.sp,
                                color = TextColor.Charcoal200
                            )
                        )
                    }

                    Spacer(modifier = Modifier.height(4.dp))
                }

                // The subtitle supplies both its icon resource and its text. Unlike the title and
                // the category, its text has no maxLines or overflow setting, so it can wrap over
                // several lines.
                lessonState.value.subTitle?.let {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            modifier = Modifier.size(AppDimensions.b),
                            painter = painterResource(id = it.leftIcon),
                            colorFilter = ColorFilter.tint(color = CustomTheme.currentColors().charcoal200orGrey400),
                            contentDescription = null
                        )

                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = AppDimensions.i),
                            text = it.text,
                            softWrap = true,
                            style = appTextStyle(
                                fontSize = 15.sp,
                                color = TextColor.Charcoal200
                            )
                        )
                    }
                }
            }

            // The heart has its own clickable, which reports onFavoriteIconClicked with the lesson
            // currently held in lessonState.
            Image(
                modifier = Modifier
                    .size(AppDimensions.b)
                    .clickable { favoritesEvents.onFavoriteIconClicked(lessonState.value) },
                painter = painterResource(id = R.drawable.ic_favorite_filled),
                colorFilter = ColorFilter.tint(color = colorResource(id = R.color.wlColorAccent)),
                contentDescription = null
            )
        }
    }
}
