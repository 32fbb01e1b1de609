/*
 * Dagger factory for PodcastsViewModel. It stores an Application provider and a CoreRepository
 * provider. get resolves both on each call and forwards them to newInstance, which builds a new
 * view model from the repository only.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import android.app.Application;

import dagger.internal.Factory;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

import providers.Provider;

public final class PodcastsViewModel_Factory implements Factory<PodcastsViewModel> {
  private final Provider applicationProvider;

  private final Provider coreRepositoryProvider;

  public PodcastsViewModel_Factory(Provider applicationProvider,
      Provider coreRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public PodcastsViewModel get() {
    // A provider that yields the wrong type makes its cast fail here at run time.
    return newInstance((Application) applicationProvider.get(), (CoreRepository) coreRepositoryProvider.get());
  }

  public static PodcastsViewModel_Factory create(Provider applicationProvider,
      Provider coreRepositoryProvider) {
    return new PodcastsViewModel_Factory(applicationProvider, coreRepositoryProvider);
  }

  /**
   * application is dropped; PodcastsViewModel needs only the repository.
   */
  public static PodcastsViewModel newInstance(Application application,
      CoreRepository coreRepository) {
    return new PodcastsViewModel(coreRepository);
  }
}
