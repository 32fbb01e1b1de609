/*
 * Injected holder of the custom-view handler and the view-client use case that
 * CreatedWebChromeClient reads in its callbacks.
 */
package zentalio.consumer.common.ui.compose.web

import javax.inject.Inject
import zentalio.consumer.common.ui.compose.CustomWebChromeClientHandler

class CreateWebChromeClientUseCase @Inject constructor(
    val chromeClientHandler: CustomWebChromeClientHandler,
    val webViewClientUseCase: CreateWebViewClientUseCase
)
