/*
 * Dagger factory for FeedAndCommentsViewModel. get pulls a CoreRepository from its single provider
 * on each call and passes it to newInstance, which constructs a fresh view model.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import dagger.internal.Factory;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

import providers.Provider;

public final class FeedAndCommentsViewModel_Factory implements Factory<FeedAndCommentsViewModel> {
  private final Provider coreRepositoryProvider;

  public FeedAndCommentsViewModel_Factory(Provider coreRepositoryProvider) {
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public FeedAndCommentsViewModel get() {
    // The cast fails at run time if the provider yields something other than a CoreRepository.
    return newInstance((CoreRepository) coreRepositoryProvider.get());
  }

  public static FeedAndCommentsViewModel_Factory create(
      Provider coreRepositoryProvider) {
    return new FeedAndCommentsViewModel_Factory(coreRepositoryProvider);
  }

  public static FeedAndCommentsViewModel newInstance(CoreRepository coreRepository) {
    return new FeedAndCommentsViewModel(coreRepository);
  }
}
