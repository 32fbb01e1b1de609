/*
 * Dagger factory for MiscViewModel that also performs its member injection. get builds the
 * instance through newInstance and then writes the SimpleLiveData from the third provider into
 * useCase. An instance made by newInstance alone therefore has no useCase. The Application
 * provider is called, but its result is dropped.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import android.app.Application;

import dagger.internal.Factory;

import zentalio.kajabiapp.fragments.v3fragments.usecase.SimpleLiveData;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

import providers.Provider;

public final class MiscViewModel_Factory implements Factory<MiscViewModel> {
  private final Provider applicationProvider;

  private final Provider coreRepositoryProvider;

  private final Provider simpleLiveDataProvider;

  public MiscViewModel_Factory(Provider applicationProvider,
      Provider coreRepositoryProvider,
      Provider simpleLiveDataProvider) {
    this.applicationProvider = applicationProvider;
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.simpleLiveDataProvider = simpleLiveDataProvider;
  }

  @Override
  public MiscViewModel get() {
    MiscViewModel instance = newInstance((Application) applicationProvider.get(),
        (CoreRepository) coreRepositoryProvider.get());
    // This has to run after construction, because the field is injected rather than passed in.
    // updateFcmId and deleteFcmId depend on it.
    instance.useCase = (SimpleLiveData) simpleLiveDataProvider.get();
    return instance;
  }

  public static MiscViewModel_Factory create(Provider applicationProvider,
      Provider coreRepositoryProvider,
      Provider simpleLiveDataProvider) {
    return new MiscViewModel_Factory(applicationProvider, coreRepositoryProvider,
        simpleLiveDataProvider);
  }

  /**
   * application is ignored. Only the repository is passed to the constructor.
   */
  public static MiscViewModel newInstance(Application application,
      CoreRepository coreRepository) {
    return new MiscViewModel(coreRepository);
  }
}
