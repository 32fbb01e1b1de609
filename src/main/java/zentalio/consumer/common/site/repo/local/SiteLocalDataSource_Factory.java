/*
 * Assembles SiteLocalDataSource objects for Dagger from four collaborators: a SiteDbWrapper, a
 * SiteInfoUseCase, a SiteUseCase and a SynchronousDBWrapper. The four providers are kept as
 * fields, and none is resolved until get(), which asks each in turn and passes the results to
 * newInstance(). Because the parameter types all differ, swapping their order in create(), the
 * constructor or newInstance() fails to compile rather than wiring the wrong object.
 */
package zentalio.consumer.common.site.repo.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.site.repo.domain.SiteInfoUseCase;
import zentalio.consumer.common.site.repo.domain.SiteUseCase;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SiteLocalDataSource_Factory implements Factory<SiteLocalDataSource> {
  // Each provider is queried once per get() call, in field order, since Java evaluates the
  // argument list left to right.
  private final Provider<SiteDbWrapper> siteDbWrapperProvider;

  private final Provider<SiteInfoUseCase> siteInfoUseCaseProvider;

  private final Provider<SiteUseCase> siteUseCaseProvider;

  private final Provider<SynchronousDBWrapper> synchronousDBWrapperProvider;

  public SiteLocalDataSource_Factory(Provider<SiteDbWrapper> siteDbWrapperProvider,
      Provider<SiteInfoUseCase> siteInfoUseCaseProvider,
      Provider<SiteUseCase> siteUseCaseProvider,
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider) {
    this.siteDbWrapperProvider = siteDbWrapperProvider;
    this.siteInfoUseCaseProvider = siteInfoUseCaseProvider;
    this.siteUseCaseProvider = siteUseCaseProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
  }

  @Override
  public SiteLocalDataSource get() {
    // If any provider throws, the later ones are not asked and no SiteLocalDataSource is built.
    return newInstance(siteDbWrapperProvider.get(), siteInfoUseCaseProvider.get(), siteUseCaseProvider.get(), synchronousDBWrapperProvider.get());
  }

  public static SiteLocalDataSource_Factory create(Provider<SiteDbWrapper> siteDbWrapperProvider,
      Provider<SiteInfoUseCase> siteInfoUseCaseProvider,
      Provider<SiteUseCase> siteUseCaseProvider,
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider) {
    return new SiteLocalDataSource_Factory(siteDbWrapperProvider, siteInfoUseCaseProvider, siteUseCaseProvider, synchronousDBWrapperProvider);
  }

  public static SiteLocalDataSource newInstance(SiteDbWrapper siteDbWrapper,
      SiteInfoUseCase siteInfoUseCase, SiteUseCase siteUseCase,
      SynchronousDBWrapper synchronousDBWrapper) {
    return new SiteLocalDataSource(siteDbWrapper, siteInfoUseCase, siteUseCase, synchronousDBWrapper);
  }
}
