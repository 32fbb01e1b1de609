/*
 * Dagger Factory for DrillDFeedCommentFragment. get() creates a new fragment, calls the six
 * providers once each in field order, and assigns four results to analytics, synchronousDBWrapper,
 * dmu and siteIdUseCase. Because the providers are raw, the casts on assignment decide the types,
 * and a provider returning another type makes get() throw ClassCastException.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import dagger.internal.Factory;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;

import analytics.Analytics;
import usecases.SiteIdUseCase;

public final class DrillDFeedCommentFragment_Factory implements Factory<DrillDFeedCommentFragment> {
  /**
   * Stored in the positional order used by the constructor and create; all six share one raw type,
   * so a swapped argument still compiles.
   */
  private final dagger.internal.Provider gsonProvider;

  private final dagger.internal.Provider analyticsProvider;

  private final dagger.internal.Provider spProvider;

  private final dagger.internal.Provider synchronousDBWrapperProvider;

  private final dagger.internal.Provider dmuProvider;

  private final dagger.internal.Provider siteIdUseCaseProvider;

  public DrillDFeedCommentFragment_Factory(dagger.internal.Provider gsonProvider,
      dagger.internal.Provider analyticsProvider, dagger.internal.Provider spProvider,
      dagger.internal.Provider synchronousDBWrapperProvider,
      dagger.internal.Provider dmuProvider, dagger.internal.Provider siteIdUseCaseProvider) {
    this.gsonProvider = gsonProvider;
    this.analyticsProvider = analyticsProvider;
    this.spProvider = spProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.dmuProvider = dmuProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
  }

  /**
   * Each call yields a separate fragment; no instance or provider value is kept between calls.
   */
  @Override
  public DrillDFeedCommentFragment get() {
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

  /**
   * Static form of the constructor, taking the same six providers in the same order.
   */
  public static DrillDFeedCommentFragment_Factory create(dagger.internal.Provider gsonProvider,
      dagger.internal.Provider analyticsProvider, dagger.internal.Provider spProvider,
      dagger.internal.Provider synchronousDBWrapperProvider,
      dagger.internal.Provider dmuProvider, dagger.internal.Provider siteIdUseCaseProvider) {
    return new DrillDFeedCommentFragment_Factory(gsonProvider, analyticsProvider, spProvider, synchronousDBWrapperProvider, dmuProvider, siteIdUseCaseProvider);
  }

  /**
   * Bare construction; only get() fills the fragment's fields.
   */
  public static DrillDFeedCommentFragment newInstance() {
    return new DrillDFeedCommentFragment();
  }
}
