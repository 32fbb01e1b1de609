/*
 * Dagger factory for PostVideoResumeViewModel. It keeps an Application provider and a
 * CoreRepository provider, and get resolves both on every call. Neither result reaches the view
 * model, which is built with its empty constructor.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import android.app.Application;

import dagger.internal.Factory;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

import providers.Provider;

public final class PostVideoResumeViewModel_Factory implements Factory<PostVideoResumeViewModel> {
  private final Provider applicationProvider;

  private final Provider coreRepositoryProvider;

  public PostVideoResumeViewModel_Factory(Provider applicationProvider,
      Provider coreRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public PostVideoResumeViewModel get() {
    // Both providers are still called and cast, so a wrong type fails here even though neither
    // value is used.
    return newInstance((Application) applicationProvider.get(), (CoreRepository) coreRepositoryProvider.get());
  }

  public static PostVideoResumeViewModel_Factory create(
      Provider applicationProvider, Provider coreRepositoryProvider) {
    return new PostVideoResumeViewModel_Factory(applicationProvider, coreRepositoryProvider);
  }

  /**
   * Both arguments are ignored.
   */
  public static PostVideoResumeViewModel newInstance(Application application,
      CoreRepository coreRepository) {
    return new PostVideoResumeViewModel();
  }
}
