/*
 * Shows a column of three full-width 58dp text buttons for a bottom sheet: the two caller actions,
 * then a cancel button. Every press calls onDismiss, so this content closes the sheet whichever
 * button is chosen, and the caller decides what dismissal does.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.kajabiapp.R

@Composable
fun BottomSheetContent(
    primaryButton: Button,
    secondaryButton: Button,
    onDismiss: () -> Unit,
) {

    // The theme's default text color is the fallback for both action labels and the fixed color of
    // the cancel label.
    val colorRedMain = CustomTheme.currentColors().defaultTextColor
    // textColor holds a color resource id. When it is null the label keeps the theme color, and
    // the next line applies the same rule to the secondary button.
    val colorDestructive = primaryButton.textColor?.let { colorResource(it) } ?: colorRedMain
    val colorDestructive2 = secondaryButton.textColor?.let { colorResource(it) } ?: colorRedMain

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The button's action runs first and dismissal second, so onDismiss always comes after the
        // action's own work.
        TextButton(
            onClick = {
                primaryButton.onClick()
                onDismiss()
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(58.dp),
        ) {
            Text(
                text = stringResource(primaryButton.text),
                color = colorDestructive,
                fontSize = 20.sp
            )
        }

        TextButton(
            onClick = {
                secondaryButton.onClick()
                onDismiss()
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(58.dp),
        ) {
            Text(
                text = stringResource(secondaryButton.text),
                color = colorDestructive2,
                fontSize = 20.sp
            )
        }

        // Cancel only dismisses, and no caller action runs.
        TextButton(
            onClick = { onDismiss() },
            modifier = Modifier
                .fillMaxWidth()
                .height(58.dp),
        ) {
            Text(
                text = stringResource(id = R.string.cancel),
                color = colorRedMain,
                fontSize = 20.sp
            )
        }
    }
}
