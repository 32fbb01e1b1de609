/*
 * Draws a tappable card for a video link: a 16:9 thumbnail area with a dark circular play badge
 * centred on it, followed by a row holding the link's display name, its domain and a trailing
 * chevron. All content comes from one LinkPreviewMetadata, and a tap anywhere on the card hands
 * that same metadata back through onClick. Sizes, corner radius and colors are read from the
 * shared theme objects, so the card follows them when they change.
 */
package zentalio.consumer.nativecommunity.linkpreview.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewMetadata

/**
 * Holds no remembered state, so recomposing with new metadata redraws everything. When imageUrl is
 * null the thumbnail box stays empty but keeps its 16:9 height, and the play badge still shows
 * over the card background.
 */
@Composable
fun VideoLinkPreviewCard(metadata: LinkPreviewMetadata, onClick: (LinkPreviewMetadata) -> Unit, modifier: Modifier = Modifier) {
    // One shape serves both clip and background so the fill and the outline match; the thumbnail
    // is clipped again with only its top corners rounded, so it fits inside this outline.
    val shape = RoundedCornerShape(AppDimensions.cornerRadius)

    // Modifier order matters here. The caller's modifier comes first, so its padding or size wraps
    // the whole card. Clip precedes clickable, so the press indication stays inside the rounded
    // outline. The click label gives accessibility services a description of the tap action.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .clip(shape)
                .background(CustomTheme.currentColors().cardBackground, shape)
                .clickable(
                    onClick = { onClick(metadata) },
                    role = Role.Button,
                    onClickLabel = "Play video",
                ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Top: Video thumbnail with play button overlay (16:9 aspect ratio)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(16f / 9f),
            contentAlignment = Alignment.Center,
        ) {
            // Thumbnail image
            metadata.imageUrl?.let { imageUrl ->
                AsyncImage(
                    model = imageUrl,
                    contentDescription = metadata.displayName(),
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .matchParentSize()
                        .clip(RoundedCornerShape(topStart = AppDimensions.cornerRadius, topEnd = AppDimensions.cornerRadius)),
                )
            }

            // Play button overlay
            Box(
                modifier = Modifier
                    .size(56.dp)
                    .background(
                        color = Color.Black.copy(alpha = 0.6f),
                        shape = CircleShape,
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // Decorative glyph with a null contentDescription; the 32dp icon sits centred in
                // the 56dp translucent badge.
                Icon(
                    imageVector = Icons.Filled.PlayArrow,
                    contentDescription = null,
                    tint = Color.White,
                    modifier = Modifier.size(32.dp),
                )
            }
        }

        // Bottom: Metadata
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppDimensions.horizontalSpacing, vertical = AppDimensions.verticalSpacing),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Text content
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Display name (up to 2 lines) - always render
                Text(
                    text = if (metadata.displayName().length > 60) {
                        // Names longer than 60 characters are cut to their first 57 plus three
                        // dots, giving exactly 60 characters. For example, a 75-character name
                        // becomes its first 57 characters followed by "...". The two-line limit
                        // with ellipsis can still shorten it further on narrow widths.
                        metadata.displayName().take(57) + "..."
                    } else {
                        // Because the check is strictly greater than 60, a name of exactly 60
                        // characters is shown whole.
                        metadata.displayName()
                    },
                    style = appTextStyle(
                        fontWeight = AppFontWeight.SemiBold,
                        fontSize = 14.sp,
                        color = TextColor.Charcoal400,
                    ),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )

                // Domain
                Text(
                    text = metadata.domain,
                    style = appTextStyle(
                        fontWeight = AppFontWeight.Regular,
                        fontSize = 12.sp,
                        color = TextColor.Charcoal100,
                    ),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }

            // The spacer width is AppDimensions.verticalSpacing. Because the text column has
            // weight 1f, it takes whatever this spacer and the 20dp chevron leave, which keeps the
            // chevron at the row's end.
            Spacer(Modifier.width(AppDimensions.verticalSpacing))

            // Chevron right icon indicator - always visible
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = CustomTheme.currentColors().iconTint,
            )
        }
    }
}
