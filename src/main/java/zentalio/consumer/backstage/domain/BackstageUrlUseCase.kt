package zentalio.consumer.backstage.domain

import javax.inject.Inject
import zentalio.consumer.common.site.access.SiteUrlUseCase

/**
 * The Backstage pages live on the selected site's own host.
 */
class BackstageUrlUseCase @Inject constructor(
    private val siteUrlUseCase: SiteUrlUseCase,
)
