/*
 * Draws a feed post as a fixed-size gallery card whose body is text rather than media. The card
 * has a header with avatar, name, time and options, a body chosen by priority, a react and comment
 * footer at the bottom start, and a type or pin indicator at the bottom end. GalleryPostCardText
 * keeps only local reaction, popup and poll-vote state. It reports each user action through
 * PostEvents or its callbacks, so the caller applies the real change and recomposes with new post
 * data. getPostFallbackText and getFallbackIconRes derive a label and an icon from the same poll,
 * event and file fields, and LinkPreviewCard draws the preview that the caller supplies after
 * onLinkPreviewRequested.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.mohamedrejeb.richeditor.ui.material3.RichText
import java.net.URL
import zentalio.consumer.comments.compose.Avatar
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.nativecommunity.common.PostEvents
import zentalio.consumer.nativecommunity.common.compose.FileAttachment
import zentalio.consumer.nativecommunity.common.compose.buildRichTextStateDefault
import zentalio.consumer.nativecommunity.common.domain.isAudioFile
import zentalio.consumer.nativecommunity.common.domain.isDocumentFile
import zentalio.consumer.nativecommunity.common.domain.isImageFile
import zentalio.consumer.nativecommunity.feed.common.Reactions
import zentalio.consumer.nativecommunity.feed.domain.FeedMode
import zentalio.consumer.nativecommunity.feed.domain.File
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewResult
import zentalio.consumer.nativecommunity.poll.compose.renderPollOption
import zentalio.consumer.nativecommunity.theme.compose.currentPrimaryColor
import zentalio.kajabiapp.R
import kotlinx.coroutines.delay

/**
 * The outer Box lets the footer and corner indicator be aligned to the card's bottom corners on
 * top of a Column that holds the header and body. Reactions and poll votes change local state at
 * once and then raise an event. The local values give way when the post data passed in changes.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun GalleryPostCardText(
    post: Post,
    onPostClicked: (Post) -> Unit,
    postEvents: PostEvents,
    modifier: Modifier,
    domain: LoggedInUserDomain,
    mode: FeedMode,
    showOptions: Boolean,
    isPinned: Boolean,
    onFileClick: (File) -> Unit,
    linkPreviews: Map<String, LinkPreviewResult?>,
    linkUrls: List<String>,
    onLinkPreviewRequested: () -> Unit,
    // Whether the author's post may be moved to another channel; forwarded to PostOptionsButton.
    allowMove: Boolean? = null,
) {
    val colors = CustomTheme.currentColors()
    // Set by a long press on the react row, and cleared when the popup is dismissed or an emoji is
    // picked.
    var showPopup by remember { mutableStateOf(false) }
    // Root coordinates of the react row, refreshed on every layout pass, so the popup opens next
    // to the row wherever the card sits on screen.
    var popupOffset by remember { mutableStateOf(Offset.Zero) }

    // The first entry of the post's reaction list is taken as the card's current reaction. A
    // missing or empty list gives null, which means not reacted.
    val currentReactionType = post.reactions?.list?.firstOrNull()?.type
    // Keyed by post.id, so a different post shown in the same slot starts from its own reaction,
    // while a value set by a tap survives recompositions of the same post.
    var selectedReactionType by remember(post.id) { mutableStateOf(currentReactionType) }
    // Runs only when the post or its first reaction type changes, and then overwrites the local
    // choice with the data. If the data stays the same after a tap, the tapped value remains.
    LaunchedEffect(post.id, currentReactionType) {
        selectedReactionType = currentReactionType
    }
    val isReacted = selectedReactionType != null
    // The !! holds because isReacted has just checked for null. getReactionEmoji never returns
    // null, so selectedEmoji is non-null whenever isReacted is true.
    val selectedEmoji = if (isReacted) getReactionEmoji(selectedReactionType!!) else null

    // A missing or blank name becomes the localized unknown-user text, which is used both for
    // display and in both accessibility descriptions.
    val authorName = post.member?.user?.fullName?.takeIf { it.isNotBlank() }
        ?: stringResource(R.string.unknown_user)
    val rootSemantics = stringResource(R.string.post_by_author, authorName)
    val authorSemantics = stringResource(R.string.accessibility_open_author_profile, authorName)
    // Remembered so the same source is kept across recompositions. With indication set to null, a
    // tap on the card body shows no ripple.
    val rootInteractionSource = remember { MutableInteractionSource() }

    // clip comes before background, so the surface colour gets the rounded corners. The author
    // row, options, poll and footer controls have their own click handlers, so their taps do not
    // reach onPostClicked.
    Box(
        modifier = modifier
            .fillMaxSize()
            .semantics { contentDescription = rootSemantics }
            .clickable(
                interactionSource = rootInteractionSource,
                indication = null,
            ) {
                onPostClicked(post)
            }
            .clip(RoundedCornerShape(AppDimensions.cardCornerRadius))
            .background(colors.surface),
    ) {
        // Bottom padding is zero because the footer row is drawn over the bottom of this Column by
        // the outer Box.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = AppDimensions.spacingLarge,
                    top = AppDimensions.spacingLarge,
                    end = AppDimensions.spacingLarge,
                    bottom = 0.dp,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A blank id is treated the same as a missing one.
            val authorId = post.member?.user?.id?.takeIf { it.isNotBlank() }
            // Header
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The author area opens the profile only when the author has an id.
                val authorModifier = if (authorId != null) {
                    // Without an author id, the author area gets neither a click handler nor a
                    // description, so a tap there falls through to the card's onPostClicked.
                    Modifier
                        .clickable { postEvents.onAuthorClicked(authorId) }
                        .semantics { contentDescription = authorSemantics }
                } else {
                    Modifier
                }
                // weight(1f) gives the author area all width left after the fixed options box, so
                // a long name is ellipsized instead of pushing the options out.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.weight(1f).then(authorModifier),
                ) {
                    Avatar(
                        avatar = post.member?.user?.profilePhotoUrl,
                        size = AppDimensions.avatarSize,
                    )
                    Spacer(Modifier.width(AppDimensions.spacingSmall))
                    Column(
                        modifier = Modifier.weight(1f),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Text(
                            text = authorName,
                            style = appTextStyle(fontWeight = AppFontWeight.SemiBold, fontSize = 12.sp),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                        // createdAt is displayed as the string it already is, with no formatting
                        // here. The line is omitted when the value is null.
                        post.createdAt?.let { createdAt ->
                            Text(
                                text = createdAt,
                                style = appTextStyle(fontSize = 11.sp, color = TextColor.Charcoal200),
                                maxLines = 1,
                            )
                        }
                    }
                }
                // Sized like the avatar, so the options button keeps a fixed slot at the end of
                // the header whatever the name length.
                Box(modifier = Modifier.size(AppDimensions.avatarSize)) {
                    PostOptionsButton(
                        post = post,
                        currentUser = domain,
                        postEvents = postEvents,
                        mode = mode,
                        showPinnedMenuItems = showOptions,
                        highContrastMode = allowMove,
                    )
                }
            }
            Spacer(Modifier.height(AppDimensions.spacingSmall))

            // Body
            val poll = post.poll
            // Only document and audio files count here, and null entries are dropped. A post with
            // only images or video skips the attachment branch and falls to a later one.
            val attachments = post.files?.filterNotNull()
                ?.filter { it.isDocumentFile() || it.isAudioFile() }
                ?: emptyList()
            // The first matching branch wins, so one body is shown. For example, a post with both
            // a poll and a link shows only the poll.
            when {
                poll != null -> {
                    // A non-blank message is preferred over the poll question, and the localized
                    // poll label is used when both are missing.
                    val fallbackQuestion = post.message?.takeIf { it.isNotBlank() }
                        ?: poll.question
                        ?: stringResource(R.string.forum_post_fallback_poll)
                    Text(
                        text = fallbackQuestion,
                        modifier = Modifier.fillMaxWidth(),
                        style = appTextStyle(fontSize = 12.sp, color = TextColor.Charcoal400),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )
                    Spacer(Modifier.height(AppDimensions.spacingMedium))
                    // Sorted by each option's order, with a missing order treated as 0. The list
                    // is rebuilt only when the options list changes.
                    val pollOptions = remember(poll.pollOptions) {
                        poll.pollOptions?.sortedBy { it.order ?: 0 } ?: emptyList()
                    }
                    // Results are shown once anyone has voted or the poll has ended.
                    val showResults = remember(poll) {
                        // Results show if the user voted for any option, any votes are counted, or
                        // the poll has ended. For example, a totalVoteCount of 3 with no vote from
                        // this user still shows results, and a null count counts as 0.
                        poll.pollOptions?.any { it.isUserVoted == true } == true ||
                            (poll.pollResponsesAggregate?.totalVoteCount ?: 0) > 0 ||
                            poll.hasEnded()
                    }
                    // Option picked on this card whose vote is not yet reflected in the poll data.
                    var pendingOptionId by remember { mutableStateOf<String?>(null) }
                    // Builds one string from every option's id and vote flag, so it changes
                    // exactly when a vote appears or moves in the poll data. For two options it
                    // reads like "a:null|b:true".
                    val optionsKey = remember(poll) {
                        poll.pollOptions?.joinToString("|") { "${it.id}:${it.isUserVoted}" } ?: ""
                    }
                    // Clears the pending vote once the post, the poll or any option's vote flag
                    // changes, which is how a vote reflected in the data unlocks the options.
                    LaunchedEffect(post.id, poll.id, optionsKey) {
                        pendingOptionId = null
                    }
                    // Restarts whenever pendingOptionId changes. If the data has not changed
                    // within three seconds of a tap, the pending id is dropped and the options
                    // unlock again. Setting the id back to null restarts the effect, which then
                    // does nothing.
                    LaunchedEffect(pendingOptionId) {
                        if (pendingOptionId != null) {
                            delay(3_000L)
                            pendingOptionId = null
                        }
                    }
                    Column(modifier = Modifier.fillMaxWidth()) {
                        // Only the first two options after sorting are drawn on the card, with a
                        // spacer before the second.
                        pollOptions.take(2).forEachIndexed { index, option ->
                            if (index > 0) {
                                Spacer(Modifier.height(AppDimensions.spacingMedium))
                            }
                            // isLoading is true only for the option whose vote is pending. While a
                            // vote is pending, every option on the card is disabled.
                            renderPollOption(
                                option = option,
                                isSelected = showResults,
                                // Options are locked once the poll has ended or while a vote is pending.
                                isEnabled = !(poll.hasEnded() || pendingOptionId != null),
                                showResults = showResults,
                                onVote = {
                                    pendingOptionId = option.id
                                    // The event carries the post, poll and option ids (as
                                    // AttachmentClickAction sends them).
                                    postEvents.onPollOptionClicked(post.id, poll.id, option.id)
                                },
                                isLoading = option.id == pendingOptionId,
                            )
                        }
                        // When there are three or more options, a "show more" row opens the full
                        // post through the same onPostClicked as the card. Its minimum height
                        // keeps it a usable touch target.
                        if (pollOptions.size > 2) {
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .heightIn(min = AppDimensions.minTouchTarget)
                                    .clickable { onPostClicked(post) }
                                    .semantics { role = Role.Button },
                            ) {
                                Text(
                                    text = stringResource(R.string.show_more),
                                    style = appTextStyle(fontSize = 12.sp, color = TextColor.Accent),
                                )
                            }
                        }
                    }
                }

                // Reached only when there is no poll. The fallback text still checks the event id
                // before the files, so a post with an event id and an audio file but no message
                // shows the event label here.
                attachments.isNotEmpty() -> {
                    val attachmentText = post.message?.takeIf { it.isNotBlank() }
                        ?: getPostFallbackText(post)
                    Text(
                        text = attachmentText,
                        modifier = Modifier.fillMaxWidth(),
                        style = appTextStyle(fontSize = 12.sp, color = TextColor.Charcoal400),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )
                    Spacer(Modifier.height(AppDimensions.spacingMedium))
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(AppDimensions.spacingMedium),
                    ) {
                        // Only the first document or audio file is drawn, in compact form. Any
                        // others are reachable only by opening the post.
                        attachments.take(1).forEach { file ->
                            FileAttachment(
                                file = file,
                                onClick = { onFileClick(file) },
                                compact = true,
                            )
                        }
                    }
                }

                // Reached only when there is no poll and no document or audio file. Only the first
                // URL gets a preview.
                linkUrls.isNotEmpty() -> {
                    val firstUrl = linkUrls.first()
                    // Null both when the URL has no entry yet and when its entry is null, and
                    // LinkPreviewCard then shows the link icon with no title.
                    val linkPreview = linkPreviews[firstUrl]
                    // Asks the caller for previews once per post and first URL, and again if
                    // either changes. The callback carries no arguments, so the caller decides
                    // which URLs to fetch.
                    LaunchedEffect(post.id, firstUrl) {
                        onLinkPreviewRequested()
                    }
                    val linkText = post.message?.takeIf { it.isNotBlank() }
                        ?: getPostFallbackText(post)
                    Text(
                        text = linkText,
                        modifier = Modifier.fillMaxWidth(),
                        style = appTextStyle(fontSize = 12.sp, color = TextColor.Charcoal400),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )
                    Spacer(Modifier.height(AppDimensions.spacingMedium))
                    LinkPreviewCard(
                        url = firstUrl,
                        preview = linkPreview,
                        onClick = { postEvents.onUrlClicked(firstUrl) },
                    )
                }

                // Reached only when there is no poll, no document or audio file and no URL.
                post.lexicalData != null -> {
                    // Render rich text from the lexical data
                    val lexicalData = post.lexicalData!!
                    val linkColor = currentPrimaryColor()
                    // Keyed on the post, its lexical data and the theme's primary colour, so a
                    // theme change rebuilds the rich text with the new link colour.
                    val richTextState = remember(
                        post.id, lexicalData, linkColor,
                    ) {
                        // The colour's packed value is passed as a Long.
                        buildRichTextStateDefault(
                            lexicalData = lexicalData,
                            baseColor = linkColor.value.toLong(),
                        )
                    }
                    // Allows six lines, against two in the branches that also show a poll,
                    // attachment or preview below the text.
                    RichText(
                        state = richTextState,
                        modifier = Modifier.fillMaxWidth(),
                        color = colors.primaryText,
                        fontSize = 12.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 6,
                    )
                }

                else -> {
                    // Fallback: text derived from the post's content type
                    val fallbackText = getPostFallbackText(post)
                    // Unlike the other branches, this text has no fillMaxWidth and takes only the
                    // width it needs.
                    Text(
                        text = fallbackText,
                        style = appTextStyle(fontSize = 12.sp, color = TextColor.Charcoal400),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 6,
                    )
                }
            }
            // Takes up the remaining height, so the body stays at the top and the footer area
            // below stays empty.
            Spacer(Modifier.weight(1f))
        }

        // Footer — react + comment anchored bottom-start
        Row(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(start = AppDimensions.spacingLarge, bottom = 2.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A tap toggles the reaction, and a long press opens the emoji popup. Local state is
            // changed before the event is sent, so the icon updates without waiting for new data.
            Row(
                modifier = Modifier
                    .heightIn(min = AppDimensions.minTouchTarget)
                    .semantics { role = Role.Button }
                    .combinedClickable(
                        onLongClick = { showPopup = true },
                        onClick = {
                            // Same rule as the list card: removing sends the label of the current
                            // emoji, adding sends the default "inspired" reaction.
                            if (isReacted) {
                                // Removing converts the stored type back to its emoji and then to
                                // that emoji's label. The chain falls back to the default emoji's
                                // label and then to "inspired". Because isReacted implies
                                // selectedEmoji is non-null, the first elvis is not reached.
                                val emoji = selectedEmoji ?: "\ud83d\udc4d"
                                val label = Reactions.reactionLabels[emoji]
                                    ?: Reactions.reactionLabels["\ud83d\udc4d"]
                                    ?: "inspired"
                                selectedReactionType = null
                                postEvents.onActionButtonClicked(post.id, label)
                            } else {
                                // Adding from a plain tap always uses "inspired". Other reactions
                                // come only from the long-press popup.
                                selectedReactionType = "inspired"
                                postEvents.onActionButtonClicked(post.id, "inspired")
                            }
                        },
                    )
                    .onGloballyPositioned { coordinates ->
                        popupOffset = coordinates.positionInRoot()
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Shows the user's chosen reaction, or the react icon when none is set.
                if (isReacted && selectedEmoji != null) {
                    // Shows the selected reaction's emoji in place of the thumb icon. Its type
                    // comes from the tapped or server value through getReactionEmoji.
                    Text(
                        text = selectedEmoji,
                        style = appTextStyle(fontSize = 14.sp),
                    )
                } else {
                    Icon(
                        painter = painterResource(R.drawable.ic_thumb_up),
                        contentDescription = stringResource(R.string.react),
                        modifier = Modifier.size(AppDimensions.iconSize),
                        tint = colors.iconTint,
                    )
                }
                // The count is a string from the post data and is not adjusted locally on tap. It
                // is hidden when null, empty or exactly "0", and uses the accent colour while the
                // card shows a reaction.
                val reactionCount = post.reactionsAggregateTotalCount
                if (!reactionCount.isNullOrEmpty() && reactionCount != "0") {
                    Spacer(Modifier.width(AppDimensions.spacingMedium))
                    Text(
                        text = reactionCount,
                        style = appTextStyle(
                            fontSize = 11.sp,
                            color = if (isReacted) TextColor.Accent else TextColor.Charcoal200,
                        ),
                    )
                }
            }
            Spacer(Modifier.width(AppDimensions.footerActionSpacing))
            // The whole comment row, icon and count, is one button that reports the post id to
            // onCommentMetricsClicked.
            Row(
                modifier = Modifier
                    .heightIn(min = AppDimensions.minTouchTarget)
                    .semantics { role = Role.Button }
                    .clickable { postEvents.onCommentMetricsClicked(post.id) },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_comment),
                    contentDescription = stringResource(R.string.comment),
                    modifier = Modifier.size(AppDimensions.iconSize),
                    tint = colors.iconTint,
                )
                // A null count is treated as 0, and no number is shown at 0.
                val commentCount = post.totalCommentCount ?: 0
                if (commentCount > 0) {
                    Spacer(Modifier.width(AppDimensions.spacingMedium))
                    Text(
                        text = commentCount.toString(),
                        style = appTextStyle(fontSize = 11.sp, color = TextColor.Charcoal200),
                    )
                }
            }
        }

        // Type/pin indicator in the bottom-end corner, rendered only when there is something to show.
        val typeIconRes = getFallbackIconRes(post)
        // The corner row is composed only when there is a type icon or the post is pinned, so
        // cards without either have no empty node.
        if (typeIconRes != null || isPinned) {
            Row(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = AppDimensions.spacingLarge, bottom = AppDimensions.cornerIndicatorBottomPadding),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                typeIconRes?.let { iconRes ->
                    val typeDescription = when {
                        // Checks the same conditions in the same order as getFallbackIconRes, so
                        // each icon it can return gets a matching description.
                        post.poll != null -> stringResource(R.string.forum_post_fallback_poll)
                        !post.eventId.isNullOrBlank() -> stringResource(R.string.search_event_fallback)
                        post.files?.any { it != null && it.isAudioFile() } == true ->
                            stringResource(R.string.forum_post_fallback_audio)
                        post.files?.any { it != null && it.isDocumentFile() } == true ->
                            stringResource(R.string.forum_post_fallback_file)
                        else -> null
                    }
                    Icon(
                        painter = painterResource(iconRes),
                        contentDescription = typeDescription,
                        modifier = Modifier.size(AppDimensions.smallIconSize),
                        tint = colors.iconTint,
                    )
                    // The spacer sits only between the two icons, so a lone type icon has no
                    // trailing gap.
                    if (isPinned) {
                        Spacer(Modifier.width(AppDimensions.spacingSmall))
                    }
                }
                // The pin icon is drawn last, so it sits at the far end of the corner.
                if (isPinned) {
                    Icon(
                        painter = painterResource(R.drawable.ic_pin),
                        contentDescription = stringResource(R.string.pinned_post),
                        modifier = Modifier.size(AppDimensions.smallIconSize),
                        tint = colors.iconTint,
                    )
                }
            }
        }

        // Long-press reaction popup
        if (showPopup) {
            // The popup returns an emoji, which is matched back to the first key in reactionEmojis
            // with that value. An emoji found in no entry is sent as "inspired". The local type is
            // set and the popup closed before the event is sent.
            ReactionEmojiPopup(
                anchorPosition = popupOffset,
                onDismissRequest = { showPopup = false },
                onEmojiSelected = { emoji ->
                    // The popup gives the emoji; the reaction sent is its key in reactionEmojis.
                    val type = Reactions.reactionEmojis.entries.find { it.value == emoji }?.key ?: "inspired"
                    selectedReactionType = type
                    showPopup = false
                    postEvents.onActionButtonClicked(post.id, type)
                },
            )
        }
    }
}

/**
 * Draws a fixed-height, clickable preview row with a square image or link icon on the left and a
 * title and preview label on the right. The whole card reports onClick, and its accessibility
 * description names the URL.
 */
