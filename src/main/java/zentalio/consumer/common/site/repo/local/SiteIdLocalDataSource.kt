package zentalio.consumer.common.site.repo.local

import javax.inject.Inject
import javax.inject.Singleton
import zentalio.consumer.common.persistence.MySharedPreferences

/**
 * Single shared instance wrapping MySharedPreferences.
 */
@Singleton
class SiteIdLocalDataSource @Inject constructor(
    private val mySharedPrefs: MySharedPreferences
) {
}
