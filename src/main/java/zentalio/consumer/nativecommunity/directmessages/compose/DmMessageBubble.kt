/*
 * Draws a single direct-message bubble and the author header, send status and timestamp around it.
 * All content comes from one DirectMessageDomain, and the caller supplies the callbacks.
 * DmMessageBubble is the entry point and calls the private helpers DmAuthorHeader,
 * DmSendStatusLabel and the parseLinkPreviews extension. The rich-text state is kept in the
 * caller's DmRichTextStateCache, so it survives recomposition. Link previews are parsed from the
 * same lexical JSON as the body and remembered for each text value, so a JSON failure only drops
 * the previews.
 */
package zentalio.consumer.nativecommunity.directmessages.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import com.google.gson.JsonParser
import zentalio.consumer.comments.compose.Avatar
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.nativecommunity.directmessages.domain.DirectMessageAttachmentDomain
import zentalio.consumer.nativecommunity.directmessages.domain.DirectMessageAuthorDomain
import zentalio.consumer.nativecommunity.directmessages.domain.DirectMessageDomain
import zentalio.consumer.nativecommunity.directmessages.domain.DmLinkPreviewsUseCase
import zentalio.consumer.nativecommunity.directmessages.domain.DmLinkStyleUseCase
import zentalio.consumer.nativecommunity.directmessages.domain.DmSendStatus
import zentalio.consumer.nativecommunity.feed.compose.ClickableRichText
import zentalio.consumer.nativecommunity.feed.domain.MentionDataExtractor
import zentalio.consumer.nativecommunity.linkpreview.compose.LinkPreviewCard
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewMetadata
import zentalio.consumer.nativecommunity.theme.compose.LocalCommunityUiColors
import zentalio.kajabiapp.R

/**
 * Message bubble for a direct-message thread, built from a [DirectMessageDomain].
 *
 * Renders in order:
 *  1. media attachments via [DmMediaAttachments] — tap to open.
 *  2. rich-text body via `clickableRichText` — mentions and URLs are clickable; otherwise the plain message.
 *  3. optional [LinkPreviewCard]s — preview metadata embedded in the lexical payload.
 *  4. the edited label when [DirectMessageDomain.editedAt] exists.
 *  5. the reaction row once the message is sent.
 *  6. the send status — "Sending" or failed + tap-to-retry — while the message is not sent.
 *  7. an optional timestamp.
 */
