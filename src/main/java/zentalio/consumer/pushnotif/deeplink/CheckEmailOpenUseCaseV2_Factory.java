/*
 * Supplies CheckEmailOpenUseCaseV2 objects from a SiteIdUseCase provider. get() reads the
 * provider, and newInstance calls the constructor.
 */
package zentalio.consumer.pushnotif.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.site.access.SiteIdUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckEmailOpenUseCaseV2_Factory implements Factory<CheckEmailOpenUseCaseV2> {
  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  public CheckEmailOpenUseCaseV2_Factory(Provider<SiteIdUseCase> siteIdUseCaseProvider) {
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
  }

  @Override
  public CheckEmailOpenUseCaseV2 get() {
    // Returns a new use case per call. The SiteIdUseCase is fetched from the provider at this
    // moment, not when the factory was created.
    return newInstance(siteIdUseCaseProvider.get());
  }

  public static CheckEmailOpenUseCaseV2_Factory create(Provider<SiteIdUseCase> siteIdUseCaseProvider) {
    return new CheckEmailOpenUseCaseV2_Factory(siteIdUseCaseProvider);
  }

  // Used by get(), and it can also be called directly with a SiteIdUseCase already in hand.
  public static CheckEmailOpenUseCaseV2 newInstance(SiteIdUseCase siteIdUseCase) {
    return new CheckEmailOpenUseCaseV2(siteIdUseCase);
  }
}
