/*
 * Builds AppInfoRecoverFromDbUseCase objects for Dagger from two providers, one for
 * SiteLocalDataSource and one for AppInfoUseCase. The providers are stored at construction and
 * read only inside get, so the dependencies are resolved per request rather than when the factory
 * is made.
 */
package zentalio.consumer.common.appinfo.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.site.repo.local.SiteLocalDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppInfoRecoverFromDbUseCase_Factory implements Factory<AppInfoRecoverFromDbUseCase> {
  private final Provider<SiteLocalDataSource> siteLocalDataSourceProvider;

  private final Provider<AppInfoUseCase> appInfoUseCaseProvider;

  public AppInfoRecoverFromDbUseCase_Factory(
      Provider<SiteLocalDataSource> siteLocalDataSourceProvider,
      Provider<AppInfoUseCase> appInfoUseCaseProvider) {
    this.siteLocalDataSourceProvider = siteLocalDataSourceProvider;
    this.appInfoUseCaseProvider = appInfoUseCaseProvider;
  }

  @Override
  public AppInfoRecoverFromDbUseCase get() {
    // Each call pulls both dependencies from their providers at that moment and passes them to a
    // new use case; nothing is cached here, so two calls give two distinct objects.
    return newInstance(siteLocalDataSourceProvider.get(), appInfoUseCaseProvider.get());
  }

  public static AppInfoRecoverFromDbUseCase_Factory create(
      Provider<SiteLocalDataSource> siteLocalDataSourceProvider,
      Provider<AppInfoUseCase> appInfoUseCaseProvider) {
    return new AppInfoRecoverFromDbUseCase_Factory(siteLocalDataSourceProvider, appInfoUseCaseProvider);
  }

  public static AppInfoRecoverFromDbUseCase newInstance(SiteLocalDataSource siteLocalDataSource,
      AppInfoUseCase appInfoUseCase) {
    return new AppInfoRecoverFromDbUseCase(siteLocalDataSource, appInfoUseCase);
  }
}
