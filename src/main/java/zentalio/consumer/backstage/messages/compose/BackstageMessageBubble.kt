/*
 * Draws one conversation message row in Compose as optional attachment cards, an optional text
 * bubble, and then a send-status line or a sender and time footer. MessageBubble reads the row's
 * message. Whether the author is MEMBER and where the row sits in its group decide the side,
 * colors, top spacing and corner shape. It hands each attachment to AttachmentItem and the footer
 * to SenderAndTime. No state is held here, and a failed send is reported upward only through
 * onRetrySend.
 */
package zentalio.consumer.backstage.messages.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.InsertDriveFile
import androidx.compose.material.icons.outlined.Assignment
import androidx.compose.material.icons.outlined.GraphicEq
import androidx.compose.material.icons.outlined.Image
import androidx.compose.material.icons.outlined.Link
import androidx.compose.material.icons.outlined.Movie
import androidx.compose.material.icons.outlined.PlayCircleOutline
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import zentalio.consumer.backstage.messages.BackstageConversationViewModel
import zentalio.consumer.backstage.messages.domain.BackstageAttachment
import zentalio.consumer.backstage.messages.domain.BackstageMessageAuthor
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.kajabiapp.R

/**
 * Builds a card for one attachment with an icon chosen by its subtype, a one-line name and, for
 * every kind, the same unavailable-label string resource beneath.
 */
