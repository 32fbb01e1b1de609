/*
 * Supplies HostViewModel objects. On each get() it reads a ResourceProvider and a
 * SharedPreferencesUseCase from its stored providers and passes both, in that order, through
 * newInstance to the HostViewModel constructor.
 */
package zentalio.consumer.host;

import dagger.internal.Factory;
import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.common.resource.SharedPreferencesUseCase;

public final class HostViewModel_Factory implements Factory<HostViewModel> {
  private final javax.inject.Provider<ResourceProvider> resourceProvider;

  private final javax.inject.Provider<SharedPreferencesUseCase> sharedPreferencesUseCaseProvider;

  public HostViewModel_Factory(javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<SharedPreferencesUseCase> sharedPreferencesUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.sharedPreferencesUseCaseProvider = sharedPreferencesUseCaseProvider;
  }

  @Override
  public HostViewModel get() {
    return newInstance(resourceProvider.get(), sharedPreferencesUseCaseProvider.get());
  }

  /**
   * Equivalent to the public constructor; it only wraps that call, so callers need not use new.
   */
  public static HostViewModel_Factory create(
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<SharedPreferencesUseCase> sharedPreferencesUseCaseProvider) {
    return new HostViewModel_Factory(resourceProvider, sharedPreferencesUseCaseProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, bypassing the providers
   * entirely.
   */
  public static HostViewModel newInstance(ResourceProvider resourceProvider,
      SharedPreferencesUseCase sharedPreferencesUseCase) {
    return new HostViewModel(resourceProvider, sharedPreferencesUseCase);
  }
}
