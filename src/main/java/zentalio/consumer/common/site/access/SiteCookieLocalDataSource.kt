package zentalio.consumer.common.site.access

import javax.inject.Inject
import javax.inject.Singleton
import zentalio.consumer.common.site.repo.local.SiteCookieDb

/**
 * Local data source for site cookies.
 */
@Singleton
class SiteCookieLocalDataSource @Inject constructor(
    siteCookieDb: SiteCookieDb
)
