/*
 * Dagger factory for PostsViewModel. It holds an Application provider and a CoreRepository
 * provider. get resolves both each time and passes them to newInstance, which constructs a fresh
 * view model from the repository alone.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import android.app.Application;

import dagger.internal.Factory;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

import providers.Provider;

public final class PostsViewModel_Factory implements Factory<PostsViewModel> {
  private final Provider applicationProvider;

  private final Provider coreRepositoryProvider;

  public PostsViewModel_Factory(Provider applicationProvider,
      Provider coreRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public PostsViewModel get() {
    // Each cast fails at run time if its provider returns another type. The Application is fetched
    // even though it is discarded.
    return newInstance((Application) applicationProvider.get(), (CoreRepository) coreRepositoryProvider.get());
  }

  public static PostsViewModel_Factory create(Provider applicationProvider,
      Provider coreRepositoryProvider) {
    return new PostsViewModel_Factory(applicationProvider, coreRepositoryProvider);
  }

  /**
   * application is discarded; only the repository is used.
   */
  public static PostsViewModel newInstance(Application application, CoreRepository coreRepository) {
    return new PostsViewModel(coreRepository);
  }
}
