/*
 * Renders one feed post as a full-bleed gallery tile. The post's first image or video is cropped
 * to fill the tile, and a dark bottom gradient, the author avatar and name, an optional pin icon
 * and the options button are layered over it. Layering follows draw order inside the outer Box, so
 * later children sit on top. Tapping the tile reports the post through onPostClicked, while the
 * author row sends taps to postEvents.onAuthorClicked when the author has a usable id. In
 * previews, and when media is missing or fails to load, the tile shows a flat placeholder colour.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

import coil.compose.SubcomposeAsyncImage
import coil.size.Size

import zentalio.consumer.comments.compose.Avatar
import zentalio.consumer.common.ui.compose.image.OptimizedImageRequest
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.nativecommunity.common.PostEvents
import zentalio.consumer.nativecommunity.common.domain.isGifFile
import zentalio.consumer.nativecommunity.common.domain.isImageFile
import zentalio.consumer.nativecommunity.feed.domain.FeedMode
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.kajabiapp.R

@Composable
internal fun GalleryPostCardVisual(
    post: Post,
    onPostClicked: (Post) -> Unit,
    postEvents: PostEvents,
    modifier: Modifier,
    user: LoggedInUserDomain,
    mode: FeedMode,
    isSelected: Boolean,
    isPinned: Boolean,
    highlight: Boolean? = null,
) {
    val author = post.member
    // Picks the first non-null file that is an image or a video and skips every other kind, so
    // files [pdf, jpg] show the jpg. A null files list gives null media.
    val media = post.files?.firstOrNull { it != null && (it.isImageFile() || it.isVideo) }
    val displayImageUrl =
        when {
            media == null -> null
            // Videos are never loaded themselves; only their thumbnail is shown. The calculated
            // URL is preferred, with the raw path as fallback. Both can be null, so
            // displayImageUrl can be null even when media is not.
            media.isVideo -> media.calculatedThumbnailUrl ?: media.thumbnailPath
            else -> media.calculatedUrl ?: media.path
        }
    // A blank name is treated as missing, so " " falls back to the localized unknown-user label.
    // The same label feeds the visible text and both accessibility descriptions.
    val authorDisplayName = author?.user?.fullName?.takeIf { it.isNotBlank() }
    val authorNameLabel = authorDisplayName ?: stringResource(R.string.unknown_user)
    val postCardDesc = stringResource(R.string.post_by_author, authorNameLabel)
    val openAuthorDesc = stringResource(R.string.accessibility_open_author_profile, authorNameLabel)
    // A blank id becomes null, and a null id leaves the author row without a click handler or a
    // description of its own.
    val authorIdForNav = author?.user?.id?.takeIf { it.isNotBlank() }
    val cardBg = CustomTheme.colors.cardBackground
    val placeholderBg = CustomTheme.colors.placeholderBackground
    // Remembered so the same source survives recomposition. Because the card's clickable passes
    // indication = null, tapping the card shows no ripple.
    val clickInteractionSource = remember { MutableInteractionSource() }
    // True when Compose renders in inspection mode, such as an Android Studio preview. The media
    // branch below then draws only the placeholder and starts no image request.
    val inPreview = LocalInspectionMode.current

    Box(
        modifier =
            modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(AppDimensions.cardCornerRadius))
                .background(cardBg)
                .semantics(mergeDescendants = false) {
                    // mergeDescendants = false keeps the author row, pin icon and options button
                    // as separate accessibility nodes rather than folding them into this card
                    // description.
                    contentDescription = postCardDesc
                }
                .clickable(
                    interactionSource = clickInteractionSource,
                    indication = null,
                    onClick = { onPostClicked(post) },
                ),
    ) {
        // The media and play icon share this inner Box, so the icon centres over the full media
        // area before the overlays are drawn above it.
        Box(modifier = Modifier.fillMaxSize()) {
            when {
                // Preview is checked first, so previews show the placeholder even for posts that
                // have media.
                inPreview -> {
                    Box(modifier = Modifier.fillMaxSize().background(placeholderBg))
                }
                // The URL must be non-null and non-blank here, so an empty path gives the
                // placeholder instead of a failing request. Both loading and error states draw the
                // same placeholder, so a slow or broken image looks like an empty tile.
                media != null && displayImageUrl != null && displayImageUrl.isNotBlank() -> {
                    // GIF files go through a dedicated request built with an 800 by 800 Coil size.
                    // Every other image passes the plain URL string to Coil as its model.
                    val model = if (media.isGifFile()) {
                        OptimizedImageRequest.createGifImageRequest(displayImageUrl, Size(800, 800))
                    } else {
                        displayImageUrl
                    }
                    SubcomposeAsyncImage(
                        model = model,
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.fillMaxSize(),
                        loading = {
                            Box(
                                modifier = Modifier.fillMaxSize().background(placeholderBg),
                            )
                        },
                        error = {
                            Box(
                                modifier = Modifier.fillMaxSize().background(placeholderBg),
                            )
                        },
                    )
                }
                !displayImageUrl.isNullOrBlank() -> {
                    SubcomposeAsyncImage(
                        model = displayImageUrl,
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.fillMaxSize(),
                        loading = {
                            Box(
                                modifier = Modifier.fillMaxSize().background(placeholderBg),
                            )
                        },
                        error = {
                            Box(
                                modifier = Modifier.fillMaxSize().background(placeholderBg),
                            )
                        },
                    )
                }
                else -> {
                    // Reached when there is no image or video file, or when its URL or path is
                    // null or blank.
                    Box(modifier = Modifier.fillMaxSize().background(placeholderBg))
                }
            }

            // The play icon depends only on the file being a video. It still appears over the
            // placeholder when the thumbnail is missing or fails to load.
            if (media?.isVideo == true) {
                Icon(
                    painter = painterResource(R.drawable.ic_play_circle),
                    contentDescription = null,
                    tint = colorResource(id = R.color.white),
                    modifier =
                        Modifier
                            .align(Alignment.Center)
                            .size(AppDimensions.playIconSize),
                )
            }
        }

        // Fades from transparent to 70% black at the bottom edge so the white author name stays
        // readable over light images.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .height(AppDimensions.gradientHeight)
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                Color.Transparent,
                                Color.Black.copy(alpha = 0.7f),
                            ),
                        ),
                    ),
        )

        Row(
            modifier =
                Modifier
                    .align(Alignment.BottomStart)
                    .fillMaxWidth()
                    .padding(
                        start = AppDimensions.contentPadding,
                        end = AppDimensions.contentPadding,
                        top = AppDimensions.contentPadding,
                        bottom = AppDimensions.contentPaddingBottom,
                    ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // weight(1f) gives the author block all the width the pin spacer leaves. This inner
            // clickable receives taps on the author, so they open the profile instead of the post.
            Row(
                modifier =
                    Modifier
                        .weight(1f)
                        .then(
                            if (authorIdForNav != null) {
                                Modifier
                                    .clickable { postEvents.onAuthorClicked(authorIdForNav) }
                                    .semantics(mergeDescendants = false) {
                                        contentDescription = openAuthorDesc
                                    }
                            } else {
                                Modifier
                            },
                        ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The avatar gets the author's profilePhotoUrl, which is null when there is no
                // author or user.
                Avatar(
                    avatar = author?.user?.profilePhotoUrl,
                    size = AppDimensions.avatarSize,
                )
                Spacer(modifier = Modifier.width(AppDimensions.avatarSpacing))
                // weight(1f, fill = false) lets a long name shrink and end in an ellipsis on one
                // line, without stretching a short name across the row.
                Text(
                    text = authorNameLabel,
                    style = appTextStyle(AppFontWeight.Medium, 12.sp, TextColor.White),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(1f, fill = false),
                )
            }
            // Reserves an avatar-sized gap at the row's end so the name stops before the pin icon.
            // The icon itself is drawn separately at BottomEnd.
            if (isPinned) {
                Spacer(modifier = Modifier.size(AppDimensions.avatarSize))
            }
        }

        if (isPinned) {
            // Unlike the decorative play icon, the pin carries a content description, so screen
            // readers announce that the post is pinned.
            Icon(
                painter = painterResource(R.drawable.ic_pin),
                contentDescription = stringResource(R.string.pinned_post),
                tint = colorResource(id = R.color.white),
                modifier =
                    Modifier
                        .align(Alignment.BottomEnd)
                        .padding(
                            end = AppDimensions.contentPadding,
                            bottom = AppDimensions.contentPadding,
                        )
                        .size(AppDimensions.pinIconSize),
            )
        }

        // The options button is drawn last so it sits on top of the image and gradient in the
        // top-right corner, in its dark style over the image.
        Box(modifier = Modifier.align(Alignment.TopEnd)) {
            // The pin menu items are shown only while the card is selected. isDarkMode is fixed to
            // true because the button always sits over the image, and highlight is passed through
            // unchanged, even when null.
            PostOptionsButton(
                post = post,
                currentUser = user,
                postEvents = postEvents,
                mode = mode,
                showPinnedMenuItems = isSelected,
                isDarkMode = true,
                highContrastMode = highlight,
            )
        }
    }
}
