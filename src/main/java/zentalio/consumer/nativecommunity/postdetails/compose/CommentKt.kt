/*
 * Renders one comment in a post-details thread: an avatar beside a bubble holding the name and
 * badges, the body, attachments and link previews, then an action row with the reaction button, an
 * optional reply link, the timestamp and reaction totals. The isHighlighted flag starts a timed
 * flash that drives an animated background colour. Long-pressing the reaction button records that
 * button's root position and opens an emoji popup anchored there. InlineNameAndBadgesRow is a
 * custom layout that gives the badges their natural width and the name whatever is left.
 * resolveReactionName turns an emoji back into a reaction label, both for the button text and for
 * every reaction event sent from this comment.
 */
package zentalio.consumer.nativecommunity.postdetails.compose

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.comments.compose.Avatar
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.nativecommunity.common.PostEvents
import zentalio.consumer.nativecommunity.common.compose.FileAttachmentsList
import zentalio.consumer.nativecommunity.common.compose.MediaGallery
import zentalio.consumer.nativecommunity.common.compose.buildRichTextStateDefault
import zentalio.consumer.nativecommunity.common.domain.ReactionTextResolver
import zentalio.consumer.nativecommunity.common.domain.isAudioFile
import zentalio.consumer.nativecommunity.common.domain.isDocumentFile
import zentalio.consumer.nativecommunity.common.domain.isImageFile
import zentalio.consumer.nativecommunity.feed.common.Reactions
import zentalio.consumer.nativecommunity.feed.compose.ActionButton
import zentalio.consumer.nativecommunity.feed.compose.ClickableRichText
import zentalio.consumer.nativecommunity.feed.compose.ReactionEmojiPopup
import zentalio.consumer.nativecommunity.feed.compose.ReactionMetrics
import zentalio.consumer.nativecommunity.feed.compose.UserBadgeRow
import zentalio.consumer.nativecommunity.feed.domain.Comment
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain
import zentalio.consumer.nativecommunity.feed.domain.Member
import zentalio.consumer.nativecommunity.feed.domain.MentionDataExtractor
import zentalio.consumer.nativecommunity.feed.domain.User
import zentalio.consumer.nativecommunity.postdetails.PostDetailsEvents
import zentalio.consumer.nativecommunity.navigation.domain.ReactionCustomization
import zentalio.consumer.nativecommunity.common.openFullScreenMediaViewer
import zentalio.consumer.nativecommunity.theme.compose.currentPrimaryColor
import zentalio.kajabiapp.R

/**
 * isParent, isSelected and isLastReply pick the thread-line style. isEnabled switches to compact
 * spacing and a darker line colour. isEditable and showLinks decide whether the reply link
 * appears, and isPinned is passed to the options button as showHideOption. A null onAction makes
 * mention clicks do nothing.
 */
