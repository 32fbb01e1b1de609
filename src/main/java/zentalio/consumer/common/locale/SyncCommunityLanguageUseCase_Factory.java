/*
 * Builds SyncCommunityLanguageUseCase objects for dependency injection from a LoggedInUserUseCase
 * provider and an AppLanguageUseCase provider. get draws one value from each and passes them to
 * newInstance, which calls the constructor with the logged-in-user use case first. Neither
 * provider is read until get runs, so building the factory creates no use cases.
 */
package zentalio.consumer.common.locale;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncCommunityLanguageUseCase_Factory implements Factory<SyncCommunityLanguageUseCase> {
  private final Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider;

  private final Provider<AppLanguageUseCase> appLanguageUseCaseProvider;

  public SyncCommunityLanguageUseCase_Factory(
      Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider,
      Provider<AppLanguageUseCase> appLanguageUseCaseProvider) {
    this.loggedInUserUseCaseProvider = loggedInUserUseCaseProvider;
    this.appLanguageUseCaseProvider = appLanguageUseCaseProvider;
  }

  @Override
  public SyncCommunityLanguageUseCase get() {
    // The argument order must match newInstance: the logged-in-user provider first, then the
    // app-language provider, each asked once per call.
    return newInstance(loggedInUserUseCaseProvider.get(), appLanguageUseCaseProvider.get());
  }

  public static SyncCommunityLanguageUseCase_Factory create(
      Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider,
      Provider<AppLanguageUseCase> appLanguageUseCaseProvider) {
    return new SyncCommunityLanguageUseCase_Factory(loggedInUserUseCaseProvider, appLanguageUseCaseProvider);
  }

  public static SyncCommunityLanguageUseCase newInstance(LoggedInUserUseCase loggedInUserUseCase,
      AppLanguageUseCase appLanguageUseCase) {
    return new SyncCommunityLanguageUseCase(loggedInUserUseCase, appLanguageUseCase);
  }
}
