package zentalio.consumer.common.ui.compose.web

/**
 * Gives WebView clients the link-handling use case.
 */
internal class CreateWebViewClientUseCase(
    val webHandleLinkUseCase: WebHandleLinkUseCase
)
