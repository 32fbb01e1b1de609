/*
 * Builds EmbedIntoWebViewUseCase objects from a SiteUrlUseCase provider and an EmbedURLUseCase
 * provider. create stores the two providers in a new factory. get reads one value from each
 * provider and hands them to newInstance, which runs the constructor with the site URL use case
 * first.
 */
package zentalio.consumer.common.web;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.site.access.SiteUrlUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmbedIntoWebViewUseCase_Factory implements Factory<EmbedIntoWebViewUseCase> {
  private final Provider<SiteUrlUseCase> siteUrlUseCaseProvider;

  private final Provider<EmbedURLUseCase> embedURLUseCaseProvider;

  public EmbedIntoWebViewUseCase_Factory(Provider<SiteUrlUseCase> siteUrlUseCaseProvider,
      Provider<EmbedURLUseCase> embedURLUseCaseProvider) {
    this.siteUrlUseCaseProvider = siteUrlUseCaseProvider;
    this.embedURLUseCaseProvider = embedURLUseCaseProvider;
  }

  @Override
  public EmbedIntoWebViewUseCase get() {
    // Each call builds a new EmbedIntoWebViewUseCase and nothing is cached here, so a caller that
    // needs one shared object must keep the result itself.
    return newInstance(siteUrlUseCaseProvider.get(), embedURLUseCaseProvider.get());
  }

  public static EmbedIntoWebViewUseCase_Factory create(
      Provider<SiteUrlUseCase> siteUrlUseCaseProvider,
      Provider<EmbedURLUseCase> embedURLUseCaseProvider) {
    return new EmbedIntoWebViewUseCase_Factory(siteUrlUseCaseProvider, embedURLUseCaseProvider);
  }

  /**
   * Builds the use case straight from ready dependencies, without going through any provider.
   */
  public static EmbedIntoWebViewUseCase newInstance(SiteUrlUseCase siteUrlUseCase,
      EmbedURLUseCase embedURLUseCase) {
    return new EmbedIntoWebViewUseCase(siteUrlUseCase, embedURLUseCase);
  }
}
