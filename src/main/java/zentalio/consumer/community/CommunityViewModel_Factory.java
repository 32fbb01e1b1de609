/*
 * Builds CommunityViewModel objects from six providers: shared preferences, a cookies use case, a
 * use case for the final community URL, a calendar use case, navigation analytics and a coroutine
 * dispatcher. create packs the providers into a new factory. get reads one value from each
 * provider and passes all six to newInstance, which calls the view model constructor in that same
 * order. The factory keeps no state besides the providers, so every get call yields a new view
 * model.
 */
package zentalio.consumer.community;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.analytics.navigation.NavigationAnalytics;
import zentalio.consumer.common.cookies.CookiesUseCase;
import zentalio.consumer.common.persistence.MySharedPreferences;
import zentalio.consumer.community.domain.FinalCommunityUrlUseCase;
import zentalio.consumer.library.coaching.action.AddToCalendarUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommunityViewModel_Factory implements Factory<CommunityViewModel> {
  private final Provider<MySharedPreferences> mySharedPreferencesProvider;

  private final Provider<CookiesUseCase> cookiesUseCaseProvider;

  private final Provider<FinalCommunityUrlUseCase> finalCommunityUrlUseCaseProvider;

  private final Provider<AddToCalendarUseCase> addToCalendarUseCaseProvider;

  private final Provider<NavigationAnalytics> navigationAnalyticsProvider;

  /**
   * Supplies the CoroutineDispatcher given to the view model as its last constructor argument, and
   * which dispatcher that is depends only on the binding behind this provider.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CommunityViewModel_Factory(Provider<MySharedPreferences> mySharedPreferencesProvider,
      Provider<CookiesUseCase> cookiesUseCaseProvider,
      Provider<FinalCommunityUrlUseCase> finalCommunityUrlUseCaseProvider,
      Provider<AddToCalendarUseCase> addToCalendarUseCaseProvider,
      Provider<NavigationAnalytics> navigationAnalyticsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.mySharedPreferencesProvider = mySharedPreferencesProvider;
    this.cookiesUseCaseProvider = cookiesUseCaseProvider;
    this.finalCommunityUrlUseCaseProvider = finalCommunityUrlUseCaseProvider;
    this.addToCalendarUseCaseProvider = addToCalendarUseCaseProvider;
    this.navigationAnalyticsProvider = navigationAnalyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CommunityViewModel get() {
    // Providers are read left to right in constructor order. Each one's get runs on every call, so
    // whether dependencies are created anew or reused is decided by the providers.
    return newInstance(mySharedPreferencesProvider.get(), cookiesUseCaseProvider.get(), finalCommunityUrlUseCaseProvider.get(), addToCalendarUseCaseProvider.get(), navigationAnalyticsProvider.get(), dispatcherProvider.get());
  }

  public static CommunityViewModel_Factory create(
      Provider<MySharedPreferences> mySharedPreferencesProvider,
      Provider<CookiesUseCase> cookiesUseCaseProvider,
      Provider<FinalCommunityUrlUseCase> finalCommunityUrlUseCaseProvider,
      Provider<AddToCalendarUseCase> addToCalendarUseCaseProvider,
      Provider<NavigationAnalytics> navigationAnalyticsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CommunityViewModel_Factory(mySharedPreferencesProvider, cookiesUseCaseProvider, finalCommunityUrlUseCaseProvider, addToCalendarUseCaseProvider, navigationAnalyticsProvider, dispatcherProvider);
  }

  /**
   * Builds the view model directly from ready dependencies. The six arguments must be passed in
   * the constructor's order.
   */
  public static CommunityViewModel newInstance(MySharedPreferences mySharedPreferences,
      CookiesUseCase cookiesUseCase, FinalCommunityUrlUseCase finalCommunityUrlUseCase,
      AddToCalendarUseCase addToCalendarUseCase, NavigationAnalytics navigationAnalytics,
      CoroutineDispatcher dispatcher) {
    return new CommunityViewModel(mySharedPreferences, cookiesUseCase, finalCommunityUrlUseCase, addToCalendarUseCase, navigationAnalytics, dispatcher);
  }
}
