/*
 * Draws the enter-email form: a lock icon, a title, a hint, an e-mail field and a Next button,
 * stacked in a centred column. The typed text lives in local remembered state. Each keystroke
 * updates that state, which recomposes the form and re-checks the validator to enable or disable
 * the button. Tapping Next passes the current text to onNext, and the caller decides what happens
 * next.
 */
package zentalio.consumer.onboarding.enteremail.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.kajabiapp.R

/**
 * isValid defaults to a non-blank check with no format test, so "   " keeps Next disabled while
 * "a" enables it.
 */
@Composable
fun enterEmailFrame(onNext: (String) -> Unit, isValid: (String) -> Boolean = { it.isNotBlank() }) {
    // remember without keys keeps the validator from the first composition, so a different isValid
    // passed on later recompositions is ignored while this call stays composed.
    val emailValidator = remember { isValid }
    // The text starts empty, so with the default validator Next begins disabled. Plain remember
    // keeps the text across recompositions but not across a configuration change.
    var email by remember { mutableStateOf("") }

    // The column fills the width minus horizontal padding and centres each child, stacking them
    // from the top.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppDimensions.contentPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(AppDimensions.headerSpacing))
        Image(
            painter = painterResource(id = R.drawable.ic_lock),
            contentDescription = null,
            modifier = Modifier.size(48.dp)
        )
        Spacer(modifier = Modifier.height(AppDimensions.contentPadding))
        Text(
            text = stringResource(id = R.string.log_in_with_link),
            style = appTextStyle(fontWeight = AppFontWeight.Bold, fontSize = 17.sp),
        )
        Spacer(modifier = Modifier.height(AppDimensions.itemSpacing))
        // This text gets horizontal padding on top of the column's own, so it wraps narrower than
        // the field and the button below it.
        Text(
            text = stringResource(id = R.string.enter_your_email),
            modifier = Modifier
                .padding(
                    horizontal = AppDimensions.contentPadding
                ),
            textAlign = TextAlign.Center,
            style = appTextStyle(fontSize = 14.sp),
        )

        Spacer(modifier = Modifier.height(AppDimensions.contentPadding))

        // An e-mail keyboard with no capitalisation or autocorrect keeps the keyboard from
        // altering the address, and singleLine keeps the input to one line.
        OutlinedTextField(
            value = email,
            onValueChange = { email = it },
            modifier = Modifier
                .fillMaxWidth(),
            label = {
                Text(stringResource(id = R.string.email))
            },
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.None,
                autoCorrect = false,
                keyboardType = KeyboardType.Email
            ),
            singleLine = true,
            shape = RoundedCornerShape(10.dp),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                focusedBorderColor = CustomTheme.currentColors().outline,
                focusedLabelColor = CustomTheme.currentColors().accent,
                unfocusedBorderColor = CustomTheme.currentColors().outline,
                unfocusedLabelColor = CustomTheme.currentColors().secondaryText,
                disabledBorderColor = CustomTheme.currentColors().disabled,
                disabledLabelColor = CustomTheme.currentColors().secondaryText,
                disabledTextColor = CustomTheme.currentColors().disabled,
            )
        )

        Spacer(modifier = Modifier.height(AppDimensions.sectionSpacing))

        Button(
            onClick = { onNext(email) },
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .padding(0.dp),
            enabled = emailValidator(email),
            elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
            shape = RoundedCornerShape(10.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(R.color.button_background_colors),
                contentColor = colorResource(R.color.button_text_colors)
            ),
            contentPadding = PaddingValues(
                horizontal = AppDimensions.sectionSpacing,
                vertical = AppDimensions.itemSpacing
            ),
        ) {
            // An explicit colour on Text overrides the button's contentColor, so the label stays
            // white even when the button is disabled.
            Text(
                text = stringResource(R.string.next),
                color = Color.White,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = (-0.04).em,
            )
        }
    }
}
