/*
 * Builds CheckForFirebaseTestingUseCase objects for Dagger from three injected providers: a
 * SiteEmailUseCase, a BearerTokenUseCase and a SynchronousDBWrapper. The constructor and create
 * only store the providers, so no dependency is resolved until get() runs. get() then pulls one
 * value from each provider and passes them to newInstance, which calls the use case constructor.
 * newInstance can also be called directly with ready-made objects, which skips the providers
 * entirely.
 */
package zentalio.consumer.onboarding.launch.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.site.access.BearerTokenUseCase;
import zentalio.consumer.common.site.access.SiteEmailUseCase;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckForFirebaseTestingUseCase_Factory implements Factory<CheckForFirebaseTestingUseCase> {
  private final Provider<SiteEmailUseCase> siteEmailUseCaseProvider;

  private final Provider<BearerTokenUseCase> bearerTokenUseCaseProvider;

  private final Provider<SynchronousDBWrapper> synchronousDBWrapperProvider;

  public CheckForFirebaseTestingUseCase_Factory(
      Provider<SiteEmailUseCase> siteEmailUseCaseProvider,
      Provider<BearerTokenUseCase> bearerTokenUseCaseProvider,
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider) {
    this.siteEmailUseCaseProvider = siteEmailUseCaseProvider;
    this.bearerTokenUseCaseProvider = bearerTokenUseCaseProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
  }

  @Override
  public CheckForFirebaseTestingUseCase get() {
    // Providers are queried in the constructor's parameter order on each call. Whether the same
    // dependency object comes back each time depends on each provider's binding, not on this
    // factory.
    return newInstance(siteEmailUseCaseProvider.get(), bearerTokenUseCaseProvider.get(), synchronousDBWrapperProvider.get());
  }

  public static CheckForFirebaseTestingUseCase_Factory create(
      Provider<SiteEmailUseCase> siteEmailUseCaseProvider,
      Provider<BearerTokenUseCase> bearerTokenUseCaseProvider,
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider) {
    return new CheckForFirebaseTestingUseCase_Factory(siteEmailUseCaseProvider, bearerTokenUseCaseProvider, synchronousDBWrapperProvider);
  }

  public static CheckForFirebaseTestingUseCase newInstance(SiteEmailUseCase siteEmailUseCase,
      BearerTokenUseCase bearerTokenUseCase, SynchronousDBWrapper synchronousDBWrapper) {
    return new CheckForFirebaseTestingUseCase(siteEmailUseCase, bearerTokenUseCase, synchronousDBWrapper);
  }
}
