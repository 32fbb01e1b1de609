/*
 * Renders one feed post as a clickable card: header, rich or plain text, an optional poll, media
 * and file attachments, link previews, an engagement footer and the reaction and comment buttons.
 * Local state for the highlight animation, the emoji popup and the long-press position lives in
 * remembered values, and child composables update it through callbacks. When a post is
 * highlighted, a keyed effect holds a tinted background for one second and then calls
 * onHighlightComplete. The viewer's reaction emoji and label are worked out before layout, and the
 * same emoji-to-label mapping is used again when the popup sends a pick.
 */
package zentalio.consumer.nativecommunity.feed.compose

import android.content.Context
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.nativecommunity.common.PostEvents
import zentalio.consumer.nativecommunity.common.compose.AttachmentContext
import zentalio.consumer.nativecommunity.common.compose.FileAttachmentsList
import zentalio.consumer.nativecommunity.common.compose.MediaGallery
import zentalio.consumer.nativecommunity.common.compose.buildRichTextStateDefault
import zentalio.consumer.nativecommunity.common.domain.ReactionTextResolver
import zentalio.consumer.nativecommunity.common.domain.isAudioFile
import zentalio.consumer.nativecommunity.common.domain.isDocumentFile
import zentalio.consumer.nativecommunity.common.domain.isImageFile
import zentalio.consumer.nativecommunity.feed.FeedEvents
import zentalio.consumer.nativecommunity.feed.common.AttachmentIntents
import zentalio.consumer.nativecommunity.feed.common.Reactions
import zentalio.consumer.nativecommunity.feed.domain.FeedMode
import zentalio.consumer.nativecommunity.feed.domain.File
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewUrlDetector
import zentalio.consumer.nativecommunity.models.EventSystemLinkType
import zentalio.consumer.nativecommunity.navigation.domain.ReactionCustomization
import zentalio.consumer.nativecommunity.poll.compose.PollView
import zentalio.consumer.nativecommunity.theme.compose.currentPrimaryColor
import zentalio.kajabiapp.R
import kotlinx.coroutines.delay

