/*
 * Draws one tappable module row: an optional 16:9 thumbnail, then a line with an icon, the title
 * and a caret, then at most one status footer. The outer box sends taps to
 * eventsCallback.onModuleClicked with the row's domain. The footer is picked in priority order. A
 * locking post comes first, then an unlock date, then progress. When all three are null, nothing
 * follows the title line. A preview function builds a sample domain that carries only progress.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.rememberAsyncImagePainter

import zentalio.consumer.common.ui.compose.ProgressBar
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.common.ui.image.TestingImage
import zentalio.consumer.coursedetails.compose.LockingPostRow
import zentalio.consumer.coursedetails.compose.UnlockDateRow
import zentalio.consumer.moduledetails.ModuleDetailsEvents
import zentalio.consumer.common.domain.Progress
import zentalio.consumer.moduledetails.domain.ModuleDetailsDomain
import zentalio.consumer.moduledetails.domain.ModuleSubCategoryIcon
import zentalio.kajabiapp.R

@Composable
fun ModuleSubCategoryRow(
    domain: ModuleDetailsDomain,
    eventsCallback: ModuleDetailsEvents,
) {
    // One padding value is used for the column, the thumbnail's inner padding, and the progress
    // block's sides and top spacer. Changing AppDimensions.contentPadding moves all of them
    // together.
    val padding = AppDimensions.contentPadding
    // The click handler sits on the outer box, so a tap anywhere in its area reports the whole
    // domain, unless a child consumes the tap first.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable { eventsCallback.onModuleClicked(domain) },
    ) {
        Column(
            modifier = Modifier.padding(horizontal = padding, vertical = padding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A null URL and an empty URL both skip the thumbnail, so rows without artwork start
            // at the title line instead of leaving a blank 16:9 slot.
            domain.thumbnailUrl?.takeIf { it.isNotEmpty() }?.let { thumbnailUrl ->
                val imagePainter = if (LocalInspectionMode.current) {
                    val testingImage = TestingImage.findImageRes(thumbnailUrl)
                    painterResource(testingImage)
                } else {
                    rememberAsyncImagePainter(model = thumbnailUrl)
                }
                // aspectRatio asks for a 16:9 box, so a width of 320dp gives a height of 180dp.
                // ContentScale.Crop trims the image to fill that box instead of letterboxing it.
                Image(
                    painter = imagePainter,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(padding)
                        .fillMaxSize()
                        .clip(RoundedCornerShape(AppDimensions.cornerRadius))
                        .aspectRatio(16f / 9f),
                    contentScale = ContentScale.Crop,
                )
            }

            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // domain.icon.value is read as a drawable resource id, and the tint replaces the
                // drawable's own colors with the theme's iconTint.
                Image(
                    painter = painterResource(id = domain.icon.value),
                    contentDescription = null,
                    modifier = Modifier.size(AppDimensions.iconSize),
                    colorFilter = ColorFilter.tint(CustomTheme.currentColors().iconTint)
                )
                // weight(1f) gives the title all the width left between the two icons, which keeps
                // the caret at the right edge however long the title is.
                Text(
                    text = domain.title,
                    modifier = Modifier
                        .padding(start = 10.dp, end = AppDimensions.textEndPadding)
                        .weight(1f, fill = true),
                    style = appTextStyle(
                        fontWeight = AppFontWeight.Medium,
                        fontSize = 17.sp,
                        color = TextColor.Charcoal400
                    )
                )
                // The caret is drawn in every case. When canClickInto is false, it is only dimmed
                // to half opacity, and the box's click handler still fires.
                Image(
                    painter = painterResource(id = R.drawable.ic_caret_right),
                    contentDescription = null,
                    modifier = Modifier
                        .size(AppDimensions.iconSize)
                        .align(Alignment.CenterVertically)
                        .alpha(if (domain.canClickInto) 1f else 0.5f),
                )
            }
            // Only one footer is shown, because each ?: run falls through only when the value
            // before it is null.
            domain.lockingPost?.let { lockingPost ->
                LockingPostRow(lockingPost, eventsCallback.onLockingPostClicked)
            } ?: run {
                // The unlock date row appears only when lockingPost is null.
                domain.unlockDate?.let { unlockDate ->
                    UnlockDateRow(unlockDate)
                } ?: run {
                    // Progress appears only when both lockingPost and unlockDate are null. A null
                    // progress leaves the row with no footer at all.
                    domain.progress?.let { progress ->
                        Column(
                            modifier = Modifier.padding(start = padding, end = padding, bottom = AppDimensions.bottomPadding),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // The top spacer reuses the content padding to separate the bar from
                            // the title line. The 10dp spacer below separates the bar from its
                            // caption.
                            Spacer(modifier = Modifier.height(padding))
                            ProgressBar(progress = progress.value)
                            Spacer(modifier = Modifier.height(10.dp))
                            Text(
                                text = progress.text,
                                style = appTextStyle(
                                    fontSize = 15.sp,
                                    color = TextColor.Charcoal200
                                ),
                            )
                        }
                    }
                }
            }
        }
    }
}

@Preview
@Composable
fun ModuleSubCategoryRowPreview() {
    // lockingPost, unlockDate and thumbnailUrl are all null here, so the preview shows the title
    // line and the progress footer with no thumbnail.
    ModuleSubCategoryRow(
        domain = ModuleDetailsDomain(
            id = 1L, lessons = emptyList(), title = "Module 1", description = "A sub-module",
            totalPosts = 4L, unlockDate = null, isCompleted = false, lockingPost = null,
            subcategories = emptyList(), thumbnailUrl = null, parentCategoryId = 7L,
            totalCompletedPosts = 1L, progress = Progress(0.25f, "1 of 4 complete"),
            icon = ModuleSubCategoryIcon(R.drawable.ic_play), canClickInto = true, courseId = 3L
        ),
        eventsCallback = ModuleDetailsEvents()
    )
}
