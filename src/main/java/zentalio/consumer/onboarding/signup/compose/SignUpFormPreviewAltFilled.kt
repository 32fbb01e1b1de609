/*
 * Renders SignUpFormContent inside a white, top-aligned, horizontally centered Column with fixed
 * sample values: a filled form with the password shown and marked valid. Every callback is a
 * no-op, so nothing the user does changes what is displayed.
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
internal fun SignUpFormPreviewAltFilled() {
  Column(
    modifier = Modifier
      .background(
        color = Color.White,
        shape = RectangleShape,
      ),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // Pairs passwordVisible true with the ic_preview_off icon, the reverse of the pairing used in
    // the other sample calls.
    SignUpFormContent(
      name = "Jane Smith",
      email = "jane@example.com",
      password = "MyPassword123",
      passwordVisible = true,
      iconResId = R.drawable.ic_preview_off,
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
