/*
 * Supplies AppInfoRepository through Dagger's Factory interface by holding providers for its three
 * use cases and resolving all of them inside get. The constructor and create only store the
 * providers, so no use case is built until get runs. Each get call produces a new repository from
 * freshly resolved values.
 */
package zentalio.consumer.common.appinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.appinfo.domain.AppInfoFieldsValidUseCase;
import zentalio.consumer.common.appinfo.domain.AppInfoRecoverFromDbUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppInfoRepository_Factory implements Factory<AppInfoRepository> {
  // The three providers are held unresolved and unchecked, so a null one fails only when get is
  // called.
  private final Provider<AppInfoSharedPreferencesUseCase> appInfoSharedPreferencesUseCaseProvider;

  private final Provider<AppInfoFieldsValidUseCase> appInfoFieldsValidUseCaseProvider;

  private final Provider<AppInfoRecoverFromDbUseCase> appInfoRecoverFromDbUseCaseProvider;

  public AppInfoRepository_Factory(
      Provider<AppInfoSharedPreferencesUseCase> appInfoSharedPreferencesUseCaseProvider,
      Provider<AppInfoFieldsValidUseCase> appInfoFieldsValidUseCaseProvider,
      Provider<AppInfoRecoverFromDbUseCase> appInfoRecoverFromDbUseCaseProvider) {
    this.appInfoSharedPreferencesUseCaseProvider = appInfoSharedPreferencesUseCaseProvider;
    this.appInfoFieldsValidUseCaseProvider = appInfoFieldsValidUseCaseProvider;
    this.appInfoRecoverFromDbUseCaseProvider = appInfoRecoverFromDbUseCaseProvider;
  }

  @Override
  public AppInfoRepository get() {
    // Java evaluates arguments left to right, so the shared-preferences provider is resolved
    // first, then fields-valid, then recover-from-db. If one throws, the later providers are never
    // called and no repository is built.
    return newInstance(appInfoSharedPreferencesUseCaseProvider.get(), appInfoFieldsValidUseCaseProvider.get(), appInfoRecoverFromDbUseCaseProvider.get());
  }

  public static AppInfoRepository_Factory create(
      Provider<AppInfoSharedPreferencesUseCase> appInfoSharedPreferencesUseCaseProvider,
      Provider<AppInfoFieldsValidUseCase> appInfoFieldsValidUseCaseProvider,
      Provider<AppInfoRecoverFromDbUseCase> appInfoRecoverFromDbUseCaseProvider) {
    return new AppInfoRepository_Factory(appInfoSharedPreferencesUseCaseProvider, appInfoFieldsValidUseCaseProvider, appInfoRecoverFromDbUseCaseProvider);
  }

  // The parameter order must match the AppInfoRepository constructor, which get relies on.
  public static AppInfoRepository newInstance(
      AppInfoSharedPreferencesUseCase appInfoSharedPreferencesUseCase,
      AppInfoFieldsValidUseCase appInfoFieldsValidUseCase,
      AppInfoRecoverFromDbUseCase appInfoRecoverFromDbUseCase) {
    return new AppInfoRepository(appInfoSharedPreferencesUseCase, appInfoFieldsValidUseCase, appInfoRecoverFromDbUseCase);
  }
}
