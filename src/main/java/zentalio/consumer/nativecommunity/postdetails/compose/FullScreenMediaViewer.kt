/*
 * Renders a black full-screen viewer for a post's files, with a close button over the content in
 * the top-right corner. A single file is shown directly. Two or more files go into a horizontal
 * pager that starts at initialIndex clamped into range, with a "current/total" counter under it.
 * Each file is passed to FullScreenSingleMedia along with a CommunityFileOpener built from the
 * current context, and the zoom flag is passed as isFullScreen. The dismiss callback is wired only
 * to the close button.
 */
package zentalio.consumer.nativecommunity.postdetails.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.nativecommunity.feed.domain.File

/**
 * Full-screen media viewer for community post images.
 * Supports swipe left/right to navigate between images when there are multiple.
 */
@Composable
fun FullScreenMediaViewer(
    files: List<File>,
    initialIndex: Int,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    zoomEnabled: Boolean,
) {
    val context = LocalContext.current

    Box(
        modifier = modifier.fillMaxSize().background(Color.Black),
        contentAlignment = Alignment.Center,
    ) {
        // Exactly one file skips the pager and the counter. An empty list falls through to the
        // pager branch with zero pages.
        if (files.size == 1) {
            val file = files.first()
            FullScreenSingleMedia(
                file = file,
                onVideoClick = CommunityFileOpener(context, 1),
                isFullScreen = zoomEnabled,
            )
        } else {
            // For example, initialIndex 5 with 3 files starts on page 2, and -1 starts on page 0.
            // maxOf keeps the upper bound at 0 rather than -1 for an empty list, which coerceIn
            // would otherwise reject with an exception.
            val pagerState = rememberPagerState(
                initialPage = initialIndex.coerceIn(0, maxOf(0, files.size - 1)),
                pageCount = { files.size },
            )

            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // weight(1f) gives the pager all the height left after the counter row below it.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.weight(1f),
                ) {
                    // Each page index maps directly to the same position in files, since pageCount
                    // is files.size.
                    val file = files[it]
                    FullScreenSingleMedia(
                        file = file,
                        onVideoClick = CommunityFileOpener(context, 1),
                        isFullScreen = zoomEnabled,
                    )
                }

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(AppDimensions.defaultPadding),
                    contentAlignment = Alignment.BottomCenter,
                ) {
                    // currentPage is zero-based, so the first of three pages reads 1/3. The text
                    // follows the page the pager is currently on.
                    Text(
                        "${pagerState.currentPage + 1}/${files.size}",
                        color = Color.White,
                        textAlign = TextAlign.Center,
                        style = appTextStyle(fontSize = 16.sp),
                    )
                }
            }
        }

        // This is declared after the content, so it draws above both the single-media and pager
        // layouts inside the Box.
        IconButton(
            onClick = onDismiss,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(AppDimensions.defaultPadding)
                .size(AppDimensions.iconButtonSize)
                .background(
                    color = Color.Black.copy(alpha = 0.4f),
                    shape = CircleShape,
                ).border(
                    width = 2.dp,
                    color = Color.White.copy(alpha = 0.27f),
                    shape = CircleShape,
                ).semantics { },
        ) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
        }
    }
}
