/*
 * Injected holder giving CreatedWebViewClient the WebHandleLinkUseCase that decides its link
 * loads.
 */
package zentalio.consumer.common.ui.compose.web

import javax.inject.Inject

class CreateWebViewClientUseCase @Inject constructor(
    val webHandleLinkUseCase: WebHandleLinkUseCase
)
