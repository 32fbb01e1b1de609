/*
 * Places SignUpFormContent in a white, top-aligned, horizontally centered Column with short,
 * malformed sample values and isValid false. All handlers are no-ops, so the form cannot leave
 * this state.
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
internal fun SignUpFormPreviewInvalid() {
  Column(
    modifier = Modifier
      .background(
        color = Color.White,
        shape = RectangleShape,
      ),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // isValid is passed in directly rather than computed from these strings, so the values and the
    // flag must be kept in agreement by hand.
    SignUpFormContent(
      name = "Bob",
      email = "invalid-email",
      password = "123",
      passwordVisible = false,
      iconResId = R.drawable.ic_preview_on,
      isValid = false,
      onNameChange = {},
      onEmailChange = {},
      onPasswordChange = {},
      onSubmit = {},
      onTogglePassword = {},
      onLinkClick = {},
    )
  }
}
