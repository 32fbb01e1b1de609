package zentalio.consumer.common.ui.compose.web

import zentalio.consumer.common.ui.compose.CustomWebChromeClientHandler

/**
 * Groups the chrome-client handler with the use case that popup windows reuse for link handling.
 */
internal class CreateWebChromeClientUseCase(
    val chromeClientHandler: CustomWebChromeClientHandler,
    val webViewClientUseCase: CreateWebViewClientUseCase
)
