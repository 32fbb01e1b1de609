/*
 * Builds the module details screen: an optional thumbnail header fixed at the top, a vertically
 * scrolling column with the title, expandable description, progress, lessons and subcategories,
 * and an optional last-played footer pinned to the bottom. A Box stacks these layers, and the
 * column's top and bottom padding are worked out so its content starts below the header and stops
 * above the footer. Expansion state comes in through ExpandableText. User actions (text layout,
 * read more/less, lesson and footer taps) go to ModuleDetailsEvents, and subcategory rows receive
 * that events object directly.
 */
package zentalio.consumer.moduledetails.compose

import zentalio.consumer.moduledetails.domain.LessonClickedDomain
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.domain.ExpandableText
import zentalio.consumer.common.ui.compose.CustomDivider
import zentalio.consumer.common.ui.compose.ProgressBar
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.coursedetails.compose.LastPlayedLessonFooter
import zentalio.consumer.coursedetails.domain.LastPlayedLessonDomain
import zentalio.consumer.moduledetails.ModuleDetailsEvents
import zentalio.consumer.moduledetails.domain.ModuleDetailsDomain

/**
 * Nothing here changes text; the description's maxLines, overflow and toggle label change only
 * when the caller passes a new ExpandableText.
 */
@Composable
fun moduleDetailsFrame(
    domain: ModuleDetailsDomain,
    lastPlayedLesson: LastPlayedLessonDomain?,
    events: ModuleDetailsEvents,
    text: ExpandableText,
) {

    // define scroll paddings
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    val paddingStart = AppDimensions.horizontalPadding
    val paddingEnd = AppDimensions.horizontalPadding
    // Bottom inset in dp, applied only while the footer is shown, so the last rows can scroll
    // clear of the footer that overlays the bottom of the column.
    val scrollBottomPadding = 90f
    val aspectRatio = 1.7783505f
    // Height of the header image: the image fills the width left after horizontal padding on both
    // sides and keeps aspectRatio, so height = width / ratio. For example, a 360dp screen with
    // 16dp padding gives (360 - 32) / 1.7783505 ≈ 184.4dp. The column is pushed down by this
    // amount so its content begins beneath the image.
    val scrollTopPadding = (screenWidth - paddingStart * 2) / aspectRatio

    Box(
        modifier = Modifier
            .fillMaxSize(),
    ) {
        // The header is drawn only for a non-null, non-empty URL; the column's top padding uses
        // the same test, so without an image the content starts at the top.
        if (domain.thumbnailUrl != null && domain.thumbnailUrl.isNotEmpty()) {
            mediaHeader(
                url = domain.thumbnailUrl,
                aspectRatio = aspectRatio,
            )
        }
        // Padding comes before verticalScroll, so it shrinks the scroll viewport instead of
        // scrolling with the content; the header therefore stays fixed while the column scrolls in
        // the area below it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = if (domain.thumbnailUrl.isNullOrEmpty()) 0.dp else scrollTopPadding,
                    bottom = if (lastPlayedLesson == null) 0.dp else scrollBottomPadding.dp
                )
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The leading gap reuses the horizontal padding value as vertical space.
            Spacer(modifier = Modifier.height(paddingStart))

            // 1) Display module title
            if (domain.title.isNotEmpty()) {
                Text(
                    text = domain.title,
                    modifier = Modifier.padding(horizontal = paddingStart),
                    style = appTextStyle(fontSize = 24.sp, fontWeight = AppFontWeight.Medium, color = TextColor.Charcoal500),
                )

                Spacer(modifier = Modifier.height(AppDimensions.sectionSpacing))
            }

            // 2) Display module description
            if (!domain.description.isNullOrEmpty()) {
                // maxLines and overflow come from text, and every layout result of this Text is
                // passed to events.onTextLayout.
                Text(
                    text = domain.description,
                    modifier = Modifier.padding(horizontal = paddingStart),
                    overflow = text.overflow,
                    maxLines = text.maxLines,
                    onTextLayout = { events.onTextLayout(it) },
                    style = appTextStyle(fontSize = 16.sp, color = TextColor.Charcoal400)
                )

                // 3) Display read more / less text
                if (text.isFirstMeasuredLineCountLessThanMaxLines == false) {
                    // The toggle appears only when isFirstMeasuredLineCountLessThanMaxLines equals
                    // false; a true value, or null if the type allows it, hides the toggle.
                    Spacer(modifier = Modifier.height(AppDimensions.itemSpacing))
                    // The whole label from text.readMoreOrLess is bold and underlined; a tap
                    // anywhere on the padded Text calls events.onReadMoreOrLessClicked.
                    val annotatedString = buildAnnotatedString {
                        withStyle(
                            style = SpanStyle(
                                fontWeight = FontWeight.Bold,
                                textDecoration = TextDecoration.Underline
                            )
                        ) {
                            append(text.readMoreOrLess)
                        }
                    }
                    Text(
                        text = annotatedString,
                        modifier = Modifier
                            .padding(horizontal = paddingStart)
                            .clickable {
                                events.onReadMoreOrLessClicked()
                            },
                        style = appTextStyle(fontSize = 16.sp, color = TextColor.Charcoal400)
                    )
                }
            }

            // 4) Display progress bar
            domain.progress?.let {
                // Shown only when domain.progress is non-null: a bar filled from its value, its
                // text as a caption, and sectionSpacing below.
                Column(
                    modifier = Modifier.padding(
                        start = paddingStart,
                        end = paddingEnd,
                        bottom = AppDimensions.sectionSpacing
                    )
                ) {
                    Spacer(modifier = Modifier.height(paddingStart))
                    ProgressBar(progress = it.value)
                    Spacer(modifier = Modifier.height(10.dp))
                    Text(
                        text = it.text,
                        style = appTextStyle(fontSize = 15.sp, color = TextColor.Charcoal200)
                    )
                }
            }

            // 5) Display lessons
            domain.lessons.forEachIndexed { index, lesson ->
                if (index == 0) {
                    // Before the first lesson, a 14dp gap and a divider open the list; each lesson
                    // row, including the last, is then followed by its own divider.
                    Spacer(modifier = Modifier.height(14.dp))
                    CustomDivider()
                }
                // The row hands back a lesson whose id, postType, categoryPublishedState and
                // courseId are copied into a LessonClickedDomain for events.onLessonClicked; the
                // footer builds the same object, so both routes reach the same handler.
                ModuleLessonRow(
                    moduleDetailsLessonDomain = lesson,
                    onClick = { events.onLessonClicked(LessonClickedDomain(it.id, it.postType, it.categoryPublishedState, it.courseId)) },
                )
                CustomDivider()
            }

            // 6) Display subcategories
            domain.subcategories.forEachIndexed { index, category ->
                if (index == 0) {
                    // A divider opens the subcategory list above its first row.
                    CustomDivider()
                }
                // Subcategory rows receive the whole events object instead of a single callback.
                ModuleSubCategoryRow(domain = category, eventsCallback = events)
                val lastIndex = domain.subcategories.size - 1
                if (index <= lastIndex) {
                    CustomDivider()
                }
            }
        }

        // 7) Last played lesson footer
        if (lastPlayedLesson != null) {
            // Aligned to the bottom of the Box and drawn after the column, so the footer sits on
            // top of the scrolling content and casts a 16dp rectangular shadow over it.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .shadow(16.dp, RectangleShape, clip = false)
            ) {
                LastPlayedLessonFooter(
                    lastPlayedLessonDomain = lastPlayedLesson,
                    onClick = { events.onLessonClicked(LessonClickedDomain(it.id, it.postType, it.categoryPublishedState, it.courseId)) },
                )
            }
        }
    }
}
