/*
 * Renders one recent-activity entry as a rounded, clickable card. It stacks up to four optional
 * sections from top to bottom: a message preview, an attachment count, a channel badge and a
 * posted-or-replied date line. Each section appears only when its data is present, and each of the
 * first three is followed by a small spacer. The preview prefers rich lexical data over the plain
 * message, and caches the rich-text state built from it across recompositions.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.mohamedrejeb.richeditor.model.RichTextState
import com.mohamedrejeb.richeditor.ui.material3.RichText
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.nativecommunity.common.compose.buildRichTextStateDefault
import zentalio.consumer.nativecommunity.common.compose.hasDisplayableContent
import zentalio.consumer.nativecommunity.communityprofile.domain.RecentActivityDomain
import zentalio.kajabiapp.R

@Composable
fun ActivityCard(
    activity: RecentActivityDomain,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Modifier order matters here. Clip comes before clickable and background, so the press ripple
    // and the fill are both cut to the rounded corners. Padding comes last, so the whole card,
    // padding included, is the tap target.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(AppDimensions.cornerRadius))
            .clickable(onClick = onClick)
            .background(CustomTheme.currentColors.cardBackground, RectangleShape)
            .padding(AppDimensions.spacingMedium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val content = activity.message
        val lexicalContent = activity.lexicalData
        // Rich content wins over the plain message: when both are present, only the lexical
        // version is shown.
        val hasRichContent = hasDisplayableContent(lexicalContent)
        val hasPlainTextContent = !content.isNullOrBlank()

        // With neither kind of content, the card has no text block and no spacer, and starts
        // directly at the next present section.
        if (hasRichContent || hasPlainTextContent) {
            if (hasRichContent) {
                val primaryColor = CustomTheme.currentColors.primary
                // Keyed on the activity id, the lexical data and the theme primary color, so the
                // state is rebuilt only when one of these changes. The color is passed as its
                // packed value converted to Long.
                val richTextState: RichTextState = remember(activity.id, lexicalContent, primaryColor) {
                    // The non-null assertion relies on hasDisplayableContent having returned true for
                    // this value.
                    buildRichTextStateDefault(lexicalContent!!, primaryColor.value.toLong())
                }
                RichText(
                    modifier = Modifier
                        .fillMaxWidth(),
                    state = richTextState,
                    color = CustomTheme.currentColors.textPrimary,
                    fontSize = 16.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                )
                Spacer(Modifier.height(AppDimensions.spacingSmall))
            } else if (!content.isNullOrBlank()) {
                Text(
                    text = content,
                    color = CustomTheme.currentColors.textPrimary,
                    fontSize = 16.sp,
                    lineHeight = 20.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3
                )
                Spacer(Modifier.height(AppDimensions.spacingSmall))
            }
        }

        // A null or zero count hides the indicator; for example, filesCount = 2 shows it with
        // count 2.
        activity.filesCount?.let { attachmentsCount ->
            if (attachmentsCount > 0) {
                AttachmentIndicator(count = attachmentsCount)
                Spacer(Modifier.height(AppDimensions.spacingSmall))
            }
        }

        activity.channel?.let { channel ->
            ChannelBadge(channel = channel)
            Spacer(Modifier.height(AppDimensions.spacingSmall))
        }

        // A null or blank timestamp drops the footer. Otherwise the timestamp is inserted
        // unchanged into the replied or posted string, chosen by whether the activity has a parent
        // post.
        activity.createdAt?.takeIf { it.isNotBlank() }?.let { createdAt ->
            val detailText = if (activity.parentPostId != null) {
                stringResource(R.string.replied_on, createdAt)
            } else {
                stringResource(R.string.posted_on, createdAt)
            }
            Text(
                text = detailText,
                color = CustomTheme.currentColors.textSecondary,
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
