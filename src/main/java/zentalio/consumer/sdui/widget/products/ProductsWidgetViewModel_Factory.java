package zentalio.consumer.sdui.widget.products;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.analytics.widgets.WidgetsAnalytics;
import zentalio.consumer.sdui.widget.products.domain.CommunityNavigationUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A {@link Factory} for creating instances of type {@link ProductsWidgetViewModel}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductsWidgetViewModel_Factory implements Factory<ProductsWidgetViewModel> {
  /**
   * Providers are stored instead of instances so that each get() resolves its dependencies again
   * at that moment.
   */
  private final Provider<CommunityNavigationUseCase> communityNavigationUseCaseProvider;

  private final Provider<WidgetsAnalytics> widgetsAnalyticsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ProductsWidgetViewModel_Factory(
      Provider<CommunityNavigationUseCase> communityNavigationUseCaseProvider,
      Provider<WidgetsAnalytics> widgetsAnalyticsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.communityNavigationUseCaseProvider = communityNavigationUseCaseProvider;
    this.widgetsAnalyticsProvider = widgetsAnalyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each call asks all three providers for a value, so any scoping of the dependencies comes from
   * the providers and not from this factory.
   */
  @Override
  public ProductsWidgetViewModel get() {
    // The argument order here must match the ProductsWidgetViewModel constructor: navigation use
    // case, analytics, then dispatcher.
    return newInstance(communityNavigationUseCaseProvider.get(), widgetsAnalyticsProvider.get(), dispatcherProvider.get());
  }

  /**
   * Create a {@link Factory} for creating instances of type {@link ProductsWidgetViewModel}.
   *
   * @param communityNavigationUseCaseProvider an instance of type {@link Provider<CommunityNavigationUseCase>}.
   * @param widgetsAnalyticsProvider an instance of type {@link Provider<WidgetsAnalytics>}.
   * @param dispatcherProvider an instance of type {@link Provider<CoroutineDispatcher>}.
   * @return a {@link Factory} for creating instances of type {@link ProductsWidgetViewModel}.
   */
  public static ProductsWidgetViewModel_Factory create(
      Provider<CommunityNavigationUseCase> communityNavigationUseCaseProvider,
      Provider<WidgetsAnalytics> widgetsAnalyticsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // A new factory is returned on each call because it wraps the caller's providers.
    return new ProductsWidgetViewModel_Factory(communityNavigationUseCaseProvider, widgetsAnalyticsProvider, dispatcherProvider);
  }

  /**
   * Return a new instance of class {@link ProductsWidgetViewModel}.
   *
   * @param communityNavigationUseCase an instance defined as a parameter type of type {@link CommunityNavigationUseCase}.
   * @param widgetsAnalytics an instance defined as a parameter type of type {@link WidgetsAnalytics}.
   * @param dispatcher an instance defined as a parameter type of type {@link CoroutineDispatcher}.
   * @return a new instance of class {@link ProductsWidgetViewModel}.
   */
  public static ProductsWidgetViewModel newInstance(CommunityNavigationUseCase communityNavigationUseCase,
      WidgetsAnalytics widgetsAnalytics, CoroutineDispatcher dispatcher) {
    // This is a direct constructor call with no injection, so tests can pass their own dispatcher
    // here.
    return new ProductsWidgetViewModel(communityNavigationUseCase, widgetsAnalytics, dispatcher);
  }
}