@Composable
fun LinkPreviewCard(url: String, preview: LinkPreviewResult?, onClick: () -> Unit) {
    // An image is shown only for a successful preview that has an image URL. Errors and missing
    // previews get the icon placeholder.
    val imageUrl = (preview as? LinkPreviewResult.Success)?.metadata?.imageUrl
    // A success uses its title, or an empty one when the title is null. An error shows the URL's
    // host. A missing preview gives an empty title, which hides the title line.
    val title = when (preview) {
        is LinkPreviewResult.Success -> preview.metadata.title.orEmpty()
        is LinkPreviewResult.Error -> try {
            // A string with no protocol or an unknown one makes the constructor throw, which the
            // catch below handles by logging it and showing the raw URL.
            URL(url).host ?: url
        } catch (ex: Exception) {
            Logger.error("GalleryPostCardText: Malformed preview URL", throwable = ex)
            url
        }
        null -> ""
    }
    val colors = CustomTheme.currentColors()
    val cardSemantics = stringResource(R.string.accessibility_link_preview_open, url)
    // Clipped to rounded corners before the background is drawn, with a border of the same shape
    // drawn on top. mergeDescendants is false, so children keep their own semantics nodes.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(AppDimensions.linkPreviewHeight)
            .clip(RoundedCornerShape(AppDimensions.cornerRadius))
            .background(colors.linkPreviewBackground, RectangleShape)
            .border(1.dp, colors.linkPreviewBorder, RoundedCornerShape(AppDimensions.cornerRadius))
            .semantics(mergeDescendants = false) { contentDescription = cardSemantics }
            .clickable(onClick = onClick),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(AppDimensions.spacingSmall),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The image fills the row's height as a square, cropped to fit, with only its
            // top-start corner rounded.
            if (imageUrl != null) {
                AsyncImage(
                    model = imageUrl,
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .fillMaxHeight()
                        .aspectRatio(1f)
                        .clip(RoundedCornerShape(topStart = AppDimensions.cornerRadius)),
                )
            } else {
                // A square of the same size with a centred link icon keeps the text column in the
                // same place whether or not an image is present.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .aspectRatio(1f)
                        .background(colors.surface, RectangleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_link),
                        contentDescription = null,
                        modifier = Modifier.size(AppDimensions.iconSize),
                        tint = colors.linkIconTint,
                    )
                }
            }
            Spacer(Modifier.width(AppDimensions.spacingSmall))
            // weight(1f) gives the text all remaining width, so a long title is ellipsized on one
            // line.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = AppDimensions.spacingMedium, end = AppDimensions.spacingSmall),
                verticalArrangement = Arrangement.spacedBy(2.dp),
            ) {
                // A missing preview yields an empty title; skip the text so no empty node is emitted.
                if (title.isNotEmpty()) {
                    Text(
                        text = title,
                        style = appTextStyle(fontSize = 12.sp, color = TextColor.Charcoal400),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
                // The preview label row is shown whatever the preview state, so the right side is
                // never empty.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(AppDimensions.spacingMedium),
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_link),
                        contentDescription = null,
                        modifier = Modifier.size(AppDimensions.smallIconSize),
                        tint = colors.footerIconTint,
                    )
                    Text(
                        text = stringResource(R.string.preview),
                        style = appTextStyle(fontSize = 11.sp, color = TextColor.Charcoal200),
                        maxLines = 1,
                    )
                }
            }
        }
    }
}

