/*
 * Renders a pinned feed post as a compact, clickable card with a header, a truncated body,
 * attachments and an optional engagement footer. The header shows avatar, name, role, time and
 * badges, and any of these whose value is null is left out. The body uses rich text when the post
 * carries lexical data and plain text otherwise, and shows fewer lines when media or links are
 * present. Below it comes either a height-capped media gallery or at most two document rows, never
 * both. An options button sits over the card's top-end corner, and tapping the card, gallery or
 * documents calls back with the post.
 */
package zentalio.consumer.nativecommunity.feed.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mohamedrejeb.richeditor.ui.material3.RichText
import zentalio.consumer.comments.compose.Avatar
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.nativecommunity.common.PostEvents
import zentalio.consumer.nativecommunity.common.compose.AttachmentContext
import zentalio.consumer.nativecommunity.common.compose.FileAttachmentsList
import zentalio.consumer.nativecommunity.common.compose.MediaGallery
import zentalio.consumer.nativecommunity.common.compose.buildRichTextStateDefault
import zentalio.consumer.nativecommunity.common.domain.isAudioFile
import zentalio.consumer.nativecommunity.common.domain.isDocumentFile
import zentalio.consumer.nativecommunity.common.domain.isImageFile
import zentalio.consumer.nativecommunity.feed.domain.FeedMode
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewUrlDetector
import zentalio.consumer.nativecommunity.theme.compose.currentPrimaryColor
import zentalio.kajabiapp.R

/**
 * The caller's modifier is applied to the Card ahead of click handling and the border. The mode
 * only decides whether the main-feed indicator appears in the badge row. The domain, canEdit and
 * optionsFlag values go straight to the options button, and events also goes to the plain-text
 * fallback.
 */
