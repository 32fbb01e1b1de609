/*
 * Dagger factory for SettingsDomainUseCase, combining an app info use case and a settings items
 * use case. create stores the two providers. get reads the app info provider first and the items
 * provider second, and newInstance passes both to the constructor in that order. No result is
 * cached, so each call builds a new domain use case.
 */
package zentalio.consumer.settings.consumer.domain;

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
    "KotlinInternalInJava"
})
public final class SettingsDomainUseCase_Factory implements Factory<SettingsDomainUseCase> {
  // A null provider here is stored as is and only fails, with a NullPointerException, on get.
  private final Provider<AppInfoUseCase> appInfoUseCaseProvider;

  private final Provider<SettingsItemsUseCase> settingsItemsUseCaseProvider;

  public SettingsDomainUseCase_Factory(Provider<AppInfoUseCase> appInfoUseCaseProvider,
      Provider<SettingsItemsUseCase> settingsItemsUseCaseProvider) {
    this.appInfoUseCaseProvider = appInfoUseCaseProvider;
    this.settingsItemsUseCaseProvider = settingsItemsUseCaseProvider;
  }

  @Override
  public SettingsDomainUseCase get() {
    return newInstance(appInfoUseCaseProvider.get(), settingsItemsUseCaseProvider.get());
  }

  public static SettingsDomainUseCase_Factory create(
      Provider<AppInfoUseCase> appInfoUseCaseProvider,
      Provider<SettingsItemsUseCase> settingsItemsUseCaseProvider) {
    return new SettingsDomainUseCase_Factory(appInfoUseCaseProvider, settingsItemsUseCaseProvider);
  }

  public static SettingsDomainUseCase newInstance(AppInfoUseCase appInfoUseCase,
      SettingsItemsUseCase settingsItemsUseCase) {
    return new SettingsDomainUseCase(appInfoUseCase, settingsItemsUseCase);
  }
}
