/*
 * Holds three composable lambdas that each draw a single Text from a string resource, colored with
 * the current theme's primary text color.
 */
package zentalio.consumer.onboarding.signup.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.kajabiapp.R

/**
 * As object fields, each lambda is built once, and every caller shares that same instance instead
 * of creating a new one.
 */
internal object ComposableSingletons {
  val nameFieldLambda: @Composable () -> Unit = {
    Text(
      text = stringResource(R.string.name),
      color = CustomTheme.currentColors.textPrimary,
    )
  }
  val emailFieldLambda: @Composable () -> Unit = {
    Text(
      text = stringResource(R.string.email),
      color = CustomTheme.currentColors.textPrimary,
    )
  }
  val passwordFieldLambda: @Composable () -> Unit = {
    Text(
      text = stringResource(R.string.pw_sample),
      color = CustomTheme.currentColors.textPrimary,
    )
  }
}