@Composable
internal fun PinnedPostCard(
    post: Post,
    domain: LoggedInUserDomain,
    onItemClick: (Post) -> Unit,
    events: PostEvents,
    modifier: Modifier,
    mode: FeedMode,
    canEdit: Boolean,
    optionsFlag: Boolean?,
) {
    val context = LocalContext.current
    // Read posts get a transparent, zero-width border, so only unread posts show the 2dp accent
    // outline.
    val borderColor = if (post.isRead) Color.Transparent else colorResource(R.color.wlColorAccent)
    val borderWidth = if (post.isRead) 0.dp else 2.dp

    // The border uses the same corner radius as the card shape, so the outline follows the rounded
    // corners. Because clickable is chained on the card modifier, a tap anywhere on the card
    // reports the post through onItemClick.
    Card(
        modifier = modifier
            .clickable { onItemClick(post) }
            .border(borderWidth, borderColor, RoundedCornerShape(AppDimensions.cornerRadius)),
        shape = RoundedCornerShape(AppDimensions.cornerRadius),
        elevation = 2.dp,
    ) {
        // The Box exists so PostOptionsButton can be aligned TopEnd on top of the Column. Its
        // surface background and card padding apply to both children.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(CustomTheme.currentColors().surface)
                .padding(AppDimensions.cardPadding)
        ) {
            // Children are stacked in a fixed order: header row, spacer, content, then the
            // optional footer.
            Column(
                modifier = Modifier.fillMaxSize(),
            ) {
                // Header: avatar, name + role + time (inline), badges
                val member = post.member
                // The user is null whenever the member is null. Each header element below checks
                // its own value, so a post without a member still shows its timestamp but no name
                // or role.
                val user = member?.user

                // The 48dp end padding leaves room for the options button, which is drawn over
                // this row rather than laid out beside it.
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .padding(end = 48.dp), // Add end padding to prevent overlap with 3-dot button
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Member avatar
                    Avatar(
                        imageUrl = member?.user?.profilePhotoUrl
                    )
                    // The gap between avatar and text reuses the card padding width, keeping
                    // horizontal spacing consistent with the card's inset.
                    Spacer(modifier = Modifier.width(AppDimensions.cardPadding))
                    // Weight 1f gives this column whatever width remains after the avatar, the
                    // spacer and the reserved end padding.
                    Column(
                        modifier = Modifier.weight(1f, fill = true)
                    ) {
                        // Member name + Time on same line
                        Row(
                            modifier = Modifier.fillMaxWidth(1f),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Full name (without role) - with ellipsis for long names (max 1 line)
                            // Wrap in weight(false) so it doesn't push role/time off screen
                            user?.fullName?.let { fullName ->
                                Text(
                                    text = fullName,
                                    modifier = Modifier.weight(1f, fill = false),
                                    style = appTextStyle(
                                        fontWeight = AppFontWeight.SemiBold,
                                        fontSize = 13.sp,
                                    ),
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1
                                )
                            }

                            // Role label, shown when the user has one
                            user?.userRoleLabel()?.let { roleLabel ->
                                Spacer(modifier = Modifier.width(AppDimensions.smallSpacing / 2))
                                // Only the role label is passed, with null as the second argument.
                                RoleBadge(roleLabel, null)
                            }

                            // Time
                            post.createdAt?.let { timestamp ->
                                Spacer(modifier = Modifier.width(AppDimensions.smallSpacing / 2))
                                // The timestamp is interpolated as-is after a bullet separator.
                                // Because the name uses weight with fill false, a long name is the
                                // element that shrinks and ellipsizes first.
                                Text(
                                    text = " • $timestamp",
                                    style = appTextStyle(fontSize = 12.sp),
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1
                                )
                            }
                        }
                        // Badges/chips row - channel, MainFeed indicator and user badges
                        UserBadgeRow(
                            user = user,
                            channelName = post.channel?.name,
                            isMainFeedMode = mode is FeedMode.MainFeed,
                            modifier = Modifier.padding(top = AppDimensions.smallSpacing),
                            10
                        )
                    }
                }

                // Add spacing between header and content - always present
                Spacer(modifier = Modifier.height(AppDimensions.cardPadding))

                // Content
                Column {
                    // The trailing == true turns a null file list into false. Null entries are
                    // also skipped by the safe calls, so only a non-null image or video file makes
                    // this true.
                    val hasMedia = post.files?.any { it?.isImageFile() == true || it?.isVideo == true } == true

                    // Cache link detection to avoid recalculating on every composition
                    val detector = remember { LinkPreviewUrlDetector() }
                    // The result is recomputed only when the id, message or lexical data change.
                    // The detector is created once for this position in the composition and
                    // reused.
                    val hasLinks = remember(post.id, post.message, post.lexicalData) {
                        detector.extractUrlsFromPost(post).isNotEmpty()
                    }

                    // Show max 3 lines when there are media attachments or links, otherwise 8 lines
                    val maxLines = if (hasMedia || hasLinks) 3 else 8

                    // Copying the property into a local lets the null check below smart-cast it to
                    // non-null.
                    val lexicalData = post.lexicalData

                    // Lexical data takes priority, so when it is present the plain message is not
                    // rendered even if it is also set.
                    if (lexicalData != null) {
                        // Uses the theme's primary color for inline code highlight
                        val themeColor = currentPrimaryColor()
                        // Cache RichTextState by post id, content and theme; the theme color is embedded in inline code spans
                        val richTextState = remember(post.id, lexicalData, themeColor) {
                            // The theme color is a remember key because it is baked into the built
                            // state. A theme change therefore rebuilds the state instead of
                            // keeping stale highlight colors.
                            buildRichTextStateDefault(lexicalData, themeColor)
                        }

                        // The line cap is traced like this: a post with one image and text shows
                        // at most 3 lines, and a text-only post without links shows up to 8.
                        RichText(
                            state = richTextState,
                            modifier = Modifier.fillMaxWidth(1f),
                            color = CustomTheme.currentColors().primaryText,
                            fontSize = 17.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = maxLines,
                        )
                    } else {
                        // Render plain text message (fallback)
                        PlainText(
                            message = post.message,
                            overflowState = null,
                            fontSize = 17.sp,
                            events = events,
                            isExpanded = false,
                            maxLines = maxLines,
                            post = post,
                            false,
                        )
                    }

                    // Attachments below the content
                    post.files?.filterNotNull()?.let { files ->
                        // Media (images and videos)
                        val mediaFiles = files.filter { it.isImageFile() || it.isVideo }

                        // Media gallery for images and videos
                        if (mediaFiles.isNotEmpty()) {
                            // The spacer is added only inside the branch, so a post without media
                            // or documents has no extra gap under its text.
                            Spacer(modifier = Modifier.height(AppDimensions.smallSpacing))
                            // Reduce height for pinned cards to fit more content
                            val mediaHeight = if (post.message.isNullOrBlank() && post.lexicalData.isNullOrBlank()) {
                                // The larger cap applies only when both message and lexical data
                                // are null or blank. For example, an image-only post allows up to
                                // 240dp of gallery height, while a captioned one allows 160dp.
                                240 // No message/media caption - allow more height
                            } else {
                                160 // Has message/media caption - constrain height more
                            }
                            // Weight 1f with fill false lets the gallery shrink to share the
                            // column's space without stretching to fill it. The heightIn cap
                            // bounds it further. The first callback is an empty lambda, so only
                            // onPostClick reports the post.
                            MediaGallery(
                                files = mediaFiles,
                                { _, _ -> },
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .weight(1f, fill = false)
                                    .heightIn(max = mediaHeight.dp), // Adaptive height based on content
                                context = AttachmentContext.PINNED_POST,
                                post = post,
                                onPostClick = onItemClick, // Navigate when fullscreen dismisses
                            )
                        } else {
                            // Document list for PDFs and audio, shown only when there is no media
                            val documentFiles = files.filter { it.isDocumentFile() || it.isAudioFile() }

                            // Documents are checked only when there are no media files. Files that
                            // are neither media, document nor audio are never shown in this card.
                            if (documentFiles.isNotEmpty()) {
                                // The documents get the same small gap above them as the gallery.
                                Spacer(modifier = Modifier.height(AppDimensions.smallSpacing))

                                // Limit documents shown in pinned posts to save space (max 2)
                                val displayedDocs = documentFiles.take(2)

                                // The wrapping Box applies the same non-filling weight as the
                                // gallery, so the list can shrink inside the card. As an example,
                                // with five PDFs only the first two in list order appear.
                                Box(modifier = Modifier.fillMaxWidth().weight(1f, fill = false)) {
                                    // The list's second argument is an empty lambda. Taps that
                                    // reach onItemClick report the whole post rather than a single
                                    // file.
                                    FileAttachmentsList(
                                        files = displayedDocs,
                                        { },
                                        attachmentContext = AttachmentContext.PINNED_POST,
                                        post = post,
                                        onItemClick = onItemClick
                                    )
                                }
                            }
                        }
                    }
                }

                // Engagement metrics, shown when the post has reactions or comments
                if (post.hasReactions || post.hasComments) {
                    // The footer is skipped only when the post has neither reactions nor comments.
                    // Both callback arguments are empty lambdas here.
                    EngagementMetricsFooter(
                        post = post,
                        { },
                        { },
                    )
                }
                }

            // Options button overlay - positioned absolutely in top end corner
            PostOptionsButton(
                post = post,
                domain = domain,
                modifier = Modifier
                    .align(Alignment.TopEnd),
                events = events,
                canEdit = canEdit,
                optionsFlag = optionsFlag,
            )
        }
    }
}
