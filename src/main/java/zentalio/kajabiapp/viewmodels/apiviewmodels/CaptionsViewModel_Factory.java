/*
 * Dagger factory for CaptionsViewModel. It holds an Application provider and a CoreRepository
 * provider, but the view model is built from the repository alone.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import android.app.Application;

import dagger.internal.Factory;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

import providers.Provider;

public final class CaptionsViewModel_Factory implements Factory<CaptionsViewModel> {
  private final Provider applicationProvider;

  private final Provider coreRepositoryProvider;

  public CaptionsViewModel_Factory(Provider applicationProvider,
      Provider coreRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public CaptionsViewModel get() {
    // Both providers are called on every get, even though the Application result is dropped in
    // newInstance.
    return newInstance((Application) applicationProvider.get(), (CoreRepository) coreRepositoryProvider.get());
  }

  public static CaptionsViewModel_Factory create(Provider applicationProvider,
      Provider coreRepositoryProvider) {
    return new CaptionsViewModel_Factory(applicationProvider, coreRepositoryProvider);
  }

  /**
   * application is accepted but not passed on. Only coreRepository reaches the constructor.
   */
  public static CaptionsViewModel newInstance(Application application,
      CoreRepository coreRepository) {
    return new CaptionsViewModel(coreRepository);
  }
}
