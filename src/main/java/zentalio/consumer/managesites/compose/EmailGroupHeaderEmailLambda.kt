package zentalio.consumer.managesites.compose

import androidx.compose.runtime.Composable

/**
 * Renders the email group header with a fixed sample email and a no-op sign-out.
 */
@Composable
fun EmailGroupHeaderEmailLambda() {
    EmailGroupHeader(email = "email@gmail.com", onSignOutTapped = {  })
}