@Composable
private fun AttachmentItem(attachment: BackstageAttachment) {
    // ifBlank turns an empty or whitespace-only name into null, so both null and "  " fall through
    // to the default name resource.
    val name = attachment.name?.ifBlank { null }
        ?: stringResource(R.string.backstage_dm_attachment_default_name)
    val icon = when (attachment) {
        is BackstageAttachment.Upload  -> when {
            attachment.isImage -> Icons.Outlined.Image
            attachment.isAudio -> Icons.Outlined.GraphicEq
            else               -> Icons.AutoMirrored.Outlined.InsertDriveFile
        }
        is BackstageAttachment.MediaLibrary    -> Icons.Outlined.PlayCircleOutline
        is BackstageAttachment.ProductContent  -> Icons.Outlined.Movie
        is BackstageAttachment.Link            -> Icons.Outlined.Link
        is BackstageAttachment.Assignment      -> Icons.Outlined.Assignment
        is BackstageAttachment.Unknown         -> Icons.AutoMirrored.Outlined.InsertDriveFile
    }
    Row(
        modifier = Modifier
            .widthIn(max = AppDimensions.attachmentMaxWidth)
            .clip(RoundedCornerShape(AppDimensions.cornerRadiusLarge))
            .background(CustomTheme.currentColors().cardBackground)
            .border(
                AppDimensions.borderWidth,
                CustomTheme.currentColors().border,
                RoundedCornerShape(AppDimensions.cornerRadiusLarge),
            )
            .padding(AppDimensions.spacingMedium),
        horizontalArrangement = Arrangement.spacedBy(AppDimensions.spacingSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has a null description because the name text next to it already carries the
        // meaning for accessibility.
        Icon(
            imageVector = icon,
            contentDescription = null,
            tint = CustomTheme.currentColors().iconTint,
            modifier = Modifier.size(AppDimensions.iconSize),
        )
        Column {
            // The name is capped at one line and ellipsized so long file names can't widen the
            // card past attachmentMaxWidth.
            Text(
                text = name,
                style = MaterialTheme.typography.labelLarge,
                color = CustomTheme.currentColors().textPrimary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Text(
                text = stringResource(R.string.backstage_dm_attachment_unavailable),
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}

/**
 * Renders all attachments first, then the body bubble if there is text, then a footer chosen by
 * sendStatus. Member messages are aligned to the end and other authors to the start.
 */
@Composable
internal fun MessageBubble(
    row: BackstageConversationRow.MessageRow,
    senderLabel: String,
    timeLabel: String,
    onRetrySend: (BackstageConversationViewModel.Message) -> Unit,
    modifier: Modifier = Modifier,
) {
    val message = row.message
    val content = message.message
    val isFirstInGroup = row.isFirstInGroup
    // Only the MEMBER author counts as the member side. Every other author value gets the
    // other-bubble color, the theme text color and start alignment.
    val isMember = content.author == BackstageMessageAuthor.MEMBER
    val bubbleColor = if (isMember) CustomTheme.currentColors().memberBubble else CustomTheme.currentColors().otherBubble
    val textColor   = if (isMember) colorResource(R.color.white) else CustomTheme.currentColors().textPrimary
    val alignment   = if (isMember) Alignment.End else Alignment.Start
    val screenWidth = LocalConfiguration.current.screenWidthDp
    // Bubbles take at most 78% of the screen width.
    val bubbleMaxWidth: Dp = (screenWidth * 0.78f).dp
    // The first row of a group gets spacingLarge above it, while later rows in the group sit only
    // spacingXSmall below the previous one, so grouped messages read as one block.
    Column(modifier = modifier
        .fillMaxWidth()
        .padding(
            start = AppDimensions.spacingLarge,
            top = if (isFirstInGroup) AppDimensions.spacingLarge else AppDimensions.spacingXSmall,
            end = AppDimensions.spacingLarge,
        ),
    horizontalAlignment = alignment,) { content.attachments.forEach { attachment ->
        AttachmentItem(attachment)
        // A spacer follows every attachment, including the last, so the body bubble or footer
        // starts one spacingXSmall below the cards.
        Spacer(Modifier.height(AppDimensions.spacingXSmall))
    }
        val body = content.body
        // A null, empty or whitespace-only body draws no bubble, so an attachment-only message
        // shows just its cards and footer.
        if (!body.isNullOrBlank()) {
            val bigCorner = AppDimensions.cornerRadiusLarge
            val smallCorner = AppDimensions.cornerRadiusSmall
            // topStartCorner holds the top corner on the author's own side. It is round for the
            // first row of a group and tight for later rows. Member bubbles put it at topEnd and
            // other bubbles at topStart.
            val topStartCorner = if (isFirstInGroup) bigCorner else smallCorner
            // The corner on the author's side at the bottom is always small, as a tail. For
            // example, a member row that isn't first gets small topEnd and bottomEnd, so its right
            // edge looks joined to the bubble above.
            val bubbleShape: Shape = if (isMember) {
                RoundedCornerShape(
                    topStart = bigCorner,
                    topEnd = topStartCorner,
                    bottomEnd = smallCorner,
                    bottomStart = bigCorner,
                )
            } else {
                RoundedCornerShape(
                    topStart = topStartCorner,
                    topEnd = bigCorner,
                    bottomEnd = bigCorner,
                    bottomStart = smallCorner,
                )
            }
            Column(
                modifier = Modifier
                    .widthIn(max = bubbleMaxWidth)
                    .clip(bubbleShape)
                    .background(bubbleColor)
                    .padding(AppDimensions.spacingMedium),
            ) {
                Text(
                    text = body,
                    color = textColor,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        }
        // Exactly one footer variant is chosen per status. SENDING shows a faded label, FAILED
        // shows a tappable retry label, and SENT may show the sender and time.
        when (message.sendStatus) {
            BackstageConversationViewModel.SendStatus.SENDING -> {
                Spacer(Modifier.height(AppDimensions.spacingXSmall))
                Text(
                    stringResource(R.string.backstage_dm_message_sending),
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.7f),
                )
            }
            // minimumInteractiveComponentSize enlarges the touch target of the small label. The
            // click passes the whole Message back so the caller can resend it. The Button role
            // lets accessibility services announce it as actionable.
            BackstageConversationViewModel.SendStatus.FAILED -> {
                Spacer(Modifier.height(AppDimensions.spacingXSmall))
                Text(
                    stringResource(R.string.backstage_dm_message_failed_retry),
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.error,
                    modifier = Modifier
                        .minimumInteractiveComponentSize()
                        .clickable { onRetrySend(message) }
                        .semantics { role = Role.Button },
                )
            }
            // The sender and time footer appears only on the last row of a group and only when
            // senderLabel has text. A blank timeLabel still shows the name alone.
            BackstageConversationViewModel.SendStatus.SENT ->
                if (row.isLastInGroup && senderLabel.isNotBlank()) {
                    Spacer(Modifier.height(AppDimensions.spacingXSmall))
                    SenderAndTime(senderLabel, timeLabel)
                }
        }
    }
}

/**
 * Lays out the sender name, then a small dot and the time when a time is given.
 */
@Composable
private fun SenderAndTime(name: String, timestamp: String) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(AppDimensions.spacingSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = name,
            style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.Medium),
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.85f),
        )
        // The dot separator and time are skipped together when the timestamp is blank, so no stray
        // dot is left after the name.
        if (timestamp.isNotBlank()) {
            Box(
                modifier = Modifier
                    .size(AppDimensions.spacingXSmall)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.7f)),
            )
            Text(
                text = timestamp,
                style = MaterialTheme.typography.labelMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.7f),
            )
        }
    }
}

/**
 * Wraps MessageBubble in a MaterialTheme and passes a no-op retry callback, so tapping a FAILED
 * retry label here does nothing.
 */
@Composable
private fun BubblePreviewScaffold(
    row: BackstageConversationRow.MessageRow,
    senderLabel: String,
    timeLabel: String,
) {
    MaterialTheme {
        MessageBubble(
            row = row,
            senderLabel = senderLabel,
            timeLabel = timeLabel,
            onRetrySend = {},
        )
    }
}
