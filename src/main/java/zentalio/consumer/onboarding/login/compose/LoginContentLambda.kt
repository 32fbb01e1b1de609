/*
 * Holds a composable that renders LoginContent with empty strings, the flags false, false and
 * true, a new SnackbarHostState and no-op callbacks.
 */
package zentalio.consumer.onboarding.login.compose

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable

internal val LoginContentLambda: @Composable () -> Unit = {
    val state: SnackbarHostState = SnackbarHostState()
    LoginContent("", "", false, false, true, state, {}, {}, {}, {}, {}, {}, {})
}
