/*
 * Renders a direct message's attachments as a vertical list. Each attachment becomes either a
 * media preview or a file row, and both kinds report taps through one shared callback that
 * receives the tapped attachment. Media previews take their shape from the attachment's
 * dimensions, load through an async image loader and overlay a play icon for videos.
 */
package zentalio.consumer.nativecommunity.directmessages.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import coil.compose.AsyncImage
import zentalio.consumer.common.ui.compose.image.OptimizedImageRequest
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.nativecommunity.directmessages.domain.DirectMessageAttachmentDomain
import zentalio.consumer.nativecommunity.directmessages.domain.isVideoAttachment
import zentalio.kajabiapp.R

/**
 * Builds a rounded, tappable preview box whose height follows the media's aspect ratio, with one
 * accessibility description for the whole box.
 */
@Composable
fun renderMediaAttachment(
    attachment: DirectMessageAttachmentDomain,
    onClick: () -> Unit
) {
    // A video with no thumbnailUrl falls back to its plain url.
    val isVideo = attachment.isVideoAttachment()
    // Videos show their thumbnail when one is available.
    val displayUrl = if (isVideo) (attachment.thumbnailUrl ?: attachment.url) else attachment.url
    // A matching MIME type or a matching extension is enough to count as a GIF, and neither
    // comparison cares about case.
    val isGif = attachment.mimeType.equals("image/gif", ignoreCase = true) ||
            attachment.extension.equals("gif", ignoreCase = true)
    // GIFs go through the dedicated GIF request builder, while every other preview hands the URL
    // straight to the image loader.
    val imageRequest = if (isGif) {
        OptimizedImageRequest.createGifImageRequest(displayUrl)
    } else {
        displayUrl
    }
    // Fit keeps the whole GIF frame visible inside the box, while Crop fills the box and trims
    // whatever overflows.
    val contentScale = if (isGif) ContentScale.Fit else ContentScale.Crop
    // Aspect ratio from the media size, clamped; 4:3 when the size is unknown.
    val ratio = if (attachment.width != null && attachment.height != null &&
        attachment.width > 0 && attachment.height > 0
    ) {
        (attachment.width.toFloat() / attachment.height.toFloat()).coerceIn(0.6f, 2.2f)
    } else {
        // This fallback is used when either side is missing, zero or negative. Otherwise 4000x1000
        // gives 4.0, clamped to 2.2, and 1200x800 stays 1.5.
        4f / 3f
    }
    val name = attachment.name ?: stringResource(R.string.dm_attachment_fallback_name)
    val contentDescription = if (isVideo) {
        stringResource(R.string.dm_attachment_video_content_description, name)
    } else {
        stringResource(R.string.dm_attachment_image_content_description, name)
    }
    // Clip comes before background and clickable, so the surface colour and the ripple follow the
    // rounded corners. The image and icon pass null descriptions because the semantics here covers
    // them.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(ratio)
            .clip(RoundedCornerShape(AppDimensions.mediaCornerRadius))
            .background(MaterialTheme.colorScheme.surface)
            .clickable(onClick = onClick)
            .semantics { this.contentDescription = contentDescription }
    ) {
        AsyncImage(
            model = imageRequest,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = contentScale
        )
        if (isVideo) {
            Icon(
                painter = painterResource(R.drawable.ic_play_circle),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(AppDimensions.playIconSize),
                tint = MaterialTheme.colorScheme.inverseOnSurface
            )
        }
    }
}

/**
 * Draws a full-width tappable row with a file icon and a single-line, ellipsized label.
 */
@Composable
fun renderFileAttachment(
    attachment: DirectMessageAttachmentDomain,
    onClick: () -> Unit
) {
    val displayName = attachment.name
    val resolvedName = displayName ?: stringResource(R.string.dm_attachment_fallback_name)
    val contentDescription = stringResource(
        R.string.dm_attachment_file_content_description,
        resolvedName
    )
    // The label prefers the name, then the uppercased extension (pdf becomes PDF), then the
    // fallback. The spoken description skips the extension.
    val label = displayName
        ?: attachment.extension?.uppercase()
        ?: resolvedName
    // Padding comes last, so the tap area and the surface include it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(AppDimensions.mediaCornerRadius))
            .background(MaterialTheme.colorScheme.surface)
            .clickable(onClick = onClick)
            .semantics { this.contentDescription = contentDescription }
            .padding(AppDimensions.attachmentPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_file),
            contentDescription = null,
            modifier = Modifier.size(AppDimensions.fileIconSize),
            tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
        Text(
            text = label,
            modifier = Modifier.padding(start = AppDimensions.spacing),
            color = MaterialTheme.colorScheme.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * Lays attachments out top to bottom in list order with fixed spacing between them.
 */
@Composable
fun DmMediaAttachments(
    attachments: List<DirectMessageAttachmentDomain>,
    onMediaClick: (DirectMessageAttachmentDomain) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(AppDimensions.spacing)
    ) {
        for (attachment in attachments) {
            // A null MIME type is not an image. Only the MIME type is checked here, so a non-video
            // GIF known only by its extension becomes a file row.
            val isImage = attachment.mimeType?.startsWith("image/", ignoreCase = true) == true
            // Images and videos render as media previews, everything else as a file row.
            if (isImage || attachment.isVideoAttachment()) {
                // Both branches report the same attachment, so the caller must tell media from
                // files itself.
                renderMediaAttachment(attachment, onClick = { onMediaClick(attachment) })
            } else {
                renderFileAttachment(attachment, onClick = { onMediaClick(attachment) })
            }
        }
    }
}
