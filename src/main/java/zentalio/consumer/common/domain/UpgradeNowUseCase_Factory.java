/*
 * Builds UpgradeNowUseCase objects from two suppliers: a RedirectRepository and a coroutine
 * dispatcher. create wraps both suppliers in a new factory. get resolves each of them at call time
 * and passes the pair to newInstance, which hands them to the use case constructor in the same
 * order.
 */
package zentalio.consumer.common.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.repositories.redirect.RedirectRepository;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpgradeNowUseCase_Factory implements Factory<UpgradeNowUseCase> {
  private final Provider<RedirectRepository> redirectRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UpgradeNowUseCase_Factory(Provider<RedirectRepository> redirectRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.redirectRepositoryProvider = redirectRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UpgradeNowUseCase get() {
    // Java evaluates arguments left to right, so the repository supplier is queried before the
    // dispatcher. If either one throws, no use case is built.
    return newInstance(redirectRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static UpgradeNowUseCase_Factory create(
      Provider<RedirectRepository> redirectRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UpgradeNowUseCase_Factory(redirectRepositoryProvider, dispatcherProvider);
  }

  public static UpgradeNowUseCase newInstance(RedirectRepository redirectRepository,
      CoroutineDispatcher dispatcher) {
    return new UpgradeNowUseCase(redirectRepository, dispatcher);
  }
}
