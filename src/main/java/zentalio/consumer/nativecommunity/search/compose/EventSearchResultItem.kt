/*
 * Renders one tappable event row in search results: a 56dp thumbnail loaded from the event's
 * thumbnail URL or, when that URL is null, a calendar icon on a placeholder tile, followed by a
 * text column. The title comes from the search highlight markup when present, parsed into segments
 * by HighlightParserUseCase and turned into styled text by HighlightTextMapper; otherwise the
 * event name or a fallback string is shown. Below it, an attendance count line gets the formatted
 * event time appended when IsoDateFormatter returns one. The row carries one spoken summary built
 * from name, recurrence and attendance, so the image and icon inside have no descriptions of their
 * own.
 */
package zentalio.consumer.nativecommunity.search.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import zentalio.consumer.common.time.IsoDateFormatter
import zentalio.consumer.nativecommunity.search.domain.HighlightParserUseCase
import zentalio.consumer.nativecommunity.search.domain.SearchResultDomain
import zentalio.consumer.nativecommunity.search.ui.HighlightTextMapper
import zentalio.kajabiapp.R

/** Event-specific search result item with calendar thumbnail and RSVP metadata. */
@Composable
fun EventSearchResultItem(
    event: SearchResultDomain.Event,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Built in the composable body because the string resource lookups are composable calls, while
    // the semantics block below is not.
    val accessibilityDescription = buildString {
        append("Event: ")
        // Without the fallback, a null name would be appended as the literal text "null".
        append(event.name ?: stringResource(R.string.search_event_fallback))
        // Only whether recurringInterval is non-null matters; its value is never read, so every
        // recurring event gets the same label.
        event.recurringInterval?.let { append(", ${stringResource(R.string.search_recurring)}") }
        // rsvpCount is passed twice: first to pick the plural form, then as the format argument,
        // so 1 selects the singular form and 5 the plural form with 5 filled in.
        append(", ${pluralStringResource(R.plurals.search_attending_count, event.rsvpCount, event.rsvpCount)}")
    }

    Row(
            modifier = modifier
                .fillMaxWidth()
                .clickable(role = Role.Button, onClick = onClick)
                .semantics {
                    // The clickable row merges its children's semantics, so this summary is what
                    // is announced for the whole item.
                    contentDescription = accessibilityDescription
                }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Thumbnail or calendar placeholder
            if (event.thumbnailUrl != null) {
                // Crop fills the 56dp square and cuts off any overflow instead of letterboxing the
                // image.
                AsyncImage(
                    model = event.thumbnailUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .size(56.dp)
                        .clip(RoundedCornerShape(8.dp)),
                    contentScale = ContentScale.Crop
                )
            } else {
                // Same 56dp size and 8dp corners as the thumbnail, so the text column starts at
                // the same offset whether or not an image exists.
                Box(
                    modifier = Modifier
                        .size(56.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(SearchColors.placeholderColor),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = Icons.Default.DateRange,
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = SearchColors.secondaryTextColor
                    )
                }
            }

            Spacer(modifier = Modifier.width(12.dp))

            // Content
            Column(modifier = Modifier.weight(1f)) {
                // Reading the property once into a local lets the null check smart-cast it for the
                // parse call.
                val highlight = event.highlightHtml
                val annotated = if (highlight != null) {
                    // When markup is present it replaces the name entirely; the title is whatever
                    // text the markup holds, with matched parts coloured by highlightColor.
                    val segments = HighlightParserUseCase.parse(highlight)
                    HighlightTextMapper.toAnnotatedString(segments, SearchColors.highlightColor)
                } else {
                    // Wrapped as an AnnotatedString so both branches give the single Text below
                    // the same type.
                    buildAnnotatedString { append(event.name ?: stringResource(R.string.search_event_fallback)) }
                }

                // Long titles stop at two lines and end with an ellipsis.
                Text(
                    text = annotated,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    color = SearchColors.primaryTextColor,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )

                // RSVP count + time
                val goingText = pluralStringResource(R.plurals.search_people_went, event.rsvpCount, event.rsvpCount)
                // A null label leaves only the attendance text; otherwise both parts are joined
                // with a bullet and two spaces on each side.
                val timeLabel = IsoDateFormatter.formatIsoDate(event.time)
                Text(
                    text = if (timeLabel != null) "$goingText  •  $timeLabel" else goingText,
                    fontSize = 12.sp,
                    color = SearchColors.secondaryTextColor
                )
            }
        }
}
