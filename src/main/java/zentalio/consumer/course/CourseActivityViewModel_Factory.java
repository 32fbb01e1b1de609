/*
 * Builds CourseActivityViewModel objects for Dagger from two providers, a site-id use case and a
 * preferences store. The constructor only stores the providers and calls nothing on them. Both
 * dependencies are resolved each time get() runs. newInstance lets a caller pass ready objects
 * directly.
 */
package zentalio.consumer.course;

import dagger.internal.Factory;

import javax.inject.Provider;

import preferences.MySharedPreferences;

import zentalio.consumer.common.site.access.SiteIdUseCase;

public final class CourseActivityViewModel_Factory implements Factory<CourseActivityViewModel> {
  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<MySharedPreferences> mySharedPreferencesProvider;

  public CourseActivityViewModel_Factory(Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider) {
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.mySharedPreferencesProvider = mySharedPreferencesProvider;
  }

  @Override
  public CourseActivityViewModel get() {
    // Arguments are resolved in constructor order, site id first and then preferences, and passed
    // positionally to newInstance.
    return newInstance(siteIdUseCaseProvider.get(), mySharedPreferencesProvider.get());
  }

  public static CourseActivityViewModel_Factory create(
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider) {
    return new CourseActivityViewModel_Factory(siteIdUseCaseProvider, mySharedPreferencesProvider);
  }

  public static CourseActivityViewModel newInstance(SiteIdUseCase siteIdUseCase,
      MySharedPreferences mySharedPreferences) {
    return new CourseActivityViewModel(siteIdUseCase, mySharedPreferences);
  }
}
