/*
 * Dagger factory that builds an AnalyticsSiteIdUseCase around a SiteIdUseCase. get() resolves the
 * SiteIdUseCase provider on each call and passes the result to newInstance, so every call yields a
 * new use case. IdentifyAnalyticsUseCase_Factory consumes this type as its third dependency.
 */
package zentalio.consumer.common.analytics;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsSiteIdUseCase_Factory implements Factory<AnalyticsSiteIdUseCase> {
  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  public AnalyticsSiteIdUseCase_Factory(Provider<SiteIdUseCase> siteIdUseCaseProvider) {
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
  }

  @Override
  public AnalyticsSiteIdUseCase get() {
    return newInstance(siteIdUseCaseProvider.get());
  }

  public static AnalyticsSiteIdUseCase_Factory create(Provider<SiteIdUseCase> siteIdUseCaseProvider) {
    return new AnalyticsSiteIdUseCase_Factory(siteIdUseCaseProvider);
  }

  // A direct construction path for callers that already hold a SiteIdUseCase; get() also ends
  // here.
  public static AnalyticsSiteIdUseCase newInstance(SiteIdUseCase siteIdUseCase) {
    return new AnalyticsSiteIdUseCase(siteIdUseCase);
  }
}
