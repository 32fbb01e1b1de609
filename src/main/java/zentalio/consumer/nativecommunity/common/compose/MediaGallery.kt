/*
 * Renders a post's or comment's attached media as either one sized item or a swipeable carousel of
 * up to six items, choosing heights from the attachment context, the files' pixel dimensions and
 * the screen width in dp. A single file gets a computed height, and in comments a portrait width
 * too. Several files share one pager whose height fits the tallest item, with a page counter and
 * indicator dots that follow the pager's current page. Pinned posts skip the sizing and show only
 * the first file, open the post when tapped, and show a "+N" badge for the other files.
 */
package zentalio.consumer.nativecommunity.common.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.nativecommunity.common.domain.isGifFile
import zentalio.consumer.nativecommunity.feed.domain.File
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.consumer.nativecommunity.postdetails.compose.SingleMediaItem
import zentalio.kajabiapp.R
import kotlin.math.min

/**
 * Shows nothing for an empty list. onMediaClick gets the tapped file and its index within the
 * first six files. post and onPostClick are only used when context is PINNED_POST, and a tap there
 * does nothing if either is null.
 */
@Composable
fun MediaGallery(
    files: ArrayList<File>,
    onMediaClick: (file: File, index: Int) -> Unit,
    modifier: Modifier = Modifier,
    context: AttachmentContext = AttachmentContext.COMMENT,
    post: Post? = null,
    onPostClick: ((Post) -> Unit)? = null
) {
    if (files.isEmpty()) return

    // Only the first six files become pages and dots; any later files are left out of the
    // carousel.
    val cappedList = files.take(6)
    // These two values use the full list, not the capped one, and are read only by the pinned-post
    // badge; for example, nine files give "+8".
    val hasMoreFiles = files.size > 1
    val remainingCount = files.size - 1
    // Screen width in dp as an Int; the height formulas below divide it by a width-to-height ratio
    // to get the height that would fill the width.
    val screenWidth = LocalConfiguration.current.screenWidthDp

    Box(
        modifier = modifier
            .fillMaxWidth()
            .semantics {
                // Reports the full file count, including files beyond the six shown.
                contentDescription = "${files.size} media files"
            }
    ) {
        if (cappedList.size == 1) {
            val mediaFile = cappedList.first()

            // Pinned posts open the post instead of the media item
            if (context == AttachmentContext.PINNED_POST) {
                SingleMediaItem(
                    mediaFile,
                    { if (post != null) onPostClick?.invoke(post) }
                )
                // Leaves the Box content early, so the sizing below never runs for pinned posts.
                return@Box
            }

            val heightDp = when (context) {
                AttachmentContext.COMMENT -> {
                    // Zero or negative dimensions are treated as unknown, the same as null.
                    val rawW = mediaFile.width?.takeIf { it > 0 }
                    val rawH = mediaFile.height?.takeIf { it > 0 }

                    if (mediaFile.isVideo) {
                        // For videos: 16:9 height based on the screen width, capped at 180dp
                        val height56_9 = screenWidth / (16f / 9f)
                        // With known dimensions, a 360dp screen gives 360 / 1.778 = 202.5, which
                        // is capped to 180; videos without dimensions get 200.
                        if (rawW != null && rawH != null) minOf(height56_9.dp, 180.dp).value else 200f
                    } else {
                        if (rawW != null && rawH != null) {
                            val ar = rawW.toFloat() / rawH.toFloat()

                            when {
                                ar < 1.0f -> 180f // Portrait images use a fixed height
                                else -> minOf((screenWidth / ar).dp, 180.dp).value // Natural aspect ratio, capped
                            }
                        } else 180f
                    }
                }
                AttachmentContext.FEED_POST -> {
                    val rawW = mediaFile.width?.takeIf { it > 0 }
                    val rawH = mediaFile.height?.takeIf { it > 0 }

                    if (mediaFile.isVideo) {
                        // For videos: height from the screen width and the video aspect ratio, capped at 300dp
                        if (rawW != null && rawH != null) {
                            val videoAspectRatio = rawW.toFloat() / rawH.toFloat()
                            val videoHeight = screenWidth / videoAspectRatio
                            // videoHeight.dp.value is the same number as videoHeight, so this only
                            // caps it at 300; a 1920x1080 video on 360dp gives 202.5.
                            videoHeight.dp.value.coerceAtMost(300f)
                        } else {
                            200f
                        }
                    } else {
                        if (rawW != null && rawH != null) {
                            val ar = rawW.toFloat() / rawH.toFloat()

                            // Heights are capped at 300dp
                            when {
                                // The branches are tried in order, so each one only sees ratios
                                // not taken by an earlier one.
                                ar <= 0.5625f -> 300f // Images taller than 9:16 use a fixed height
                                // Since ratios below 1 give heights above the screen width, a 3:4
                                // image on 360dp gives 480 and is capped to 300.
                                ar < 1.0f -> minOf((screenWidth / ar).dp, 300.dp).value // 9:16 to 1:1 - natural height
                                // Ratios from 0.9 to just under 1.0 are already taken by the
                                // previous branch, so only ratios from 1.0 to 1.1 reach this one.
                                ar in 0.9f..1.1f -> minOf(screenWidth.dp, 300.dp).value // Near-square - screen width
                                else -> minOf((screenWidth / ar).dp, 300.dp).value // Landscape
                            }
                        } else 300f
                    }
                }
                // The when must cover every context, but pinned posts already returned above.
                AttachmentContext.PINNED_POST -> throw IllegalStateException("Should not reach here")
            }

            // Width (null means full width) and height of the media container
            val mediaSize: Pair<Dp?, Dp> = if (mediaFile.isGifFile() && context == AttachmentContext.FEED_POST) {
                // GIFs are scaled down to fit within 200dp width and the computed height
                val gifW = mediaFile.width?.takeIf { it > 0 }?.toFloat() ?: 200f
                val gifH = mediaFile.height?.toFloat() ?: heightDp
                // Uses the smaller scale so both limits hold: a 400x300 GIF on 360dp has heightDp
                // 270, giving scale min(0.5, 0.9) = 0.5 and a 200x150dp box.
                val scale = min(200f / gifW, heightDp / gifH)
                Pair((gifW * scale).dp, (gifH * scale).dp)
            } else if (context == AttachmentContext.COMMENT) {
                val rawW = mediaFile.width?.takeIf { it > 0 }
                val rawH = mediaFile.height?.takeIf { it > 0 }
                if (rawW != null && rawH != null) {
                    val ar = rawW.toFloat() / rawH.toFloat()
                    if (ar < 1.0f) {
                        // Portrait comment media keeps its aspect ratio at the fixed height; a
                        // 600x900 image at 180 gets a 120dp width.
                        Pair((ar * heightDp).dp, heightDp.dp)
                    } else {
                        Pair(null, heightDp.dp)
                    }
                } else {
                    Pair(null, heightDp.dp)
                }
            } else {
                Pair(null, heightDp.dp)
            }
            val (mediaWidth, mediaHeight) = mediaSize

            // A null width means the item spans the available width.
            val surfaceModifier = if (mediaWidth != null) {
                Modifier.width(mediaWidth)
            } else {
                Modifier.fillMaxWidth()
            }

            Box(
                modifier = surfaceModifier.height(mediaHeight)
            ) {
                SingleMediaItem(
                    mediaFile,
                    { onMediaClick(mediaFile, 0) }
                )
            }

        } else {
            if (context == AttachmentContext.PINNED_POST) {
                // Pinned posts show only the first file (no carousel)
                val firstFile = cappedList.first()
                // The other files are only counted by the "+N" badge at the end.
                SingleMediaItem(
                    firstFile,
                    { if (post != null) onPostClick?.invoke(post) }
                )
            } else {
                // The page count comes from the capped list, so it matches the dots and the
                // counter.
                val pagerState = rememberPagerState { cappedList.size }
                Column {
                    val pagerHeight = when (context) {
                        AttachmentContext.COMMENT -> {
                            // 16:9 height capped at 180dp if any file is a video
                            if (cappedList.any { it.isVideo }) {
                                // One video among the files makes the whole pager use the 16:9
                                // video height, capped at 180 (180 on a 360dp screen).
                                minOf((screenWidth / (16f / 9f)).dp, 180.dp).value
                            } else 180f
                        }
                        AttachmentContext.FEED_POST -> {
                            // Videos and images share the width-to-height formula and differ only
                            // in their fallback height when dimensions are missing: 200 for
                            // videos, 300 for images.
                            val heights = cappedList.map { file ->
                                val rawW = file.width?.takeIf { it > 0 }
                                val rawH = file.height?.takeIf { it > 0 }
                                if (file.isVideo) {
                                    if (rawW == null || rawH == null) 200f
                                    else screenWidth / (rawW.toFloat() / rawH)
                                } else {
                                    if (rawW == null || rawH == null) 300f
                                    else screenWidth / (rawW.toFloat() / rawH)
                                }
                            }
                            // Tallest item decides the height, capped at 300dp
                            minOf((heights.maxOrNull() ?: 300f).dp, 300.dp).value
                        }
                        AttachmentContext.PINNED_POST -> throw IllegalStateException("Should not reach here")
                    }

                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(pagerHeight.dp)
                    ) {
                        HorizontalPager(
                            state = pagerState,
                            modifier = Modifier.fillMaxSize(),
                            pageSpacing = AppDimensions.spacingMedium
                        ) { index ->
                            // True for the current page and its direct neighbours
                            val isNearCurrentPage =
                                index <= pagerState.currentPage + 1 && pagerState.currentPage - 1 <= index
                            val mediaFile = cappedList[index]
                            SingleMediaItem(
                                mediaFile,
                                { onMediaClick(cappedList[index], index) },
                                Modifier,
                                isNearCurrentPage
                            )
                        }
                        // Page counter
                        if (cappedList.size > 1) {
                            // Drawn after the pager in the same Box, so it sits on top of the
                            // pages at the top end corner.
                            Box(
                                modifier = Modifier
                                    .align(Alignment.TopEnd)
                                    .padding(AppDimensions.spacingSmall)
                                    .background(
                                        Color.Black.copy(alpha = 0.7f),
                                        RoundedCornerShape(AppDimensions.cornerRadiusSmall)
                                    )
                                    .padding(AppDimensions.spacingSmall, AppDimensions.spacingSmall / 4)
                                    .semantics {
                                        // currentPage is zero-based, so one is added; the first
                                        // page reads "1/3".
                                        contentDescription = "${pagerState.currentPage + 1}/${cappedList.size}"
                                    }
                            ) {
                                Text(
                                    text = "${pagerState.currentPage + 1}/${cappedList.size}",
                                    style = appTextStyle(fontSize = 12.sp),
                                    color = Color.White
                                )
                            }
                        }
                    }

                    // Page indicator dots
                    if (cappedList.size > 1) {
                        // The dots sit below the fixed-height pager box in the Column, not over
                        // the media.
                        Spacer(modifier = Modifier.height(AppDimensions.spacingMedium))
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .semantics {
                                    contentDescription = "${pagerState.currentPage + 1}/${cappedList.size}"
                                },
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            cappedList.forEachIndexed { index, _ ->
                                val isSelected = pagerState.currentPage == index
                                // The selected dot uses the darker grey and is drawn larger, 8dp
                                // against 6dp.
                                val indicatorColor = if (isSelected) colorResource(R.color.grey_800) else colorResource(R.color.grey_400)
                                Box(
                                    modifier = Modifier
                                        .size(if (isSelected) 8.dp else 6.dp)
                                        .background(indicatorColor, CircleShape)
                                )
                                // Puts 4dp gaps only between dots, with none after the last, so
                                // the centered row stays balanced.
                                if (index < cappedList.size - 1) {
                                    Spacer(modifier = Modifier.width(4.dp))
                                }
                            }
                        }
                    }
                }
            }
        }

        // Badge with the number of further files on pinned posts
        if (hasMoreFiles && context == AttachmentContext.PINNED_POST) {
            // Declared last inside the outer Box, so it draws over the pinned item's top end
            // corner.
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(AppDimensions.spacingSmall)
                    .background(Color.Black.copy(alpha = 0.7f), RoundedCornerShape(4.dp))
                    .padding(horizontal = 6.dp, vertical = 2.dp)
            ) {
                Text(
                    text = "+$remainingCount",
                    style = appTextStyle(fontSize = 12.sp),
                    color = Color.White
                )
            }
        }

    }
}
