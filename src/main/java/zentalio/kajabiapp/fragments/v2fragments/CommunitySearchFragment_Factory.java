/*
 * Dagger Factory that builds a CommunitySearchFragment. Each get() call makes a new instance with
 * the no-argument constructor, then pulls every one of its six providers once, in field order. It
 * assigns the results to the analytics, database wrapper, display metrics and site id use case
 * fields. The providers are raw, so each value is cast when it is assigned, and a provider of the
 * wrong type fails with ClassCastException inside get().
 */
package zentalio.kajabiapp.fragments.v2fragments;

import dagger.internal.Factory;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;

import analytics.Analytics;
import usecases.SiteIdUseCase;

public final class CommunitySearchFragment_Factory implements Factory<CommunitySearchFragment> {
  /**
   * Held in the order that the constructor and create receive them; all six share one raw type, so
   * swapping two arguments still compiles.
   */
  private final dagger.internal.Provider gsonProvider;

  private final dagger.internal.Provider analyticsProvider;

  private final dagger.internal.Provider spProvider;

  private final dagger.internal.Provider synchronousDBWrapperProvider;

  private final dagger.internal.Provider dmuProvider;

  private final dagger.internal.Provider siteIdUseCaseProvider;

  public CommunitySearchFragment_Factory(dagger.internal.Provider gsonProvider,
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
   * Nothing is cached, so two calls give two separate fragments, each holding whatever the
   * providers return at that moment.
   */
  @Override
  public CommunitySearchFragment get() {
    CommunitySearchFragment instance = newInstance();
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
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static CommunitySearchFragment_Factory create(dagger.internal.Provider gsonProvider,
      dagger.internal.Provider analyticsProvider, dagger.internal.Provider spProvider,
      dagger.internal.Provider synchronousDBWrapperProvider,
      dagger.internal.Provider dmuProvider, dagger.internal.Provider siteIdUseCaseProvider) {
    return new CommunitySearchFragment_Factory(gsonProvider, analyticsProvider, spProvider, synchronousDBWrapperProvider, dmuProvider, siteIdUseCaseProvider);
  }

  /**
   * Builds a fragment without injection; only get() fills its fields.
   */
  public static CommunitySearchFragment newInstance() {
    return new CommunitySearchFragment();
  }
}
