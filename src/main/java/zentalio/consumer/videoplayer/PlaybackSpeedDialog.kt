/*
 * Shows a titled dialog that lists text options as single-choice rows and marks the row whose
 * position equals selectedIndex. Tapping a row first reports that row's index and then asks for
 * dismissal, so the caller both applies the choice and closes the dialog. Back presses and outside
 * touches reach onDismiss through onDismissRequest.
 */
package zentalio.consumer.videoplayer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import zentalio.consumer.common.ui.compose.SingleChoiceDialogItem
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.kajabiapp.R

@Composable
fun PlaybackSpeedDialog(
    label: String,
    items: List<String>,
    selectedIndex: Int,
    onItemSelected: (Int) -> Unit,
    onDismiss: () -> Unit
) {
    // The confirm slot is left empty because tapping a row already commits the choice, so no
    // buttons are drawn.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { },
        modifier = Modifier.padding(AppDimensions.dialogPadding),
        title = {
            Text(
                text = label,
                fontSize = 20.sp,
                color = colorResource(R.color.charcoal_400),
                fontWeight = FontWeight.Bold
            )
        },
        text = {
            Column(modifier = Modifier.fillMaxWidth(1f), verticalArrangement = Arrangement.Top) {
                // Rows are matched by position. A selectedIndex outside the list, such as -1,
                // leaves every row unmarked.
                items.forEachIndexed { index, item ->
                    SingleChoiceDialogItem(
                        text = item,
                        isSelected = index == selectedIndex,
                        onClick = {
                            onItemSelected(index)
                            onDismiss()
                        }
                    )
                }
            }
        },
        backgroundColor = colorResource(id = R.color.white)
    )
}
