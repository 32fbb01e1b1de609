/*
 * Dagger Factory that builds a CourseFragment. Each get() call makes a fresh fragment through
 * newInstance, then calls all nine providers once, in field order, and assigns seven of the
 * results to the fragment's fields. The providers are raw, so each injected value is cast to its
 * field type, and a mismatched provider throws ClassCastException from get(). Nothing is cached,
 * so two get() calls give two separate fragments holding whatever the providers return each time.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import dagger.internal.Factory;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;
import zentalio.kajabiapp.utilities.SharedPrefs;

import courses.CourseAdapterItemsUseCase;
import navigation.ScreenNavigation;
import usecases.BearerTokenUseCase;
import usecases.PrimaryColorAsIntUseCase;
import usecases.SiteIdUseCase;

public final class CourseFragment_Factory implements Factory<CourseFragment> {
  /**
   * Nine providers kept in constructor order. The constructor and create must receive them in this
   * same order, since all nine share one raw type and a swap compiles without complaint.
   */
  private final dagger.internal.Provider synchronousDBWrapperProvider;

  private final dagger.internal.Provider dmuProvider;

  private final dagger.internal.Provider spProvider;

  private final dagger.internal.Provider analyticsProvider;

  private final dagger.internal.Provider bearerTokenUseCaseProvider;

  private final dagger.internal.Provider siteIdUseCaseProvider;

  private final dagger.internal.Provider courseAdapterItemsUseCaseProvider;

  private final dagger.internal.Provider primaryColorAsIntUseCaseProvider;

  private final dagger.internal.Provider screenNavigationProvider;

  public CourseFragment_Factory(dagger.internal.Provider synchronousDBWrapperProvider,
      dagger.internal.Provider dmuProvider, dagger.internal.Provider spProvider,
      dagger.internal.Provider analyticsProvider,
      dagger.internal.Provider bearerTokenUseCaseProvider,
      dagger.internal.Provider siteIdUseCaseProvider,
      dagger.internal.Provider courseAdapterItemsUseCaseProvider,
      dagger.internal.Provider primaryColorAsIntUseCaseProvider,
      dagger.internal.Provider screenNavigationProvider) {
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.dmuProvider = dmuProvider;
    this.spProvider = spProvider;
    this.analyticsProvider = analyticsProvider;
    this.bearerTokenUseCaseProvider = bearerTokenUseCaseProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.courseAdapterItemsUseCaseProvider = courseAdapterItemsUseCaseProvider;
    this.primaryColorAsIntUseCaseProvider = primaryColorAsIntUseCaseProvider;
    this.screenNavigationProvider = screenNavigationProvider;
  }

  /**
   * Providers are called in field order, so any work the providers do on get() also runs in that
   * order.
   */
  @Override
  public CourseFragment get() {
    CourseFragment instance = newInstance();
    // the db wrapper and analytics values are requested but not injected
    synchronousDBWrapperProvider.get();
    instance.dmu = (DisplayMetricsUtil) dmuProvider.get();
    instance.sp = (SharedPrefs) spProvider.get();
    analyticsProvider.get();
    // Five use-case fields follow; a null from any provider is assigned as it is, because nothing
    // here checks the values.
    instance.bearerTokenUseCase = (BearerTokenUseCase) bearerTokenUseCaseProvider.get();
    instance.siteIdUseCase = (SiteIdUseCase) siteIdUseCaseProvider.get();
    instance.courseAdapterItemsUseCase = (CourseAdapterItemsUseCase) courseAdapterItemsUseCaseProvider.get();
    instance.primaryColorAsIntUseCase = (PrimaryColorAsIntUseCase) primaryColorAsIntUseCaseProvider.get();
    instance.screenNavigation = (ScreenNavigation) screenNavigationProvider.get();
    return instance;
  }

  /**
   * Static factory with the same parameter order as the constructor.
   */
  public static CourseFragment_Factory create(
      dagger.internal.Provider synchronousDBWrapperProvider,
      dagger.internal.Provider dmuProvider, dagger.internal.Provider spProvider,
      dagger.internal.Provider analyticsProvider,
      dagger.internal.Provider bearerTokenUseCaseProvider,
      dagger.internal.Provider siteIdUseCaseProvider,
      dagger.internal.Provider courseAdapterItemsUseCaseProvider,
      dagger.internal.Provider primaryColorAsIntUseCaseProvider,
      dagger.internal.Provider screenNavigationProvider) {
    return new CourseFragment_Factory(synchronousDBWrapperProvider, dmuProvider, spProvider, analyticsProvider, bearerTokenUseCaseProvider, siteIdUseCaseProvider, courseAdapterItemsUseCaseProvider, primaryColorAsIntUseCaseProvider, screenNavigationProvider);
  }

  /**
   * Returns a bare fragment; its fields stay unset until get() assigns them.
   */
  public static CourseFragment newInstance() {
    return new CourseFragment();
  }
}
