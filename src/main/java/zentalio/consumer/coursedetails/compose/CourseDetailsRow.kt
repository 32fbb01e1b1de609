/*
 * Renders one clickable course-module row: an optional thumbnail, then an icon, title and caret
 * line, then at most one footer. The footer is a locking post, an unlock date or progress.
 * moduleRow reads everything from the CategoryDomain inside CourseDetailsModuleRowDomain and
 * routes clicks to the ClickActions callbacks. progressRow draws the progress footer.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import zentalio.consumer.common.domain.Progress
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.ui.compose.ProgressBar
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.common.ui.image.TestingImage
import zentalio.consumer.coursedetails.ClickActions
import zentalio.consumer.coursedetails.preview.TestCourseDetailsDomain
import zentalio.kajabiapp.R

@Composable
internal fun moduleRow(
    model: CourseDetailsModuleRowDomain,
    actions: ClickActions
) {
    val module = model.categoryDomain
    val title = module.title
    val icon = module.categoryIcon
    // Restricted modules stay clickable and only fade the whole row to 60% opacity. A click hands
    // the full module to onModuleClicked, and the title serves as the click's accessibility label.
    Box(
        modifier = Modifier
            .clickable(onClickLabel = title) { actions.onModuleClicked.invoke(module) }
            .alpha(if (module.restrictedAccess) 0.6f else 1f)
    ) {
        Column(modifier = Modifier.padding(horizontal = AppDimensions.m, vertical = AppDimensions.m)) {
            // A null or empty URL draws no thumbnail, so the row starts with the icon line.
            module.thumbnailUrl?.let { url ->
                if (url.isNotEmpty()) {
                    // Padding comes before clip, so the rounded corners cut the image rather than
                    // its margin. Height is width divided by 1.7777778; for example, 320dp wide
                    // gives 180dp tall. Crop fills that box without distortion.
                    Image(
                        painter = if (LocalInspectionMode.current) {
                            // In previews the URL is mapped to a local drawable through
                            // TestingImage instead of being fetched.
                            painterResource(id = TestingImage.findImageRes(url))
                        } else {
                            rememberAsyncImagePainter(url)
                        },
                        contentDescription = null,
                        modifier = Modifier
                            .padding(AppDimensions.m)
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(AppDimensions.v))
                            .aspectRatio(1.7777778f),
                        contentScale = ContentScale.Crop
                    )
                }
            }

            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // icon.value serves as a drawable id. A tint of R.color.black is replaced by the
                // theme's primary colour, while any other tint resource is used as given.
                Image(
                    painter = painterResource(id = icon.value),
                    contentDescription = null,
                    Modifier.size(AppDimensions.b),
                    colorFilter = ColorFilter.tint(
                        if (icon.tint == R.color.black) {
                            CustomTheme.currentColors.primary
                        } else {
                            colorResource(icon.tint)
                        }
                    )
                )

                // weight with fill = true gives the title all width left after the icon and caret,
                // pushing the caret to the end.
                Text(
                    text = title,
                    modifier = Modifier
                        .padding(start = 10.dp)
                        .weight(1f, true),
                    style = appTextStyle(
                        fontSize = 17.sp,
                        color = TextColor.Charcoal400
                    )
                )

                // The caret drops to half opacity when the module cannot be clicked into. This
                // multiplies with the row fade, so a restricted, unclickable module shows its
                // caret at 0.3.
                Image(
                    painter = painterResource(id = R.drawable.ic_caret_right),
                    contentDescription = null,
                    Modifier
                        .padding(start = 16.dp)
                        .size(AppDimensions.a)
                        .alpha(if (module.canClickInto) 1f else 0.5f)
                )
            }

            // Footers are chosen by priority: a locking post beats an unlock date, which beats
            // progress. Each row returns non-null Unit, so run executes only when the value before
            // ?: is null. A module with a date and progress but no locking post shows just the
            // date.
            module.lockingPost?.let {
                LockingPostRow(
                    lockingPost = it,
                    onLockingPostClicked = actions.onLockingPostClicked
                )
            } ?: run {
                module.unlockDate?.let { date ->
                    UnlockDateRow(
                        date = date
                    )
                } ?: run {
                    // When showProgress is false, the footer stays empty even if progress exists.
                    module.progress?.let { progress ->
                        if (model.showProgress) {
                            progressRow(progress)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Stacks a gap of m, the bar driven by progress.value, a 10dp gap, then progress.text as a
 * caption. The whole stack is inset by m at the start and p at the end.
 */
@Composable
internal fun progressRow(progress: Progress) {
    Column(
        Modifier.padding(start = AppDimensions.m, end = AppDimensions.p),
        verticalArrangement = Arrangement.Top
    ) {
        Spacer(Modifier.height(AppDimensions.m))
        ProgressBar(progress.value)
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = progress.text,
            style = appTextStyle(
                fontSize = 15.sp,
                color = TextColor.Charcoal200
            )
        )
    }
}

@Composable
private fun CourseDetailsModuleRowPreview() {
    // Wraps the current context in a ResourceProvider so the test builder can produce sample
    // course details.
    TestCourseDetailsDomain(ResourceProvider(LocalContext.current)).testCourseDetails()
}
