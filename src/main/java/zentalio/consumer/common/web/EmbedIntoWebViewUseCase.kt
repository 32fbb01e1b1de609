/*
 * Injectable holder of a SiteUrlUseCase and an EmbedURLUseCase that declares no methods of its
 * own.
 */
package zentalio.consumer.common.web

import javax.inject.Inject
import zentalio.consumer.common.site.access.SiteUrlUseCase

/**
 * Embed into WebView.
 */
class EmbedIntoWebViewUseCase @Inject constructor(
    private val siteUrlUseCase: SiteUrlUseCase,
    private val embedURLUseCase: EmbedURLUseCase
) {
    companion object
}
