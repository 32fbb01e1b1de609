/*
 * Dagger factory for SiteCookieLocalDataSource. Each get call obtains a SiteCookieDb from its
 * provider and hands it to newInstance, which constructs the data source.
 */
package zentalio.consumer.common.site.access

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import zentalio.consumer.common.site.repo.local.SiteCookieDb

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class SiteCookieLocalDataSource_Factory(
    private val siteCookieDbProvider: Provider<SiteCookieDb>
) : Factory<SiteCookieLocalDataSource> {

    override fun get(): SiteCookieLocalDataSource {
        // This factory caches nothing, so each call builds a new data source even though the class
        // is annotated @Singleton. create only wraps the provider.
        return newInstance(siteCookieDbProvider.get())
    }

    companion object {
        @JvmStatic
        fun create(
            siteCookieDbProvider: Provider<SiteCookieDb>
        ): SiteCookieLocalDataSource_Factory {
            return SiteCookieLocalDataSource_Factory(siteCookieDbProvider)
        }

        @JvmStatic
        fun newInstance(siteCookieDb: SiteCookieDb): SiteCookieLocalDataSource {
            return SiteCookieLocalDataSource(siteCookieDb)
        }
    }
}
