/*
 * Builds SwitchToNotificationSiteUseCase objects from six dependency providers: a site repository,
 * use cases for the site id, bearer token, site access validation and branding flag, and a
 * coroutine dispatcher. The constructor or create stores the providers. Then get pulls one value
 * from each provider and passes them to newInstance, which calls the use case constructor in a
 * fixed argument order. newInstance can also be called directly with ready-made dependencies,
 * bypassing the providers.
 */
package zentalio.consumer.pushnotif.processor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.flags.IsBrandedUseCase;
import zentalio.consumer.common.site.access.BearerTokenUseCase;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.common.site.repo.SiteRepository;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SwitchToNotificationSiteUseCase_Factory implements Factory<SwitchToNotificationSiteUseCase> {
  // The six provider fields are set once in the constructor and read only by get. None is checked
  // for null, so a null provider fails with a NullPointerException at the first get, not at
  // construction.
  private final Provider<SiteRepository> siteRepositoryProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<BearerTokenUseCase> bearerTokenUseCaseProvider;

  private final Provider<ValidateSiteAccessUseCase> validateSiteAccessUseCaseProvider;

  private final Provider<IsBrandedUseCase> isBrandedUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SwitchToNotificationSiteUseCase_Factory(Provider<SiteRepository> siteRepositoryProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<BearerTokenUseCase> bearerTokenUseCaseProvider,
      Provider<ValidateSiteAccessUseCase> validateSiteAccessUseCaseProvider,
      Provider<IsBrandedUseCase> isBrandedUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.siteRepositoryProvider = siteRepositoryProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.bearerTokenUseCaseProvider = bearerTokenUseCaseProvider;
    this.validateSiteAccessUseCaseProvider = validateSiteAccessUseCaseProvider;
    this.isBrandedUseCaseProvider = isBrandedUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SwitchToNotificationSiteUseCase get() {
    // Each call asks every provider for a fresh value, left to right in field order, and caches
    // nothing, so each call returns a new use case. Whether two results share a dependency depends
    // on what those providers return.
    return newInstance(siteRepositoryProvider.get(), siteIdUseCaseProvider.get(), bearerTokenUseCaseProvider.get(), validateSiteAccessUseCaseProvider.get(), isBrandedUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static SwitchToNotificationSiteUseCase_Factory create(
      Provider<SiteRepository> siteRepositoryProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<BearerTokenUseCase> bearerTokenUseCaseProvider,
      Provider<ValidateSiteAccessUseCase> validateSiteAccessUseCaseProvider,
      Provider<IsBrandedUseCase> isBrandedUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SwitchToNotificationSiteUseCase_Factory(siteRepositoryProvider, siteIdUseCaseProvider, bearerTokenUseCaseProvider, validateSiteAccessUseCaseProvider, isBrandedUseCaseProvider, dispatcherProvider);
  }

  // Takes the dependencies as plain values, so a caller that already holds them can build the use
  // case without wrapping them in providers.
  public static SwitchToNotificationSiteUseCase newInstance(SiteRepository siteRepository,
      SiteIdUseCase siteIdUseCase, BearerTokenUseCase bearerTokenUseCase,
      ValidateSiteAccessUseCase validateSiteAccessUseCase, IsBrandedUseCase isBrandedUseCase,
      CoroutineDispatcher dispatcher) {
    return new SwitchToNotificationSiteUseCase(siteRepository, siteIdUseCase, bearerTokenUseCase, validateSiteAccessUseCase, isBrandedUseCase, dispatcher);
  }
}
