/*
 * Draws a collapsible "pinned posts" section: a tappable header, a divider, and a two-column grid
 * of square post cards below them. The caller owns the expanded state. The header only reports
 * taps through onToggle and redraws when isExpanded changes. Null posts are dropped before
 * anything is drawn. Each card is a visual card when the post has an image or video file, and a
 * text card otherwise. Only text cards get link preview data, pulled through linkPreviewFor. Both
 * kinds get a move flag looked up from the author's user id in the supplied map.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.outlined.PushPin
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.nativecommunity.common.PostEvents
import zentalio.consumer.nativecommunity.common.domain.isImageFile
import zentalio.consumer.nativecommunity.feed.domain.FeedMode
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewResult
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewUrlDetector
import zentalio.kajabiapp.R

/**
 * Thickness of the divider under the header; it is the same whether the section is expanded or
 * collapsed.
 */
private val DividerThickness = 0.5.dp

/**
 * isCompact is passed on as isSelected to visual cards and as showOptions to text cards. Every
 * card is marked isPinned = true.
 */
@Composable
fun GalleryPinnedPostsSection(
    pinnedPosts: List<Post?>,
    loggedInUser: LoggedInUserDomain,
    isExpanded: Boolean,
    onToggle: () -> Unit,
    onPostClick: (Post) -> Unit,
    postEvents: PostEvents,
    modifier: Modifier = Modifier,
    isCompact: Boolean,
    feedMode: FeedMode,
    onPostAction: (Post) -> Unit,
    movePostEligibilityByAuthorUserId: Map<String, Boolean>,
    linkPreviewFor: (String) -> LinkPreviewResult?,
    onLinkPreviewRequested: (Post) -> Unit,
) {
    // Order is kept: [A, null, B] becomes [A, B], so both posts share the first grid row.
    val visiblePosts = pinnedPosts.filterNotNull()
    // Returns before the Column is composed. An empty or all-null list therefore shows no header,
    // no divider and takes no space.
    if (visiblePosts.isEmpty()) return

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(CustomTheme.currentColors().background, RectangleShape),
    ) {
        // clickable comes before padding, so the padded area is part of the tap target. The
        // semantics marker lets accessibility services treat the row as a heading.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .semantics { heading() }
                .clickable(onClick = onToggle)
                .padding(horizontal = AppDimensions.spacingExtraLarge, vertical = AppDimensions.spacingLarge),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = Icons.Outlined.PushPin,
                contentDescription = stringResource(R.string.pinned_posts),
                modifier = Modifier.size(AppDimensions.iconSize),
                tint = CustomTheme.currentColors().iconTint,
            )
            // weight(1f) lets the title take all width the two icons leave, which pushes the
            // chevron to the end of the row.
            Text(
                text = stringResource(R.string.pinned_posts),
                modifier = Modifier
                    .weight(1f)
                    .padding(start = AppDimensions.spacingSmall),
                style = appTextStyle(
                    AppFontWeight.Bold,
                    18.sp,
                ),
            )
            // The chevron and its spoken description both follow isExpanded: ExpandLess with the
            // collapse text while open, ExpandMore with the expand text while closed.
            Icon(
                imageVector = if (isExpanded) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore,
                contentDescription = if (isExpanded) {
                    stringResource(R.string.collapse_pinned_posts)
                } else {
                    stringResource(R.string.expand_pinned_posts)
                },
                modifier = Modifier.size(AppDimensions.iconSize),
                tint = CustomTheme.currentColors().iconTint,
            )
        }

        // The divider sits outside AnimatedVisibility, so it stays under the header in both
        // states.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = CustomTheme.currentColors().divider,
            thickness = DividerThickness,
        )

        // The grid is composed only while visible or animating. expandVertically and
        // shrinkVertically animate its height, and the content stays composed until the exit
        // animation ends.
        AnimatedVisibility(
            visible = isExpanded,
            enter = expandVertically(),
            exit = shrinkVertically(),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppDimensions.spacingLarge, vertical = AppDimensions.spacingMedium),
            ) {
                // Two posts per grid row
                visiblePosts.chunked(2).forEachIndexed { rowIndex, rowPosts ->
                    if (rowIndex > 0) {
                        // The spacer goes only between rows. Five posts give three rows and two
                        // spacers.
                        Spacer(modifier = Modifier.height(AppDimensions.spacingMedium))
                    }
                    // spacedBy puts the gap only between the two cells, never at the row edges.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(AppDimensions.spacingMedium),
                    ) {
                        // weight(1f) with aspectRatio(1f) makes each cell square, about half the
                        // row width less half the gap.
                        rowPosts.forEach { post ->
                            Box(
                                modifier = Modifier
                                    .weight(1f)
                                    .aspectRatio(1f),
                            ) {
                                // True only when at least one non-null file is an image or a
                                // video. A null files list gives null, and the "== true" check
                                // turns that into false, so such a post gets a text card.
                                val hasValidFiles =
                                    post.files?.filterNotNull()?.any { it.isImageFile() || it.isVideo } == true

                                // Keyed on id, message and lexicalData so the URLs are detected
                                // again only when the post's text content changes, not on every
                                // recomposition such as an expand or collapse. A failed detection
                                // counts as no links; a card shows at most one link preview.
                                val linkUrls = remember(post.id, post.message, post.lexicalData) {
                                    try {
                                        LinkPreviewUrlDetector.extractUrlsFromPost(post).take(1)
                                    } catch (e: Exception) {
                                        emptyList()
                                    }
                                }
                                // Null when the author is unknown or has no entry in the map.
                                val allowMove = post.member?.user?.id?.let { movePostEligibilityByAuthorUserId[it] }

                                // A post with both media and links takes this branch, so its links
                                // get no preview card.
                                if (hasValidFiles) {
                                    // allowMove reaches the visual card as highlight. Null means
                                    // no entry was found for the author.
                                    GalleryPostCardVisual(
                                        post = post,
                                        onPostClicked = onPostClick,
                                        postEvents = postEvents,
                                        modifier = Modifier.fillMaxSize(),
                                        user = loggedInUser,
                                        mode = feedMode,
                                        isSelected = isCompact,
                                        isPinned = true,
                                        highlight = allowMove,
                                    )
                                } else {
                                    // linkPreviews maps each detected URL to whatever
                                    // linkPreviewFor returns, null included, and is rebuilt on
                                    // every recomposition. No links give an empty map. The
                                    // callbacks are wrapped in remember, so they keep one instance
                                    // while the callback and the post stay the same.
                                    GalleryPostCardText(
                                        post = post,
                                        onPostClicked = onPostClick,
                                        postEvents = postEvents,
                                        modifier = Modifier.fillMaxSize(),
                                        domain = loggedInUser,
                                        mode = feedMode,
                                        showOptions = isCompact,
                                        isPinned = true,
                                        // A file on the card opens the post, like the rest of the card.
                                        onFileClick = remember(onPostClick, post) { { onPostClick(post) } },
                                        linkPreviews = linkUrls.associateWith { linkPreviewFor(it) },
                                        linkUrls = linkUrls,
                                        onLinkPreviewRequested = remember(onLinkPreviewRequested, post) {
                                            { onLinkPreviewRequested(post) }
                                        },
                                        allowMove = allowMove,
                                    )
                                }
                            }
                        }

                        // Fills out a short last row. With three posts, the second row holds one
                        // card, and this spacer takes the other half so that card stays half width
                        // instead of stretching across the row.
                        if (rowPosts.size == 1) {
                            Spacer(modifier = Modifier.weight(1f))
                        }
                    }
                }
            }
        }
    }
}
