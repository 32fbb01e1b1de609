/*
 * Builds ImageWidgetViewModel from three providers: the screen widget action use case, widget
 * analytics and the widget destination use case. The constructor and create only store the
 * providers, and nothing is fetched before get. get reads all three and hands them to newInstance,
 * which calls the view model constructor in that order.
 */
package zentalio.consumer.sdui.widget.image;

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
    "KotlinInternalInJava"
})
public final class ImageWidgetViewModel_Factory implements Factory<ImageWidgetViewModel> {
  private final Provider<ScreenWidgetActionUseCase> screenWidgetActionUseCaseProvider;

  private final Provider<WidgetsAnalytics> widgetsAnalyticsProvider;

  private final Provider<WidgetDestinationUseCase> widgetDestinationUseCaseProvider;

  public ImageWidgetViewModel_Factory(
      Provider<ScreenWidgetActionUseCase> screenWidgetActionUseCaseProvider,
      Provider<WidgetsAnalytics> widgetsAnalyticsProvider,
      Provider<WidgetDestinationUseCase> widgetDestinationUseCaseProvider) {
    this.screenWidgetActionUseCaseProvider = screenWidgetActionUseCaseProvider;
    this.widgetsAnalyticsProvider = widgetsAnalyticsProvider;
    this.widgetDestinationUseCaseProvider = widgetDestinationUseCaseProvider;
  }

  @Override
  public ImageWidgetViewModel get() {
    // The providers are read on each get in the order newInstance takes its parameters. All three
    // types differ, so passing arguments in the wrong order would fail to compile.
    return newInstance(screenWidgetActionUseCaseProvider.get(), widgetsAnalyticsProvider.get(), widgetDestinationUseCaseProvider.get());
  }

  public static ImageWidgetViewModel_Factory create(
      Provider<ScreenWidgetActionUseCase> screenWidgetActionUseCaseProvider,
      Provider<WidgetsAnalytics> widgetsAnalyticsProvider,
      Provider<WidgetDestinationUseCase> widgetDestinationUseCaseProvider) {
    return new ImageWidgetViewModel_Factory(screenWidgetActionUseCaseProvider, widgetsAnalyticsProvider, widgetDestinationUseCaseProvider);
  }

  // Can be called directly with ready instances, without going through any provider.
  public static ImageWidgetViewModel newInstance(
      ScreenWidgetActionUseCase screenWidgetActionUseCase, WidgetsAnalytics widgetsAnalytics,
      WidgetDestinationUseCase widgetDestinationUseCase) {
    return new ImageWidgetViewModel(screenWidgetActionUseCase, widgetsAnalytics, widgetDestinationUseCase);
  }
}
