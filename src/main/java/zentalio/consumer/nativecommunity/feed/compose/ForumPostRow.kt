/*
 * Renders one compact forum-post row for the community feed: a title line with an optional media
 * thumbnail, then an author line beside react, comment and options controls. ForumPostRow works
 * out the title, the type icon and the current reaction emoji from the Post, then passes the
 * reaction state down to PostActions, which owns the options menu and the confirm dialogs it
 * opens. Reaction state lives in ForumPostRow: a tap on the react control toggles it, and a long
 * press opens ReactionEmojiPopup at the coordinates PostActions reports. Each change is sent
 * through PostEvents.onActionButtonClicked. Avatar and PostThumbnail draw the images and switch to
 * a bundled test image in inspection mode.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp

import coil.compose.SubcomposeAsyncImage
import coil.compose.rememberAsyncImagePainter
import coil.size.Size

import zentalio.consumer.common.ui.compose.image.OptimizedImageRequest
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.common.ui.image.TestingImage
import zentalio.consumer.nativecommunity.common.PostEvents
import zentalio.consumer.nativecommunity.common.domain.isAudioFile
import zentalio.consumer.nativecommunity.common.domain.isDocumentFile
import zentalio.consumer.nativecommunity.common.domain.isGifFile
import zentalio.consumer.nativecommunity.common.domain.isImageFile
import zentalio.consumer.nativecommunity.feed.common.Reactions
import zentalio.consumer.nativecommunity.feed.domain.FeedMode
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.kajabiapp.R

/**
 * Fixed height of the whole row; ForumPostRow's Column uses SpaceBetween inside it to push the
 * title line to the top and the author line to the bottom.
 */
private val rowHeight = AppDimensions.rowHeight
/**
 * Height of the title line. The thumbnail reuses this value through forumPostImageSize, so the
 * image exactly fills that line's height.
 */
private val actionRowHeight = AppDimensions.thumbnailSize
private val avatarSize = AppDimensions.iconSize
/**
 * Internal, so other code in the module can size post images to match this row's thumbnail.
 */
internal val forumPostImageSize = actionRowHeight
private val thumbnailSize = forumPostImageSize

/**
 * Draws a circular avatar on a placeholder background. With a non-empty URL the image loads
 * asynchronously and is cropped to fill the circle. With a null or empty URL the bundled user icon
 * is drawn at 60% of the size and fitted; for example, a 24dp avatar shows a 14.4dp icon centred
 * in the circle. In inspection mode the test image replaces any URL, but sizing and scaling still
 * follow whether the URL is empty.
 */
@Composable
fun Avatar(
    imageUrl: String?,
    size: Dp,
    contentDescription: String?,
    modifier: Modifier
) {
    val isPreview = LocalInspectionMode.current

    Box(
        modifier =
            modifier
                .size(size = size)
                .clip(shape = CircleShape)
                .background(color = CustomTheme.currentColors().placeholderBackground),
        contentAlignment = Alignment.Center
    ) {
        // The preview check comes first, so inspection mode never starts an asynchronous load even
        // when a URL is present.
        val painter: Painter = when {
            isPreview -> painterResource(id = TestingImage.firstImageRes)
            !imageUrl.isNullOrEmpty() -> rememberAsyncImagePainter(model = imageUrl)
            else -> painterResource(id = R.drawable.ic_user)
        }

        Image(
            painter = painter,
            contentDescription = contentDescription,
            modifier = Modifier.size(if (imageUrl.isNullOrEmpty()) size * 0.6f else size),
            contentScale = if (imageUrl.isNullOrEmpty()) ContentScale.Fit else ContentScale.Crop
        )
    }
}

/**
 * Draws the react, comment and options controls for one post and owns the short-lived UI state
 * they open: the options menu, the delete confirmation and at most one pinning dialog. Reaction
 * state is not kept here. The caller supplies whether a reaction is selected and its emoji text,
 * plus the click, long-click and position callbacks that act on that state.
 */
