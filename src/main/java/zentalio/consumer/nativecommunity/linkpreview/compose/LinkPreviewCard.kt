/*
 * Builds one tappable row for a link preview from LinkPreviewMetadata. It keeps no state and only
 * reports the url back through onClick, so opening it is left to the caller.
 */
package zentalio.consumer.nativecommunity.linkpreview.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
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
 * Card for a non-video link: the preview image (when there is one), then the title and domain, in
 * the style of [VideoLinkPreviewCard]. A tap passes the link's url to onClick.
 */
@Composable
fun LinkPreviewCard(metadata: LinkPreviewMetadata, onClick: (String) -> Unit, modifier: Modifier = Modifier) {
    // One shape serves both the clip and the background, so the fill and the ripple share the same
    // rounded corners.
    val shape = RoundedCornerShape(AppDimensions.cornerRadius)
    // Clip comes before clickable so the touch ripple stays inside the corners. Padding comes
    // after clickable so the padded margin can be tapped too.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .background(CustomTheme.currentColors().cardBackground, shape)
            .clickable(role = Role.Button, onClick = { onClick(metadata.url) })
            .padding(horizontal = AppDimensions.horizontalSpacing, vertical = AppDimensions.verticalSpacing),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(AppDimensions.horizontalSpacing),
    ) {
        // With no imageUrl nothing is reserved and no spacing is added, so the text column starts
        // right at the left padding.
        metadata.imageUrl?.let { imageUrl ->
            AsyncImage(
                model = imageUrl,
                contentDescription = metadata.displayName(),
                contentScale = ContentScale.Crop,
                modifier = Modifier.size(64.dp).clip(RoundedCornerShape(AppDimensions.cornerRadius)),
            )
        }
        // Weight 1 gives the text all the width left beside the image, so long titles and domains
        // ellipsize instead of widening the row.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            // The title is the same displayName used as the image description, capped at two
            // lines.
            Text(
                text = metadata.displayName(),
                style = appTextStyle(fontWeight = AppFontWeight.SemiBold, fontSize = 14.sp, color = TextColor.Charcoal400),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            // The domain is cut to one line in a smaller, lighter style.
            Text(
                text = metadata.domain,
                style = appTextStyle(fontWeight = AppFontWeight.Regular, fontSize = 12.sp, color = TextColor.Charcoal100),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
