/*
 * Draws SignUpFormContent in a white, top-aligned, horizontally centered Column with complete
 * sample values, the password hidden with ic_preview_on and isValid true. The callbacks do
 * nothing, so the displayed state stays fixed.
 */
package zentalio.consumer.onboarding.signup.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import zentalio.kajabiapp.R

@Composable
internal fun SignUpFormPreviewFilled() {
  Column(
    modifier = Modifier
      .background(
        color = Color.White,
        shape = RectangleShape,
      ),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // Differs from the alternate filled sample only in the values, passwordVisible false and the
    // icon. isValid stays true in both, so together they cover the hidden and shown password
    // states.
    SignUpFormContent(
      name = "John Doe",
      email = "john.doe@example.com",
      password = "SecurePassword123!",
      passwordVisible = false,
      iconResId = R.drawable.ic_preview_on,
      isValid = true,
      onNameChange = {},
      onEmailChange = {},
      onPasswordChange = {},
      onSubmit = {},
      onTogglePassword = {},
      onLinkClick = {},
    )
  }
}