@Composable
fun Comment(
    comment: Comment,
    loggedInUser: LoggedInUserDomain?,
    events: PostDetailsEvents,
    postEvents: PostEvents,
    modifier: Modifier = Modifier,
    isSelected: Boolean,
    isHighlighted: Boolean,
    onHighlightComplete: () -> Unit = {},
    items: List<ReactionCustomization>?,
    isParent: Boolean,
    isLastReply: Boolean,
    isEditable: Boolean,
    showLinks: Boolean,
    isPinned: Boolean,
    onAction: ((String) -> Unit)?,
    isEnabled: Boolean = false
) {
    val lexicalData = comment.lexicalData
    val member: Member? = comment.member
    val context = LocalContext.current
    // Only the first reaction in the list is used; it sets both the emoji on the action button and
    // whether that button is enabled.
    val reaction = comment.reactions?.list?.firstOrNull()
    val hasReactions = reaction != null
    // Computed once per composition slot; if the map has no "inspired" entry, the literal
    // thumbs-up emoji is used.
    val defaultEmoji = remember { Reactions.reactionEmojis["inspired"] ?: "👍" }
    // A reaction whose type is missing from the emoji map falls back to the "inspired" emoji, and
    // then to the thumbs-up literal if that entry is missing too.
    val reactionEmoji =
        if (hasReactions) {
            val reactionType = reaction?.type
            (if (reactionType != null && Reactions.reactionEmojis.containsKey(reactionType)) Reactions.reactionEmojis[reactionType]
            else Reactions.reactionEmojis["inspired"]) ?: "👍"
        } else defaultEmoji
    // With a reaction, the emoji is turned back into a label through resolveReactionName before
    // text lookup; without one, "inspired" is looked up directly. A null items list is treated as
    // empty.
    val likeText = if (hasReactions)
        ReactionTextResolver.resolveReactionText(resolveReactionName(reactionEmoji), items ?: emptyList(), context)
    else
        ReactionTextResolver.resolveReactionText("inspired", items ?: emptyList(), context)

    // The popup opens on a long click and closes on dismiss or on emoji selection.
    var showPopup by remember { mutableStateOf(false) }
    var isAnimating by remember { mutableStateOf(false) }
    // Updated on every placement of the action button, so the popup anchors where the button is at
    // that moment.
    var popupOffset by remember { mutableStateOf(Offset(0f, 0f)) }
    var animationPhase by remember { mutableStateOf(0) } // 0: normal, 1: highlight flash

    // Handle highlight animation when isHighlighted changes to true
    LaunchedEffect(isHighlighted) {
        // The effect restarts each time isHighlighted changes, but it only flashes when the flag
        // is true and no flash is already marked as running.
        if (isHighlighted && !isAnimating) {
            isAnimating = true
            // Single flash effect
            animationPhase = 1 // Highlight
            // The highlight phase lasts 1000 ms; onHighlightComplete is called only after the
            // phase has been reset, so the caller is told when the flash has ended.
            kotlinx.coroutines.delay(1000)
            animationPhase = 0 // Back to normal
            isAnimating = false
            onHighlightComplete()
        }
    }

    // Animate background color change
    val backgroundColorN = when {
        // The tint shows only while the flag is set and the phase is 1. Compositing 20% primary
        // over the background yields an opaque colour, so the fade runs between two solid colours.
        isHighlighted && animationPhase == 1 -> CustomTheme.currentColors.primary.copy(alpha = 0.2f)
            .compositeOver(CustomTheme.currentColors.background)
        else -> CustomTheme.currentColors.background
    }

    // Each change of target fades over 150 ms, so the flash eases in, holds for about a second,
    // then eases out.
    val animatedBackgroundColor by animateColorAsState(
        targetValue = backgroundColorN,
        animationSpec = tween(durationMillis = 150, easing = EaseInOut),
        label = "comment_background"
    )

    val boxModifier = Modifier
        .fillMaxWidth()
        .background(animatedBackgroundColor)

    Box(modifier = boxModifier) {
        // A selected parent skips PARENT and falls through to the reply branches. Example:
        // isParent true, isSelected true, isLastReply false gives REPLY; isParent false and
        // isSelected false gives NONE.
        val threadLineMode = when {
            // Thread starter that is not currently selected
            isParent && !isSelected -> ThreadLineMode.PARENT

            // Last reply in thread
            isSelected && isLastReply -> ThreadLineMode.LAST_REPLY

            // Middle replies: selected but not last
            isSelected && !isLastReply -> ThreadLineMode.REPLY

            else -> ThreadLineMode.NONE
        }

        // This one value is both the ThreadLines endPadding and the foreground Column's start
        // padding, so line geometry and content indent move together. Selected comments get the
        // reply indent, which is compact when isEnabled is set; others get the standard padding.
        val endPadding = if (isEnabled && isSelected) AppDimensions.compactReplyIndent else if (isSelected) AppDimensions.replyIndent else AppDimensions.standardPadding
        // Used for the Column's top and bottom padding and for the lines' top offset, so the lines
        // start level with the content.
        val spacingTop = if (isEnabled) AppDimensions.contentSpacing else AppDimensions.standardPadding
        val padding = if (isEnabled) AppDimensions.compactBubblePadding else AppDimensions.bubblePadding
        val nameTopPadding = AppDimensions.optionsButtonSpace
        // Gap used above the body text and between the bubble and the action row.
        val padding2 = if (isEnabled) AppDimensions.compactContentSpacing else AppDimensions.contentSpacing

        // Drawn first, so it sits behind the foreground Column. matchParentSize makes it span the
        // Box's full height without changing the Box's measured size.
        ThreadLines(
            mode = threadLineMode,
            modifier = Modifier.matchParentSize(),

            startPadding = AppDimensions.standardPadding,
            endPadding = endPadding,
            topPadding = spacingTop,
            lineColorRes = if (isEnabled) R.color.grey_400 else R.color.grey_200,
            )
        // foreground
        Column(
            modifier = Modifier.padding(
                start =  endPadding,
                end = AppDimensions.standardPadding,
                top = spacingTop,
                bottom = spacingTop
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val user: User? = member?.user
            // A null id disables the click handlers on both the avatar and the name.
            val userId = user?.id
            Row(modifier = Modifier.fillMaxWidth()) {
                Avatar(
                    avatar = user?.profilePhotoUrl,
                    modifier = Modifier.clickable(
                        enabled = userId != null,
                        onClick = { postEvents.onAuthorClicked(userId) })
                )
                Spacer(modifier = Modifier.width(AppDimensions.standardPadding))
                // The weight fills the width left after the avatar and spacer, giving the bubble
                // and action row a bounded width.
                Column(
                    modifier = Modifier.weight(1f),

                    ) {
                    // The options button is aligned to this Box's top end and overlaps the bubble.
                    // The inner Column keeps end padding free so the name and text do not run
                    // under it.
                    Box(
                        modifier = Modifier
                            .background(
                                CustomTheme.currentColors.commentBubble,
                                RoundedCornerShape(AppDimensions.bubbleCornerRadius)
                            )
                            .padding(padding)
                            .fillMaxWidth()
                            .wrapContentHeight()
                    ) {
                        // Column to stack header and content vertically
                        Column(
                            modifier = Modifier.padding(
                                top = 0.dp,
                                bottom = 0.dp,
                                start = 0.dp,
                                end = nameTopPadding
                            )
                        ) {
                            val displayName = member?.user?.fullName

                            // Name followed by badges on one line
                            InlineNameAndBadgesRow(
                                modifier = Modifier.fillMaxWidth(),
                                nameContent = {
                                    if (displayName != null) {
                                        // One line with an ellipsis; the inline layout limits the
                                        // name to the width left after the badges, so a long name
                                        // is cut rather than the badges.
                                        Text(
                                            text = displayName,
                                            style = appTextStyle(
                                                fontWeight = AppFontWeight.Bold,
                                                fontSize = 13.sp
                                            ),
                                            modifier = Modifier.clickable(
                                                enabled = userId != null,
                                                onClick = {
                                                    postEvents.onAuthorClicked(userId)
                                                }
                                            ),
                                            overflow = TextOverflow.Ellipsis,
                                            maxLines = 1
                                        )
                                    } else {
                                        // A zero-height placeholder keeps the inline row at
                                        // exactly two children, so it uses its name-plus-badges
                                        // path rather than the fallback.
                                        Spacer(modifier = Modifier.height(0.dp))
                                    }
                                },
                                badgesContent = {
                                    UserBadgeRow(
                                        member?.user,
                                        showChannelBadge = false
                                    )
                                }
                            )

                            // Lexical content
                            lexicalData?.let { content ->
                                Spacer(modifier = Modifier.height(padding2))

                                // Build the rich text state from the content's text
                                val textColor = currentPrimaryColor()
                                // Rebuilt only when the content, the comment id or the text colour
                                // changes. The colour is passed as its packed value converted to
                                // Long.
                                val richTextState = remember(content, comment.id, textColor) {
                                    val contentString = when (content) {
                                        is String -> content
                                        else -> content.toString()
                                    }
                                    buildRichTextStateDefault(contentString, textColor.value.toLong())
                                }

                                // Uses the same String-or-toString conversion as the remembered
                                // state, so the state and the plain text describe the same
                                // content.
                                val plainText = if (content is String) content else content.toString()
                                ClickableRichText(
                                    state = richTextState,
                                    text = plainText,
                                    mentionExtractor = MentionDataExtractor,
                                    textColor = textColor,
                                    tint = CustomTheme.currentColors.linkColor,
                                    fontSize = 15.sp,
                                    onMentionClick = onAction ?: {},
                                    onLinkClick = postEvents.onUrlClicked,
                                    modifier = Modifier.fillMaxWidth()
                                )
                            } ?: comment.message?.let { message ->
                                Spacer(modifier = Modifier.height(padding2))
                                // This plain message appears only when lexicalData is null; the
                                // rich-text branch ends in a non-null Unit, so the elvis fallback
                                // is skipped whenever rich content exists.
                                Text(
                                    text = message,
                                    style = appTextStyle(fontSize = 17.sp).copy(lineHeight = 17.sp * 1.5f)
                                )
                            }

                            // Media attachments (images, videos, files)
                            comment.files?.filterNotNull()?.let { files ->
                                // Images and videos
                                val mediaFiles = files.filter { it.isImageFile() || it.isVideo }
                                // Files that match neither the media filter nor the document/audio
                                // filter are not shown in either list.
                                if (mediaFiles.isNotEmpty()) {
                                    Spacer(modifier = Modifier.height(AppDimensions.standardPadding))
                                    // The viewer receives the same filtered list the gallery
                                    // shows, so the clicked index points at the same file.
                                    MediaGallery(
                                        files = ArrayList(mediaFiles),
                                        onMediaClick = { _, index ->
                                            openFullScreenMediaViewer(context, ArrayList(mediaFiles), index)
                                        }
                                    )
                                }

                                // Non-media files (documents, audio)
                                val nonMediaFiles = files.filter {
                                    it.isDocumentFile() || it.isAudioFile()
                                }
                                // Shown only when at least one document or audio file remains
                                // after filtering.
                                if (nonMediaFiles.isNotEmpty()) {
                                    FileAttachmentsList(
                                        files = nonMediaFiles,
                                        onFileClick = CommunityFileOpener(context, 0)
                                    )
                                }
                            }

                            // Link previews
                            CommentLinkPreviews(
                                comment = comment,
                                postEvents = postEvents
                            )
                        }

                        // Options menu in the top end corner of the bubble
                        CommentOptionsButton(
                            comment = comment,
                            loggedInUserDomain = loggedInUser,
                            modifier = Modifier.align(Alignment.TopEnd),
                            postDetailsEvents = events,
                            postEvents = postEvents,
                            showHideOption = isPinned
                        )
                    }

                    // Same gap, compact or not, as above the body text.
                    Spacer(modifier = Modifier.height(padding2)) // spacer between bubble and action row

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // A tap sends the label for the current emoji, a long press opens the
                            // popup, and the root position is recorded as its anchor. The button
                            // is enabled only when the comment has a first reaction.
                            ActionButton(
                                emoji = reactionEmoji,
                                text = likeText,
                                iconRes = R.drawable.ic_thumb_up,
                                enabled = hasReactions,
                                onClick = { events.onCommentReactionClicked(resolveReactionName(reactionEmoji), comment) },
                                onLongClick = { showPopup = true },
                                modifier = Modifier.onGloballyPositioned { coords ->
                                    popupOffset = coords.positionInRoot()
                                }
                            )
                            // The reply link and its trailing spacer appear only for non-editable
                            // comments with showLinks set; the timestamp then moves left.
                            if (!isEditable && showLinks) {
                                Text(
                                    text = stringResource(R.string.reply),
                                    style = appTextStyle(fontSize = 13.sp),
                                    modifier = Modifier.clickable(onClick = {
                                        events.onReplyToCommentClicked(comment.id)
                                    })
                                )
                                Spacer(modifier = Modifier.width(AppDimensions.standardPadding)) // spacing between buttons
                            }

                            // Timestamp
                            comment.createdAt?.let { timestamp ->
                                Text(
                                    text = timestamp,
                                    style = appTextStyle(fontSize = 13.sp, color = TextColor.Charcoal200)
                                )
                            }
                        }
                        // The totals sit at the row's far end because of SpaceBetween, and show
                        // only when the comment reports reactions.
                        if (comment.hasReactions) {
                            ReactionMetrics(
                                emojis = comment.validReactionEmojis,
                                totalCount = comment.reactionsAggregateTotalCount,
                                modifier = Modifier,
                                onReactionMetricsClicked = { events.onCommentReactionMetricsClicked(comment) }
                            )
                        }
                    }
                }
            }
        }

        // The popup is composed inside the outer Box after the content. A chosen emoji is turned
        // into a label, sent as a reaction, and the popup closes.
        if (showPopup) {
            ReactionEmojiPopup(
                anchorPosition = popupOffset,
                onDismissRequest = { showPopup = false },
                onEmojiSelected = { emoji ->
                    events.onCommentReactionClicked(resolveReactionName(emoji), comment)
                    showPopup = false
                }
            )
        }
    }
}


