/*
 * Builds ScreenWidgetActionUseCase objects, each wrapping a ScreenDestinationUseCase taken from
 * one stored provider. Here get reads the provider once per call and passes its value to
 * newInstance, which runs the constructor. The public constructor and create produce the same kind
 * of factory.
 */
package zentalio.consumer.sdui.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class ScreenWidgetActionUseCase_Factory implements Factory<ScreenWidgetActionUseCase> {
  private final Provider<ScreenDestinationUseCase> screenDestinationUseCaseProvider;

  public ScreenWidgetActionUseCase_Factory(
      Provider<ScreenDestinationUseCase> screenDestinationUseCaseProvider) {
    this.screenDestinationUseCaseProvider = screenDestinationUseCaseProvider;
  }

  @Override
  public ScreenWidgetActionUseCase get() {
    // A new action use case is returned each time, while the destination use case inside it is
    // whatever the provider returns, shared or not.
    return newInstance(screenDestinationUseCaseProvider.get());
  }

  public static ScreenWidgetActionUseCase_Factory create(
      Provider<ScreenDestinationUseCase> screenDestinationUseCaseProvider) {
    return new ScreenWidgetActionUseCase_Factory(screenDestinationUseCaseProvider);
  }

  public static ScreenWidgetActionUseCase newInstance(
      ScreenDestinationUseCase screenDestinationUseCase) {
    return new ScreenWidgetActionUseCase(screenDestinationUseCase);
  }
}
