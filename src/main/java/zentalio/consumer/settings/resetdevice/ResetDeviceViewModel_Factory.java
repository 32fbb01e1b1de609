/*
 * Builds ResetDeviceViewModel instances from two use cases, LogoutClearAllUseCase and
 * ClearDataUseCase. Each get() asks both providers for a value, in that order, and passes them to
 * newInstance. newInstance calls the constructor with the same argument order. create only wraps
 * the two providers in a new factory.
 */
package zentalio.consumer.settings.resetdevice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.settings.branded.domain.ClearDataUseCase;
import zentalio.consumer.settings.branded.domain.LogoutClearAllUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetDeviceViewModel_Factory implements Factory<ResetDeviceViewModel> {
  private final Provider<LogoutClearAllUseCase> logoutClearAllUseCaseProvider;

  private final Provider<ClearDataUseCase> clearDataUseCaseProvider;

  public ResetDeviceViewModel_Factory(Provider<LogoutClearAllUseCase> logoutClearAllUseCaseProvider,
      Provider<ClearDataUseCase> clearDataUseCaseProvider) {
    this.logoutClearAllUseCaseProvider = logoutClearAllUseCaseProvider;
    this.clearDataUseCaseProvider = clearDataUseCaseProvider;
  }

  @Override
  public ResetDeviceViewModel get() {
    // Arguments follow the constructor order, with logout-clear-all first and clear-data second;
    // the two types differ, so swapping them would fail to compile.
    return newInstance(logoutClearAllUseCaseProvider.get(), clearDataUseCaseProvider.get());
  }

  public static ResetDeviceViewModel_Factory create(
      Provider<LogoutClearAllUseCase> logoutClearAllUseCaseProvider,
      Provider<ClearDataUseCase> clearDataUseCaseProvider) {
    return new ResetDeviceViewModel_Factory(logoutClearAllUseCaseProvider, clearDataUseCaseProvider);
  }

  public static ResetDeviceViewModel newInstance(LogoutClearAllUseCase logoutClearAllUseCase,
      ClearDataUseCase clearDataUseCase) {
    return new ResetDeviceViewModel(logoutClearAllUseCase, clearDataUseCase);
  }
}