@Composable
fun PostActions(
    post: Post,
    loggedInUser: LoggedInUserDomain,
    events: PostEvents,
    mode: FeedMode,
    isPinned: Boolean,
    liked: Boolean?,
    isSelected: Boolean,
    reactionText: String?,
    onPositioned: (LayoutCoordinates) -> Unit,
    onLongClick: () -> Unit,
    onClick: () -> Unit
) {
    var menuExpanded by remember { mutableStateOf(false) }
    // Set by the menu's onDelete. While it is true the delete confirmation is shown, and only that
    // dialog's onDismiss sets it back to false.
    var isRowShown by remember { mutableStateOf(false) }
    // Holds which pinning dialog is open, or null for none. Each menu callback overwrites it, so
    // only one of the four dialogs can be shown at a time.
    var forumPostDialogType by remember { mutableStateOf<ForumPostDialogType?>(null) }

    Row(verticalAlignment = Alignment.CenterVertically) {
        // The react control reports its layout coordinates each time it is placed, so the caller
        // can anchor the emoji popup to where it currently sits.
        Row(
            modifier = Modifier
                .semantics { role = Role.Button }
                .combinedClickable(
                    onLongClick = { onLongClick() },
                    onClick = { onClick() }
                )
                .onGloballyPositioned { onPositioned(it) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The emoji replaces the thumb icon only when there is both a selection and its text;
            // a selection with null text still shows the icon.
            if (isSelected && reactionText != null) {
                Text(
                    text = reactionText,
                    style = appTextStyle(fontSize = 16.sp)
                )
            } else {
                Icon(
                    painter = painterResource(id = R.drawable.ic_thumb_up),
                    contentDescription = stringResource(R.string.react),
                    modifier = Modifier.size(AppDimensions.iconSize),
                    tint = CustomTheme.currentColors().iconTint
                )
            }

            val reactionsCount = post.reactionsAggregateTotalCount
            // The aggregate count arrives as a string. Null, empty and the exact string "0" hide
            // it, leaving only the icon or emoji.
            if (!reactionsCount.isNullOrEmpty() && reactionsCount != "0") {
                Spacer(modifier = Modifier.width(AppDimensions.spacingXSmall))
                Text(
                    text = reactionsCount,
                    style = appTextStyle(
                        fontSize = 12.sp,
                        color = if (isSelected) {
                            TextColor.Accent
                        } else {
                            TextColor.Charcoal200
                        }
                    )
                )
            }
        }

        Spacer(modifier = Modifier.width(AppDimensions.spacingMedium))

        Row(
            modifier = Modifier
                .semantics { role = Role.Button }
                .clickable { events.onCommentMetricsClicked(post.id) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_comment),
                contentDescription = stringResource(R.string.comment),
                modifier = Modifier.size(AppDimensions.iconSize),
                tint = CustomTheme.currentColors().iconTint
            )
            // A null comment count is treated as zero, and zero hides the number, so only the
            // comment icon is drawn.
            val count = post.totalCommentCount ?: 0
            if (count > 0) {
                Spacer(modifier = Modifier.width(AppDimensions.spacingXSmall))
                Text(
                    text = count.toString(),
                    style = appTextStyle(fontSize = 12.sp, color = TextColor.Charcoal200)
                )
            }
        }

        Spacer(modifier = Modifier.width(AppDimensions.spacingMedium))

        // The Box holds both the icon and the dropdown menu, so the menu opens anchored at the
        // icon.
        Box(modifier = Modifier.semantics { role = Role.Button }) {
            Icon(
                painter = painterResource(id = R.drawable.ic_more_menu_filled),
                contentDescription = stringResource(R.string.post_options),
                modifier = Modifier
                    .size(size = AppDimensions.iconSize)
                    .clickable {
                        // The options event is sent before the menu opens, and it is sent on every
                        // tap, including while the menu is already open.
                        events.onPostOptionsClicked(post.id)
                        menuExpanded = true
                    },
                tint = CustomTheme.currentColors().secondaryIconTint
            )
            // canShowModeratorActions and allowMove receive this composable's isPinned and liked
            // parameters. Each action callback only records which dialog to show. The matching
            // event is sent from that dialog's onConfirm, not from the menu.
            PostOptionsDropdownMenu(
                post = post,
                loggedInUser = loggedInUser,
                expanded = menuExpanded,
                postEvents = events,
                feedMode = mode,
                canShowModeratorActions = isPinned,
                allowMove = liked,
                dismissMenu = { menuExpanded = false },
                onDelete = { isRowShown = true },
                onPinToChannel = { forumPostDialogType = ForumPostDialogType.PinToChannel },
                onPinToFeed = { forumPostDialogType = ForumPostDialogType.PinToFeed },
                onUnpinFromChannel = { forumPostDialogType = ForumPostDialogType.UnpinFromChannel },
                onUnpinFromFeed = { forumPostDialogType = ForumPostDialogType.UnpinFromFeed }
            )
        }
    }

    if (isRowShown) {
        // onConfirm only forwards the post id to onDeletePostClicked. This composable clears
        // isRowShown only in onDismiss.
        DeletePostAlertDialog(
            postId = post.id,
            onConfirm = {
                events.onDeletePostClicked(it)
            },
            onDismiss = {
                isRowShown = false
            }
        )
    }

    when (forumPostDialogType) {
        ForumPostDialogType.PinToChannel -> {
            // The channel dialog needs the channel name, passed as postTitle. If the post has no
            // channel or no name, the type is reset to null during composition, so no dialog
            // appears and the menu choice is dropped.
            post.channel?.name?.let { channelName ->
                PinPostToChannelAlertDialog(
                    postId = post.id,
                    postTitle = channelName,
                    onConfirm = {
                        events.onPinToChannelClicked(it)
                    },
                    onDismiss = {
                        forumPostDialogType = null
                    }
                )
            }
                ?: run(
                    block = {
                        forumPostDialogType = null
                    }
                )
        }

        ForumPostDialogType.PinToFeed -> {
            PinPostToFeedAlertDialog(
                postId = post.id,
                onConfirm = {
                    events.onPinToFeedClicked(it)
                },
                onDismiss = {
                    forumPostDialogType = null
                }
            )
        }

        ForumPostDialogType.UnpinFromChannel -> {
            UnpinPostFromChannelDialog(
                postId = post.id,
                onConfirm = {
                    events.onUnpinFromChannelClicked(it)
                },
                onDismiss = {
                    forumPostDialogType = null
                }
            )
        }

        ForumPostDialogType.UnpinFromFeed -> {
            UnpinPostFromFeedDialog(
                postId = post.id,
                onConfirm = {
                    events.onUnpinFromFeedClicked(it)
                },
                onDismiss = {
                    forumPostDialogType = null
                }
            )
        }

        null -> {}
    }
}

