/*
 * Dagger Factory for DrillDCommunitySearchCommentFragment. get() constructs a new fragment, calls
 * each of the six providers once in the order the fields are declared, and stores four of the
 * results in analytics, synchronousDBWrapper, dmu and siteIdUseCase. Values come from raw
 * providers and are cast on assignment, so a provider of the wrong type makes get() throw
 * ClassCastException.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import dagger.internal.Factory;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;

import analytics.Analytics;
import usecases.SiteIdUseCase;

public final class DrillDCommunitySearchCommentFragment_Factory implements Factory<DrillDCommunitySearchCommentFragment> {
  /**
   * The constructor and create take the six providers by position, all with one raw type, so
   * swapping two arguments still compiles.
   */
  private final dagger.internal.Provider gsonProvider;

  private final dagger.internal.Provider analyticsProvider;

  private final dagger.internal.Provider spProvider;

  private final dagger.internal.Provider synchronousDBWrapperProvider;

  private final dagger.internal.Provider dmuProvider;

  private final dagger.internal.Provider siteIdUseCaseProvider;

  public DrillDCommunitySearchCommentFragment_Factory(dagger.internal.Provider gsonProvider,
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
   * Returns a new fragment on every call; no instance is shared between calls.
   */
  @Override
  public DrillDCommunitySearchCommentFragment get() {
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

  /**
   * Same parameters, in the same order, as the constructor it calls.
   */
  public static DrillDCommunitySearchCommentFragment_Factory create(dagger.internal.Provider gsonProvider,
      dagger.internal.Provider analyticsProvider, dagger.internal.Provider spProvider,
      dagger.internal.Provider synchronousDBWrapperProvider,
      dagger.internal.Provider dmuProvider, dagger.internal.Provider siteIdUseCaseProvider) {
    return new DrillDCommunitySearchCommentFragment_Factory(gsonProvider, analyticsProvider, spProvider, synchronousDBWrapperProvider, dmuProvider, siteIdUseCaseProvider);
  }

  /**
   * Plain construction, with none of the fields injected.
   */
  public static DrillDCommunitySearchCommentFragment newInstance() {
    return new DrillDCommunitySearchCommentFragment();
  }
}
