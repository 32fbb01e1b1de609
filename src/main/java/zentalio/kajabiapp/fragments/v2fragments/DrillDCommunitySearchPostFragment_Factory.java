/*
 * Dagger Factory for DrillDCommunitySearchPostFragment. Each get() builds a fresh fragment, pulls
 * all six providers once in declaration order, and copies four of the values into analytics,
 * synchronousDBWrapper, dmu and siteIdUseCase. The providers are untyped, so the casts at
 * assignment are the only type check, and a wrong provider surfaces as ClassCastException from
 * get().
 */
package zentalio.kajabiapp.fragments.v2fragments;

import dagger.internal.Factory;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;

import analytics.Analytics;
import usecases.SiteIdUseCase;

public final class DrillDCommunitySearchPostFragment_Factory implements Factory<DrillDCommunitySearchPostFragment> {
  /**
   * The positional order here must match the order of the constructor and create arguments; one
   * raw type for all six means a mix-up is not caught at compile time.
   */
  private final dagger.internal.Provider gsonProvider;

  private final dagger.internal.Provider analyticsProvider;

  private final dagger.internal.Provider spProvider;

  private final dagger.internal.Provider synchronousDBWrapperProvider;

  private final dagger.internal.Provider dmuProvider;

  private final dagger.internal.Provider siteIdUseCaseProvider;

  public DrillDCommunitySearchPostFragment_Factory(dagger.internal.Provider gsonProvider,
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
   * A new fragment is made on every call, and a null from a provider is stored unchanged.
   */
  @Override
  public DrillDCommunitySearchPostFragment get() {
    DrillDCommunitySearchPostFragment instance = newInstance();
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
   * Static counterpart of the constructor, with the same argument order.
   */
  public static DrillDCommunitySearchPostFragment_Factory create(dagger.internal.Provider gsonProvider,
      dagger.internal.Provider analyticsProvider, dagger.internal.Provider spProvider,
      dagger.internal.Provider synchronousDBWrapperProvider,
      dagger.internal.Provider dmuProvider, dagger.internal.Provider siteIdUseCaseProvider) {
    return new DrillDCommunitySearchPostFragment_Factory(gsonProvider, analyticsProvider, spProvider, synchronousDBWrapperProvider, dmuProvider, siteIdUseCaseProvider);
  }

  /**
   * Creates the fragment with no injection; get() adds the fields afterwards.
   */
  public static DrillDCommunitySearchPostFragment newInstance() {
    return new DrillDCommunitySearchPostFragment();
  }
}
