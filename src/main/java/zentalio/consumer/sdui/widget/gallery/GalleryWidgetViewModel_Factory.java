/*
 * Builds GalleryWidgetViewModel from two providers, one for the screen widget action use case and
 * one for widget analytics. create wraps the providers in a new factory. Each get then pulls a
 * value from both providers and passes them to newInstance, which calls the view model constructor
 * directly.
 */
package zentalio.consumer.sdui.widget.gallery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.analytics.widgets.WidgetsAnalytics;
import zentalio.consumer.sdui.common.ScreenWidgetActionUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GalleryWidgetViewModel_Factory implements Factory<GalleryWidgetViewModel> {
  private final Provider<ScreenWidgetActionUseCase> screenWidgetActionUseCaseProvider;

  private final Provider<WidgetsAnalytics> widgetsAnalyticsProvider;

  public GalleryWidgetViewModel_Factory(
      Provider<ScreenWidgetActionUseCase> screenWidgetActionUseCaseProvider,
      Provider<WidgetsAnalytics> widgetsAnalyticsProvider) {
    this.screenWidgetActionUseCaseProvider = screenWidgetActionUseCaseProvider;
    this.widgetsAnalyticsProvider = widgetsAnalyticsProvider;
  }

  @Override
  public GalleryWidgetViewModel get() {
    // Both providers are read on every get, so each view model receives what the providers return
    // at that moment, not values fixed when the factory was created.
    return newInstance(screenWidgetActionUseCaseProvider.get(), widgetsAnalyticsProvider.get());
  }

  public static GalleryWidgetViewModel_Factory create(
      Provider<ScreenWidgetActionUseCase> screenWidgetActionUseCaseProvider,
      Provider<WidgetsAnalytics> widgetsAnalyticsProvider) {
    return new GalleryWidgetViewModel_Factory(screenWidgetActionUseCaseProvider, widgetsAnalyticsProvider);
  }

  public static GalleryWidgetViewModel newInstance(
      ScreenWidgetActionUseCase screenWidgetActionUseCase, WidgetsAnalytics widgetsAnalytics) {
    return new GalleryWidgetViewModel(screenWidgetActionUseCase, widgetsAnalytics);
  }
}
