/*
 * Creates JoinSessionUseCase objects for Dagger. Each one is built around a SiteUrlUseCase that
 * get obtains from the stored provider and passes to newInstance.
 */
package zentalio.consumer.library.coaching.action;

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
    "deprecation:IncorrectProvidesMethodType"
})
public final class JoinSessionUseCase_Factory implements Factory<JoinSessionUseCase> {
  private final Provider<SiteUrlUseCase> siteUrlUseCaseProvider;

  public JoinSessionUseCase_Factory(Provider<SiteUrlUseCase> siteUrlUseCaseProvider) {
    this.siteUrlUseCaseProvider = siteUrlUseCaseProvider;
  }

  @Override
  public JoinSessionUseCase get() {
    return newInstance(siteUrlUseCaseProvider.get());
  }

  // Wraps the provider in a new factory on every call, so callers that want one shared factory
  // must keep the result.
  public static JoinSessionUseCase_Factory create(
      Provider<SiteUrlUseCase> siteUrlUseCaseProvider) {
    return new JoinSessionUseCase_Factory(siteUrlUseCaseProvider);
  }

  // Builds the use case directly from a SiteUrlUseCase the caller already holds, without going
  // through the provider.
  public static JoinSessionUseCase newInstance(SiteUrlUseCase siteUrlUseCase) {
    return new JoinSessionUseCase(siteUrlUseCase);
  }
}
