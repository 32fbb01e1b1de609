package zentalio.kajabiapp.fragments.v2fragments;

import dagger.internal.Factory;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;

import analytics.Analytics;
import usecases.SiteIdUseCase;

/**
 * Builds DrillDCommunitySearchCommentFragment with the same six providers, in the same order, as
 * the community search factory.
 */
public final class DrillDCommunitySearchCommentFragment_Factory implements Factory<DrillDCommunitySearchCommentFragment> {
  private final y9.a gsonProvider;

  private final y9.a analyticsProvider;

  private final y9.a spProvider;

  private final y9.a synchronousDBWrapperProvider;

  private final y9.a dmuProvider;

  private final y9.a siteIdUseCaseProvider;

  public DrillDCommunitySearchCommentFragment_Factory(y9.a gsonProvider,
      y9.a analyticsProvider, y9.a spProvider,
      y9.a synchronousDBWrapperProvider,
      y9.a dmuProvider, y9.a siteIdUseCaseProvider) {
    this.gsonProvider = gsonProvider;
    this.analyticsProvider = analyticsProvider;
    this.spProvider = spProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.dmuProvider = dmuProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
  }

  @Override
  public DrillDCommunitySearchCommentFragment get() {
    // Each get() makes a new fragment, and every provider is called in constructor order.
    DrillDCommunitySearchCommentFragment instance = newInstance();
    // the gson and sp values are requested but not injected
    gsonProvider.get();
    instance.analytics = (Analytics) analyticsProvider.get();
    spProvider.get();
    instance.synchronousDBWrapper = (SynchronousDBWrapper) synchronousDBWrapperProvider.get();
    instance.dmu = (DisplayMetricsUtil) dmuProvider.get();
    instance.siteIdUseCase = (SiteIdUseCase) siteIdUseCaseProvider.get();
    return instance;
  }

  public static DrillDCommunitySearchCommentFragment_Factory create(y9.a gsonProvider,
      y9.a analyticsProvider, y9.a spProvider,
      y9.a synchronousDBWrapperProvider,
      y9.a dmuProvider, y9.a siteIdUseCaseProvider) {
    return new DrillDCommunitySearchCommentFragment_Factory(gsonProvider, analyticsProvider, spProvider, synchronousDBWrapperProvider, dmuProvider, siteIdUseCaseProvider);
  }

  /**
   * Returns a fragment whose fields are all unset.
   */
  public static DrillDCommunitySearchCommentFragment newInstance() {
    return new DrillDCommunitySearchCommentFragment();
  }
}
