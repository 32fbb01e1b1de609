/*
 * Stores a composable lambda that renders EmptyScreen, so it can be passed as content.
 */
package zentalio.consumer.onboarding.postlauncher

import androidx.compose.runtime.Composable
import zentalio.consumer.common.ui.compose.EmptyScreen

val emptyScreenLambda =
    @Composable
    {
        EmptyScreen()
    }
