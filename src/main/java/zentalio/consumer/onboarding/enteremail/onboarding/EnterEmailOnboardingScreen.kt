/*
 * A stateless Compose screen for entering an email address during onboarding. It keeps no email,
 * error or loading state of its own: it shows the values passed in and reports edits, close, next
 * and the keyboard's send action through the callbacks. For typed text to appear, the caller must
 * pass the string from onEmailChange back in as email. The layout has a top bar with close and
 * next actions, a centered email field with a note, an optional error line, and a loading overlay
 * drawn over all of it.
 */
package zentalio.consumer.onboarding.enteremail.onboarding

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.AppTextField
import zentalio.consumer.common.ui.compose.LoadingOverlay
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.kajabiapp.R

/**
 * Tapping Next and pressing the keyboard's Send key go to separate callbacks, so the caller
 * decides whether they do the same thing. An empty errorMessage hides the error line.
 */
@Composable
fun EnterEmailOnboardingScreen(
    email: String,
    onEmailChange: (String) -> Unit,
    onCloseClick: () -> Unit,
    onNextClick: () -> Unit,
    onSend: () -> Unit,
    errorMessage: String,
    loading: Boolean = false,
    modifier: Modifier = Modifier
) {
    // remember keeps one FocusRequester across recompositions, so the object attached to the field
    // below is the same one the effect asks for focus.
    val focusRequester = remember { FocusRequester() }

    // Focus the email field as soon as the screen is shown
    LaunchedEffect(Unit) {
        // The Unit key never changes, so this runs once each time the screen enters composition,
        // not on every recomposition. Effects run after composition, by which point the field's
        // focusRequester modifier is attached.
        focusRequester.requestFocus()
    }

    // systemBarsPadding on the caller's modifier keeps content clear of the status and navigation
    // bars. The Scaffold's own paddingValues are then applied to the inner Box.
    Scaffold(
        modifier = modifier.systemBarsPadding(),
        backgroundColor = CustomTheme.currentColors.background
    ) { paddingValues ->
        Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            Column(
                modifier = Modifier.fillMaxSize()
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Modifier order matters here. size(48.dp) comes before clickable, so the
                    // whole 48dp square is tappable, while the later padding only shrinks the
                    // drawn icon inside it.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_close_black),
                        contentDescription = "Close",
                        modifier = Modifier
                            .size(48.dp)
                            .clickable(onClick = onCloseClick)
                            .padding(AppDimensions.spacingMedium),
                        tint = CustomTheme.currentColors.textPrimary,
                    )

                    // clickable is applied before padding, so the padded area around the Next
                    // label also takes taps.
                    Text(
                        text = stringResource(id = R.string.next),
                        modifier = Modifier
                            .clickable(onClick = onNextClick)
                            .padding(AppDimensions.spacingMedium),
                        color = colorResource(id = R.color.wlColorAccent),
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Medium
                    )
                }

                // weight(1f) gives this Box all the height not used by the top row and the error
                // text. The field stays centered in that space and moves up when an error line
                // appears.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    contentAlignment = Alignment.Center
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = AppDimensions.spacingLarge)
                    ) {
                        // ImeAction.Send makes the keyboard show a send key, and KeyboardActions
                        // routes it to onSend. The autofill hint offers saved email addresses.
                        AppTextField(
                            value = email,
                            onValueChange = onEmailChange,
                            modifier = Modifier.focusRequester(focusRequester),
                            placeholder = stringResource(id = R.string.email),
                            keyboardType = KeyboardType.Email,
                            imeAction = ImeAction.Send,
                            keyboardActions = KeyboardActions(onSend = { onSend() }),
                            autofillTypes = listOf(AutofillType.EmailAddress)
                        )

                        Spacer(modifier = Modifier.height(AppDimensions.spacingSmall))

                        Text(
                            text = stringResource(id = R.string.we_will_send_email_to_confirm),
                            modifier = Modifier.padding(start = AppDimensions.spacingSmall),
                            color = CustomTheme.currentColors.textSecondary,
                            fontSize = 14.sp
                        )
                    }
                }

                // An empty string means no error, and in that case no space is reserved for this
                // line.
                if (errorMessage.isNotEmpty()) {
                    Text(
                        text = errorMessage,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(AppDimensions.spacingLarge),
                        color = CustomTheme.currentColors.textPrimary,
                        fontSize = 14.sp,
                        textAlign = TextAlign.Center
                    )
                }
            }
            // Drawn last in the Box, so it appears above the form whenever loading is true.
            LoadingOverlay(visible = loading)
        }
    }
}
