/*
 * Renders a row of code cells fed by one invisible BasicTextField. The typed string lives in local
 * state, each cell shows the character at its own index, and the cell where the next character
 * will go gets a thicker underline in textColor. The field is 1dp and fully transparent, so
 * tapping anywhere on the row is what gives it focus and opens the soft keyboard. Each edit is cut
 * to codeLength and then passed to content along with codeLength.
 */
package zentalio.consumer.onboarding.entercode.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.kajabiapp.R

/**
 * Draws codeLength cells over one hidden text field, so every keystroke edits a single string. The
 * text field caps its length at codeLength, so content never receives a longer value.
 */
@Composable
fun verificationCodeInput(
    modifier: Modifier = Modifier,
    codeLength: Int = 6,
    textColor: Color = colorResource(id = R.color.wlColorAccent),
    backgroundColor: Color = Color.LightGray,
    content: (Int, String) -> Unit
) {
    // The code is held only here and survives recomposition; callers cannot set it and only see it
    // through content.
    var value by remember { mutableStateOf("") }
    val focusRequester = remember { FocusRequester() }
    // The keyboard controller can be null, so showing it is skipped in that case while focus is
    // still requested.
    val keyboard = LocalSoftwareKeyboardController.current

    Row(
        modifier = modifier
            .height(72.dp)
            .clickable {
                // Focus must reach the hidden field before the keyboard opens, or typed characters
                // would have no target.
                focusRequester.requestFocus()
                keyboard?.show()
            },
        verticalAlignment = Alignment.CenterVertically
    ) {

        for (index in 0 until codeLength) {
            // Cells past the end of the string get an empty string, so with "AB" and codeLength 6,
            // cells 2 to 5 show nothing.
            val char = value.getOrNull(index)?.toString() ?: ""
            // Marks the cell right after the last character: an empty string marks cell 0 and "AB"
            // marks cell 2. With a full code of length 6, no index from 0 to 5 equals 6, so no
            // cell is marked.
            val isFocused = value.length == index
            Column (
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Box(
                    modifier = Modifier.size(48.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = char,
                        style = appTextStyle(fontSize = 20.sp, color = TextColor.Charcoal400)
                    )
                }
                // The underline tells the user where input goes: it is 2dp and textColor on the
                // marked cell and 1dp and backgroundColor on the others.
                Divider(
                    modifier = Modifier.width(48.dp),
                    color = if (isFocused) textColor else backgroundColor,
                    thickness = if (isFocused) 2.dp else 1.dp
                )
            }
            // Spacers go only between cells, so 6 cells get 5 gaps and there is no trailing gap.
            if (index < codeLength - 1) {
                Spacer(modifier = Modifier.width(AppDimensions.itemSpacing))
            }
        }

        // Invisible field that receives the keyboard input for all cells
        BasicTextField(
            value = value,
            onValueChange = {
                value = it.take(codeLength)
                content(codeLength, value)
            },
            modifier = Modifier
                .focusRequester(focusRequester)
                .size(1.dp)
                .alpha(0f)
                .background(Color.Transparent),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Characters,
                keyboardType = KeyboardType.Text
            )
        )
    }
}
