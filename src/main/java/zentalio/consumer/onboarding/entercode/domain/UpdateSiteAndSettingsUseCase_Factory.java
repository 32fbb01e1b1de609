/*
 * Builds UpdateSiteAndSettingsUseCase from four providers: the database wrapper, user auth info,
 * shared preferences and the identify-analytics use case. create only stores the providers, and
 * nothing is resolved then. Each get asks every provider for a value and passes the results to
 * newInstance in constructor order. newInstance can also be called directly with ready-made
 * dependencies.
 */
package zentalio.consumer.onboarding.entercode.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.analytics.IdentifyAnalyticsUseCase;
import zentalio.consumer.common.persistence.UserAuthInfo;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.SharedPrefs;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateSiteAndSettingsUseCase_Factory implements Factory<UpdateSiteAndSettingsUseCase> {
  /**
   * The four providers are stored here and read only inside get, so each dependency's own scoping
   * decides whether calls share an instance.
   */
  private final Provider<SynchronousDBWrapper> synchronousDBWrapperProvider;

  private final Provider<UserAuthInfo> userAuthInfoProvider;

  private final Provider<SharedPrefs> spProvider;

  private final Provider<IdentifyAnalyticsUseCase> identifyAnalyticsUseCaseProvider;

  public UpdateSiteAndSettingsUseCase_Factory(
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Provider<UserAuthInfo> userAuthInfoProvider, Provider<SharedPrefs> spProvider,
      Provider<IdentifyAnalyticsUseCase> identifyAnalyticsUseCaseProvider) {
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.userAuthInfoProvider = userAuthInfoProvider;
    this.spProvider = spProvider;
    this.identifyAnalyticsUseCaseProvider = identifyAnalyticsUseCaseProvider;
  }

  @Override
  public UpdateSiteAndSettingsUseCase get() {
    // The providers are read in the same order as the constructor's parameters. If any provider
    // fails, no use case is built.
    return newInstance(synchronousDBWrapperProvider.get(), userAuthInfoProvider.get(), spProvider.get(), identifyAnalyticsUseCaseProvider.get());
  }

  public static UpdateSiteAndSettingsUseCase_Factory create(
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Provider<UserAuthInfo> userAuthInfoProvider, Provider<SharedPrefs> spProvider,
      Provider<IdentifyAnalyticsUseCase> identifyAnalyticsUseCaseProvider) {
    // A new factory is returned on each call, unlike the holder-based factories that take no
    // dependencies.
    return new UpdateSiteAndSettingsUseCase_Factory(synchronousDBWrapperProvider, userAuthInfoProvider, spProvider, identifyAnalyticsUseCaseProvider);
  }

  public static UpdateSiteAndSettingsUseCase newInstance(SynchronousDBWrapper synchronousDBWrapper,
      UserAuthInfo userAuthInfo, SharedPrefs sp, IdentifyAnalyticsUseCase identifyAnalyticsUseCase) {
    // The arguments are passed straight through without checks, so a null value reaches the use
    // case constructor as is.
    return new UpdateSiteAndSettingsUseCase(synchronousDBWrapper, userAuthInfo, sp, identifyAnalyticsUseCase);
  }
}
