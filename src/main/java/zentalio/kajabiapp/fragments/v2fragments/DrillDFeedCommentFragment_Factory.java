package zentalio.kajabiapp.fragments.v2fragments;

import dagger.internal.Factory;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;

import analytics.Analytics;
import usecases.SiteIdUseCase;

/**
 * Builds DrillDFeedCommentFragment from six providers, each cast to the type its field expects.
 */
public final class DrillDFeedCommentFragment_Factory implements Factory<DrillDFeedCommentFragment> {
  private final y9.a gsonProvider;

  private final y9.a analyticsProvider;

  private final y9.a spProvider;

  private final y9.a synchronousDBWrapperProvider;

  private final y9.a dmuProvider;

  private final y9.a siteIdUseCaseProvider;

  public DrillDFeedCommentFragment_Factory(y9.a gsonProvider,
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
  public DrillDFeedCommentFragment get() {
    // A new fragment is built on every call; providers are called in constructor order.
    DrillDFeedCommentFragment instance = newInstance();
    // the gson and sp values are requested but not injected
    gsonProvider.get();
    instance.analytics = (Analytics) analyticsProvider.get();
    spProvider.get();
    instance.synchronousDBWrapper = (SynchronousDBWrapper) synchronousDBWrapperProvider.get();
    instance.dmu = (DisplayMetricsUtil) dmuProvider.get();
    instance.siteIdUseCase = (SiteIdUseCase) siteIdUseCaseProvider.get();
    return instance;
  }

  public static DrillDFeedCommentFragment_Factory create(y9.a gsonProvider,
      y9.a analyticsProvider, y9.a spProvider,
      y9.a synchronousDBWrapperProvider,
      y9.a dmuProvider, y9.a siteIdUseCaseProvider) {
    return new DrillDFeedCommentFragment_Factory(gsonProvider, analyticsProvider, spProvider, synchronousDBWrapperProvider, dmuProvider, siteIdUseCaseProvider);
  }

  /**
   * Returns a fragment with none of its fields set.
   */
  public static DrillDFeedCommentFragment newInstance() {
    return new DrillDFeedCommentFragment();
  }
}
