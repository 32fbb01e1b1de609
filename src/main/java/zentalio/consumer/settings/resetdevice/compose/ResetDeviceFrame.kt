/*
 * Draws the reset-device screen: a light grey full-screen panel with an explanation at the top and
 * a wide accent button at the bottom whose click goes straight to events.onResetClick. The caller
 * decides whether the confirmation dialog shows. This composable only reads showDialog and, when
 * it is true, composes ResetDeviceDialog with the same events object, so the screen and the dialog
 * report to one handler.
 */
package zentalio.consumer.settings.resetdevice.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.settings.resetdevice.ResetDeviceEvents
import zentalio.kajabiapp.R

@Composable
fun ResetDeviceFrame(
    events: ResetDeviceEvents,
    showDialog: Boolean
) {
    // The Box fills the screen to paint the grey background behind everything, and its centre
    // alignment positions the single Column child.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = colorResource(R.color.zentalioLightGrey), shape = RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.reset_device_explanation),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppDimensions.screenPadding),
                style = appTextStyle(
                    fontSize = dimensionResource(R.dimen.text_size).value.sp,
                    color = TextColor.Black,
                )
            )

            // The weighted spacer takes all the height left over by the text and the button, so
            // the text ends up at the top and the button at the bottom; with a weighted child, the
            // Column's centred arrangement has no spare space to distribute.
            Spacer(modifier = Modifier.weight(1f))

            // Padding is applied after height(80.dp), so it is taken out of the 80 dp box and the
            // coloured button surface is shorter than 80 dp by the vertical padding.
            Button(
                onClick = events.onResetClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .padding(AppDimensions.screenPadding),
                // Corner size is a percentage of the button's size
                shape = RoundedCornerShape(10),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(R.color.wlColorAccent),
                    contentColor = colorResource(R.color.white)
                )
            ) {
                Text(
                    text = stringResource(R.string.reset_device_button),
                    style = appTextStyle(color = TextColor.White),
                )
            }
        }
    }

    // The dialog is composed after the Box in the same call, so each recomposition adds or removes
    // it purely by the showDialog value.
    if (showDialog) {
        ResetDeviceDialog(events = events)
    }
}
