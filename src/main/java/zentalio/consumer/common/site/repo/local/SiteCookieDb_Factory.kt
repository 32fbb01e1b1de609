/*
 * Builds SiteCookieDb for Dagger: create wraps the two providers, and get resolves both and passes
 * them to newInstance, the one place the constructor is called.
 */
package zentalio.consumer.common.site.repo.local

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import zentalio.consumer.common.site.access.SiteIdUseCase

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class SiteCookieDb_Factory(
  private val siteDbWrapperProvider: Provider<SiteDbWrapper>,
  private val siteIdUseCaseProvider: Provider<SiteIdUseCase>
) : Factory<SiteCookieDb> {

  /**
   * Builds a fresh instance on every call, so keeping one shared instance is left to whatever
   * holds this factory.
   */
  override fun get(): SiteCookieDb {
    return newInstance(siteDbWrapperProvider.get(), siteIdUseCaseProvider.get())
  }

  companion object {
    @JvmStatic
    fun create(siteDbWrapperProvider: Provider<SiteDbWrapper>,
        siteIdUseCaseProvider: Provider<SiteIdUseCase>): SiteCookieDb_Factory {
      return SiteCookieDb_Factory(siteDbWrapperProvider, siteIdUseCaseProvider)
    }

    /**
     * Can also be called directly when both dependencies are already at hand.
     */
    @JvmStatic
    fun newInstance(siteDbWrapper: SiteDbWrapper,
        siteIdUseCase: SiteIdUseCase): SiteCookieDb {
      return SiteCookieDb(siteDbWrapper, siteIdUseCase)
    }
  }
}