// Maps a reaction type to its emoji, falling back to the "inspired" emoji and then a thumbs-up.
fun getReactionEmoji(type: String): String =
    Reactions.reactionEmojis[type] ?: Reactions.reactionEmojis["inspired"] ?: "\ud83d\udc4d"

/**
 * Composable only because it reads string resources, so it can be called only during composition.
 * The first matching branch wins: message, poll, event, then files by kind.
 */
@Composable
fun getPostFallbackText(post: Post): String {
    val message = post.message
    val poll = post.poll
    val files = post.files?.filterNotNull()
    return when {
        // A non-blank message is returned as is, before any poll, event or file check.
        !message.isNullOrBlank() -> message
        // The poll's question is used when present, and the generic poll label otherwise.
        poll != null -> poll.question
            ?: stringResource(R.string.forum_post_fallback_poll)
        !post.eventId.isNullOrBlank() -> stringResource(R.string.search_event_fallback)
        // A null file list and an empty one, after dropping null entries, both give the no-content
        // label.
        files == null -> stringResource(R.string.forum_post_fallback_no_content)
        files.isEmpty() -> stringResource(R.string.forum_post_fallback_no_content)
        // Video is checked before audio, image and document. A post holding one image and one
        // document therefore gets the media label, not the file label.
        files.any { it.isVideo } -> stringResource(R.string.forum_post_fallback_video)
        files.any { it.isAudioFile() } -> stringResource(R.string.forum_post_fallback_audio)
        files.any { it.isImageFile() } -> stringResource(R.string.forum_post_fallback_media)
        files.any { it.isDocumentFile() } -> stringResource(R.string.forum_post_fallback_file)
        else -> stringResource(R.string.forum_post_fallback_no_content)
    }
}

// Returns the drawable for the type indicator in the card's bottom-end corner.
@DrawableRes
fun getFallbackIconRes(post: Post): Int? {
    // Not composable, since it returns only drawable ids. Posts whose files are all images or
    // video get null and so show no type icon.
    val files = post.files?.filterNotNull()
    return when {
        post.poll != null -> R.drawable.ic_bar_chart_square
        !post.eventId.isNullOrBlank() -> R.drawable.ic_calendar_simple
        // isNullOrEmpty also lets the branches below use files as non-null. Audio wins over
        // document when a post holds both.
        files.isNullOrEmpty() -> null
        files.any { it.isAudioFile() } -> R.drawable.ic_microphone
        files.any { it.isDocumentFile() } -> R.drawable.ic_file
        else -> null
    }
}
