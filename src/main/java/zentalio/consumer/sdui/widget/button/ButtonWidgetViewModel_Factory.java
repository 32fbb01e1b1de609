/*
 * Dagger factory that builds a ButtonWidgetViewModel from three injected dependencies: a screen
 * widget action use case, widget analytics and a widget destination use case. create wraps the
 * three providers, get resolves each provider and passes the results to newInstance, and
 * newInstance calls the view model constructor directly.
 */
package zentalio.consumer.sdui.widget.button;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.analytics.widgets.WidgetsAnalytics;
import zentalio.consumer.sdui.common.ScreenWidgetActionUseCase;
import zentalio.consumer.sdui.common.WidgetDestinationUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ButtonWidgetViewModel_Factory implements Factory<ButtonWidgetViewModel> {
  // The providers are held rather than their values, so each get call asks them again and they
  // decide whether instances are fresh or shared.
  private final Provider<ScreenWidgetActionUseCase> screenWidgetActionUseCaseProvider;

  private final Provider<WidgetsAnalytics> widgetsAnalyticsProvider;

  private final Provider<WidgetDestinationUseCase> widgetDestinationUseCaseProvider;

  public ButtonWidgetViewModel_Factory(
      Provider<ScreenWidgetActionUseCase> screenWidgetActionUseCaseProvider,
      Provider<WidgetsAnalytics> widgetsAnalyticsProvider,
      Provider<WidgetDestinationUseCase> widgetDestinationUseCaseProvider) {
    this.screenWidgetActionUseCaseProvider = screenWidgetActionUseCaseProvider;
    this.widgetsAnalyticsProvider = widgetsAnalyticsProvider;
    this.widgetDestinationUseCaseProvider = widgetDestinationUseCaseProvider;
  }

  @Override
  public ButtonWidgetViewModel get() {
    // Providers are resolved in constructor parameter order (action use case, analytics,
    // destination use case), and a new view model is returned on every call.
    return newInstance(screenWidgetActionUseCaseProvider.get(), widgetsAnalyticsProvider.get(), widgetDestinationUseCaseProvider.get());
  }

  public static ButtonWidgetViewModel_Factory create(
      Provider<ScreenWidgetActionUseCase> screenWidgetActionUseCaseProvider,
      Provider<WidgetsAnalytics> widgetsAnalyticsProvider,
      Provider<WidgetDestinationUseCase> widgetDestinationUseCaseProvider) {
    return new ButtonWidgetViewModel_Factory(screenWidgetActionUseCaseProvider, widgetsAnalyticsProvider, widgetDestinationUseCaseProvider);
  }

  // Takes already resolved dependencies, so a caller holding its own instances can build the view
  // model without providers.
  public static ButtonWidgetViewModel newInstance(
      ScreenWidgetActionUseCase screenWidgetActionUseCase, WidgetsAnalytics widgetsAnalytics,
      WidgetDestinationUseCase widgetDestinationUseCase) {
    return new ButtonWidgetViewModel(screenWidgetActionUseCase, widgetsAnalytics, widgetDestinationUseCase);
  }
}
