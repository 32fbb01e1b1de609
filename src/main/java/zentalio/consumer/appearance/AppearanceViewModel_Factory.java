/*
 * Creates AppearanceViewModel instances for Dagger from a provider of AppThemeUseCase. get()
 * fetches a use case and passes it to newInstance, which calls the view model constructor.
 * create() wraps a given provider in a new factory.
 */
package zentalio.consumer.appearance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.theme.AppThemeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppearanceViewModel_Factory implements Factory<AppearanceViewModel> {
  private final Provider<AppThemeUseCase> appThemeUseCaseProvider;

  public AppearanceViewModel_Factory(Provider<AppThemeUseCase> appThemeUseCaseProvider) {
    this.appThemeUseCaseProvider = appThemeUseCaseProvider;
  }

  @Override
  public AppearanceViewModel get() {
    // The use case is pulled on each call, so each view model gets whatever instance the provider
    // returns at that moment.
    return newInstance(appThemeUseCaseProvider.get());
  }

  public static AppearanceViewModel_Factory create(
      Provider<AppThemeUseCase> appThemeUseCaseProvider) {
    return new AppearanceViewModel_Factory(appThemeUseCaseProvider);
  }

  public static AppearanceViewModel newInstance(AppThemeUseCase appThemeUseCase) {
    return new AppearanceViewModel(appThemeUseCase);
  }
}