@Composable
@Suppress("LongParameterList")
internal fun DmMessageBubble(
    domain: DirectMessageDomain,
    isMine: Boolean,
    showAuthor: Boolean,
    editedLabel: String,
    onReactionToggled: (reactionType: String?) -> Unit,
    onMediaClick: (DirectMessageAttachmentDomain) -> Unit,
    onUrlClick: (url: String) -> Unit,
    onMentionClick: (userId: String) -> Unit,
    onRetry: () -> Unit,
    showTimestamp: Boolean,
    timestamp: String,
    cache: DmRichTextStateCache,
    modifier: Modifier = Modifier
) {
    val text = domain.lexicalData
    val sendStatus = domain.sendStatus
    val communityColors = LocalCommunityUiColors.current
    // Own messages use the community primary color, or the theme primary when the community sets
    // none. Other people's messages always use the theme surface.
    val bubbleColor = if (isMine) communityColors.primary ?: CustomTheme.currentColors().primary else CustomTheme.currentColors().surface
    val textColor = if (isMine) {
        // Own-message text uses the community foreground color and falls back to the white
        // resource when it is null.
        communityColors.primaryForeground ?: colorResource(id = R.color.white)
    } else {
        CustomTheme.currentColors().text
    }

    // Adaptive link color/underline (see [DmLinkStyleUseCase]): the host color when it contrasts
    // enough (3:1) with the bubble, else the bubble's own text color with an underline.
    val hostBackground = CustomTheme.currentColors().primary
    val linkStyleUseCase = remember { DmLinkStyleUseCase() }
    // Keyed on all three colors, so the contrast check runs again only when the theme or community
    // colors change, not on every recomposition.
    val linkStyle = remember(bubbleColor, textColor, hostBackground) {
        linkStyleUseCase.resolve(
            bubbleColor = bubbleColor.toArgb(),
            textColor = textColor.toArgb(),
            hostBackground = hostBackground.toArgb()
        )
    }
    // resolve works in ARGB ints, so its result is wrapped back into a Compose Color for the
    // rich-text tint.
    val linkColor = Color(linkStyle.linkColorArgb)

    val verticalAlignment = if (isMine) Alignment.End else Alignment.Start
    val horizontalAlignment = if (isMine) Alignment.Start else Alignment.End
    // The bubble can grow to 78% of the screen width, for example 400dp wide gives a 312dp cap.
    // widthIn lets short messages stay narrower than that.
    val maxBubbleWidth = (LocalConfiguration.current.screenWidthDp * 0.78f).dp

    // The outer column places its children at the end edge for own messages and the start edge for
    // others. The names of the two alignment values above do not match the axes they are used on.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = verticalAlignment
    ) {
        // The header appears only for other people's messages, only when the caller asks for it,
        // and only when an author is present.
        if (showAuthor && !isMine && domain.author != null) {
            DmAuthorHeader(domain.author)
            Spacer(modifier = Modifier.height(AppDimensions.spacingExtraSmall))
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = horizontalAlignment
        ) {
            Column(
                modifier = Modifier
                    .widthIn(max = maxBubbleWidth)
                    .clip(RoundedCornerShape(AppDimensions.cornerRadiusLarge))
                    .background(color = bubbleColor)
                    .padding(AppDimensions.spacingMedium),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Media attachments above the text body; when both are present, both render.
                val attachments = domain.attachments
                if (attachments.isNotEmpty()) {
                    DmMediaAttachments(attachments = attachments, onMediaClick = onMediaClick)
                }

                val plain = domain.message
                // Rich message body (mentions, links, lists, styled text) when the lexical text is
                // present; otherwise fall back to the plain message.
                if (cache.hasContent(domain) && text != null) {
                    // This spacer only separates the body from attachments above it, so a
                    // text-only bubble gets no extra top gap.
                    if (attachments.isNotEmpty()) Spacer(modifier = Modifier.height(AppDimensions.spacingSmall))
                    // The state is stored under a key built from the message id and the lexical
                    // text. It is reused across recompositions while both stay the same, and an
                    // edited text gets a fresh entry built by richTextFactory.
                    val richTextState = cache.richTextStates.getOrPut(DmRichTextStateCache.cacheKey(domain.id, text)) {
                        cache.richTextFactory(text)
                    }
                    val extractor = remember { MentionDataExtractor }
                    ClickableRichText(
                        state = richTextState,
                        text = text,
                        mentionExtractor = extractor,
                        textColor = textColor,
                        onMentionClick = onMentionClick,
                        onLinkClick = onUrlClick,
                        tint = linkColor,
                        underlineLinks = linkStyle.underline
                    )
                } else if (!plain.isNullOrBlank()) {
                    if (attachments.isNotEmpty()) Spacer(modifier = Modifier.height(AppDimensions.spacingSmall))
                    Text(
                        text = plain,
                        color = textColor,
                        style = MaterialTheme.typography.bodyLarge
                    )
                }

                // Link previews: DMs carry preview metadata embedded in the same lexical payload as
                // the body (root.children = [textNode, embedNode...]).
                val linkPreviewsUseCase = remember { DmLinkPreviewsUseCase() }
                // The payload is parsed again only when the lexical text changes. The use case
                // instance is only the receiver of the private extension below.
                val previews = remember(text) { linkPreviewsUseCase.parseLinkPreviews(text) }
                if (previews.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(AppDimensions.spacingSmall))
                    // The first card gets the gap above the list, and each later card gets its own
                    // gap, so cards never touch.
                    previews.forEachIndexed { index, preview ->
                        if (index > 0) Spacer(modifier = Modifier.height(AppDimensions.spacingSmall))
                        LinkPreviewCard(metadata = preview, onClick = onUrlClick)
                    }
                }

                // The italic label at 70% alpha appears whenever an edit time exists, whatever the
                // send status.
                if (domain.editedAt != null) {
                    Spacer(modifier = Modifier.height(AppDimensions.spacingExtraSmall))
                    Text(
                        text = editedLabel,
                        color = textColor.copy(alpha = 0.7f),
                        style = MaterialTheme.typography.labelSmall.copy(fontStyle = FontStyle.Italic)
                    )
                }
            }

            // Reaction row — hidden until the message is sent.
            if (sendStatus == DmSendStatus.SENT) {
                // This passes the viewer's own reaction type, or null when the viewer has not
                // reacted, together with the total count. Toggling goes back through
                // onReactionToggled.
                reactionBar(
                    reaction = domain.viewerReaction?.type,
                    count = domain.reactionCount,
                    onReactionToggled = onReactionToggled
                )
            }
        }

        // Send status + tap-to-retry on failure.
        if (sendStatus != DmSendStatus.SENT) {
            Spacer(modifier = Modifier.height(AppDimensions.spacingExtraSmall))
            DmSendStatusLabel(status = sendStatus, onRetry = onRetry)
        }

        // A blank timestamp is skipped even when showTimestamp is true, so no empty gap is left.
        if (showTimestamp && timestamp.isNotBlank()) {
            Spacer(modifier = Modifier.height(AppDimensions.spacingExtraSmall))
            Text(
                text = timestamp,
                color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.7f),
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}