@Composable
fun FeedPost(
    post: Post,
    domain: LoggedInUserDomain?,
    isExpanded: Boolean,
    isHighlighted: Boolean = false,
    onHighlightComplete: () -> Unit = {},
    feedEvents: FeedEvents,
    postEvents: PostEvents,
    onContentClick: (Post, Boolean) -> Unit = { _, _ -> },
    onMediaClick: (List<File>, Int, Context) -> Unit = { _, _, _ -> },
    isLoading: Boolean = true,
    comments: List<ReactionCustomization>,
    feedMode: FeedMode,
    showReport: Boolean,
    onEventLinkClick: (Post, String?) -> Unit,
    onTextChanged: (String) -> Unit,
    reaction: Boolean?,
) {
    val message = post.message
    val dataNode = post.lexicalData
    // Passed to PlainText as a MutableState rather than a plain Boolean, so that child can read
    // and change it.
    val showTranslationIndicator = remember { mutableStateOf(false) }
    var showReactionPopup by remember { mutableStateOf(false) }
    // Root-relative position of the action buttons, stored by their layout callback and later used
    // as the popup's anchor.
    var pressOffset by remember { mutableStateOf(Offset.Zero) }
    val context = LocalContext.current

    // Calculate whether the current user can post in this channel
    val canCurrentUserPost = post.channel?.calculatedCanPost != false

    // 0 means the normal background and 1 means the tinted one; no other values are set.
    var animationPhase by remember { mutableStateOf(0) }
    var isAnimating by remember { mutableStateOf(false) }

    // The delayed call below runs a second after the effect starts, so it reads the latest lambda
    // rather than the one captured at launch, and a new lambda does not restart the effect.
    val onHighlightCompleteLatest by rememberUpdatedState(onHighlightComplete)

    // Trigger animation when post becomes highlighted
    LaunchedEffect(isHighlighted) {
        // Only start animation if it's highlighted AND not already animating.
        if (!isHighlighted || isAnimating) {
            // Because the effect is keyed on isHighlighted, a change to that flag cancels a
            // running effect, and the finally block clears isAnimating before the new run checks
            // it.
            return@LaunchedEffect
        }

        // Set before the try so the finally block always clears it, even when the effect is
        // cancelled during the delay.
        isAnimating = true

        try {
            // Phase 1: Immediately highlight with color.
            animationPhase = 1
            // Hold the color visible for 1 second
            delay(1000)
            // Phase 2: Reset the state.
            animationPhase = 0
            // Only reached if the delay completes; if the effect is cancelled, the
            // CancellationException skips this call, but isAnimating is still reset.
            onHighlightCompleteLatest()
        } finally {
            isAnimating = false
        }
    }

    // Animate background color based on animation phase
    var backgroundColor = CustomTheme.colors.background
    val primary = colorResource(R.color.wlColorAccent)
    // The tint needs both the flag and phase 1, so the card drops back to the plain background as
    // soon as either is cleared.
    if (isHighlighted && animationPhase == 1) {
        // Compositing 20% of the accent over the background gives an opaque blended colour, so the
        // tint looks the same over any content behind the card.
        backgroundColor = primary.copy(alpha = 0.2f).compositeOver(backgroundColor)
    }
    // Each switch between the plain and tinted colours fades over 150 ms instead of jumping.
    val animatedBackgroundColor by animateColorAsState(
        backgroundColor,
        tween(durationMillis = 150, easing = EaseInOut),
        label = "post_background"
    )

    // Resolve the viewer's reaction emoji and text
    val viewerReactionEntry = post.reactions?.list?.firstOrNull()
    // The first entry of post.reactions.list is treated as the viewer's own reaction; an empty or
    // null list means no reaction.
    val hasViewerReaction = viewerReactionEntry != null
    // Default shown when there is no reaction: the "inspired" emoji, or the literal fallback emoji
    // if that key is missing.
    var viewerReactionState = remember { Reactions.reactionEmojis["inspired"] ?: "\ud83d\udc4d" }
    // For example, a type "love" that is absent from reactionEmojis falls back to the "inspired"
    // emoji, and then to the literal if "inspired" is also absent.
    if (hasViewerReaction) {
        val reactionKey = viewerReactionEntry?.type
        val emoji = if (Reactions.reactionEmojis.containsKey(reactionKey)) {
            Reactions.reactionEmojis[reactionKey]
        } else {
            Reactions.reactionEmojis["inspired"]
        }
        viewerReactionState = emoji ?: "\ud83d\udc4d"
    }
    val viewerReactionText = if (hasViewerReaction) {
        // Labels are keyed by emoji, not by reaction type, so the lookup uses the emoji chosen
        // above; an unknown emoji uses the fallback emoji's label, and then "Inspired".
        val label = if (Reactions.reactionLabels.containsKey(viewerReactionState)) {
            Reactions.reactionLabels[viewerReactionState]
        } else {
            Reactions.reactionLabels["\ud83d\udc4d"]
        }
        ReactionTextResolver.resolveReactionText(label ?: "Inspired", comments, context)
    } else {
        // With no reaction, the text is resolved from the lowercase key "inspired" through the
        // channel's reaction customizations in comments.
        ReactionTextResolver.resolveReactionText("inspired", comments, context)
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                animatedBackgroundColor,
                RectangleShape
            )
            .clickable {
                // Tapping anywhere on the card that a child does not consume reports the whole
                // post.
                feedEvents.onPostClicked(post)
            }
    ) {
        Column(
            modifier = Modifier
                .padding(AppDimensions.spacingMedium)
        ) {
            PostHeader(
                post,
                domain,
                postEvents,
                feedMode,
                showReport,
                reaction
            )

            // Surface post content with optional translation indicator and automatic link previews
            run {
                // Show content with link previews if dataNode (Lexical data) or message (plain text) exists
                if (dataNode != null || message != null) {
                    Spacer(Modifier.height(AppDimensions.spacingMedium))

                    // Keyed on the post id and both content fields, so the URL scan runs again
                    // only when the content changes, not on every recomposition.
                    val hasUrlsInContent = remember(post.id, message, dataNode) {
                        LinkPreviewUrlDetector.extractUrlsFromPost(post).isNotEmpty()
                    }

                    // Expanded posts always show all content
                    // When there are links detected, limit to 3 lines, otherwise to 8
                    val textMaxLines = if (isExpanded) {
                        // null means no line limit. For example, a collapsed post with one URL
                        // gets 3 lines, and a collapsed post without URLs gets 8.
                        null
                    } else if (hasUrlsInContent) {
                        3
                    } else {
                        8
                    }
                    if (dataNode != null) {
                        // Handle events that use lexical rich text
                        val primaryColor = currentPrimaryColor()
                        // Keyed on primaryColor as well, so a theme colour change rebuilds the
                        // link styling inside the rich text.
                        val richTextState = remember(post.id, dataNode, primaryColor) {
                            buildRichTextStateDefault(dataNode, primaryColor.value.toLong())
                        }

                        // Lexical data takes priority: when it is present, the plain message is
                        // not rendered even if it is also set.
                        ExpandableRichText(
                            richTextState,
                            post.lexicalData,
                            textMaxLines,
                            isExpanded,
                            isLoading,
                            { onContentClick(post, isExpanded) },
                            CustomTheme.colors.text.value.toLong(),
                            primaryColor,
                            postEvents.onUrlClicked,
                            onTextChanged,
                            Modifier.fillMaxWidth()
                        )
                    } else {
                        // System event posts get an action link text
                        var systemHyperLink = ""
                        // A non-empty list of channel hyperlinks stops the generated event link
                        // from being added, even for system event posts.
                        val hasCustomLink = !post.channelPostHyperlinks?.list.isNullOrEmpty()
                        // The action link is added only for system posts tied to a non-blank event
                        // id; for any other post systemHyperLink stays empty.
                        if (post.type == "system" && !post.eventId.isNullOrBlank() && !hasCustomLink) {
                            val type = if (!message.isNullOrBlank()) {
                                // Trimming and lowercasing make the phrase checks
                                // case-insensitive.
                                val msg = message.trim().lowercase()

                                // The checks run in order, so a message that contains both
                                // "invited" and "starting now" gets RSVP_NOW.
                                when {
                                    "invited" in msg || "inviting" in msg -> EventSystemLinkType.RSVP_NOW
                                    "rescheduled" in msg -> EventSystemLinkType.VIEW
                                    "starting now" in msg -> EventSystemLinkType.JOIN_NOW

                                    else -> EventSystemLinkType.VIEW_EVENT
                                }
                            } else EventSystemLinkType.VIEW_EVENT

                            systemHyperLink = type.getDisplayText(
                                ResourceProvider(
                                    context
                                )
                            )
                        }

                        // The hyperlink flag is true only when an event link text was produced
                        // above, and the link callback passes the post's eventId.
                        PlainText(
                            post.message,
                            showTranslationIndicator,
                            17.sp,
                            postEvents,
                            isExpanded,
                            textMaxLines,
                            post,
                            isLoading,
                            { onContentClick(post, isExpanded) },
                            systemHyperLink.isNotEmpty(),
                            systemHyperLink,
                            { onEventLinkClick(post, post.eventId) }
                        )
                    }
                }
            }
            // Display poll if present (after text, before images)
            post.poll?.let { poll ->
                Spacer(Modifier.height(AppDimensions.spacingMedium))
                // The callback is read once here and captured, so the option lambda calls this
                // instance with the post, poll and option ids.
                val onPollOptionClicked = postEvents.onPollOptionClicked
                PollView(
                    poll,
                    post.id,
                    null,
                    false,
                    post.isLocked,
                    { option -> onPollOptionClicked(post.id, poll.id, option.id) }
                )
            }

            // Split attachments into gallery media and other files (audio, docs, etc.)
            val allFiles = post.files?.filterNotNull()
            if (allFiles != null) {
                // Videos go into the gallery together with images, so the tap index refers to this
                // filtered list.
                val images = allFiles.filter { it.isImageFile() || it.isVideo }
                if (images.isNotEmpty()) {
                    Spacer(Modifier.height(AppDimensions.spacingMedium))
                    // The gallery receives a copy, but the click handler passes the original
                    // images list, whose order matches the index.
                    MediaGallery(ArrayList(images), { _, index ->
                        onMediaClick(images, index, context)
                    }, context = AttachmentContext.FEED_POST)
                }

                // Only documents and audio appear here, so a file that is neither media, a
                // document nor audio is not shown in either list.
                val nonImageFiles =
                    allFiles.filter { file -> file.isDocumentFile() || file.isAudioFile() }
                if (nonImageFiles.isNotEmpty()) {
                    FileAttachmentsList(
                        nonImageFiles,
                        { file -> AttachmentIntents.openAttachment(context, file) }
                    )
                }
            }

            // Display link previews if available
            LinkPreviews(post, postEvents)

            Spacer(Modifier.height(AppDimensions.spacingMedium))
            // The metrics footer and its trailing spacer appear only when there is at least one
            // reaction or comment.
            if (post.hasReactions || post.hasComments) {
                // Show metrics when there are reactions or comments
                EngagementMetricsFooter(
                    post,
                    { postEvents.onReactionMetricsClicked(post.id) },
                    { postEvents.onCommentMetricsClicked(it.id) }
                )
                Spacer(Modifier.height(AppDimensions.spacingMedium))
            }

            // Render reaction and comment action buttons
            FeedPostActionButtons(
                post,
                viewerReactionText,
                viewerReactionState,
                hasViewerReaction,
                postEvents,
                { isVisible -> showReactionPopup = isVisible },
                { coordinates -> pressOffset = coordinates.positionInRoot() },
                canCurrentUserPost
            )
        }

        // Emoji picker shown at the long-press position
        if (showReactionPopup) {
            // Drawn inside the Box after the Column, so it sits above the post content rather than
            // pushing it down.
            ReactionEmojiPopup(
                pressOffset,
                { showReactionPopup = false },
                { emoji ->
                    // The picked emoji is sent as its reaction label (thumbs-up label, then
                    // "Inspired", for an unknown emoji).
                    val labels = Reactions.reactionLabels
                    // Uses the same emoji-to-label lookup as the button text above, so the label
                    // sent matches the label the button would show.
                    postEvents.onActionButtonClicked(
                        post.id,
                        (if (labels.containsKey(emoji)) labels[emoji] else labels["\ud83d\udc4d"]) ?: "Inspired"
                    )
                    // The popup is closed after sending, and also through the dismiss callback
                    // above.
                    showReactionPopup = false
                }
            )
        }
    }
}
