package zentalio.consumer.common.domain

import zentalio.consumer.common.site.access.SiteUrlUseCase

/**
 * Holds a SiteUrlUseCase but exposes no behaviour beyond an empty companion.
 */
class DynamicUrlForFetchingCookieUseCase(
    private val siteUrlUseCase: SiteUrlUseCase
) {

    companion object

}