/**
 * Lays out a name and a badge group on one line. The badges are measured first at their natural
 * width so they are never squeezed, and the name is limited to the width that remains.
 */
@Composable
fun InlineNameAndBadgesRow(
    modifier: Modifier,
    nameContent: @Composable () -> Unit,
    badgesContent: @Composable () -> Unit
) {
    // The dp gap is turned into pixels for the current density; the measure policy is remembered
    // per pixel value so it is rebuilt only when that changes.
    val spacing = with(LocalDensity.current) { AppDimensions.contentSpacing.roundToPx() }

    Layout(
        modifier = modifier,
        content = {
            nameContent()
            badgesContent()
        },
        measurePolicy = remember(spacing) {
            MeasurePolicy { measurables, constraints ->

                // If not exactly 2 children, behave like a normal horizontal Row
                if (measurables.size != 2) {
                    val placeables = measurables.map {
                        it.measure(constraints.copy(minWidth = 0, minHeight = 0))
                    }
                    // With no children, the height is 0.
                    val height = placeables.maxOfOrNull { it.height } ?: 0
                    val width = minOf(placeables.sumOf { it.width }, constraints.maxWidth)

                    return@MeasurePolicy layout(width, height) {
                        var x = 0
                        placeables.forEach {
                            it.placeRelative(x, 0)
                            x += it.width
                        }
                    }
                }

                val nameMeasurable = measurables[0]
                val badgesMeasurable = measurables[1]

                // --- 1) Measure badges with natural width ---
                val badgesNatural = badgesMeasurable.measure(
                    constraints.copy(minWidth = 0, minHeight = 0)
                )

                // Example: maxWidth 300, badges 80, spacing 8 gives the name up to 212 px. If the
                // badges plus spacing exceed maxWidth, the name gets 0.
                val maxForName = constraints.maxWidth - badgesNatural.width - spacing
                val availableNameWidth = if (maxForName < 0) 0 else maxForName

                // --- 2) Measure name using only remaining width ---
                val namePlaceable = nameMeasurable.measure(
                    constraints.copy(minWidth = 0, maxWidth = availableNameWidth, minHeight = 0)
                )

                // The row is as tall as its taller child, and both are placed at y = 0, so they
                // share a top edge.
                val height = maxOf(namePlaceable.height, badgesNatural.height)

                // The layout always takes the full maxWidth. The badges follow the name directly
                // instead of being right-aligned; for example, a 120 px name puts the badges at x
                // = 128 with an 8 px gap.
                layout(constraints.maxWidth, height) {
                    var x = 0

                    // --- Left: Name ---
                    namePlaceable.placeRelative(x, 0)
                    x += namePlaceable.width

                    // --- Spacing between name and badges ---
                    x += spacing

                    // --- Right: Badges ---
                    badgesNatural.placeRelative(x, 0)
                }
            }
        }
    )
}

/**
 * Maps an emoji to its reaction label. An emoji with no entry falls back to the label stored under
 * the thumbs-up emoji, and then to "Inspired" if that is missing too.
 */
fun resolveReactionName(reaction: String): String{
    return (if (Reactions.reactionLabels.containsKey(reaction)) Reactions.reactionLabels[reaction]
    else Reactions.reactionLabels["👍"]) ?: "Inspired"
}
