/*
 * Shows a poll settings panel in which every control reads from the passed-in PollSettings and
 * reports edits only by calling onSettingsChanged with a modified copy, so the caller owns the
 * state and must pass the new value back before anything on screen changes. Two remembered flags
 * hold the only local UI state: whether the date picker dialog is open and whether the time zone
 * dropdown is expanded. The end date row, the time zone row and the dropdown are composed only
 * while hasEndDate is true. Picked dates are normalized to UTC midnight and displayed with a UTC
 * formatter, and timeZoneLabel builds the text for the chosen zone.
 */
package zentalio.consumer.nativecommunity.composer.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone
import zentalio.consumer.common.time.DateTimeFormat
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.nativecommunity.composer.PollSettings
import zentalio.kajabiapp.R

/**
 * The opt-in is required for the Material3 DatePicker, DatePickerDialog and
 * rememberDatePickerState calls below.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PollSettingsBottomSheet(
    settings: PollSettings,
    onSettingsChanged: (PollSettings) -> Unit,
    onDone: () -> Unit,
) {
    // Held with remember rather than rememberSaveable, so an open dialog closes again if the
    // composable is recreated, for example on a configuration change.
    val showDatePicker = remember { mutableStateOf(false) }
    // Set to true by the time zone row and back to false by the dropdown's dismiss or selection
    // callbacks.
    val expanded = remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(AppDimensions.m),
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(stringResource(R.string.poll_settings), style = appTextStyle(AppFontWeight.Bold, fontSize = 18.sp))
            // Done only calls onDone and commits nothing itself, because every edit has already
            // been reported through onSettingsChanged.
            Text(
                text = stringResource(R.string.done),
                modifier = Modifier.clickable(onClick = onDone),
                style = appTextStyle(color = TextColor.Charcoal400, fontSize = 16.sp)
            )
        }
        Spacer(Modifier.padding(vertical = AppDimensions.k))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(stringResource(R.string.poll_allow_multiple_answers), style = appTextStyle(fontSize = 16.sp))
            // The switch is controlled: its checked state comes from settings, so a toggle appears
            // only once the caller recomposes with the updated copy.
            Switch(
                checked = settings.allowMultipleAnswers ,
                onCheckedChange = { newValue ->
                    onSettingsChanged(settings.copy(allowMultipleAnswers = newValue))
                },
                colors = SwitchDefaults.colors(
                    checkedThumbColor = colorResource(id = R.color.wlColorAccent)
                )
            )
        }
        Spacer(Modifier.padding(vertical = AppDimensions.k))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(stringResource(R.string.poll_end_date), style = appTextStyle(fontSize = 16.sp))
            // Turning this off changes only hasEndDate in the copy; endDate and timeZone keep
            // their values and reappear if it is switched back on.
            Switch(
                checked = settings.hasEndDate,
                onCheckedChange = { newValue ->
                    onSettingsChanged(settings.copy(hasEndDate = newValue))
                },
                colors = SwitchDefaults.colors(
                    checkedThumbColor = colorResource(id = R.color.wlColorAccent)
                )
            )
        }
        if (settings.hasEndDate){
            // Built on each recomposition while the end date is enabled, so a changed default
            // locale is picked up at once.
            val formatter = DateTimeFormatter
                .ofPattern(DateTimeFormat.MDY.value, Locale.getDefault())
                .withZone(ZoneOffset.UTC)
            // Tapping the row sets only the flag; the dialog itself is composed outside the
            // Column, further down.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { showDatePicker.value = true }
                    .padding(vertical = AppDimensions.k),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With no endDate yet, the row shows the select-date placeholder in place of a
                // formatted date.
                Text(
                    text = settings.endDate?.let { instant ->
                        formatter.format(instant)
                    }
                        ?: stringResource(R.string.poll_select_date),
                    style = appTextStyle(color = TextColor.Charcoal400, fontSize = 16.sp)
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { expanded.value = true }
                    .padding(vertical = AppDimensions.k),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The label is rebuilt on each recomposition from the stored zone id, so it
                // follows selection changes at once.
                Text(
                    text = timeZoneLabel(settings.timeZone),
                    style = appTextStyle(color = TextColor.Charcoal400, fontSize = 16.sp)

                )
                Icon(
                    imageVector = Icons.Filled.ArrowDropDown,
                    contentDescription = "Select TimeZone"
                )
            }
            // The dropdown receives the current zone id, and after a pick it is closed here by
            // resetting expanded.
            TimeZoneDropdown(
                expanded = expanded.value,
                onDismiss = { expanded.value = false },
                currentZoneId = settings.timeZone,
                onZoneSelected = {
                    onSettingsChanged(settings.copy(timeZone = it))
                    expanded.value = false
                }
            )
        }
    }
    // This branch depends only on the flag, not on hasEndDate; it is opened only from the end date
    // row.
    if (showDatePicker.value) {
        // Seeds the picker with the stored end date, or with the current time when none is set
        // yet.
        val datePickerMillis =
            settings.endDate?.toEpochMilli()
                ?: System.currentTimeMillis()

        // The state is remembered only while this block is composed. Closing the dialog drops it,
        // so each opening re-reads settings.endDate as its initial selection.
        val datePickerSettings = rememberDatePickerState(
            initialSelectedDateMillis = datePickerMillis
        )
        // Dismissing by tapping outside or pressing back closes the dialog and leaves settings
        // unchanged.
        DatePickerDialog(
            onDismissRequest = { showDatePicker.value = false },
            confirmButton = {
                Text(
                    stringResource(R.string.ok),
                    modifier = Modifier
                        .clickable {
                            // The picker reports its selection as UTC midnight; it is read back in
                            // UTC to get a calendar date, which is then stored again
                            // as UTC midnight of that date.
                            datePickerSettings.selectedDateMillis?.let { millis ->
                                val localDate = Instant.ofEpochMilli(millis)
                                    .atZone(ZoneOffset.UTC)
                                    .toLocalDate()

                                // Storing the end date as UTC start of day keeps it a pure date,
                                // independent of the poll's time zone setting; the formatter above
                                // renders it in UTC.
                                val selectedDateMillis = localDate
                                    .atStartOfDay(ZoneOffset.UTC)
                                    .toInstant()
                                    .toEpochMilli()
                                // This is reached only when the picker has a selection; with none,
                                // settings stay as they were, but the dialog still closes below.
                                onSettingsChanged(
                                    settings.copy(
                                        endDate = Instant.ofEpochMilli(selectedDateMillis),
                                    )
                                )
                            }
                            showDatePicker.value = false
                        }
                        .padding(AppDimensions.k)
                )
            }
        ) {
            DatePicker(state = datePickerSettings)
        }
    }
}

/**
 * Builds a label of the form "zoneId (abbreviation, GMT±h:mm)" from java.util.TimeZone, using the
 * raw standard offset, so daylight saving is never reflected in the numbers.
 */
fun timeZoneLabel(zoneId: String): String {
    val tz = TimeZone.getTimeZone(zoneId)
    // Passing false asks for the standard-time short name rather than the daylight one.
    val abbr = tz.getDisplayName(false, TimeZone.SHORT)
    // Integer division truncates toward zero. For a rawOffset of 19800000 this gives 5, and for
    // -12600000 it gives -3.
    val offsetHrs = tz.rawOffset / (60 * 60 * 1000)
    // Minutes stay positive; the sign is carried by the hours part
    val offsetMins = kotlin.math.abs(tz.rawOffset / (60 * 1000)) % 60
    // %+d always prints a sign and %02d pads the minutes. Traced through, 19800000 yields
    // "GMT+5:30" and -12600000 yields "GMT-3:30", since abs(-210) % 60 is 30.
    val offsetStr = String.format("GMT%+d:%02d", offsetHrs, offsetMins)
    // The caller's zoneId is echoed as given, while the abbreviation and offset come from whatever
    // zone TimeZone.getTimeZone resolved it to.
    return "$zoneId ($abbr, $offsetStr)"
}
