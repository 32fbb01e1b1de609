/*
 * Shows SignUpFormContent in a white, top-aligned, horizontally centered Column with every field
 * empty, the password hidden and isValid false. All handlers are empty lambdas, so typing or
 * tapping leaves the form unchanged.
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
internal fun SignUpFormPreviewEmpty() {
  Column(
    modifier = Modifier
      .background(
        color = Color.White,
        shape = RectangleShape,
      ),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // Uses the same icon and hidden-password pairing as the filled sample, and differs only in the
    // empty values and isValid false.
    SignUpFormContent(
      name = "",
      email = "",
      password = "",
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
