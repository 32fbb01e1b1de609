/*
 * Dagger factory for CommunityMembersViewModel. It keeps providers for an Application and a
 * CoreRepository. get resolves both and hands them to newInstance, which builds a new view model
 * from the repository only.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import android.app.Application;

import dagger.internal.Factory;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

import providers.Provider;

public final class CommunityMembersViewModel_Factory implements Factory<CommunityMembersViewModel> {
  private final Provider applicationProvider;

  private final Provider coreRepositoryProvider;

  public CommunityMembersViewModel_Factory(Provider applicationProvider,
      Provider coreRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public CommunityMembersViewModel get() {
    // Both casts fail at run time if a provider supplies the wrong type. The Application is
    // fetched even though it goes unused.
    return newInstance((Application) applicationProvider.get(), (CoreRepository) coreRepositoryProvider.get());
  }

  public static CommunityMembersViewModel_Factory create(
      Provider applicationProvider, Provider coreRepositoryProvider) {
    return new CommunityMembersViewModel_Factory(applicationProvider, coreRepositoryProvider);
  }

  /**
   * The application argument is ignored; the constructor takes only the repository.
   */
  public static CommunityMembersViewModel newInstance(Application application,
      CoreRepository coreRepository) {
    return new CommunityMembersViewModel(coreRepository);
  }
}
