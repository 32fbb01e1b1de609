/*
 * Draws the login form purely from values passed in and reports each user action through the
 * lambdas, so the caller owns the email, password, visibility and enabled state and must pass new
 * values back for anything on screen to change. A full-screen Box holds a centered Column of
 * controls and, after it, a SnackbarHost pinned to the bottom, so messages are drawn over the form
 * instead of moving it. A login can be triggered in two ways: the login button, and the Done key
 * on the password field's keyboard, which both call onLoginClick. The sign-up row is only composed
 * when showSignUp is true.
 */
package zentalio.consumer.onboarding.login.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import zentalio.consumer.common.ui.compose.AppButton
import zentalio.consumer.common.ui.compose.AppTextField
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.kajabiapp.R

/**
 * Stateless login screen: logo, site title, email and password fields, login button,
 * "log in with link" and "forgot password" links, and an optional sign-up row.
 * The snackbar host is placed at the bottom of the screen.
 */
@Composable
fun LoginContent(
    email: String,
    password: String,
    passwordVisible: Boolean,
    loginEnabled: Boolean,
    showSignUp: Boolean,
    snackbarHostState: SnackbarHostState,
    onEmailChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onPasswordVisibilityToggle: () -> Unit,
    onLoginClick: () -> Unit,
    onForgotPasswordClick: () -> Unit,
    onLoginWithLinkClick: () -> Unit,
    onSignUpClick: () -> Unit,
) {
    // Chosen again on every recomposition. When passwordVisible is true the text is shown as
    // typed; when false it is masked, and a new PasswordVisualTransformation is created each time.
    val visualTransformation =
        if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation()
    // The small gap reused between most items; sectionSpacing supplies the larger breaks after the
    // title and before the sign-up row.
    val spacing = AppDimensions.itemSpacing

    // Children of a Box are drawn in order, so the SnackbarHost declared after the Column sits
    // above it.
    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {
        // Background comes before padding in the chain, so the color also fills the horizontal
        // padding strip. Arrangement.Center vertically centers the whole group of controls as one
        // block.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = CustomTheme.currentColors.background,
                    shape = RectangleShape
                )
                .padding(horizontal = AppDimensions.horizontalPadding),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // ContentScale.Fit keeps the entire drawable inside the 100 dp square, and
            // clip(CircleShape) then cuts away whatever falls outside the inscribed circle.
            Image(
                painter = painterResource(id = R.drawable.wl_icon),
                contentDescription = stringResource(R.string.welcome),
                modifier = Modifier
                    .size(100.dp)
                    .clip(CircleShape),
                contentScale = ContentScale.Fit
            )

            Spacer(modifier = Modifier.height(spacing))

            Text(
                text = stringResource(R.string.wl_site_title),
                style = appTextStyle(fontSize = 17.sp, color = TextColor.Charcoal400),
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(AppDimensions.sectionSpacing))

            // Typed text is not stored here; it only reaches the screen if the caller feeds the
            // new value back through email.
            AppTextField(
                value = email,
                onValueChange = onEmailChange,
                placeholder = stringResource(R.string.email),
                autofillTypes = listOf(AutofillType.EmailAddress),
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Next
            )

            Spacer(modifier = Modifier.height(spacing))

            // The trailing icon shows Visibility while the password is readable and VisibilityOff
            // while it is masked. Tapping it only calls onPasswordVisibilityToggle, so the icon
            // and the masking both change only after the caller passes a new passwordVisible. The
            // Done key action calls onLoginClick directly.
            AppTextField(
                value = password,
                onValueChange = onPasswordChange,
                placeholder = stringResource(R.string.pw_sample),
                visualTransformation = visualTransformation,
                trailingIcon = {
                    IconButton(onClick = onPasswordVisibilityToggle) {
                        Icon(
                            imageVector = if (passwordVisible) Icons.Filled.Visibility else Icons.Filled.VisibilityOff,
                            contentDescription = stringResource(R.string.pw_sample),
                            tint = CustomTheme.currentColors.iconTint
                        )
                    }
                },
                autofillTypes = listOf(AutofillType.Password),
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Done,
                keyboardActions = KeyboardActions(onDone = { onLoginClick() })
            )

            Spacer(modifier = Modifier.height(spacing))

            // isEnabled affects only this button; the password field's Done action calls
            // onLoginClick without consulting loginEnabled, so the caller receives those presses
            // even while the button is disabled.
            AppButton(
                text = stringResource(R.string.login),
                onClick = onLoginClick,
                isEnabled = loginEnabled
            )

            Spacer(modifier = Modifier.height(spacing))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center
            ) {
                // Because padding is applied before clickable, the padding lies outside the
                // tappable area; putting clickable first would make the padded margin respond to
                // taps as well.
                Text(
                    text = stringResource(R.string.log_in_with_link),
                    style = appTextStyle(
                        fontSize = 17.sp,
                        color = TextColor.Accent
                    ),
                    modifier = Modifier
                        .padding(AppDimensions.textPadding)
                        .clickable {
                            onLoginWithLinkClick()
                        }
                )

                // Separates the two links by the same width as the screen's side padding.
                Spacer(modifier = Modifier.width(AppDimensions.horizontalPadding))

                Text(
                    text = stringResource(R.string.forgot_password),
                    style = appTextStyle(
                        fontSize = 17.sp,
                        color = TextColor.Accent
                    ),
                    modifier = Modifier
                        .padding(AppDimensions.textPadding)
                        .clickable {
                            onForgotPasswordClick()
                        }
                )
            }

            // When false, neither this spacer nor the row is composed, so the centered column gets
            // shorter and re-centers vertically.
            if (showSignUp) {
                Spacer(modifier = Modifier.height(AppDimensions.sectionSpacing))

                // This Row does not fill the width, so it wraps its children and is centered by
                // the Column's CenterHorizontally; horizontalArrangement has no spare space to
                // distribute here.
                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.dont_have_an_account),
                        style = appTextStyle(
                            fontSize = 16.sp,
                            color = TextColor.Charcoal400
                        )
                    )

                    Spacer(modifier = Modifier.width(AppDimensions.textPadding))

                    // Same modifier order as the links above: only the text itself, not its
                    // padding, responds to the tap that calls onSignUpClick.
                    Text(
                        text = stringResource(R.string.sign_up),
                        style = appTextStyle(
                            fontSize = 17.sp,
                            color = TextColor.Accent
                        ),
                        modifier = Modifier
                            .padding(AppDimensions.textPadding)
                            .clickable { onSignUpClick() }
                    )
                }
            }
        }

        // Shows whatever the caller posts to snackbarHostState; align is available through the
        // enclosing Box scope and places the host at the bottom edge over the form.
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter)
        )
    }
}