/**
 * SENDING shows a muted label and SENT shows nothing. FAILED shows an error-colored label that
 * calls onRetry when tapped. It has a minimum touch target and the Button role for accessibility
 * services.
 */
@Composable
private fun DmSendStatusLabel(status: DmSendStatus, onRetry: () -> Unit) {
    when (status) {
        DmSendStatus.SENDING -> Text(
            text = stringResource(R.string.dm_message_sending),
            color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.7f),
            style = MaterialTheme.typography.labelSmall
        )
        DmSendStatus.FAILED -> Text(
            text = stringResource(R.string.dm_message_failed_retry),
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.labelSmall,
            modifier = Modifier
                .minimumInteractiveComponentSize()
                .clickable { onRetry() }
                .semantics(mergeDescendants = false) { role = Role.Button }
        )
        DmSendStatus.SENT -> Unit
    }
}

/**
 * The avatar comes from the author's photo URL. A null or blank full name falls back to the fixed
 * "Unknown User" string.
 */
@Composable
private fun DmAuthorHeader(domain: DirectMessageAuthorDomain) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Avatar(
            avatar = domain.profilePhotoUrl,
            size = AppDimensions.avatarSizeSmall
        )
        // Start padding on an empty Spacer gives it that width, which makes the horizontal gap
        // between the avatar and the name.
        Spacer(modifier = Modifier.padding(start = AppDimensions.spacingSmall))
        Text(
            text = domain.fullName?.takeIf { it.isNotBlank() } ?: "Unknown User",
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.labelLarge
        )
    }
}

/**
 * Extracts the de-duplicated link previews embedded in a lexical JSON payload. Any malformed
 * payload resolves to an empty list and is logged via the app's [Logger].
 */
private fun DmLinkPreviewsUseCase.parseLinkPreviews(text: String?): List<LinkPreviewMetadata> {
    // Null or blank input returns early without parsing.
    if (text.isNullOrBlank()) return emptyList()
    return try {
        // The payload may arrive as an array wrapping the real object (`[{"root":{...}}]`) rather
        // than the bare `{"root":{...}}` envelope. Unwrap a single-element array so both shapes
        // are treated identically; non-array payloads pass through untouched.
        var payload = text.trim()
        // For example, `[{"root":{...}}]` becomes `{"root":{...}}`. An array with zero or several
        // elements is left as an array, and the object check below then turns it into an empty
        // result.
        if (payload.startsWith("[") && payload.endsWith("]")) {
            val outer = JsonParser.parseString(payload).asJsonArray
            if (outer.size() == 1) payload = outer[0].toString()
        }
        val rootElement = JsonParser.parseString(payload)
        // A missing root or children member makes Gson return null, which leads to an empty list.
        // A member of the wrong type throws a cast error, and the catch below handles it.
        if (!rootElement.isJsonObject) return emptyList()
        val root = rootElement.asJsonObject
            .getAsJsonObject("root") ?: return emptyList()
        val children = root.getAsJsonArray("children") ?: return emptyList()

        val seenUrls = mutableSetOf<String>()
        buildList {
            for (i in 0 until children.size()) {
                // Children for which toLinkPreview yields null, such as the body's own node, are
                // skipped.
                val preview = DmLinkPreviewsUseCase.toLinkPreview(children[i]) ?: continue
                if (seenUrls.add(preview.url.lowercase())) add(preview)
            }
        }
    } catch (e: Exception) {
        Logger.error(
            "DmLinkPreviewsUseCase: failed to parse embeds from lexical payload: ${e.message}",
            throwable = e,
            sendToDatadog = true
        )
        emptyList()
    }
}
