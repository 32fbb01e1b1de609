/*
 * Builds ValidateCurrentSiteEmailUseCase objects for Dagger from providers of SiteIdUseCase,
 * SiteRepository and SynchronousDBWrapper. Like the other factories here, it defers every lookup
 * to get(), which resolves the three providers and hands the results to newInstance for the
 * constructor call. SiteInfoVerificationUseCase_Factory in this package takes a provider of the
 * use case that this factory builds.
 */
package zentalio.consumer.onboarding.launch.site;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.common.site.repo.SiteRepository;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidateCurrentSiteEmailUseCase_Factory implements Factory<ValidateCurrentSiteEmailUseCase> {
  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<SiteRepository> siteRepositoryProvider;

  private final Provider<SynchronousDBWrapper> synchronousDBWrapperProvider;

  public ValidateCurrentSiteEmailUseCase_Factory(Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<SiteRepository> siteRepositoryProvider,
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider) {
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.siteRepositoryProvider = siteRepositoryProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
  }

  @Override
  public ValidateCurrentSiteEmailUseCase get() {
    // Values are fetched from the providers in parameter order on every call. Each get() therefore
    // sees whatever the providers return at that moment, not a value captured when the factory was
    // created.
    return newInstance(siteIdUseCaseProvider.get(), siteRepositoryProvider.get(), synchronousDBWrapperProvider.get());
  }

  public static ValidateCurrentSiteEmailUseCase_Factory create(
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<SiteRepository> siteRepositoryProvider,
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider) {
    return new ValidateCurrentSiteEmailUseCase_Factory(siteIdUseCaseProvider, siteRepositoryProvider, synchronousDBWrapperProvider);
  }

  public static ValidateCurrentSiteEmailUseCase newInstance(SiteIdUseCase siteIdUseCase,
      SiteRepository siteRepository, SynchronousDBWrapper synchronousDBWrapper) {
    return new ValidateCurrentSiteEmailUseCase(siteIdUseCase, siteRepository, synchronousDBWrapper);
  }
}
