package zentalio.consumer.managesites.compose

import androidx.compose.runtime.Composable

/**
 * Renders the email group header with a fixed sample email and a no-op click.
 */
@Composable
fun EmailGroupHeaderEmailLambda() {
    EmailGroupHeader(onClick = {  }, modifier = null, email = "email@gmail.com")
}
