/*
 * Builds BackstageUrlUseCase instances for Dagger. The factory keeps a provider of SiteUrlUseCase,
 * and each get() call asks that provider for a value and hands it to the constructor through
 * newInstance.
 */
package zentalio.consumer.backstage.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.site.access.SiteUrlUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class BackstageUrlUseCase_Factory implements Factory<BackstageUrlUseCase> {
  // The factory only holds this provider and never resolves it itself, so any reuse of the value
  // depends on how the provider is scoped.
  private final Provider<SiteUrlUseCase> siteUrlUseCaseProvider;

  public BackstageUrlUseCase_Factory(Provider<SiteUrlUseCase> siteUrlUseCaseProvider) {
    this.siteUrlUseCaseProvider = siteUrlUseCaseProvider;
  }

  @Override
  public BackstageUrlUseCase get() {
    // The provider is read on every call, not when the factory is built.
    return newInstance(siteUrlUseCaseProvider.get());
  }

  public static BackstageUrlUseCase_Factory create(
      Provider<SiteUrlUseCase> siteUrlUseCaseProvider) {
    return new BackstageUrlUseCase_Factory(siteUrlUseCaseProvider);
  }

  // Static path that skips providers, for callers that already hold a SiteUrlUseCase.
  public static BackstageUrlUseCase newInstance(SiteUrlUseCase siteUrlUseCase) {
    return new BackstageUrlUseCase(siteUrlUseCase);
  }
}
