/*
 * Dagger factory that builds an IdentifyAnalyticsUseCase from three collaborators: a MyAnalytics
 * instance, a SiteEmailUseCase, and the AnalyticsSiteIdUseCase produced by
 * AnalyticsSiteIdUseCase_Factory. The constructor and create only store the providers. get()
 * resolves all three on each call and forwards them to newInstance, so nothing is built until
 * get() runs.
 */
package zentalio.consumer.common.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.site.access.SiteEmailUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IdentifyAnalyticsUseCase_Factory implements Factory<IdentifyAnalyticsUseCase> {
  private final Provider<MyAnalytics> myAnalyticsProvider;

  private final Provider<SiteEmailUseCase> siteEmailUseCaseProvider;

  private final Provider<AnalyticsSiteIdUseCase> analyticsSiteIdUseCaseProvider;

  public IdentifyAnalyticsUseCase_Factory(Provider<MyAnalytics> myAnalyticsProvider,
      Provider<SiteEmailUseCase> siteEmailUseCaseProvider,
      Provider<AnalyticsSiteIdUseCase> analyticsSiteIdUseCaseProvider) {
    this.myAnalyticsProvider = myAnalyticsProvider;
    this.siteEmailUseCaseProvider = siteEmailUseCaseProvider;
    this.analyticsSiteIdUseCaseProvider = analyticsSiteIdUseCaseProvider;
  }

  @Override
  public IdentifyAnalyticsUseCase get() {
    // Providers are resolved left to right in constructor order: analytics, then site email, then
    // site id. If any provider throws, the later ones are not resolved and no use case is built.
    return newInstance(myAnalyticsProvider.get(), siteEmailUseCaseProvider.get(), analyticsSiteIdUseCaseProvider.get());
  }

  public static IdentifyAnalyticsUseCase_Factory create(Provider<MyAnalytics> myAnalyticsProvider,
      Provider<SiteEmailUseCase> siteEmailUseCaseProvider,
      Provider<AnalyticsSiteIdUseCase> analyticsSiteIdUseCaseProvider) {
    return new IdentifyAnalyticsUseCase_Factory(myAnalyticsProvider, siteEmailUseCaseProvider, analyticsSiteIdUseCaseProvider);
  }

  // The argument order here must match the IdentifyAnalyticsUseCase constructor, because
  // newInstance passes the arguments straight through.
  public static IdentifyAnalyticsUseCase newInstance(MyAnalytics myAnalytics,
      SiteEmailUseCase siteEmailUseCase, AnalyticsSiteIdUseCase analyticsSiteIdUseCase) {
    return new IdentifyAnalyticsUseCase(myAnalytics, siteEmailUseCase, analyticsSiteIdUseCase);
  }
}
