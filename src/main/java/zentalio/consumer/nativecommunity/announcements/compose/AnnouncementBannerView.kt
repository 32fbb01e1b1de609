/*
 * Renders one announcement as a full-width card with a header row (title and formatted creation
 * time), an optional close button, and a body text cut to three lines. The card's look comes from
 * an accent colour laid translucently over the theme's card background. The caller's optional
 * callbacks control behaviour: the card is tappable only when onClick is given, and the close
 * button exists only when onDismiss is given. Blank titles and descriptions fall back to other
 * text.
 */
package zentalio.consumer.nativecommunity.announcements.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.nativecommunity.announcements.domain.AnnouncementBanner
import zentalio.consumer.nativecommunity.directmessages.domain.FormatRelativeTimeUseCase
import zentalio.kajabiapp.R

/**
 * The modifier has no default, so every caller must pass one. It is extended here, not replaced,
 * so caller-supplied size or padding stays in force ahead of the banner's own.
 */
@Composable
fun AnnouncementBannerView(
    banner: AnnouncementBanner,
    onClick: (() -> Unit)?,
    onDismiss: (() -> Unit)?,
    modifier: Modifier,
) {
    val accentColor: Color = colorResource(id = R.color.wlColorAccent)
    val isDark: Boolean = CustomTheme.currentColors().isDarkTheme
    // The accent overlay is stronger on dark themes: 20% opacity on dark and 10% on light, so the
    // tint stays visible against a darker card colour.
    val alpha: Float = if (isDark) 0.2f else 0.1f
    val backgroundColor: Color = CustomTheme.currentColors().cardBackground

    // The opaque card background is drawn before the translucent accent. The tint therefore blends
    // with the card colour and not with whatever lies behind the banner.
    val bannerModifier: Modifier =
        modifier
            .fillMaxWidth()
            .background(backgroundColor, shape = RectangleShape)
            .shadow(
                elevation = 4.dp,
                ambientColor = Color.Black.copy(alpha = 0.1f),
                spotColor = Color.Black.copy(alpha = 0.1f),
            ).background(accentColor.copy(alpha = alpha), shape = RectangleShape)

    // Clickable is applied before the 16dp padding, so the padded margin is part of the touch
    // target. When onClick is null, enabled is false and taps do nothing.
    Column(
        modifier =
            bannerModifier
                .clickable(enabled = onClick != null) { onClick?.invoke() }
                .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Header row with title, timestamp and x button
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1 gives the text column only the width left after the spacer and the optional
            // close button. A long title then ellipsizes instead of pushing the button out of the
            // row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // A title that is empty or only whitespace is replaced by the localized default
                // announcement title.
                val titleText =
                    if (banner.title.isBlank()) {
                        stringResource(id = R.string.community_announcement_title)
                    } else {
                        banner.title
                    }
                Text(
                    text = titleText,
                    style =
                        appTextStyle(
                            fontWeight = AppFontWeight.SemiBold,
                            fontSize = 17.sp,
                            color = TextColor.Charcoal400,
                        ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Spacer(modifier = Modifier.size(4.dp))
                // The banner's createdAt is formatted by FormatRelativeTimeUseCase, and the result
                // may wrap to up to three lines before ellipsizing.
                Text(
                    text = FormatRelativeTimeUseCase().formatTimestamp(banner.createdAt),
                    style =
                        appTextStyle(
                            fontWeight = AppFontWeight.Regular,
                            fontSize = 12.sp,
                            color = TextColor.Charcoal200,
                        ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                )
            }
            // This 12dp gap is kept even when no close button follows it.
            Spacer(modifier = Modifier.width(12.dp))
            // Both dismiss strings are looked up only when a dismiss callback exists.
            if (onDismiss != null) {
                val dismissDescription =
                    stringResource(id = R.string.community_announcement_dismiss_accessibility)
                val dismissLabel =
                    stringResource(id = R.string.community_announcement_dismiss_hint)
                // The button and its icon each carry their own description. The button takes the
                // accessibility string through semantics, and the icon takes the hint string.
                IconButton(
                    onClick = onDismiss,
                    modifier =
                        Modifier
                            .semantics(mergeDescendants = false) {
                                this.contentDescription = dismissDescription
                            },
                ) {
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = dismissLabel,
                        modifier = Modifier.size(20.dp),
                        tint = CustomTheme.currentColors().iconTint,
                    )
                }
            }
        }

        Spacer(modifier = Modifier.size(12.dp))

        // The description wins only when it is non-null and not blank. For example, a description
        // of "   " falls through to content.
        val body = banner.description?.takeIf { it.isNotBlank() } ?: banner.content
        Text(
            text = body,
            style =
                appTextStyle(
                    fontWeight = AppFontWeight.Regular,
                    fontSize = 15.sp,
                    color = TextColor.Charcoal200,
                ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
        )
    }
}
