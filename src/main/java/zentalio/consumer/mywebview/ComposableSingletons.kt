/*
 * Holds composable lambdas as top-level values, created once and reused.
 */
package zentalio.consumer.mywebview

import androidx.compose.runtime.Composable
import zentalio.consumer.common.ui.compose.LoadingContent
import zentalio.consumer.common.ui.compose.theme.AppTheme

internal val loadingContentLambda = @Composable {
    LoadingContent()
}

/**
 * Wraps the shared loading lambda in AppTheme.
 */
internal val appThemeLambda = @Composable {
    AppTheme {
        loadingContentLambda.invoke()
    }
}
