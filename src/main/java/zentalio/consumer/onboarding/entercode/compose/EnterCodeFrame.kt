/*
 * Renders the screen shown after an email has been sent: a mail icon, a heading, a message naming
 * the address, a button to open an email app, a code input and a continue button. Two remembered
 * states, the typed code and whether continue is enabled, are written only by the code input's
 * callback and read only by the continue button. Every click leaves through EnterCodeEvents, and
 * isBranded picks which continue event receives the code.
 */
package zentalio.consumer.onboarding.entercode.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.onboarding.entercode.EnterCodeEvents
import zentalio.kajabiapp.R

/**
 * Holds no state beyond the typed code and the enabled flag; email is both shown in two texts and
 * passed to the open-email and consumer continue events.
 */
@Suppress("LongMethod")
@Composable
fun EnterCodeFrame(
    events: EnterCodeEvents,
    email: String,
    isBranded: Boolean,
) {
    // Starts empty and is replaced wholesale on each callback, so it always mirrors the latest
    // text from the code input rather than accumulating digits here.
    val code = remember { mutableStateOf("") }
    // Starts false, so the continue button stays disabled until the first callback reports a
    // full-length code.
    val buttonEnabled = remember { mutableStateOf(false) }

    // Modifier order matters: systemBarsPadding comes before verticalScroll, keeping the scroll
    // area clear of the system bars, while the horizontal padding comes after it and so insets the
    // scrolled content itself.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = AppDimensions.spacingDefault),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(AppDimensions.spacingTop))
        // Decorative only: the null contentDescription makes accessibility services skip the icon.
        Image(
            painter = painterResource(id = R.drawable.ic_mail),
            contentDescription = null,
            modifier = Modifier
                .size(48.dp),
        )
        Spacer(Modifier.height(AppDimensions.spacingDefault))
        Text(
            stringResource(R.string.email_link_sent),
            style = appTextStyle(fontWeight = AppFontWeight.Bold, fontSize = 17.sp),
        )
        Spacer(Modifier.height(AppDimensions.spacingSmall))
        Text(
            textAlign = TextAlign.Center,
            text = stringResource(id = R.string.we_sent_an_email, email),
            modifier = Modifier
                .padding(
                    horizontal = AppDimensions.spacingDefault,
                ),
            style = appTextStyle(fontSize = 14.sp),
        )
        Spacer(Modifier.height(AppDimensions.spacingDefault))
        // Sends the displayed email address with the click, so the event knows which address was
        // used.
        Button(
            onClick = { events.onOpenEmailAppClicked(email) },
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .padding(0.dp),
            elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
            shape = RoundedCornerShape(10.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(R.color.button_background_colors),
                contentColor = colorResource(R.color.button_text_colors),
            ),
            contentPadding = PaddingValues(
                horizontal = AppDimensions.buttonPaddingHorizontal,
                vertical = AppDimensions.spacingSmall,
            ),
        ) {
            // The explicit white color here overrides the button's contentColor for this label, so
            // button_text_colors does not reach it.
            Text(
                text = stringResource(R.string.open_email_app),
                color = colorResource(R.color.white),
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = (-0.04).em,
            )
        }
        Spacer(Modifier.height(AppDimensions.spacingDefault))
        Text(
            text = stringResource(id = R.string.or_enter_the_6_digit_code_from_the_email, email),
            modifier = Modifier
                .padding(
                    horizontal = AppDimensions.spacingDefault,
                ),
            textAlign = TextAlign.Center,
            style = appTextStyle(fontSize = 14.sp),
        )
        Spacer(Modifier.height(AppDimensions.spacingDefault))
        // Keeps the entered code and enables the continue button once the input reports it complete
        verificationCodeInput { codeLength, newCode ->
            code.value = newCode
            // Recomputed on every change, so deleting a digit disables the button again; with
            // codeLength 6, "12345" gives false and "123456" gives true.
            buttonEnabled.value = newCode.length == codeLength
        }
        Spacer(Modifier.height(AppDimensions.spacingDefault))
        // On click, branded mode passes only the code, while consumer mode passes the code
        // together with the email; the code is read from state at click time, not captured when
        // composed.
        Button(
            enabled = buttonEnabled.value,
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .padding(0.dp),
            elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
            shape = RoundedCornerShape(10.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(R.color.button_background_colors),
                contentColor = colorResource(R.color.button_text_colors),
            ),
            contentPadding = PaddingValues(
                horizontal = AppDimensions.buttonPaddingHorizontal,
                vertical = AppDimensions.spacingSmall,
            ),
            onClick = {
                if (isBranded) events.onBrandedContinueClicked(code.value) else events.onConsumerContinueClicked(code.value, email)
            },
        ) {
            Text(
                text = stringResource(R.string.continue_text),
                color = colorResource(R.color.white),
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = (-0.04).em,
            )
        }
    }
}