/**
 * Lays out one post as a fixed-height card and keeps the reaction selection shown for that post.
 * isPinned controls the pin icon on the author line, while isSelected is what PostActions receives
 * as its isPinned. When onClick is null, the title line is not clickable. Reaction changes update
 * selectedReaction before the event is sent, so the row shows the new choice before any updated
 * Post arrives.
 */
@Composable
fun ForumPostRow(
    post: Post,
    loggedInUser: LoggedInUserDomain,
    postEvents: PostEvents,
    modifier: Modifier,
    onClick: (() -> Unit)?,
    isPinned: Boolean,
    isSelected: Boolean,
    mode: FeedMode,
    liked: Boolean?
) {
    val postTitle = post.message
    val member = post.member
    // A non-blank eventId marks the post as an event. It selects the event fallback title and the
    // calendar type icon, but only when no message or poll takes precedence.
    val timeText = post.eventId
    val poll = post.poll
    val attachments = post.files
    var showReactionPopup by remember { mutableStateOf(false) }
    var reactionOffset by remember { mutableStateOf(Offset.Zero) }
    // Only the first reaction in the post's list is considered; later entries never affect the
    // row.
    val reaction = post.reactions?.list?.firstOrNull()
    // Keyed by post.id, so when this row is reused for a different post it starts again from that
    // post's reaction instead of keeping the old selection.
    var selectedReaction by remember(post.id) { mutableStateOf(reaction?.type) }
    val reactionType = reaction?.type
    // Keeps the local selection in sync when the post's own reaction changes.
    remember(reactionType) {
        // This block runs on the first composition and again whenever the post's own reaction type
        // changes. It overwrites any local pick with the incoming value, and the remembered true
        // is never read.
        selectedReaction = reactionType
        true
    }
    val hasReaction = selectedReaction != null
    // A key missing from the emoji map falls back to the "inspired" entry, and if that entry is
    // also absent, to a fixed fallback string. For example, an unknown key "xyz" shows the same
    // emoji as "inspired".
    val reactionText = if (hasReaction) {
        val value = selectedReaction
        val emojis = Reactions.reactionEmojis
        (if (emojis.containsKey(value)) emojis[value] else emojis["inspired"]) ?: "\uD83D\uDC4D"
    } else {
        null
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = CustomTheme.currentColors().cardBackground)
    ) {
        // The height is fixed at rowHeight with padding inside it. Long content is cut off with
        // ellipses rather than growing the row.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(rowHeight)
                    .padding(horizontal = AppDimensions.spacingMedium, vertical = AppDimensions.spacingSmall),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            // Only this title line responds to onClick. The author link, reactions, comments and
            // menu on the line below handle their own taps.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(actionRowHeight)
                    .then(if (onClick != null) Modifier.clickable { onClick() } else Modifier)
            ) {
                // The title is chosen in this order: the message, then the poll question (or the
                // poll fallback if the question is null), then the event fallback, then a label
                // based on the attachments. Null attachment entries are dropped. Video is checked
                // before audio, image and document, so a post with a video and a document reads as
                // video. A null or empty list reads as no content.
                val title = when {
                    !postTitle.isNullOrBlank() -> postTitle
                    poll != null -> poll.question ?: stringResource(R.string.forum_post_fallback_poll)
                    !timeText.isNullOrBlank() -> stringResource(R.string.search_event_fallback)
                    else -> {
                        val files = attachments?.filterNotNull()
                        when {
                            files == null -> stringResource(R.string.forum_post_fallback_no_content)
                            files.isEmpty() -> stringResource(R.string.forum_post_fallback_no_content)
                            files.any { it.isVideo } -> stringResource(R.string.forum_post_fallback_video)
                            files.any { it.isAudioFile() } -> stringResource(R.string.forum_post_fallback_audio)
                            files.any { it.isImageFile() } -> stringResource(R.string.forum_post_fallback_media)
                            files.any { it.isDocumentFile() } -> stringResource(R.string.forum_post_fallback_file)
                            else -> stringResource(R.string.forum_post_fallback_no_content)
                        }
                    }
                }
                // A weight with fill takes all the width the fixed-size thumbnail leaves. The
                // title wraps to two lines and then ends in an ellipsis.
                Text(
                    text = title,
                    modifier = Modifier
                        .weight(1f, fill = true)
                        .padding(end = AppDimensions.spacingSmall),
                    style = appTextStyle(fontWeight = AppFontWeight.Medium, fontSize = 15.sp),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
                // Draws nothing when the post has no image or video attachment, so the title then
                // spans the full width.
                PostThumbnail(post = post)
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A blank id counts as absent. In that case the author line is not clickable and
                // the avatar has no description, even when a name exists.
                val authorId = member?.user?.id?.takeUnless { it.isBlank() }
                val authorName = member?.user?.fullName
                // A usable id with a non-blank name gives "post by" text, a usable id without a
                // name gives the unknown-author text, and no id gives null.
                val avatarDescription = if (authorId != null && !authorName.isNullOrBlank()) {
                    stringResource(R.string.post_by_author, authorName)
                } else if (authorId != null) {
                    stringResource(R.string.search_unknown_author)
                } else {
                    null
                }

                // With fill false this group can shrink but never claims more than it needs, so
                // PostActions keeps its space at the end and a long name is ellipsized instead.
                Row(
                    modifier = Modifier
                        .weight(1f, fill = false)
                        .then(
                            if (authorId != null) {
                                Modifier.clickable { postEvents.onAuthorClicked(authorId) }
                            } else {
                                Modifier
                            }
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Avatar(
                        imageUrl = member?.user?.profilePhotoUrl,
                        size = avatarSize,
                        contentDescription = avatarDescription,
                        modifier = Modifier
                    )
                    Spacer(modifier = Modifier.width(AppDimensions.spacingXSmall))
                    // Only a null name hides the label; an empty or blank name still renders an
                    // empty text.
                    if (authorName != null) {
                        Text(
                            text = authorName,
                            style = appTextStyle(fontSize = 12.sp, color = TextColor.Charcoal200),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                    if (isPinned) {
                        Spacer(modifier = Modifier.width(AppDimensions.spacingXSmall))
                        Icon(
                            painter = painterResource(id = R.drawable.ic_pin),
                            contentDescription = stringResource(R.string.pinned_post),
                            modifier = Modifier.size(AppDimensions.smallIconSize),
                            tint = CustomTheme.currentColors().iconTint
                        )
                    }

                    // Posts with a thumbnail show no type icon.
                    val typeIcon: Int? = when {
                        // This uses the same attachment checks as the title, but in a different
                        // order. Image or video comes first and means no icon, because
                        // PostThumbnail already shows it. Then come poll, event, audio and
                        // document. For example, a poll with an image gets no icon, yet its title
                        // is still the poll question.
                        attachments?.filterNotNull()?.any { it.isImageFile() || it.isVideo } == true -> null
                        poll != null -> R.drawable.ic_bar_chart_square
                        !timeText.isNullOrBlank() -> R.drawable.ic_calendar_simple
                        attachments?.filterNotNull()?.any { it.isAudioFile() } == true -> R.drawable.ic_microphone
                        attachments?.filterNotNull()?.any { it.isDocumentFile() } == true -> R.drawable.ic_file
                        else -> null
                    }
                    if (typeIcon != null) {
                        Spacer(modifier = Modifier.width(AppDimensions.spacingXSmall))
                        // The description follows the icon's chain without the image and video
                        // case, which yields no icon. An empty string is used where no label
                        // applies.
                        Icon(
                            painter = painterResource(id = typeIcon),
                            contentDescription = when {
                                poll != null -> stringResource(R.string.forum_post_fallback_poll)
                                !timeText.isNullOrBlank() -> stringResource(R.string.search_event_fallback)
                                else -> {
                                    val files = attachments?.filterNotNull()
                                    when {
                                        files == null -> ""
                                        files.any { it.isAudioFile() } ->
                                            stringResource(R.string.forum_post_fallback_audio)
                                        files.any { it.isDocumentFile() } ->
                                            stringResource(R.string.forum_post_fallback_file)
                                        else -> ""
                                    }
                                }
                            },
                            modifier = Modifier.size(AppDimensions.smallIconSize),
                            tint = CustomTheme.currentColors().iconTint
                        )
                    }
                }

                // hasReaction and reactionText come from the local selection, so the emoji and the
                // accent-coloured count change immediately after a tap or pick.
                PostActions(
                    post = post,
                    loggedInUser = loggedInUser,
                    events = postEvents,
                    mode = mode,
                    isPinned = isSelected,
                    liked = liked,
                    isSelected = hasReaction,
                    reactionText = reactionText,
                    onPositioned = { reactionOffset = it.positionInRoot() },
                    onLongClick = { showReactionPopup = true },
                    onClick = {
                        // A selected reaction is sent and cleared; otherwise "inspired" is selected
                        // and sent.
                        val reactionName = selectedReaction ?: "inspired"
                        selectedReaction = if (hasReaction) null else "inspired"
                        postEvents.onActionButtonClicked(post.id, reactionName)
                    }
                )
            }
        }

        // Shown at the react control's root position last reported through onPositioned; the
        // second argument closes it. A pick replaces the current selection rather than toggling
        // it, so picking the already selected emoji sends it again.
        if (showReactionPopup) {
            ReactionEmojiPopup(
                reactionOffset,
                { showReactionPopup = false },
                { selected ->
                    // The picked emoji maps back to its reaction key ("inspired" if unknown).
                    val reactionName = Reactions.reactionEmojis.entries.find { it.value == selected }?.key ?: "inspired"
                    // The selection is updated before the event is sent, so the row shows the
                    // chosen emoji without waiting for a new Post.
                    selectedReaction = reactionName
                    postEvents.onActionButtonClicked(post.id, reactionName)
                }
            )
        }
    }
}

/**
 * Shows the first non-null image or video attachment as a square thumbnail with rounded corners,
 * and draws nothing if there is none. A video uses its thumbnail URL, falling back to the file
 * URL, and gets a play icon on top. GIFs get no placeholder background, are requested through the
 * GIF request builder, and are fitted rather than cropped.
 */
@Composable
fun PostThumbnail(post: Post) {
    val attachment = post.files?.filterNotNull()?.firstOrNull { it.isImageFile() || it.isVideo }
    attachment?.let { file ->
        val isVideo = file.isVideo
        val thumbnailUrl = if (isVideo) file.calculatedThumbnailUrl ?: file.calculatedUrl else file.calculatedUrl
        val isGif = file.isGifFile()
        val size = thumbnailSize

        Box(
            modifier = Modifier
                .size(size = size)
                .clip(RoundedCornerShape(AppDimensions.cornerRadiusSmall))
                .then(
                    if (isGif) {
                        Modifier
                    } else {
                        Modifier.background(color = CustomTheme.currentColors().placeholderBackground)
                    }
                ),
            contentAlignment = Alignment.Center
        ) {
            // Inspection mode always shows the test image, whatever the URL.
            if (LocalInspectionMode.current) {
                Image(
                    painter = painterResource(id = TestingImage.firstImageRes),
                    contentDescription = null,
                    modifier = Modifier.size(size),
                    contentScale = ContentScale.Crop
                )
            } else if (!thumbnailUrl.isNullOrEmpty()) {
                // The requested size is the thumbnail's dp value truncated to an Int. For example,
                // 56.5dp gives Size(56, 56).
                SubcomposeAsyncImage(
                    model = if (isGif) {
                        OptimizedImageRequest.createGifImageRequest(
                            data = thumbnailUrl,
                            size = Size(
                                size.value.toInt(),
                                size.value.toInt()
                            )
                        )
                    } else {
                        OptimizedImageRequest.createSizedImageRequest(
                            data = thumbnailUrl,
                            size = Size(
                                size.value.toInt(),
                                size.value.toInt()
                            )
                        )
                    },
                    contentDescription = null,
                    modifier = Modifier.size(size),
                    loading = ComposableSingletonsForumPostRow.loadingPlaceholder,
                    error = ComposableSingletonsForumPostRow.errorPlaceholder,
                    contentScale = if (isGif) ContentScale.Fit else ContentScale.Crop
                )
            } else {
                // An image or video attachment whose URL is null or empty shows the generic image
                // icon instead.
                Image(
                    painter = painterResource(id = R.drawable.ic_image),
                    contentDescription = null,
                    modifier = Modifier.size(size),
                    contentScale = ContentScale.Crop
                )
            }

            // Drawn after the image, so it sits on top, and the Box centres it.
            if (isVideo) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_play_circle),
                    contentDescription = null,
                    modifier = Modifier.size(AppDimensions.spacingMedium),
                    tint = colorResource(id = R.color.white)
                )
            }
        }
    }
}
