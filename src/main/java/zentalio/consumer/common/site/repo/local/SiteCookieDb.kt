/*
 * Singleton that holds the site database wrapper and the site-id use case, and declares no
 * members.
 */
package zentalio.consumer.common.site.repo.local

import javax.inject.Inject
import javax.inject.Singleton
import zentalio.consumer.common.site.access.SiteIdUseCase

@Singleton
class SiteCookieDb @Inject constructor(
    private val siteDbWrapper: SiteDbWrapper,
    private val siteIdUseCase: SiteIdUseCase
)
