/*
 * Builds PostLauncherViewModel objects for Dagger from ten providers, one for each parameter of
 * the view model constructor. The providers are fixed when the factory is created, by the
 * constructor or by create. Each get draws one value from every provider and passes the values, in
 * a fixed order, to newInstance, which calls the view model constructor. The factory keeps no
 * built objects itself, so any sharing of dependencies between view models comes only from what
 * the providers return.
 */
package zentalio.consumer.onboarding.postlauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.appinfo.AppInfoRepository;
import zentalio.consumer.common.persistence.legacy.db.ClearPushNotificationsUseCase;
import zentalio.consumer.common.site.access.BearerTokenUseCase;
import zentalio.consumer.common.site.access.SiteEmailUseCase;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.common.site.repo.SiteRepository;
import zentalio.consumer.onboarding.launch.site.SiteInfoVerificationUseCase;
import zentalio.consumer.onboarding.launch.version.CheckVersionUseCase;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostLauncherViewModel_Factory implements Factory<PostLauncherViewModel> {
  // Each provider field matches one view model constructor parameter. The fields are listed in the
  // same order as the parameters of newInstance.
  private final Provider<SiteRepository> siteRepositoryProvider;

  private final Provider<SiteInfoVerificationUseCase> siteInfoVerificationUseCaseProvider;

  private final Provider<CheckVersionUseCase> checkVersionUseCaseProvider;

  private final Provider<AppInfoRepository> appInfoRepositoryProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<SiteEmailUseCase> siteEmailUseCaseProvider;

  private final Provider<BearerTokenUseCase> bearerTokenUseCaseProvider;

  private final Provider<SynchronousDBWrapper> synchronousDBWrapperProvider;

  private final Provider<ClearPushNotificationsUseCase> clearPushNotificationsUseCaseProvider;

  // The dispatcher comes last in every argument list here, in the constructor, in create, in get
  // and in newInstance.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PostLauncherViewModel_Factory(Provider<SiteRepository> siteRepositoryProvider,
      Provider<SiteInfoVerificationUseCase> siteInfoVerificationUseCaseProvider,
      Provider<CheckVersionUseCase> checkVersionUseCaseProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<SiteEmailUseCase> siteEmailUseCaseProvider,
      Provider<BearerTokenUseCase> bearerTokenUseCaseProvider,
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Provider<ClearPushNotificationsUseCase> clearPushNotificationsUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Only stores references and calls no provider, so creating the factory is cheap and cannot
    // fail because of a dependency.
    this.siteRepositoryProvider = siteRepositoryProvider;
    this.siteInfoVerificationUseCaseProvider = siteInfoVerificationUseCaseProvider;
    this.checkVersionUseCaseProvider = checkVersionUseCaseProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.siteEmailUseCaseProvider = siteEmailUseCaseProvider;
    this.bearerTokenUseCaseProvider = bearerTokenUseCaseProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.clearPushNotificationsUseCaseProvider = clearPushNotificationsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PostLauncherViewModel get() {
    // Arguments are evaluated left to right, so the providers run in field order. If one throws,
    // the providers after it are never asked and no view model is created. Each call that succeeds
    // returns a new view model built from freshly requested values.
    return newInstance(siteRepositoryProvider.get(), siteInfoVerificationUseCaseProvider.get(), checkVersionUseCaseProvider.get(), appInfoRepositoryProvider.get(), siteIdUseCaseProvider.get(), siteEmailUseCaseProvider.get(), bearerTokenUseCaseProvider.get(), synchronousDBWrapperProvider.get(), clearPushNotificationsUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static PostLauncherViewModel_Factory create(
      Provider<SiteRepository> siteRepositoryProvider,
      Provider<SiteInfoVerificationUseCase> siteInfoVerificationUseCaseProvider,
      Provider<CheckVersionUseCase> checkVersionUseCaseProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<SiteEmailUseCase> siteEmailUseCaseProvider,
      Provider<BearerTokenUseCase> bearerTokenUseCaseProvider,
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Provider<ClearPushNotificationsUseCase> clearPushNotificationsUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Mirrors the constructor's parameter order. Because the ten provider types are all different,
    // passing them in the wrong order would be caught at compile time.
    return new PostLauncherViewModel_Factory(siteRepositoryProvider, siteInfoVerificationUseCaseProvider, checkVersionUseCaseProvider, appInfoRepositoryProvider, siteIdUseCaseProvider, siteEmailUseCaseProvider, bearerTokenUseCaseProvider, synchronousDBWrapperProvider, clearPushNotificationsUseCaseProvider, dispatcherProvider);
  }

  public static PostLauncherViewModel newInstance(SiteRepository siteRepository,
      SiteInfoVerificationUseCase siteInfoVerificationUseCase,
      CheckVersionUseCase checkVersionUseCase, AppInfoRepository appInfoRepository,
      SiteIdUseCase siteIdUseCase, SiteEmailUseCase siteEmailUseCase,
      BearerTokenUseCase bearerTokenUseCase, SynchronousDBWrapper synchronousDBWrapper,
      ClearPushNotificationsUseCase clearPushNotificationsUseCase,
      CoroutineDispatcher dispatcher) {
    // Can be called directly with hand-built dependencies, bypassing the providers. Because all
    // ten parameter types differ, swapping two arguments would not compile.
    return new PostLauncherViewModel(siteRepository, siteInfoVerificationUseCase, checkVersionUseCase, appInfoRepository, siteIdUseCase, siteEmailUseCase, bearerTokenUseCase, synchronousDBWrapper, clearPushNotificationsUseCase, dispatcher);
  }
}
