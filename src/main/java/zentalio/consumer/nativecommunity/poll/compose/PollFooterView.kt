/*
 * Builds the poll footer row, with the vote count on the left and, on the right, an optional
 * tappable "see results" link followed by an end-time label. The label is worked out inside
 * remember from the end timestamp, the zone and the closed flag. It shows an ended message, a date
 * and time, an hours or minutes countdown, or an ending-soon message. If anything in that work
 * throws, the label becomes null and is left out.
 */
package zentalio.consumer.nativecommunity.poll.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.kajabiapp.R

/**
 * Renders the poll footer: the votes count, an optional "see results" link and the poll's end time.
 *
 * @param votes - amount of votes
 * @param endsAt - date when the poll ends
 * @param timeZone - timezone of the poll
 * @param isClosed - a flag whether the poll is closed or not
 * @param showSeeResults - a flag whether the "see results" link may be visible
 * @param onSeeResults - action to be taken when the "see results" link is tapped
 */
@Composable
internal fun renderFooter(
    votes: Int,
    endsAt: String?,
    timeZone: String?,
    isClosed: Boolean,
    showSeeResults: Boolean,
    onSeeResults: (() -> Unit)?,
    modifier: Modifier,
) {
    // Zero votes gets its own string instead of a plural form; otherwise votes is passed both as
    // the plural quantity and as the format argument.
    val votesText = if (votes == 0) {
        stringResource(R.string.poll_no_votes_yet)
    } else {
        pluralStringResource(R.plurals.poll_x_votes, votes, votes)
    }

    // These strings are read outside remember because stringResource is composable and cannot run
    // inside its calculation. They are passed in as keys, so a change of language recomputes the
    // label.
    val pollEnded = stringResource(id = R.string.poll_ended)
    val endingSoon = stringResource(id = R.string.poll_ending_soon)
    val endsAtText = stringResource(id = R.string.poll_ends_at)
    val endsInHoursText = stringResource(id = R.string.poll_ends_in_hours)
    val endsInMinutesText = stringResource(id = R.string.poll_ends_in_minutes)

    // The label is cached until a key changes, so the current time is only sampled then, and the
    // countdown does not move forward on its own.
    val endsText = remember(
        endsAt,
        timeZone,
        isClosed,
        pollEnded,
        endingSoon,
        endsAtText,
        endsInHoursText,
        endsInMinutesText,
    ) {
        if (endsAt == null) {
            null
        } else {
            try {
                // endsAt must be an ISO-8601 instant; text that fails to parse throws, and the
                // outer catch turns the whole label into null.
                val endsAtInstant = Instant.parse(endsAt)
                // A null timeZone, or an id that ZoneId.of rejects, falls back to the device's
                // default zone.
                val zone = timeZone
                    ?.let {
                        try {
                            ZoneId.of(it)
                        } catch (e: Exception) {
                            null
                        }
                    }
                    ?: ZoneId.systemDefault()

                val endsAtDateTime = ZonedDateTime.ofInstant(endsAtInstant, zone)
                val now = ZonedDateTime.now(zone)

                if (isClosed) {
                    pollEnded
                } else {
                    // Each between call counts whole units and drops the remainder, so for an end
                    // 2 h 30 min away, days is 0, hours is 2 and minutes is 150, and the hours
                    // branch shows 2.
                    val daysBetween = ChronoUnit.DAYS.between(now, endsAtDateTime)
                    val hoursBetween = ChronoUnit.HOURS.between(now, endsAtDateTime)
                    val minutesBetween = ChronoUnit.MINUTES.between(now, endsAtDateTime)

                    // Branches go from the largest unit down. A day or more away fills endsAtText
                    // with the "MMM d" date and the "h:mm a" time joined by a space. An end 59
                    // minutes away shows 59 minutes. Under a minute, or a time already past while
                    // isClosed is false, gives no positive count and falls through to ending soon.
                    when {
                        // The poll will end in days
                        daysBetween > 0 ->
                            String.format(
                                endsAtText,
                                endsAtDateTime.format(
                                    DateTimeFormatter
                                        .ofPattern("MMM d")
                                        .withLocale(java.util.Locale.getDefault())
                                ) + " " + endsAtDateTime.format(
                                    DateTimeFormatter
                                        .ofPattern("h:mm a")
                                        .withLocale(java.util.Locale.getDefault())
                                )
                            )

                        // The poll will end in hours
                        hoursBetween > 0 ->
                            String.format(endsInHoursText, hoursBetween)

                        // The poll will end in minutes
                        minutesBetween > 0 ->
                            String.format(endsInMinutesText, minutesBetween)

                        // Poll will end soon
                        else -> endingSoon
                    }
                }
            } catch (e: Exception) {
                null
            }
        }
    }

    Row(
        modifier = modifier.fillMaxWidth(1f),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = votesText,
            style = appTextStyle(AppFontWeight.Regular, 12.sp),
            color = CustomTheme.currentColors.secondaryText
        )

        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The link needs the flag, at least one vote and a handler, so a poll with zero votes
            // never offers results.
            if (showSeeResults && votes > 0 && onSeeResults != null) {
                Text(
                    text = stringResource(id = R.string.poll_see_results),
                    style = appTextStyle(AppFontWeight.Medium, 12.sp),
                    color = colorResource(R.color.wlColorAccent),
                    modifier = Modifier.clickable(onClick = remember(onSeeResults) { { onSeeResults() } })
                )
            }
            // endsText is null when there is no end time or when parsing failed, and then no end
            // label is drawn.
            if (endsText != null) {
                Text(
                    text = endsText,
                    style = appTextStyle(AppFontWeight.Regular, 12.sp),
                    color = if (isClosed) {
                        CustomTheme.currentColors.secondaryText
                    } else {
                        colorResource(R.color.wlColorAccent)
                    }
                )
            }
        }
    }
}
