/*
 * Shows a category's unlock date as one line of text, inset by the app's start and end padding and
 * set below a fixed vertical gap.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.kajabiapp.R

@Composable
fun UnlockDateRow(date: String) {
    // The date is inserted unchanged into the available_on resource, so it must already be
    // formatted for display when it arrives here.
    val availableOn = stringResource(R.string.available_on, date)

    Column(
        modifier = Modifier.padding(start = AppDimensions.startPadding, end = AppDimensions.endPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The spacer comes first so the gap sits above the text, not below it.
        Spacer(modifier = Modifier.height(AppDimensions.verticalSpacing))

        Text(
            text = availableOn,
            style = appTextStyle(color = TextColor.Charcoal100)
        )
    }
}
