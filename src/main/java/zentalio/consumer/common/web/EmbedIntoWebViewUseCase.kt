package zentalio.consumer.common.web

import zentalio.consumer.common.site.access.SiteUrlUseCase

/**
 * Embed into WebView.
 */
class EmbedIntoWebViewUseCase(
    private val siteUrlUseCase: SiteUrlUseCase,
    private val embedURLUseCase: EmbedURLUseCase
) {
    /**
     * Holds no shared constants or factories.
     */
    companion object
}
